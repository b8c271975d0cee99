package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.XjBindUser;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;
import cn.soldatix.uc.common.response.Response;

import com.alibaba.fastjson.TypeReference;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Stateless facade for the XJ account-binding endpoints. Each method posts one parameter map
 * through HttpUtils.
 */
public class UserBindXjService {

    /**
     * 查询XJ绑定用户
     * @param userAccount XJ用户账号
     * @param userToken XJ用户TOKEN
     * @return XJ绑定用户
     */
    public static DataResponse<XjBindUser> queryXjBindUser(String userAccount,String userToken) {
        // The XJ side is identified by the account and token pair. Both are sent together on every
        // lookup.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userAccount",userAccount);
        paramsMap.put("userToken", userToken);
        return HttpUtils.post("/user-bind-xj/query-xj-bind-user", paramsMap, new TypeReference<DataResponse<XjBindUser>>() {
        });
    }

    /**
     * 添加XJ绑定用户
     * @param loginName 登录名
     * @param phone 手机
     * @param password 密码
     * @param realName 姓名
     * @param professionId 专业ID
     * @param schoolId 学校ID
     * @param userSource 用户来源
     * @param userAccount XJ用户账号
     * @param userToken XJ用户TOKEN
     * @return 用户ID
     */
    public static DataResponse<Integer> addXjBindUser(String loginName, String phone, String password, String realName, Integer professionId, Integer schoolId,String userSource,String userAccount,String userToken) {
        // Nine fields are sent in key order. professionId and schoolId are Integers and are passed
        // as given, including null.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("loginName", loginName);
        paramsMap.put("phone",phone);
        paramsMap.put("password", password);
        paramsMap.put("realName", realName);
        paramsMap.put("professionId", professionId);
        paramsMap.put("schoolId",schoolId);
        paramsMap.put("userSource",userSource);
        paramsMap.put("userAccount",userAccount);
        paramsMap.put("userToken",userToken);
        return HttpUtils.post("/user-bind-xj/add-xj-bind-user", paramsMap,new TypeReference<DataResponse<Integer>>(){
        });
    }

    /**
     * 是否为XJ绑定用户
     * @param userId 用户ID
     * @return 响应结果
     */
    public static Response isXjBindUser(Integer userId) {
        // Only the local userId is sent. The reply is decoded as DataResponse<Boolean> and
        // returned through its Response type.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("userId", userId);
        return HttpUtils.post("/user-bind-xj/is-xj-bind-user", paramsMap,new TypeReference<DataResponse<Boolean>>(){
        });
    }
}
