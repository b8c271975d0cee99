/*
 * Stand-in for the user-center server (see UcServer): the admin, sign-in, user, account and
 * account-record routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.ArrayList;
import java.util.Arrays;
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

		s.on("/user/add-user", f -> register(s, f).get("userId"));
		s.on("/user/modify-user", f -> s.modify("user", f));
		s.on("/user/activate-user", f -> {
			Map<String, Object> user = set(s, f, "status", 1);
			user.put("activatedTime", now());
			return user;
		});
		s.on("/user/disable-user", f -> set(s, f, "status", 0));
		s.on("/user/modify-user-lock", f -> {
			Map<String, Object> user = s.one("user", "userId", f.get("userId"));
			return set(s, f, "userLock", same(user.get("userLock"), "0") ? 1 : 0);
		});
		s.on("/user/clear-user-thread", f -> set(s, f, "userThread", 0));
		s.on("/user/clear-today-download-volume", f -> set(s, f, "todayDownloadVolume", 0));
		s.on("/user/query-group-list", f -> s.table("userGroup"));
		s.on("/user/query-account-user-by-login-name", f -> s.one("user", "loginName", f.get("loginName")));
		s.on("/user/modify-account-user", f -> {
			Map<String, Object> user = s.one("user", "userId", f.get("userId"));
			Map<String, Object> record = new LinkedHashMap<String, Object>();
			record.put("userId", user.get("userId"));
			for (String name : new String[] {"typeId", "remark", "censorId", "censorName", "source"}) {
				if (f.containsKey(name)) {
					record.put(name, f.remove(name));
				}
			}
			record.put("addTime", now());
			change(s, user, f, "userPoint", "pointRecord", record);
			change(s, user, f, "userRMB", "moneyRecord", record);
			user.putAll(f);
			return true;
		});
		s.on("/user/query-user-report", f -> {
			List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> user : s.table("user")) {
				if (reported(user, f)) {
					users.add(user);
				}
			}
			if (f.containsKey("maxRow")) {
				users = users.subList(0, Math.min(users.size(), (int) num(f.get("maxRow"))));
			}
			return page(users, f, "start", "length");
		});

		recordLog(s, "/query-point-record-log", "pointRecord");
		recordLog(s, "/query-money-record-log", "moneyRecord");
		recordLog(s, "/query-advpoint-record-log", "advPointRecord");
		recordLog(s, "/query-income-record-log", "incomeRecord");
		s.on("/record-type/query-type-list", f -> s.table("recordType"));
	}

	/** Sets one field of the user with the given userId. */
	private static Map<String, Object> set(UcServer s, Map<String, String> f, String name, Object value) {
		Map<String, Object> user = s.one("user", "userId", f.get("userId"));
		user.put(name, value);
		return user;
	}

	/** Records the change of a sent balance (new value less old) in its record table. */
	private static void change(UcServer s, Map<String, Object> user, Map<String, String> f, String name, String table,
			Map<String, Object> record) {
		if (f.containsKey(name)) {
			Map<String, Object> row = new LinkedHashMap<String, Object>(record);
			row.put("value", num(f.get(name)) - num(user.get(name)));
			s.add(table, row);
		}
	}

	/** Whether a user meets the report's bounds (xMin, xMax) and exact or contained fields. */
	private static boolean reported(Map<String, Object> user, Map<String, String> f) {
		for (Map.Entry<String, String> field : f.entrySet()) {
			String name = field.getKey();
			String value = field.getValue();
			if (name.endsWith("Min") || name.endsWith("Max")) {
				double held = num(get(user, name.substring(0, name.length() - 3)));
				if (name.endsWith("Min") ? held < num(value) : held > num(value)) {
					return false;
				}
			} else if (name.equals("loginName")) {
				Object held = user.get(name);
				if ("1".equals(f.get("loginNameMatchType")) ? !contains(held, value) : !same(held, value)) {
					return false;
				}
			} else if (Arrays.asList("mail", "phone", "userLastIP", "userId").contains(name) && !same(user.get(name), value)) {
				return false;
			}
		}
		return true;
	}

	/** A page of a record table by typeId and userId, addTime in startTime..endTime, newest first. */
	private static void recordLog(final UcServer s, String path, final String table) {
		s.on(path, f -> {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> row : s.query(table, f)) {
				String at = String.valueOf(row.get("addTime"));
				if (!(f.containsKey("startTime") && at.compareTo(f.get("startTime")) < 0)
						&& !(f.containsKey("endTime") && at.compareTo(f.get("endTime")) > 0)) {
					rows.add(row);
				}
			}
			String column = f.get("orderColumn");
			sort(rows, column != null && s.held(table, column) ? column : "id", true);
			return page(rows, f, "startIndex", "length");
		});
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
