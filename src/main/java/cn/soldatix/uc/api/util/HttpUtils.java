package cn.soldatix.uc.api.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Posts a signed form to ConfigUtils.url + path and reads the JSON answer into the type asked for.
 * The fields are the params plus apikey; sign is the MD5 of "k1=v1&...&kn=vn" in key order with
 * the secret key appended, and it travels last, after any param that is itself named sign.
 */
public class HttpUtils {

	/**
	 * Use this overload for generic answers such as DataResponse<User>, whose type arguments a
	 * Class cannot carry.
	 */
	public static <T> T post(String path, SortedMap<String, Object> paramsMap, TypeReference<T> type) {
		return JSON.parseObject(send(path, paramsMap), type);
	}

	public static <T> T post(String path, SortedMap<String, Object> paramsMap, Class<T> type) {
		return JSON.parseObject(send(path, paramsMap), type);
	}

	private static String send(String path, SortedMap<String, Object> paramsMap) {
		// A TreeMap orders the fields by key for signing; the caller's map is only read.
		SortedMap<String, String> fields = new TreeMap<String, String>();
		for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
			fields.put(entry.getKey(), text(entry.getValue()));
		}
		// Added after the params, so it replaces any param named apikey and is signed with the
		// rest.
		fields.put("apikey", ConfigUtils.apikey);
		try {
			StringBuilder plain = new StringBuilder();
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> entry : fields.entrySet()) {
				if (plain.length() > 0) {
					plain.append('&');
				}
				// The signed text uses raw values, while the body is URL-encoded.
				plain.append(entry.getKey()).append('=').append(entry.getValue());
				body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
			}
			// The secret follows the last value without a separator: fields a=1 and apikey=k with
			// secret s give md5("a=1&apikey=ks").
			body.append("sign=").append(md5(plain.append(ConfigUtils.secretkey).toString()));

			HttpURLConnection connection = (HttpURLConnection) new URL(ConfigUtils.url + path).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = connection.getOutputStream();
			try {
				out.write(body.toString().getBytes("UTF-8"));
			} finally {
				out.close();
			}
			// On an HTTP error status this throws IOException, which ends up in the
			// RuntimeException below.
			InputStream in = connection.getInputStream();
			try {
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1; ) {
					answer.write(buffer, 0, n);
				}
				return answer.toString("UTF-8");
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("POST " + path + " failed", e);
		}
	}

	/** A null value is sent empty, a Date as yyyy-MM-dd HH:mm:ss, anything else as String.valueOf. */
	private static String text(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Date) {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
		}
		return String.valueOf(value);
	}

	private static String md5(String plain) throws IOException {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(plain.getBytes("UTF-8"))) {
				// b & 0xff with %02x keeps leading zeros: byte 5 gives 05, byte -1 gives ff.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
