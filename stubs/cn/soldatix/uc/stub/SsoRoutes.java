/*
 * Stand-in for the user-center server (see UcServer): the WeChat, QQ and Sina sign-in routes and
 * the XJ binding routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SsoRoutes {

	static void register(final UcServer s) {
		provider(s, "we-chat", "weChatUser", "nickName", "sex", "language", "city", "province", "country", "headImgUrl");
		provider(s, "qq", "qqUser", "accessToken", "nickName", "figureUrl", "figureUrl1", "figureUrl2");
		provider(s, "sina", "sinaUser", "accessToken", "screenName", "profileImageUrl");

		s.key("xjBindUser", "userId");
		s.on("/user-bind-xj/add-xj-bind-user", f -> {
			Map<String, String> fields = new HashMap<String, String>(f);
			Map<String, Object> link = new LinkedHashMap<String, Object>();
			link.put("userAccount", fields.remove("userAccount"));
			link.put("userToken", fields.remove("userToken"));
			link.put("userId", UserRoutes.register(s, fields).get("userId"));
			return s.add("xjBindUser", link).get("userId");
		});
		s.on("/user-bind-xj/query-xj-bind-user", f -> first(
				where(s.where("xjBindUser", "userAccount", f.get("userAccount")), "userToken", f.get("userToken")), "xjBindUser"));
		s.on("/user-bind-xj/is-xj-bind-user", f -> !s.where("xjBindUser", "userId", f.get("userId")).isEmpty());
	}

	/** The routes of one provider, told apart by its path name, table and profile fields. */
	private static void provider(final UcServer s, String name, final String table, final String... profile) {
		String path = "/sso/" + name + "/";
		s.key(table, "openId");
		s.on(path + "query-" + name + "-user-id", f -> store(s, table, f, profile).get("userId"));
		s.on(path + "query-" + name + "-user", f -> s.one(table, "openId", f.get("openId")));
		s.on(path + "query-" + name + "-user-by-user-id", f -> s.one(table, "userId", f.get("userId")));
		s.on(path + "modify-" + name + "-user-id", f -> s.one(table, "openId", f.get("openId")).put("userId", f.get("userId")));
		s.on(path + "remove-" + name + "-user", f -> s.table(table).remove(s.one(table, "userId", f.get("userId"))));
		s.on(path + "bind-" + name + "-user", f -> {
			Map<String, Object> user = UserRoutes.signIn(s, f);
			Map<String, Object> link = store(s, table, f, profile);
			Object linked = link.get("userId");
			if (linked != null && !same(linked, String.valueOf(user.get("userId"))) && !"true".equals(f.get("force"))) {
				throw new Failure("openId " + f.get("openId") + " is bound to another user");
			}
			link.put("userId", user.get("userId"));
			return user;
		});
		s.on(path + "login-" + name + "-user", f -> {
			Object linked = store(s, table, f, profile).get("userId");
			if (linked == null) {
				throw new Failure("openId " + f.get("openId") + " is not bound");
			}
			return UserRoutes.login(s.one("user", "userId", String.valueOf(linked)), f);
		});
	}

	/** Stores or updates the profile sent for an openId. */
	private static Map<String, Object> store(UcServer s, String table, Map<String, String> f, String... profile) {
		List<Map<String, Object>> held = s.where(table, "openId", f.get("openId"));
		Map<String, Object> link = held.isEmpty() ? s.add(table, Collections.singletonMap("openId", f.get("openId"))) : held.get(0);
		for (String field : profile) {
			if (f.containsKey(field)) {
				link.put(field, f.get(field));
			}
		}
		return link;
	}
}
