package cn.soldatix.uc.api.util;

/**
 * Holds one process-wide client configuration in public static fields shared by every caller.
 */
public class ConfigUtils {
	/**
	 * apikey
	 */
	public static String apikey = "";
	public static String secretkey = "";
	public static String url = "http://203.0.113.10:8081/rest";

	/**
	 * Sets the API key, secret key and service URL used by the client.
	 */
	public static void config(String apikey, String secretkey, String url){
		// Fields are assigned one by one, so concurrent readers may briefly see a mix of old and
		// new values.
		ConfigUtils.apikey = apikey;
		ConfigUtils.secretkey = secretkey;
		ConfigUtils.url = url;
	}
}
