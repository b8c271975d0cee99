/*
 * Stand-in for the user-center server, for the tests and the example only: the real server cannot
 * be had here. It keeps its records in memory and computes every answer from what it was sent.
 */
package cn.soldatix.uc.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Serves POST /rest/... with a form signed as HttpUtils signs it, and answers
 * {"code":0,"message":"ok","data":...,"total":...}. Records live in one table a kind; the route
 * classes declare each path with the generic rules below.
 */
public class UcServer {

	/** Answers a route's non-empty fields with its data, a Page, or a Failure. */
	interface Route {
		Object answer(Map<String, String> f);
	}

	static class Failure extends RuntimeException {
		private static final long serialVersionUID = 1L;

		Failure(String message) {
			super(message);
		}
	}

	/** One page of rows with the count of all matches. */
	static class Page {
		final List<?> rows;
		final int total;

		Page(List<?> rows, int total) {
			this.rows = rows;
			this.total = total;
		}
	}

	private static final String NUMBER = "-?\\d+(\\.\\d+)?";

	private final String apikey;
	private final String secretkey;
	private final Map<String, Route> routes = new HashMap<String, Route>();
	private final Map<String, List<Map<String, Object>>> tables = new HashMap<String, List<Map<String, Object>>>();
	private final Map<String, String> keys = new HashMap<String, String>();
	private final Map<String, Integer> lastIds = new HashMap<String, Integer>();
	private final Map<String, Map<String, String>> received = new ConcurrentHashMap<String, Map<String, String>>();
	private HttpServer http;

	public UcServer(String apikey, String secretkey) {
		this.apikey = apikey;
		this.secretkey = secretkey;
		JSONObject seed = JSON.parseObject(read(UcServer.class.getResourceAsStream("/seed.json")));
		for (String name : seed.keySet()) {
			for (Object row : seed.get(name) instanceof List ? seed.getJSONArray(name) : new ArrayList<Object>()) {
				table(name).add(new LinkedHashMap<String, Object>((JSONObject) row));
			}
		}
		UserRoutes.register(this);
		CommonRoutes.register(this);
		SsoRoutes.register(this);
		SchoolRoutes.register(this);
	}

	/** Arguments: port apikey secretkey. Serves until the process is stopped. */
	public static void main(String[] args) throws IOException {
		UcServer server = new UcServer(args[1], args[2]).start(Integer.parseInt(args[0]));
		System.out.println("user-center stand-in on http://127.0.0.1:" + server.port() + "/rest");
	}

	/** Starts serving on 127.0.0.1; port 0 takes a free one. */
	public UcServer start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/rest/", exchange -> {
			try {
				serve(exchange);
			} finally {
				exchange.close();
			}
		});
		http.start();
		return this;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	/** The fields of the last request to a path (as "/auth/login"), as they arrived. */
	public Map<String, String> lastFields(String path) {
		return received.get(path);
	}

	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring("/rest".length());
		Map<String, String> fields = new TreeMap<String, String>();
		String sign = null;
		for (String pair : read(exchange.getRequestBody()).split("&")) {
			int eq = pair.indexOf('=');
			if (eq < 0) {
				continue;
			}
			String name = URLDecoder.decode(pair.substring(0, eq), "UTF-8");
			String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
			if (!name.equals("sign")) {
				fields.put(name, value);
				continue;
			}
			// the signature comes last; an earlier sign is a field of the request
			if (sign != null) {
				fields.put(name, sign);
			}
			sign = value;
		}
		System.out.println(path + " " + fields);
		received.put(path, fields);

		JSONObject answer = new JSONObject(true);
		try {
			if (!apikey.equals(fields.get("apikey"))) {
				throw new Failure("wrong apikey");
			}
			if (!sign(fields).equals(sign)) {
				throw new Failure("bad sign");
			}
			Route route = routes.get(path);
			if (route == null) {
				throw new Failure("no route " + path);
			}
			Map<String, String> given = new HashMap<String, String>();
			for (Map.Entry<String, String> field : fields.entrySet()) {
				if (!field.getValue().isEmpty() && !field.getKey().equals("apikey")) {
					given.put(field.getKey(), field.getValue());
				}
			}
			Object data = route.answer(given);
			answer.put("code", 0);
			answer.put("message", "ok");
			if (data instanceof Page) {
				answer.put("data", ((Page) data).rows);
				answer.put("total", ((Page) data).total);
			} else {
				answer.put("data", data);
			}
		} catch (RuntimeException failure) {
			answer.put("code", 1);
			answer.put("message", failure.getMessage());
		}
		byte[] out = answer.toJSONString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, out.length);
		OutputStream body = exchange.getResponseBody();
		body.write(out);
		body.close();
	}

	private String sign(Map<String, String> fields) {
		StringBuilder plain = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet()) {
			plain.append(plain.length() > 0 ? "&" : "").append(field.getKey()).append('=').append(field.getValue());
		}
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest((plain + secretkey).getBytes("UTF-8"))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(InputStream in) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1; ) {
				bytes.write(buffer, 0, n);
			}
			in.close();
			return bytes.toString("UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---------------------------------------------------------------------------------------
	// The generic rules the route classes are declared with
	// ---------------------------------------------------------------------------------------

	void on(String path, Route route) {
		routes.put(path, route);
	}

	/** Names the key of a table; a table without one is keyed by "id". */
	void key(String table, String key) {
		keys.put(table, key);
	}

	String key(String table) {
		return keys.containsKey(table) ? keys.get(table) : "id";
	}

	List<Map<String, Object>> table(String name) {
		if (!tables.containsKey(name)) {
			tables.put(name, new ArrayList<Map<String, Object>>());
		}
		return tables.get(name);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** A record's field, found by name ignoring case. */
	static Object get(Map<String, Object> record, String name) {
		if (record.containsKey(name)) {
			return record.get(name);
		}
		for (Map.Entry<String, Object> field : record.entrySet()) {
			if (field.getKey().equalsIgnoreCase(name)) {
				return field.getValue();
			}
		}
		return null;
	}

	static boolean same(Object value, String given) {
		return value != null && String.valueOf(value).equals(given);
	}

	static double num(Object value) {
		return value == null || String.valueOf(value).isEmpty() ? 0 : Double.parseDouble(String.valueOf(value));
	}

	static boolean contains(Object value, String part) {
		return value != null && String.valueOf(value).contains(part);
	}

	/** The rows whose field contains the text; all of them when no text is given. */
	static List<Map<String, Object>> containing(List<Map<String, Object>> rows, String name, String part) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : rows) {
			if (part == null || contains(get(row, name), part)) {
				found.add(row);
			}
		}
		return found;
	}

	/** The fields with some renamed: rename(f, "className", "name", ...). */
	static Map<String, String> rename(Map<String, String> f, String... pairs) {
		Map<String, String> renamed = new HashMap<String, String>(f);
		for (int i = 0; i < pairs.length; i += 2) {
			String value = renamed.remove(pairs[i]);
			if (value != null) {
				renamed.put(pairs[i + 1], value);
			}
		}
		return renamed;
	}

	/** Whether some record of the table holds the field. */
	boolean held(String table, String name) {
		for (Map<String, Object> row : table(table)) {
			if (get(row, name) != null) {
				return true;
			}
		}
		return false;
	}

	/** The records matching each given field that some record of the table holds, as text. */
	List<Map<String, Object>> query(String table, Map<String, String> f) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>(table(table));
		for (Map.Entry<String, String> field : f.entrySet()) {
			if (held(table, field.getKey())) {
				rows = where(rows, field.getKey(), field.getValue());
			}
		}
		return rows;
	}

	/** Sorts rows by a field, as numbers where both are numbers, else as text. */
	static void sort(List<Map<String, Object>> rows, final String name, final boolean descending) {
		Collections.sort(rows, (a, b) -> {
			String x = String.valueOf(get(a, name));
			String y = String.valueOf(get(b, name));
			int order = x.matches(NUMBER) && y.matches(NUMBER) ? Double.compare(num(x), num(y)) : x.compareTo(y);
			return descending ? -order : order;
		});
	}

	/** The rows whose field has that text; none for a null text. */
	static List<Map<String, Object>> where(List<Map<String, Object>> rows, String name, String value) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : rows) {
			if (same(get(row, name), value)) {
				found.add(row);
			}
		}
		return found;
	}

	List<Map<String, Object>> where(String table, String name, String value) {
		return where(table(table), name, value);
	}

	static <T> T first(List<T> rows, String what) {
		if (rows.isEmpty()) {
			throw new Failure(what + " not found");
		}
		return rows.get(0);
	}

	/** The first record of the table whose field has that value, or a failure. */
	Map<String, Object> one(String table, String name, String value) {
		return first(where(table, name, value), table);
	}

	/** Adds a record; its key is the one given (a held one fails) or the next id. */
	Map<String, Object> add(String table, Map<String, ?> f) {
		String key = key(table);
		Map<String, Object> record = new LinkedHashMap<String, Object>();
		Object id = f.get(key);
		if (id == null) {
			int last = lastIds.containsKey(table) ? lastIds.get(table) : 0;
			for (Map<String, Object> row : table(table)) {
				last = Math.max(last, (int) num(row.get(key)));
			}
			lastIds.put(table, last + 1);
			record.put(key, last + 1);
		} else if (!where(table, key, String.valueOf(id)).isEmpty()) {
			throw new Failure(table + " " + id + " already exists");
		}
		record.putAll(f);
		table(table).add(record);
		return record;
	}

	/** Sets the given fields on the record with the given key. */
	Boolean modify(String table, Map<String, String> f) {
		one(table, key(table), f.get(key(table))).putAll(f);
		return true;
	}

	Boolean remove(String table, Map<String, String> f) {
		table(table).remove(one(table, key(table), f.get(key(table))));
		return true;
	}

	/** Rows from an offset, at most length of them when a length is given. */
	static Page page(List<?> rows, int offset, String length) {
		int from = Math.min(rows.size(), Math.max(0, offset));
		int to = length == null ? rows.size() : (int) Math.min(rows.size(), from + num(length));
		return new Page(new ArrayList<Object>(rows.subList(from, to)), rows.size());
	}

	static Page page(List<?> rows, Map<String, String> f, String offset, String length) {
		return page(rows, (int) num(f.get(offset)), f.get(length));
	}
}
