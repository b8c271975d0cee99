/*
 * Drives AdminService calls against the local server set up by StandInTest and checks the answers:
 * code 0 for success, code 1 when a record is missing or already removed. The first test builds up
 * state in order: it adds three admins, then finds, pages, modifies, logs and removes them, so
 * each step relies on the ids and data left by the steps before it. The second test reads back the
 * raw form field the server received.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;

import cn.soldatix.uc.api.response.Admin;
import cn.soldatix.uc.common.response.PageResponse;

import org.junit.Test;

import java.util.List;

public class AdminServiceTest extends StandInTest {

    @Test
    public void adminsAreAddedFoundListedModifiedAndRemoved() {
        // Ids are handed out in insertion order starting at 1, which the later lookups of alice as
        // 1 and bob as 2 depend on.
        assertEquals(0, AdminService.addAdmin("oa-1", "alice", 2, "all").getCode());
        assertEquals(0, AdminService.addAdmin("oa-2", "bob", 3, "read").getCode());
        assertEquals(0, AdminService.addAdmin("oa-3", "carol", 3, "read").getCode());

        Admin alice = AdminService.queryAdminById(1).getData();
        assertEquals("alice", alice.getOaUserName());
        assertEquals(Integer.valueOf(2), alice.getOAGroupId());
        assertEquals(Integer.valueOf(2), AdminService.queryByOaUserId("oa-2").getData().getId());
        assertEquals(1, AdminService.queryByOaUserId("oa-9").getCode());

        // Called with (1, 1), the answer holds one row, bob, the second admin added, while total
        // still counts all three, so the count is taken before paging.
        PageResponse<Admin> page = AdminService.queryAdminlist(1, 1);
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getData().size());
        assertEquals("bob", page.getData().get(0).getOaUserName());

        // The purview is passed as null, and the check below shows the stored "read" survives, so
        // a null purview does not overwrite the stored value.
        assertEquals(0, AdminService.modifyAdmin(2, "oa-2", "robert", 4, null).getCode());
        Admin robert = AdminService.queryAdminById(2).getData();
        assertEquals("robert", robert.getOaUserName());
        assertEquals("read", robert.getOaPurview());

        assertEquals(0, AdminService.addAdminLoginLog("oa-3", "carol", "198.51.100.7", "sn", "ok").getCode());
        List<Admin> found = AdminService.queryAdminByNameOrIp("alice", "198.51.100.7").getData();
        assertEquals(2, found.size());
        assertEquals("carol", found.get(1).getOaUserName());
        assertEquals("198.51.100.7", found.get(1).getLastLoginIp());

        // Removal is checked three ways: the first call succeeds, a lookup of the removed id then
        // fails with 1, and removing the same id again also fails with 1.
        assertEquals(0, AdminService.removeAdmin(1).getCode());
        assertEquals(1, AdminService.queryAdminById(1).getCode());
        assertEquals(1, AdminService.removeAdmin(1).getCode());
    }

    @Test
    public void anAdminLogIsSent() {
        // The Chinese log text has to arrive unchanged, which depends on HttpUtils encoding the
        // form as UTF-8.
        assertEquals(0, AdminService.addAdminLog("oa-1", "alice", "198.51.100.1", "user.jsp", "修改用户").getCode());
        assertEquals("修改用户", server.lastFields("/admin/add-admin-log").get("logContent"));
    }
}
