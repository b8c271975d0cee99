/*
 * Static client calls for the authentication endpoints: password or mobile login, logout,
 * registration, password change, existence checks and user lookup. Each method fills a TreeMap
 * with its arguments, applies any local adjustment, and returns the typed result of HttpUtils.post
 * for its path. Both login methods cut service to 255 characters before sending it. The short
 * register overload delegates to the longer one with no userSource. No state is shared, so calls
 * are independent of each other.
 */
package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.User;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;

import com.alibaba.fastjson.TypeReference;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Holds only static methods and no fields.
 */
public class AuthService {

    /**
     * 登陆接口
     *
     * @param loginName
     * @param password
     * @param ip
     * @param service   : 跳转路径，超过255个字符时截断
     */
    public static DataResponse<User> login(String loginName, String password, String ip, String service) {

        // The TreeMap orders the keys by natural String order, independent of the order of the
        // puts below.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);
        paramsMap.put("password", password);
        paramsMap.put("ip", ip);

        // Truncation keeps the first 255 characters: a 300-character service becomes characters 0
        // through 254. The null check comes first, so a null service skips substring and is sent
        // as a null value. Length and substring count UTF-16 code units, not user-visible
        // characters.
        if (null != service && service.length() > 255) {
            service = service.substring(0, 255);
        }
        paramsMap.put("service", service);

        return HttpUtils.post("/auth/login", paramsMap, new TypeReference<DataResponse<User>>() {
        });
    }

    /**
     * 用手机号登陆
     *
     * @param mobile
     * @param ip
     * @param service
     * @return
     */
    public static DataResponse<User> loginByMobile(String mobile, String ip, String service) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("mobile", mobile);
        paramsMap.put("ip", ip);

        // Same 255-character cap as in login, so both login paths send a service of the same
        // maximum length.
        if (null != service && service.length() > 255) {
            service = service.substring(0, 255);
        }
        paramsMap.put("service", service);
        return HttpUtils.post("/auth/loginByMobile", paramsMap, new TypeReference<DataResponse<User>>() {
        });
    }

    /**
     * 退出登陆
     *
     * @param loginName
     * @return
     */
    public static DataResponse<Boolean> logout(String loginName) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);
        // Shares the path "/auth/logout" with logoutByUserId; the two differ only in the key they
        // send.
        return HttpUtils.post("/auth/logout", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 退出登陆
     *
     * @param userId
     * @return
     */
    public static DataResponse<Boolean> logoutByUserId(Integer userId) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);
        // Sends the key userId instead of loginName to the same logout path.
        return HttpUtils.post("/auth/logout", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 注册
     *
     * @param loginName
     * @param password
     * @param phone
     * @param email
     * @return
     */
    public static DataResponse<Integer> register(String loginName, String password, String phone, String email) {
        // Delegates with userSource null, which the longer overload leaves out of the map
        // entirely.
        return register(loginName, password, phone, email, null);
    }

    /**
     * 注册
     *
     * @param loginName
     * @param password
     * @param phone
     * @param email
     * @param userSource
     * @return
     */
    public static DataResponse<Integer> register(String loginName, String password, String phone, String email, String userSource) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);
        paramsMap.put("password", password);
        paramsMap.put("phone", phone);
        paramsMap.put("email", email);
        // Only this optional field is skipped when null. The phone and email fields are put even
        // when null, which yields null values rather than absent keys.
        if (userSource != null)
            paramsMap.put("userSource", userSource);

        return HttpUtils.post("/auth/register", paramsMap, new TypeReference<DataResponse<Integer>>() {
        });

    }

    /**
     * 修改密码
     *
     * @param userId
     * @param password
     * @param newPassword
     */
    public static DataResponse<Boolean> changePassword(int userId, String password, String newPassword) {

        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        // The primitive int is boxed, so userId can never be null here, unlike the Integer userId
        // in logoutByUserId.
        paramsMap.put("userId", userId);
        paramsMap.put("password", password);
        paramsMap.put("newPassword", newPassword);

        return HttpUtils.post("/auth/change-pwd", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 查看email是否存在
     *
     * @param email
     * @return
     */
    public static DataResponse<Boolean> existsEmail(String email) {

        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("email", email);

        // The Boolean answer arrives inside a DataResponse, and the TypeReference keeps that type
        // information.
        return HttpUtils.post("/auth/exists-email", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 查看手机号是否存在
     *
     * @param phone
     * @return
     */
    public static DataResponse<Boolean> existsPhone(String phone) {

        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("phone", phone);

        // Mirrors existsEmail but sends the key phone to its own path.
        return HttpUtils.post("/auth/exists-phone", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * @param loginName
     * @return: DataResponse<User>
     * @Title: getUserInfo
     * @Description: 获取用户信息
     */
    public static DataResponse<User> getUserInfo(String loginName) {

        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);

        // Looks the user up by the loginName key only.
        return HttpUtils.post("/auth/get-user-by-loginname", paramsMap, new TypeReference<DataResponse<User>>() {
        });
    }
}
