/*
 * Stand-in for the user-center server (see UcServer): the admin and sign-in routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserRoutes {

	static void register(final UcServer s) {
		s.on("/admin/add-admin", f -> s.add("admin", f).get("id"));
		s.on("/admin/modify-admin", f -> s.modify("admin", f));
		s.on("/admin/remove-admin", f -> s.remove("admin", f));
		s.on("/admin/query-admin-by-id", f -> s.one("admin", "id", f.get("id")));
		s.on("/admin/query-admin-by-user-id", f -> s.one("admin", "oaUserId", f.get("oaUserId")));
		s.on("/admin/query-admin-list", f -> page(s.table("admin"), f, "start", "length"));
		s.on("/admin/query-admin-by-name-or-ip", f -> {
			List<Map<String, Object>> admins = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> admin : s.table("admin")) {
				if (same(admin.get("oaUserName"), f.get("oaUserName")) || same(admin.get("lastLoginIp"), f.get("lastLoginIp"))) {
					admins.add(admin);
				}
			}
			return admins;
		});
		s.on("/admin/add-admin-log", f -> s.add("adminLog", f).get("id"));
		s.on("/admin/add-admin-login-log", f -> {
			for (Map<String, Object> admin : s.where("admin", "oaUserId", f.get("oaUserId"))) {
				admin.put("lastLoginIp", f.get("userIp"));
			}
			return s.add("adminLoginLog", f).get("id");
		});

		s.key("user", "userId");
		s.on("/auth/register", f -> register(s, rename(f, "email", "mail")).get("userId"));
		s.on("/auth/exists-email", f -> !s.where("user", "mail", f.get("email")).isEmpty());
		s.on("/auth/exists-phone", f -> !s.where("user", "phone", f.get("phone")).isEmpty());
		s.on("/auth/login", f -> login(signIn(s, f), f));
		s.on("/auth/loginByMobile", f -> login(s.one("user", "phone", f.get("mobile")), f));
		s.on("/auth/logout", f -> {
			String by = f.containsKey("userId") ? "userId" : "loginName";
			s.one("user", by, f.get(by));
			return true;
		});
		s.on("/auth/change-pwd", f -> {
			Map<String, Object> user = s.one("user", "userId", f.get("userId"));
			checkPassword(user, f);
			user.put("password", f.get("newPassword"));
			return true;
		});
		s.on("/auth/get-user-by-loginname", f -> s.one("user", "loginName", f.get("loginName")));
	}

	/** Adds a user unless the login name is held. */
	static Map<String, Object> register(UcServer s, Map<String, String> f) {
		if (!s.where("user", "loginName", f.get("loginName")).isEmpty()) {
			throw new Failure("loginName " + f.get("loginName") + " already exists");
		}
		Map<String, Object> user = new LinkedHashMap<String, Object>(f);
		user.put("userRegTime", now());
		return s.add("user", user);
	}

	/** The user with the given loginName and password. */
	static Map<String, Object> signIn(UcServer s, Map<String, String> f) {
		Map<String, Object> user = s.one("user", "loginName", f.get("loginName"));
		checkPassword(user, f);
		return user;
	}

	private static void checkPassword(Map<String, Object> user, Map<String, String> f) {
		if (!same(user.get("password"), f.get("password"))) {
			throw new Failure("wrong password");
		}
	}

	/** The login bookkeeping: last ip and time, one login more. */
	static Map<String, Object> login(Map<String, Object> user, Map<String, String> f) {
		user.put("userLastIP", f.get("ip"));
		user.put("userLastTime", now());
		user.put("userLogins", (int) num(user.get("userLogins")) + 1);
		return user;
	}
}
