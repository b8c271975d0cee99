/*
 * Static wrappers for remote admin operations: each method copies its arguments into a TreeMap
 * under fixed keys and passes that map, an endpoint path and a response type to HttpUtils.post,
 * returning what it yields. No state is kept between calls, so the methods can be called in any
 * order. Lookups return typed wrappers (DataResponse, PageResponse or ListResponse of Admin).
 * Writes, such as adding, modifying or removing an admin and the two log calls, return a plain
 * Response.
 */
package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.Admin;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;
import cn.soldatix.uc.common.response.ListResponse;
import cn.soldatix.uc.common.response.PageResponse;
import cn.soldatix.uc.common.response.Response;

import com.alibaba.fastjson.TypeReference;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Holds only static methods and no fields, so no instance or shared setup is needed.
 */
public class AdminService {


    /**
     * 查找管理员根据账号id
     *
     * @param oaUserId
     * @return
     */
    public static DataResponse<Admin> queryByOaUserId(String oaUserId) {

        // A TreeMap keeps keys in natural String order, so later code sees the parameters in a
        // fixed sequence whatever the order of the put calls.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("oaUserId", oaUserId);
        // The anonymous TypeReference subclass keeps the generic argument Admin at runtime, which
        // a class literal cannot do because DataResponse<Admin>.class does not exist under
        // erasure.
        return HttpUtils.post("/admin/query-admin-by-user-id", paramsMap, new TypeReference<DataResponse<Admin>>() {
        });
    }

    /**
     * 添加管理员日志
     *
     * @param oaUserId
     * @param oaUserName
     * @param userIp
     * @param scriptName
     * @param logContent
     * @return
     */
    public static Response addAdminLog(String oaUserId, String oaUserName, String userIp, String scriptName,
                                       String logContent) {
        // All five log fields are put unconditionally, so a null argument becomes a null value in
        // the map rather than a missing key.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("oaUserId", oaUserId);
        paramsMap.put("oaUserName", oaUserName);
        paramsMap.put("userIp", userIp);
        paramsMap.put("scriptName", scriptName);
        paramsMap.put("logContent", logContent);
        // A Class literal is enough here because Response has no type parameter to preserve.
        return HttpUtils.post("/admin/add-admin-log", paramsMap, Response.class);
    }

    /**
     * 添加管理员登陆日志
     *
     * @param oaUserId
     * @param oaUserName
     * @param userIp
     * @param loginSn
     * @param loginMessage
     * @return
     */
    public static Response addAdminLoginLog(String oaUserId, String oaUserName, String userIp, String loginSn,
                                            String loginMessage) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("oaUserId", oaUserId);
        paramsMap.put("oaUserName", oaUserName);
        paramsMap.put("userIp", userIp);
        paramsMap.put("loginSn", loginSn);
        paramsMap.put("loginMessage", loginMessage);
        return HttpUtils.post("/admin/add-admin-login-log", paramsMap, Response.class);
    }

    /**
     * 查询管理员列表
     *
     * @param start  开始位置
     * @param length 长度
     * @return PageResponse<Admin>
     */
    public static PageResponse<Admin> queryAdminlist(int start, int length) {
        // The int arguments are boxed to Integer when put; for example start 20 and length 10 are
        // sent as those two numbers, with no range check in this method.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("start", start);
        paramsMap.put("length", length);

        // Same TypeReference pattern as the lookup by user id, here keeping PageResponse<Admin>
        // intact for the result.
        return HttpUtils.post("/admin/query-admin-list", paramsMap, new TypeReference<PageResponse<Admin>>() {
        });
    }

    /**
     * 修改管理员信息
     *
     * @param id
     * @param oaUserId
     * @param oaUserName
     * @param oaGroupId
     * @param oaPurview
     * @return
     */
    public static Response modifyAdmin(Integer id, String oaUserId, String oaUserName, Integer oaGroupId,
                                       String oaPurview) {
        // The map carries the id key in addition to the four fields that addAdmin sends.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", id);
        paramsMap.put("oaUserId", oaUserId);
        paramsMap.put("oaUserName", oaUserName);
        paramsMap.put("oaGroupId", oaGroupId);
        paramsMap.put("oaPurview", oaPurview);
        return HttpUtils.post("/admin/modify-admin", paramsMap, Response.class);
    }

    /**
     * 添加管理员
     *
     * @param oaUserId
     * @param oaUserName
     * @param oaGroupId
     * @param oaPurview
     * @return
     */
    public static Response addAdmin(String oaUserId, String oaUserName, Integer oaGroupId, String oaPurview) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("oaUserId", oaUserId);
        paramsMap.put("oaUserName", oaUserName);
        paramsMap.put("oaGroupId", oaGroupId);
        paramsMap.put("oaPurview", oaPurview);
        return HttpUtils.post("/admin/add-admin", paramsMap, Response.class);
    }

    /**
     * 删除管理员
     *
     * @param id
     * @return
     */
    public static Response removeAdmin(Integer id) {
        // Only the id is sent; a null id is put into the map as a null value.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", id);
        return HttpUtils.post("/admin/remove-admin", paramsMap, Response.class);
    }

    /**
     * 通过id查询管理员信息
     *
     * @param id
     * @return
     */
    public static DataResponse<Admin> queryAdminById(Integer id) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", id);
        return HttpUtils.post("/admin/query-admin-by-id", paramsMap, new TypeReference<DataResponse<Admin>>() {
        });
    }

    /**
     * 通过用户名或者登录ip查找管理员
     *
     * @param oaUserName
     * @param lastLoginIp
     * @return ListResponse<Admin>
     */
    public static ListResponse<Admin> queryAdminByNameOrIp(String oaUserName, String lastLoginIp) {
        // Both keys are always put, even when one argument is null, so the map always holds both
        // names.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("oaUserName", oaUserName);
        paramsMap.put("lastLoginIp", lastLoginIp);
        return HttpUtils.post("/admin/query-admin-by-name-or-ip", paramsMap,
                new TypeReference<ListResponse<Admin>>() {
                });
    }
}
