package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.QqUser;
import cn.soldatix.uc.api.response.SinaUser;
import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.api.response.WeChatUser;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;
import cn.soldatix.uc.common.response.Response;

import com.alibaba.fastjson.TypeReference;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stateless facade for the third-party sign-in endpoints (WeChat, QQ, Sina). Every method builds a
 * parameter map and makes one HttpUtils.post call, so it adds no state and does no retries. Within
 * each provider, the openId-keyed and userId-keyed calls address the same linked record from
 * either side.
 */
public class SsoService {

	// *************************************************************************************
	// 微信单点登录
	// *************************************************************************************

	/**
	 * 查询用户ID
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param nickName 用户昵称
	 * @param sex 用户的性别
	 * @param language 用户个人资料填写的语言
	 * @param city 用户所在城市
	 * @param province 用户所在省份
	 * @param country 用户所在国家
	 * @param headImgUrl 用户个人头像
	 * @return 用户ID
	 */
	public static DataResponse<Integer> queryWeChatUserId(String openId,
			String nickName, Integer sex, String language, String city,
			String province, String country, String headImgUrl) {
		// A TreeMap keeps the parameters in key order, so HttpUtils sees "city, country,
		// headImgUrl, ..." whatever order the puts happen in. Reordering the puts below changes
		// nothing; swapping in a HashMap would.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("nickName", nickName);
		// sex is passed through as an Integer. No range or value check happens here.
		paramsMap.put("sex", sex);
		paramsMap.put("language", language);
		paramsMap.put("city", city);
		paramsMap.put("province", province);
		paramsMap.put("country", country);
		paramsMap.put("headImgUrl", headImgUrl);
		// The call is given a TypeReference rather than a Class, so the generic
		// DataResponse<Integer> keeps its Integer payload type at runtime.
		return HttpUtils.post("/sso/we-chat/query-we-chat-user-id", paramsMap,
				new TypeReference<DataResponse<Integer>>() {
				});
	}

	/**
	 * 查询微信用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @return 微信用户
	 */
	public static DataResponse<WeChatUser> queryWeChatUser(String openId) {
		// Only openId is sent. The lookup key here is the provider's identifier, not the local
		// userId.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);

		return HttpUtils.post("/sso/we-chat/query-we-chat-user", paramsMap,
				new TypeReference<DataResponse<WeChatUser>>() {
				});
	}

	/**
	 * 查询微信用户
	 * 
	 * @param userId 用户ID
	 * @return 微信用户
	 */
	public static DataResponse<WeChatUser> queryWeChatUserByUserId(Integer userId) {
		// This is the reverse lookup of queryWeChatUser: the record is found by the local userId
		// instead of the openId.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);

		return HttpUtils.post("/sso/we-chat/query-we-chat-user-by-user-id", paramsMap,
				new TypeReference<DataResponse<WeChatUser>>() {
				});
	}

	/**
	 * 修改用户ID
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response modifyWeChatUserId(String openId, Integer userId) {
		// Both keys are sent together, so the server can relink one openId to a different local
		// userId. Modify calls decode only into a plain Response, with no data payload.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/we-chat/modify-we-chat-user-id", paramsMap, Response.class);
	}

	/**
	 * 删除微信用户
	 * 
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response removeWeChatUser(Integer userId) {
		// Removal is keyed by the local userId only. The openId is not sent.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/we-chat/remove-we-chat-user", paramsMap, Response.class);
	}

	// *************************************************************************************
	// QQ单点登录
	// *************************************************************************************

	/**
	 * 查询QQ用户ID
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param accessToken 授权令牌
	 * @param nickName 昵称
	 * @param figureUrl QQ空间头像URL
	 * @param figureUrl1 QQ空间头像URL
	 * @param figureUrl2 QQ空间头像URL
	 * @return 用户ID
	 */
	public static DataResponse<Integer> queryQqUserId(String openId, String accessToken,
			String nickName, String figureUrl, String figureUrl1, String figureUrl2) {
		// Unlike the WeChat lookup, the QQ lookup also carries the accessToken. The three
		// figureUrl fields are sent as three separate keys, even though they share one
		// description.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("accessToken", accessToken);
		paramsMap.put("nickName", nickName);
		// Keys sort as figureUrl, figureUrl1, figureUrl2, so their relative order in the map
		// matches the numbering.
		paramsMap.put("figureUrl", figureUrl);
		paramsMap.put("figureUrl1", figureUrl1);
		paramsMap.put("figureUrl2", figureUrl2);

		return HttpUtils.post("/sso/qq/query-qq-user-id", paramsMap,
				new TypeReference<DataResponse<Integer>>() {
				});
	}

	/**
	 * 查询QQ用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @return QQ用户
	 */
	public static DataResponse<QqUser> queryQqUser(String openId) {
		// Only openId is sent for the QQ lookup, the same as queryWeChatUser.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);

		return HttpUtils.post("/sso/qq/query-qq-user", paramsMap,
				new TypeReference<DataResponse<QqUser>>() {
				});
	}

	/**
	 * 查询QQ用户
	 * 
	 * @param userId 用户ID
	 * @return QQ用户
	 */
	public static DataResponse<QqUser> queryQqUserByUserId(Integer userId) {
		// This is the reverse lookup by local userId for QQ records.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);

		return HttpUtils.post("/sso/qq/query-qq-user-by-user-id", paramsMap,
				new TypeReference<DataResponse<QqUser>>() {
				});
	}

	/**
	 * 修改QQ用户ID
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response modifyQqUserId(String openId, Integer userId) {
		// This relinks a QQ openId to the given local userId and returns only the status Response.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/qq/modify-qq-user-id", paramsMap, Response.class);
	}

	/**
	 * 删除QQ用户
	 * 
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response removeQqUser(Integer userId) {
		// QQ removal is keyed by the local userId only.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/qq/remove-qq-user", paramsMap, Response.class);
	}

	// *************************************************************************************
	// 新浪单点登录
	// *************************************************************************************

	/**
	 * 查询新浪用户ID
	 * 
	 * @param openId 新浪用户标识
	 * @param accessToken 授权令牌
	 * @param screenName 用户昵称
	 * @param profileImageUrl 用户头像地址
	 * @return 用户ID
	 */
	public static DataResponse<Integer> querySinaUserId(String openId, String accessToken,
			String screenName, String profileImageUrl) {
		// The Sina lookup carries the accessToken, like the QQ lookup. Here the nickname travels
		// under the key "screenName", not "nickName".
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("accessToken", accessToken);
		paramsMap.put("screenName", screenName);
		paramsMap.put("profileImageUrl", profileImageUrl);

		return HttpUtils.post("/sso/sina/query-sina-user-id", paramsMap,
				new TypeReference<DataResponse<Integer>>() {
				});
	}

	/**
	 * 查询新浪用户
	 * 
	 * @param openId 新浪用户标识
	 * @return 新浪用户
	 */
	public static DataResponse<SinaUser> querySinaUser(String openId) {
		// Only openId is sent for the Sina lookup.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);

		return HttpUtils.post("/sso/sina/query-sina-user", paramsMap,
				new TypeReference<DataResponse<SinaUser>>() {
				});
	}

	/**
	 * 查询新浪用户
	 * 
	 * @param userId 用户ID
	 * @return 新浪用户
	 */
	public static DataResponse<SinaUser> querySinaUserByUserId(Integer userId) {
		// This is the reverse lookup by local userId for Sina records.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);

		return HttpUtils.post("/sso/sina/query-sina-user-by-user-id", paramsMap,
				new TypeReference<DataResponse<SinaUser>>() {
				});
	}

	/**
	 * 修改新浪用户ID
	 * 
	 * @param openId 新浪用户标识
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response modifySinaUserId(String openId, Integer userId) {
		// This relinks a Sina openId to the given local userId.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/sina/modify-sina-user-id", paramsMap, Response.class);
	}

	/**
	 * 删除新浪用户
	 * 
	 * @param userId 用户ID
	 * @return 响应结果
	 */
	public static Response removeSinaUser(Integer userId) {
		// Sina removal is keyed by the local userId only.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		return HttpUtils.post("/sso/sina/remove-sina-user", paramsMap, Response.class);
	}

	// *************************************************************************************
	// 微信单点登录 - 绑定与登录
	// *************************************************************************************

	/**
	 * 绑定微信用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param loginName 登录邮件地址或手机号码
	 * @param password 密码
	 * @param force 是否强制绑定
	 * @return 用户
	 */
	public static DataResponse<User> bindWeChatUser(String openId, String loginName,
			String password, Boolean force) {
		// The loginName and password are sent as given, with no hashing or trimming here. The
		// force flag is a Boolean, so null can be passed through as well as true or false.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("loginName", loginName);
		paramsMap.put("password", password);
		paramsMap.put("force", force);

		return HttpUtils.post("/sso/we-chat/bind-we-chat-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}

	/**
	 * 登录微信用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param nickName 用户昵称
	 * @param sex 用户的性别
	 * @param language 用户个人资料填写的语言
	 * @param city 用户所在城市
	 * @param province 用户所在省份
	 * @param country 用户所在国家
	 * @param headImgUrl 用户个人头像
	 * @param service 登录所在地址（系统地址），超过255个字符时截断
	 * @param ip IP地址
	 * @return 用户
	 */
	public static DataResponse<User> loginWeChatUser(String openId, String nickName,
			Integer sex, String language, String city, String province, String country,
			String headImgUrl, String ip, String service) {
		// In the signature, ip comes before service, even though the parameter docs list service
		// first. Callers passing positional strings must follow the signature order.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("nickName", nickName);
		paramsMap.put("sex", sex);
		paramsMap.put("language", language);
		paramsMap.put("city", city);
		paramsMap.put("province", province);
		paramsMap.put("country", country);
		paramsMap.put("headImgUrl", headImgUrl);
		paramsMap.put("ip", ip);
		// service is capped at 255 UTF-16 chars before it is sent. A 300-char URL keeps its first
		// 255 chars; a null or shorter value passes unchanged.
		if (service != null && service.length() > 255) {
			service = service.substring(0, 255);
		}
		// The possibly truncated value is what gets stored under "service". The caller's String
		// object is not modified.
		paramsMap.put("service", service);

		return HttpUtils.post("/sso/we-chat/login-we-chat-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}

	// *************************************************************************************
	// QQ单点登录 - 绑定与登录
	// *************************************************************************************

	/**
	 * 绑定QQ用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param loginName 登录邮件地址或手机号码
	 * @param password 密码
	 * @param force 是否强制绑定
	 * @return 用户
	 */
	public static DataResponse<User> bindQqUser(String openId, String loginName,
			String password, Boolean force) {
		// This mirrors bindWeChatUser, but targets the QQ endpoint.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("loginName", loginName);
		paramsMap.put("password", password);
		paramsMap.put("force", force);

		return HttpUtils.post("/sso/qq/bind-qq-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}

	/**
	 * 登录QQ用户
	 * 
	 * @param openId 用户在开放平台的唯一标识符
	 * @param accessToken 授权令牌
	 * @param nickName 昵称
	 * @param figureUrl QQ空间头像URL
	 * @param figureUrl1 QQ空间头像URL
	 * @param figureUrl2 QQ空间头像URL
	 * @param service 登录所在地址（系统地址），超过255个字符时截断
	 * @param ip IP地址
	 * @return 用户
	 */
	public static DataResponse<User> loginQqUser(String openId, String accessToken,
			String nickName, String figureUrl, String figureUrl1, String figureUrl2,
			String ip, String service) {
		// As with loginWeChatUser, the signature takes ip before service.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("accessToken", accessToken);
		paramsMap.put("nickName", nickName);
		paramsMap.put("figureUrl", figureUrl);
		paramsMap.put("figureUrl1", figureUrl1);
		paramsMap.put("figureUrl2", figureUrl2);
		paramsMap.put("ip", ip);
		// This applies the same 255-char cap as the WeChat login. For example, a 256-char service
		// loses only its last char.
		if (service != null && service.length() > 255) {
			service = service.substring(0, 255);
		}
		paramsMap.put("service", service);

		return HttpUtils.post("/sso/qq/login-qq-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}

	// *************************************************************************************
	// 新浪单点登录 - 绑定与登录
	// *************************************************************************************

	/**
	 * 绑定新浪用户
	 * 
	 * @param openId 新浪用户标识
	 * @param loginName 登录邮件地址或手机号码
	 * @param password 密码
	 * @param force 是否强制绑定
	 * @return 用户
	 */
	public static DataResponse<User> bindSinaUser(String openId, String loginName,
			String password, Boolean force) {
		// This mirrors the other bind calls, but targets the Sina endpoint.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("loginName", loginName);
		paramsMap.put("password", password);
		paramsMap.put("force", force);

		return HttpUtils.post("/sso/sina/bind-sina-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}

	/**
	 * 登录新浪用户
	 * 
	 * @param openId 新浪用户标识
	 * @param accessToken 授权令牌
	 * @param screenName 用户昵称
	 * @param profileImageUrl 用户头像地址
	 * @param service 登录地址（系统地址），超过255个字符时截断
	 * @param ip IP地址
	 * @return 用户
	 */
	public static DataResponse<User> loginSinaUser(String openId, String accessToken,
			String screenName, String profileImageUrl, String ip, String service) {
		// The signature takes ip before service.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("openId", openId);
		paramsMap.put("accessToken", accessToken);
		paramsMap.put("screenName", screenName);
		paramsMap.put("profileImageUrl", profileImageUrl);
		paramsMap.put("ip", ip);

		// This applies the same 255-char cap as the other logins, and null passes through.
		if (service != null && service.length() > 255) {
			service = service.substring(0, 255);
		}
		paramsMap.put("service", service);

		return HttpUtils.post("/sso/sina/login-sina-user", paramsMap,
				new TypeReference<DataResponse<User>>() {
				});
	}
}
