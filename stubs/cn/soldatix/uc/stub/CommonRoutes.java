/*
 * Stand-in for the user-center server (see UcServer): the region and tag routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class CommonRoutes {

	static void register(final UcServer s) {
		for (final String kind : new String[] {"province", "city", "district"}) {
			s.key(kind, kind + "Id");
			s.on("/common/add-" + kind, f -> s.add(kind, f) != null);
			s.on("/common/modify-" + kind, f -> s.modify(kind, f));
			s.on("/common/remove-" + kind, f -> s.remove(kind, f));
		}
		s.on("/common/query-area-list", f -> {
			List<Map<String, Object>> areas = f.containsKey("cityId") ? s.where("district", "cityId", f.get("cityId"))
					: f.containsKey("provinceId") ? s.where("city", "provinceId", f.get("provinceId"))
					: new ArrayList<Map<String, Object>>(s.table("province"));
			sort(areas, "orderId", false);
			return areas;
		});

		s.on("/tag/.put-tag-lib", f -> s.add("tagLib", f).get("id"));
		s.on("/tag/remove-tag-lib", f -> s.remove("tagLib", f));
		s.on("/tag/query-tag-lib", f -> named(s, "tagLib", f));
		s.on("/tag/add-tag", f -> s.add("tag", f).get("id"));
		s.on("/tag/remove-tag", f -> s.remove("tag", f));
		s.on("/tag/query-tag-libid", f -> named(s, "tag", f));
		s.on("/tag/bind-organization-tag", f -> {
			if (!bound(s, f).isEmpty()) {
				throw new Failure("tag " + f.get("tagId") + " is already bound to " + f.get("orgId"));
			}
			return s.add("orgTag", f) != null;
		});
		s.on("/tag/unbind-organization-tag", f -> s.table("orgTag").remove(first(bound(s, f), "orgTag")));
		s.on("/tag/query-tag-by-orgid", f -> {
			List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> orgTag : s.where("orgTag", "orgId", f.get("orgId"))) {
				for (Map<String, Object> tag : s.where("tag", "id", String.valueOf(orgTag.get("tagId")))) {
					if (!f.containsKey("sign")
							|| !where(s.where("tagLib", "id", String.valueOf(tag.get("libId"))), "sign", f.get("sign")).isEmpty()) {
						tags.add(tag);
					}
				}
			}
			return tags;
		});
		s.on("/tag/query-tag-lib-by-sign", f -> {
			List<Map<String, Object>> tags = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> lib : s.where("tagLib", "sign", f.get("sign"))) {
				tags.addAll(s.where("tag", "libId", String.valueOf(lib.get("id"))));
			}
			return tags;
		});
	}

	/** A page (pageindex from 1, pagesize) of the rows matching the fields, name contained, type 0 for all. */
	private static Page named(UcServer s, String table, Map<String, String> f) {
		Map<String, String> exact = new HashMap<String, String>(f);
		exact.remove("name");
		if ("0".equals(f.get("type"))) {
			exact.remove("type");
		}
		List<Map<String, Object>> rows = containing(s.query(table, exact), "name", f.get("name"));
		int pageNumber = f.containsKey("pageindex") ? (int) num(f.get("pageindex")) : 1;
		return page(rows, (pageNumber - 1) * (int) num(f.get("pagesize")), f.get("pagesize"));
	}

	/** The bindings of that tag to that organization. */
	private static List<Map<String, Object>> bound(UcServer s, Map<String, String> f) {
		return where(s.where("orgTag", "orgId", f.get("orgId")), "tagId", f.get("tagId"));
	}
}
