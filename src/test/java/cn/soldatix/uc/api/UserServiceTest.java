/*
 * Exercises UserService account calls together with CommonService's point and money logs. Users
 * are added through UserService and read back through AuthService.getUserInfo. Users get ids from
 * 1 in add order within each test, and every call on unknown user 9 answers code 1. Point changes
 * set a new balance, and the log stores the difference, so later queries check signs, time windows
 * and filters.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.soldatix.uc.api.response.AccountRecord;
import cn.soldatix.uc.api.response.AccountUser;
import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.common.response.PageResponse;
import cn.soldatix.uc.common.response.Response;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class UserServiceTest extends StandInTest {

    private static User user(String loginName) {
        // Each call fetches the user again, so each assertion sees the state after the latest
        // change.
        return AuthService.getUserInfo(loginName).getData();
    }

    @Test
    public void usersAreAddedModifiedAndSwitched() {
        assertEquals(0, UserService.addUser("u1", "pw", 1, 1, 0, new Date(), 30, 2, 0).getCode());
        // A second user with login name u1 is refused with code 1.
        assertEquals(1, UserService.addUser("u1", "pw", 1, 1, 0, null, 30, 2, 0).getCode());
        assertEquals(0, UserService.modifyUser(1, "pw2", 2, 2, 1, null, 60, 3, null).getCode());
        assertEquals("pw2", user("u1").getPassword());
        assertEquals(Integer.valueOf(2), user("u1").getUserGroupId());

        UserService.activateUser(1);
        assertEquals(Integer.valueOf(1), user("u1").getStatus());
        assertNotNull(user("u1").getActivatedTime());
        UserService.disableUser(1);
        assertEquals(Integer.valueOf(0), user("u1").getStatus());
        // Each modifyUserLock call flips the lock, from 0 to 1 and back to 0.
        UserService.modifyUserLock(1);
        assertEquals(Integer.valueOf(1), user("u1").getUserLock());
        UserService.modifyUserLock(1);
        assertEquals(Integer.valueOf(0), user("u1").getUserLock());
        UserService.clearUserThread(1);
        assertEquals(Integer.valueOf(0), user("u1").getUserThread());
        assertEquals(0, UserService.clearTodayDownloadVolume(1).getCode());

        // Arrays.asList evaluates all six calls before the loop starts, so each one reaches the
        // server with the unknown id 9.
        for (Response unknown : Arrays.asList(UserService.modifyUser(9, "pw", 1, 1, 1, null, 1, 1, 1),
                UserService.activateUser(9), UserService.disableUser(9), UserService.modifyUserLock(9),
                UserService.clearUserThread(9), UserService.clearTodayDownloadVolume(9))) {
            assertEquals(1, unknown.getCode());
        }
        // Two groups come from server data.
        assertEquals(2, UserService.queryGroupList().getData().size());
    }

    @Test
    public void theReportBoundsMatchesCapsAndPages() {
        for (String name : new String[] {"ann", "anna", "bob"}) {
            UserService.addUser(name, "pw", 1, 1, 0, null, 30, 2, 0);
        }
        // Gives users 1 to 3 point balances of 100, 200 and 300.
        UserService.modifyAccountUser(1, null, 100, null, null, null, 1, null, null, null, null);
        UserService.modifyAccountUser(2, null, 200, null, null, null, 1, null, null, null, null);
        UserService.modifyAccountUser(3, null, 300, null, null, null, 1, null, null, null, null);

        // Name "ann" with the flag 1 and the value 150 keeps only anna, whose 200 points clear the
        // bound while ann's 100 do not.
        List<AccountUser> found = UserService.queryUserReport(1, null, 150, null, null, null, null, null,
                "ann", 1, null, null, null, null, null, null, 0, 10).getData();
        assertEquals(1, found.size());
        assertEquals("anna", found.get(0).getLoginName());
        // "an" with the flag 0 returns nobody, though both ann and anna contain it.
        assertTrue(UserService.queryUserReport(1, null, null, null, null, null, null, null,
                "an", 0, null, null, null, null, null, null, 0, 10).getData().isEmpty());

        // The range 100 to 250 keeps ann at exactly 100 and anna at 200, so the lower bound is
        // inclusive and bob's 300 falls out; page 1 of size 1 holds anna.
        PageResponse<AccountUser> page = UserService.queryUserReport(1, null, 100, 250, null, null, null, 1.0,
                null, null, null, null, null, null, null, null, 1, 1);
        assertEquals(2, page.getTotal());
        assertEquals("anna", page.getData().get(0).getLoginName());
        assertEquals(2, UserService.queryUserReport(1, 2, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 10).getTotal());
    }

    @Test
    public void accountChangesAreRecordedPerUser() throws Exception {
        UserService.addUser("ann", "pw", 1, 1, 0, null, 30, 2, 0);
        UserService.addUser("bob", "pw", 1, 1, 0, null, 30, 2, 0);
        assertEquals(Integer.valueOf(1), UserService.queryAccountUserByLoginName("ann").getData().getUserId());
        // This sets group 2, a point balance of 100 and an RMB balance of 20.5.
        UserService.modifyAccountUser(1, 2, 100, 20.5, null, null, 1, "充值", "c1", "censor", "admin");
        // The balance is set to 70, not reduced by 70, so the change from 100 is logged as -30.
        UserService.modifyAccountUser(1, null, 70, null, null, null, 2, "消费", "c1", "censor", "admin");
        UserService.modifyAccountUser(2, null, 10, null, null, null, 1, "充值", "c1", "censor", "admin");

        AccountUser ann = UserService.queryAccountUserByLoginName("ann").getData();
        assertEquals(Integer.valueOf(70), ann.getUserPoint());
        assertEquals(Double.valueOf(20.5), ann.getUserRMB());
        assertEquals(Integer.valueOf(2), ann.getUserGroupId());

        PageResponse<AccountRecord> points = CommonService.queryPointRecordLog(null, 1, null, null, null, 0, 10);
        assertEquals(2, points.getTotal());
        // The newest change, -30 with its remark, is listed first.
        assertEquals(Double.valueOf(-30), points.getData().get(0).getValue());
        assertEquals("消费", points.getData().get(0).getRemark());
        assertEquals(Double.valueOf(100), CommonService.queryPointRecordLog(1, 1, null, null, null, 0, 10)
                .getData().get(0).getValue());
        Date now = new Date();
        // A window one minute either side of now holds both changes; starting one minute ahead
        // leaves none.
        assertEquals(2, CommonService.queryPointRecordLog(null, 1, new Date(now.getTime() - 60000),
                new Date(now.getTime() + 60000), null, 0, 10).getTotal());
        assertEquals(0, CommonService.queryPointRecordLog(null, 1, new Date(now.getTime() + 60000), null,
                null, 0, 10).getTotal());

        // Only the first change passed an RMB value, so the money log has one row, which carries
        // the censor name.
        List<AccountRecord> money = CommonService.queryMoneyRecordLog(null, 1, null, null, null, 0, 10).getData();
        assertEquals(1, money.size());
        assertEquals(Double.valueOf(20.5), money.get(0).getValue());
        assertEquals("censor", money.get(0).getCensorName());
    }
}
