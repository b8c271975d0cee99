package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.AccountUser;
import cn.soldatix.uc.api.response.UserGroup;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;
import cn.soldatix.uc.common.response.ListResponse;
import cn.soldatix.uc.common.response.PageResponse;
import cn.soldatix.uc.common.response.Response;

import com.alibaba.fastjson.TypeReference;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stateless facade for the user administration endpoints. Every method posts one sorted parameter
 * map through HttpUtils.
 */
public class UserService {
    // *************************************************************************************
    // 查询用户信息
    // *************************************************************************************

    /**
     * 分页查询用户信息
     *
     * @param rptType 报告类型
     * @param maxRow      返回记录集中的最大记录数
     * @param userPointMin 用户点数低限
     * @param userPointMax 用户点数高限
     * @param userRMBMin 用户余额低限
     * @param userRMBMax 用户余额高限
     * @param userRMBIncomeMin 用户总收益低限
     * @param userRMBIncomeMax 用户总收益高限
     * @param loginName 登录邮件地址或手机号码
     * @param loginNameMatchType 登录邮件地址或手机号码匹配方式
     * @param mail 邮件地址
     * @param phone 手机号码
     * @param userLastIP 最后一次登录的IP
     * @param userLoginsMin 登录次数低限
     * @param userLoginsMax 登录次数高限
     * @param userId 用户ID
     * @param start  开始行
     * @param length 页内行数
     * @return 报表（用户信息）列表
     */
    public static PageResponse<AccountUser> queryUserReport(Integer rptType, Integer maxRow, Integer userPointMin,
            Integer userPointMax, Integer userRMBMin, Integer userRMBMax, Double userRMBIncomeMin, Double userRMBIncomeMax,
            String loginName, Integer loginNameMatchType, String mail, String phone, String userLastIP,
            Integer userLoginsMin, Integer userLoginsMax, Integer userId, int start, int length) {
        // All filters are optional boxed values, passed through as given, and their keys are sent
        // in sorted order.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("rptType", rptType);
        paramsMap.put("maxRow", maxRow);
        paramsMap.put("userPointMin", userPointMin);
        paramsMap.put("userPointMax", userPointMax);
        paramsMap.put("userRMBMin", userRMBMin);
        paramsMap.put("userRMBMax", userRMBMax);
        // The income bounds are Doubles, while the balance bounds above are Integers.
        paramsMap.put("userRMBIncomeMin", userRMBIncomeMin);
        paramsMap.put("userRMBIncomeMax", userRMBIncomeMax);
        paramsMap.put("loginName", loginName);
        paramsMap.put("loginNameMatchType", loginNameMatchType);
        paramsMap.put("mail", mail);
        paramsMap.put("phone", phone);
        paramsMap.put("userLastIP", userLastIP);
        paramsMap.put("userLoginsMin", userLoginsMin);
        paramsMap.put("userLoginsMax", userLoginsMax);
        paramsMap.put("userId", userId);
        // start and length are primitives, so they can never be null, and they are sent as
        // strings. For example, start 20 with length 10 sends "20" and "10". The other numbers are
        // sent as their boxed objects.
        paramsMap.put("start", String.valueOf(start));
        paramsMap.put("length", String.valueOf(length));

        return HttpUtils.post("/user/query-user-report", paramsMap, new TypeReference<PageResponse<AccountUser>>() {
        });
    }

    /**
     * 增加用户
     *
     * @param loginName    登录邮件地址或手机号码
     * @param password        密码
     * @param departmentId    部门ID
     * @param userGroupId     所属用户组
     * @param chargeMode      收费模式
     * @param chargeTime      收费起点（开始时间）
     * @param chargeDays      收费天数
     * @param userThread      并发线程数
     * @param userLock        激活（锁定）标志
     * @return 响应结果
     */
    public static Response addUser(String loginName, String password, Integer departmentId, Integer userGroupId,
            Integer chargeMode, Date chargeTime, Integer chargeDays, Integer userThread, Integer userLock) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        // The user is created from a loginName, and no userId is sent. Contrast this with
        // modifyUser, which is keyed by userId.
        paramsMap.put("loginName", loginName);
        paramsMap.put("password", password);
        paramsMap.put("departmentId", departmentId);
        paramsMap.put("userGroupId", userGroupId);
        paramsMap.put("chargeMode", chargeMode);
        // chargeTime is sent as a java.util.Date object. How it is formatted is left to HttpUtils.
        paramsMap.put("chargeTime", chargeTime);
        paramsMap.put("chargeDays", chargeDays);
        paramsMap.put("userThread", userThread);
        paramsMap.put("userLock", userLock);

        return HttpUtils.post("/user/add-user", paramsMap, Response.class);
    }

    /**
     * 修改用户信息
     *
     * @param userId       用户ID
     * @param password        密码
     * @param departmentId    部门ID
     * @param userGroupId     所属用户组
     * @param chargeMode      收费模式
     * @param chargeTime      收费起点（开始时间）
     * @param chargeDays      收费天数
     * @param userThread      并发线程数
     * @param userLock        激活（锁定）标志
     * @return 响应结果
     */
    public static Response modifyUser(Integer userId, String password, Integer departmentId, Integer userGroupId, Integer chargeMode,
                                      Date chargeTime, Integer chargeDays, Integer userThread, Integer userLock) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        // The same field set as addUser is sent, except that userId replaces loginName as the key.
        paramsMap.put("userId", userId);
        paramsMap.put("password", password);
        paramsMap.put("departmentId", departmentId);
        paramsMap.put("userGroupId", userGroupId);
        paramsMap.put("chargeMode", chargeMode);
        paramsMap.put("chargeTime", chargeTime);
        paramsMap.put("chargeDays", chargeDays);
        paramsMap.put("userThread", userThread);
        paramsMap.put("userLock", userLock);

        return HttpUtils.post("/user/modify-user", paramsMap, Response.class);
    }

    /**
     * 激活用户
     *
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response activateUser(Integer userId) {
        // Every single-user action below sends only "userId". The endpoint path alone selects the
        // action.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);

        return HttpUtils.post("/user/activate-user", paramsMap, Response.class);
    }

    /**
     * 清除当天的下载量
     *
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response clearTodayDownloadVolume(Integer userId) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);

        return HttpUtils.post("/user/clear-today-download-volume", paramsMap, Response.class);
    }

    /**
     * 清除用户并发线程
     *
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response clearUserThread(Integer userId) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);

        return HttpUtils.post("/user/clear-user-thread", paramsMap, Response.class);
    }

    /**
     * 停用用户
     *
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response disableUser(Integer userId) {
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);

        return HttpUtils.post("/user/disable-user", paramsMap, Response.class);
    }

    /**
     * 修改用户锁定（激活）
     *
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response modifyUserLock(Integer userId) {
        // No new lock value is sent, only the userId.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);

        return HttpUtils.post("/user/modify-user-lock", paramsMap, Response.class);
    }

    /**
     * 查询用户组列表
     *
     * @return 用户组列表
     */
    public static ListResponse<UserGroup> queryGroupList() {
        // The map is left empty on purpose, because this endpoint takes no parameters. It is still
        // posted so the call goes through the same HttpUtils path.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();

        return HttpUtils.post("/user/query-group-list", paramsMap, new TypeReference<ListResponse<UserGroup>>() {
        });
    }

    /**
     * 根据登录名查询账户
     *
     * @param loginName 登录名
     * @return 账户用户
     */
    public static DataResponse<AccountUser> queryAccountUserByLoginName(String loginName) {
        // The account is looked up by login name, not by userId.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);

        return HttpUtils.post("/user/query-account-user-by-login-name", paramsMap, new TypeReference<DataResponse<AccountUser>>() {
        });
    }

    /**
     * 修改账户用户
     *
     * @param userId       用户ID
     * @param userGroupId  用户组ID
     * @param userPoint    用户点数
     * @param userRMB      用户余额
     * @param chargeMode   收费模式
     * @param chargeDays   账号有效天数
     * @param typeId       修改类型
     * @param remark       备注
     * @param censorId     审核ID
     * @param censorName   审核人
     * @param source       修改源
     * @return 响应结果
     */
    public static Response modifyAccountUser(Integer userId, Integer userGroupId, Integer userPoint, Double userRMB, Integer chargeMode, Integer chargeDays, Integer typeId, String remark, String censorId, String censorName, String source) {
        // userRMB is a Double, while userPoint is an Integer. censorId is a String here, although
        // the other ids in this class are Integers.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);
        paramsMap.put("userGroupId", userGroupId);
        paramsMap.put("userPoint", userPoint);
        paramsMap.put("userRMB", userRMB);
        paramsMap.put("chargeMode", chargeMode);
        paramsMap.put("chargeDays", chargeDays);
        paramsMap.put("typeId", typeId);
        paramsMap.put("remark", remark);
        paramsMap.put("censorId", censorId);
        paramsMap.put("censorName", censorName);
        paramsMap.put("source", source);

        return HttpUtils.post("/user/modify-account-user", paramsMap, Response.class);
    }
}
