/*
 * Runs AuthService calls against the local server set up by StandInTest. One test covers the two
 * transport failures: a request signed with the wrong secret comes back as an answer with code 1,
 * while a stopped server throws. The other tests each register "ann" first, who gets user id 1,
 * and then check registration, login bookkeeping, logout and password change through the answers
 * and through the form fields the server received.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.api.util.ConfigUtils;
import cn.soldatix.uc.common.response.DataResponse;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

public class AuthServiceTest extends StandInTest {

    /**
     * Builds a string of n 's' characters; the login test sends 300 of them and expects the server
     * to have received only the first 255.
     */
    private static String chars(int n) {
        char[] text = new char[n];
        Arrays.fill(text, 's');
        return new String(text);
    }

    @Test
    public void aWrongSecretIsRefusedAndAnUnreachableServerThrows() {
        // Only the secret differs here, so the MD5 sign built over the fields and this secret no
        // longer matches; the server still answers normally, with code 1 and "bad sign", and no
        // exception is thrown.
        ConfigUtils.config(APIKEY, "other-secret", url());
        DataResponse<Boolean> refused = AuthService.existsEmail("a@example.com");
        assertEquals(1, refused.getCode());
        assertEquals("bad sign", refused.getMessage());

        // Once the server is stopped the connection fails with an IOException, which HttpUtils
        // wraps in a RuntimeException; the test checks that the cause is an IOException.
        server.stop();
        try {
            AuthService.existsEmail("a@example.com");
            fail("no server answered");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }

    @Test
    public void registerKeepsTheUserAndRefusesAHeldLoginName() {
        DataResponse<Integer> registered = AuthService.register("ann", "pw", "13800000001", "ann@example.com");
        assertEquals(Integer.valueOf(1), registered.getData());
        // The four-argument register leaves userSource out of the form entirely instead of sending
        // it empty; the five-argument form below sends it.
        assertFalse(server.lastFields("/auth/register").containsKey("userSource"));
        assertTrue(AuthService.existsEmail("ann@example.com").getData());
        assertFalse(AuthService.existsEmail("bob@example.com").getData());
        assertTrue(AuthService.existsPhone("13800000001").getData());
        assertFalse(AuthService.existsPhone("13800000002").getData());

        // Registering "ann" again fails with code 1 even though the phone and email differ, so the
        // held login name alone is enough to refuse it.
        DataResponse<Integer> again = AuthService.register("ann", "pw2", "13800000002", "x@example.com", "web");
        assertEquals(1, again.getCode());
        assertEquals("web", server.lastFields("/auth/register").get("userSource"));

        User ann = AuthService.getUserInfo("ann").getData();
        assertEquals("ann@example.com", ann.getMail());
        assertNotNull(ann.getUserRegTime());
        // An unknown login name comes back with code 1, not as a success with null data.
        assertEquals(1, AuthService.getUserInfo("nobody").getCode());
    }

    @Test
    public void loginChecksThePasswordAndKeepsTheBookkeeping() {
        AuthService.register("ann", "pw", "13800000001", "ann@example.com");
        DataResponse<User> wrong = AuthService.login("ann", "bad", "198.51.100.1", null);
        assertEquals(1, wrong.getCode());
        assertEquals("wrong password", wrong.getMessage());

        // After one failed and one correct login the count is 1, so failed attempts are not
        // counted; the 300-character service value arrives cut to 255 characters.
        User ann = AuthService.login("ann", "pw", "198.51.100.1", chars(300)).getData();
        assertEquals("198.51.100.1", ann.getUserLastIP());
        assertEquals(Integer.valueOf(1), ann.getUserLogins());
        assertNotNull(ann.getUserLastTime());
        assertEquals(chars(255), server.lastFields("/auth/login").get("service"));
        // The text form of the user masks the password as ******.
        assertTrue(ann.toString().contains(",password=******,"));

        // Logging in by phone finds the same user and raises the count to 2, so both login paths
        // share one counter.
        User byMobile = AuthService.loginByMobile("13800000001", "198.51.100.2", null).getData();
        assertEquals("ann", byMobile.getLoginName());
        assertEquals(Integer.valueOf(2), byMobile.getUserLogins());
        assertEquals(1, AuthService.loginByMobile("13900000000", "198.51.100.2", null).getCode());
    }

    @Test
    public void logoutIsByNameOrByIdOfAKnownUser() {
        AuthService.register("ann", "pw", "13800000001", "ann@example.com");
        assertTrue(AuthService.logout("ann").getData());
        assertTrue(AuthService.logoutByUserId(1).getData());
        assertEquals(1, AuthService.logout("nobody").getCode());
        assertEquals(1, AuthService.logoutByUserId(7).getCode());
    }

    @Test
    public void changePasswordNeedsTheCurrentOne() {
        AuthService.register("ann", "pw", "13800000001", "ann@example.com");
        // The password is changed by user id, and only if the current one matches; afterwards the
        // old password fails and the new one works, even with null ip and service.
        assertEquals(1, AuthService.changePassword(1, "bad", "new").getCode());
        assertTrue(AuthService.changePassword(1, "pw", "new").getData());
        assertEquals(1, AuthService.login("ann", "pw", null, null).getCode());
        assertEquals(0, AuthService.login("ann", "new", null, null).getCode());
    }
}
