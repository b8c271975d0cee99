/*
 * Covers SsoService's WeChat, QQ and Sina links for two accounts registered before each test. Each
 * test first records a third-party profile, whose lookup then yields no user id. It then binds the
 * profile to an account by login name and password, logs in through it, and finally moves or
 * removes the link. Code 1 marks a refused call, and data read back shows which account a profile
 * is tied to.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.soldatix.uc.api.response.QqUser;
import cn.soldatix.uc.api.response.SinaUser;
import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.api.response.WeChatUser;
import cn.soldatix.uc.common.response.DataResponse;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class SsoServiceTest extends StandInTest {

    /**
     * Registration order gives the first account user id 1 and the second user id 2; the tests use
     * these ids directly.
     */
    @Before
    public void registerTwoUsers() {
        AuthService.register("ann", "pw", "13800000001", "ann@example.com");
        AuthService.register("bob", "pw", "13800000002", "bob@example.com");
    }

    @Test
    public void weChatBindingChecksThePasswordAndAnotherUsersLink() {
        // An unlinked profile yields a null user id, but the profile is still stored and readable
        // below.
        assertNull(SsoService.queryWeChatUserId("wx-1", "小安", 1, "zh_CN", "南京", "江苏", "中国", "http://img/1").getData());
        WeChatUser profile = SsoService.queryWeChatUser("wx-1").getData();
        assertEquals("小安", profile.getNickName());
        assertEquals(Integer.valueOf(1), profile.getSex());

        DataResponse<User> wrong = SsoService.bindWeChatUser("wx-1", "ann", "bad", false);
        // A wrong password fails with the message "wrong password".
        assertEquals("wrong password", wrong.getMessage());
        assertEquals("ann", SsoService.bindWeChatUser("wx-1", "ann", "pw", false).getData().getLoginName());
        // Once the profile is linked to user 1, binding it to user 2 with the flag false or null
        // is refused; only true moves the link, and the id lookup then yields 2.
        assertEquals(1, SsoService.bindWeChatUser("wx-1", "bob", "pw", false).getCode());
        assertEquals(1, SsoService.bindWeChatUser("wx-1", "bob", "pw", null).getCode());
        assertEquals("bob", SsoService.bindWeChatUser("wx-1", "bob", "pw", true).getData().getLoginName());
        assertEquals(Integer.valueOf(2), SsoService.queryWeChatUserId("wx-1", "小安", 1, null, null, null, null, null).getData());

        assertEquals("wx-1", SsoService.queryWeChatUserByUserId(2).getData().getOpenId());
        assertEquals("bob", SsoService.loginWeChatUser("wx-1", "小安", 1, null, null, null, null, null,
                "198.51.100.1", null).getData().getLoginName());
        // Moving and removing take the profile and a user id; after removeWeChatUser(1) the
        // profile lookup answers code 1.
        assertEquals(0, SsoService.modifyWeChatUserId("wx-1", 1).getCode());
        assertEquals(0, SsoService.removeWeChatUser(1).getCode());
        assertEquals(1, SsoService.queryWeChatUser("wx-1").getCode());
    }

    @Test
    public void qqLoginNeedsALinkAndCutsTheService() {
        assertNull(SsoService.queryQqUserId("qq-1", "token", "小安", "f0", "f1", "f2").getData());
        // Logging in through a profile with no linked account answers code 1.
        assertEquals(1, SsoService.loginQqUser("qq-1", "token", "小安", null, null, null, "198.51.100.1", null).getCode());
        SsoService.bindQqUser("qq-1", "ann", "pw", false);

        // The service value is 300 characters long, but the field recorded for the login path has
        // only 255.
        char[] service = new char[300];
        Arrays.fill(service, 's');
        User ann = SsoService.loginQqUser("qq-1", "token2", "安", null, null, null, "198.51.100.1",
                new String(service)).getData();
        assertEquals("ann", ann.getLoginName());
        // The login stores the caller's address and raises the login count to 1.
        assertEquals("198.51.100.1", ann.getUserLastIP());
        assertEquals(Integer.valueOf(1), ann.getUserLogins());
        assertEquals(255, server.lastFields("/sso/qq/login-qq-user").get("service").length());

        QqUser linked = SsoService.queryQqUserByUserId(1).getData();
        // The second login's token replaces the first, while figure URL f2 survives even though
        // that login passed nulls.
        assertEquals("token2", linked.getAccessToken());
        assertEquals("f2", linked.getFigureUrl2());
        assertEquals(0, SsoService.modifyQqUserId("qq-1", 2).getCode());
        assertEquals("qq-1", SsoService.queryQqUser("qq-1").getData().getOpenId());
        // After the link moves to user 2, the lookup by user 1 answers code 1.
        assertEquals(1, SsoService.queryQqUserByUserId(1).getCode());
        assertEquals(0, SsoService.removeQqUser(2).getCode());
        assertEquals(1, SsoService.queryQqUser("qq-1").getCode());
    }

    @Test
    public void sinaProfilesAreLinkedRelinkedAndRemoved() {
        assertNull(SsoService.querySinaUserId("wb-1", "token", "安安", "http://img/a").getData());
        assertEquals("ann", SsoService.bindSinaUser("wb-1", "ann", "pw", false).getData().getLoginName());
        assertEquals("ann", SsoService.loginSinaUser("wb-1", "token", "安安", null, null, null).getData().getLoginName());
        SinaUser linked = SsoService.querySinaUserByUserId(1).getData();
        assertEquals("安安", linked.getScreenName());

        assertEquals(0, SsoService.modifySinaUserId("wb-1", 2).getCode());
        // The move is visible on the profile itself, whose user id becomes 2.
        assertEquals(Integer.valueOf(2), SsoService.querySinaUser("wb-1").getData().getUserId());
        assertEquals(0, SsoService.removeSinaUser(2).getCode());
        assertEquals(1, SsoService.querySinaUser("wb-1").getCode());
        // A second remove for the same user answers code 1.
        assertEquals(1, SsoService.removeSinaUser(2).getCode());
    }
}
