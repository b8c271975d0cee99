/*
 * Stand-in for the user-center server (see UcServer): the region routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.ArrayList;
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
	}
}
