/*
 * Checks that addXjBindUser creates an account that can log in and carries school, profession and
 * source. It also checks that the account and token pair finds the link again, and that
 * isXjBindUser tells the linked user from a plainly registered one.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.api.response.XjBindUser;
import cn.soldatix.uc.common.response.DataResponse;

import org.junit.Test;

public class UserBindXjServiceTest extends StandInTest {

    @SuppressWarnings("unchecked")
    private static boolean isBound(Integer userId) {
        // isXjBindUser's result is cast to DataResponse<Boolean> to read the flag.
        return ((DataResponse<Boolean>) UserBindXjService.isXjBindUser(userId)).getData();
    }

    @Test
    public void anXjUserIsCreatedLinkedAndFound() {
        Integer userId = UserBindXjService.addXjBindUser("xj-ann", "13800000001", "pw", "安", 3, 5, "xj",
                "acc-1", "tok-1").getData();
        assertEquals(Integer.valueOf(1), userId);
        // Reusing login name xj-ann is refused with code 1, even with a new account and token.
        assertEquals(1, UserBindXjService.addXjBindUser("xj-ann", null, "pw", null, null, null, null, "acc-2",
                "tok-2").getCode());

        User user = AuthService.login("xj-ann", "pw", null, null).getData();
        assertEquals(Integer.valueOf(5), user.getSchoolId());
        assertEquals(Integer.valueOf(3), user.getProfessionId());
        assertEquals("xj", user.getUserSource());

        XjBindUser link = UserBindXjService.queryXjBindUser("acc-1", "tok-1").getData();
        assertEquals(userId, link.getUserId());
        // The token must match as well; the right account with another token answers code 1.
        assertEquals(1, UserBindXjService.queryXjBindUser("acc-1", "tok-2").getCode());

        // This plainly registered user gets id 2 and has no link.
        AuthService.register("bob", "pw", null, null);
        assertTrue(isBound(userId));
        assertFalse(isBound(2));
    }
}
