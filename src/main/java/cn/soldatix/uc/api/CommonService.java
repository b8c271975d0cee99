package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.AccountRecord;
import cn.soldatix.uc.api.response.AreaList;
import cn.soldatix.uc.api.response.Tag;
import cn.soldatix.uc.api.response.TagLib;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.DataResponse;
import cn.soldatix.uc.common.response.ListResponse;
import cn.soldatix.uc.common.response.PageResponse;

import com.alibaba.fastjson.TypeReference;

import java.util.Date;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Static wrappers for the region, account-record, tag and tag-directory endpoints. Every method
 * fills a TreeMap whose keys must match the endpoint's parameter names, then posts it through
 * HttpUtils with a TypeReference that keeps the generic response type.
 */
public class CommonService {

    /**
     * 添加省份
     *
     * @param provinceId   省份ID
     * @param provinceName 省份名称
     * @param orderId      省份顺序
     * @param cityCount    城市数量
     * @param sellerId     添加省份的管理员ID
     * @param sellerName   添加省份的管理员名称
     * @param eventContent 添加的内容
     * @return
     */
    public static DataResponse<Boolean> addProvince(Integer provinceId, String provinceName, Integer orderId,
                                                    Integer cityCount, Integer sellerId, String sellerName, String eventContent) {
        // All seven arguments are put into the map even when null, so a missing value arrives as a
        // key with a null value. sellerId, sellerName and eventContent describe the admin who made
        // the change and what was changed.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("provinceName", provinceName);
        paramsMap.put("orderId", orderId);
        paramsMap.put("cityCount", cityCount);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/add-province", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 添加城市
     *
     * @param cityId        城市ID
     * @param cityName      城市名称
     * @param cityCode      城市CODE
     * @param provinceId    城市所在省份
     * @param orderId       城市顺序
     * @param districtCount 区县数量
     * @param sellerId      添加城市的管理员ID
     * @param sellerName    添加城市的管理员
     * @param eventContent  添加的内容
     * @return
     */
    public static DataResponse<Boolean> addCity(Integer cityId, String cityName, Integer cityCode, Integer provinceId,
                                                Integer orderId, Integer districtCount, Integer sellerId, String sellerName, String eventContent) {
        // cityCode is an Integer while cityName is a String. provinceId links the city to its
        // province, and districtCount is sent as given without being checked against any list.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("cityId", cityId);
        paramsMap.put("cityName", cityName);
        paramsMap.put("cityCode", cityCode);
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("districtCount", districtCount);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/add-city", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 添加区县
     *
     * @param districtId   区的id
     * @param districtName 区的名称
     * @param districtCode 区的CODE
     * @param provinceId   区的省份id
     * @param cityId       区的城市id
     * @param orderId      区的顺序
     * @param sellerId     添加区县的管理员ID
     * @param sellerName   添加区县的管理员
     * @param eventContent 添加的内容
     * @return
     */
    public static DataResponse<Boolean> addDistrict(Integer districtId, String districtName, Integer districtCode, Integer provinceId,
                                                    Integer cityId, Integer orderId, Integer sellerId, String sellerName, String eventContent) {
        // A district carries both provinceId and cityId. Nothing here checks that the city belongs
        // to that province.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("districtId", districtId);
        paramsMap.put("districtName", districtName);
        paramsMap.put("districtCode", districtCode);
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("cityId", cityId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/add-district", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 删除省份
     *
     * @param provinceId   省份ID
     * @param sellerId     删除省份的管理员ID
     * @param sellerName   删除省份的管理员名称
     * @param eventContent 删除的内容
     * @return
     */
    public static DataResponse<Boolean> removeProvince(Integer provinceId, Integer sellerId, String sellerName, String eventContent) {
        // Removal sends only the id plus the seller fields and eventContent. No name or order is
        // needed.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/remove-province", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });

    }

    /**
     * 删除城市
     *
     * @param cityId       城市ID
     * @param sellerId     删除城市的管理员ID
     * @param sellerName   删除城市的管理员
     * @param eventContent 删除的内容
     * @return
     */
    public static DataResponse<Boolean> removeCity(Integer cityId, Integer sellerId, String sellerName, String eventContent) {
        // This uses the same key set as removeProvince, with cityId as the identifier.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("cityId", cityId);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/remove-city", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 删除区县
     *
     * @param districtId   区县ID
     * @param sellerId     删除区县的管理员ID
     * @param sellerName   删除区县的管理员
     * @param eventContent 删除的内容
     * @return
     */
    public static DataResponse<Boolean> removeDistrict(Integer districtId, Integer sellerId, String sellerName, String eventContent) {
        // This uses the same key set as removeProvince, with districtId as the identifier.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("districtId", districtId);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/remove-district", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 更新省份信息
     *
     * @param provinceId   省份ID
     * @param provinceName 省份名称
     * @param orderId      省份顺序
     * @param cityCount    城市数量
     * @param sellerId     修改省份的管理员ID
     * @param sellerName   修改省份的管理员名称
     * @param eventContent 修改的内容
     * @return
     */
    public static DataResponse<Boolean> modifyProvince(Integer provinceId, String provinceName, Integer orderId, Integer cityCount,
                                                       Integer sellerId, String sellerName, String eventContent) {
        // This builds the same map as addProvince and posts it to the modify path. provinceId
        // selects the record and the other fields carry its values.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("provinceName", provinceName);
        paramsMap.put("orderId", orderId);
        paramsMap.put("cityCount", cityCount);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/modify-province", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 更新城市信息
     *
     * @param cityId        城市ID
     * @param cityName      城市名称
     * @param cityCode      城市CODE
     * @param provinceId    城市所在省份
     * @param orderId       城市顺序
     * @param districtCount 区县数量
     * @param sellerId      修改城市的管理员ID
     * @param sellerName    修改城市的管理员
     * @param eventContent  修改的内容
     * @return
     */
    public static DataResponse<Boolean> modifyCity(Integer cityId, String cityName, Integer cityCode, Integer provinceId, Integer orderId, Integer districtCount, Integer sellerId, String sellerName, String eventContent) {

        // This builds the same nine keys as addCity. Keep the two lists in step if a field is
        // added.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("cityId", cityId);
        paramsMap.put("cityName", cityName);
        paramsMap.put("cityCode", cityCode);
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("districtCount", districtCount);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);

        return HttpUtils.post("/common/modify-city", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 更新区县信息
     *
     * @param districtId   区县ID
     * @param districtName 区县名称
     * @param districtCode 区县CODE
     * @param provinceId   区县所在省份
     * @param cityId       区县所在城市ID
     * @param orderId      区所在顺序ID
     * @param sellerId     修改区县的管理员ID
     * @param sellerName   修改区县的管理员
     * @param eventContent 修改的内容
     * @return
     */
    public static DataResponse<Boolean> modifyDistrict(Integer districtId, String districtName, Integer districtCode, Integer provinceId, Integer cityId, Integer orderId, Integer sellerId, String sellerName, String eventContent) {
        // This builds the same nine keys as addDistrict. orderId is the display order within the
        // city.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("districtId", districtId);
        paramsMap.put("districtName", districtName);
        paramsMap.put("districtCode", districtCode);
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("cityId", cityId);
        paramsMap.put("orderId", orderId);
        paramsMap.put("sellerId", sellerId);
        paramsMap.put("sellerName", sellerName);
        paramsMap.put("eventContent", eventContent);
        return HttpUtils.post("/common/modify-district", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 获取地区列表
     *
     * @param provinceId : 省份ID
     * @param cityId     : 城市ID
     * @return ListResponse<AreaList>
     */
    public static ListResponse<AreaList> queryAreaList(Integer provinceId, Integer cityId) {

        // Both ids are always put into the map, even when null. How a null provinceId or cityId
        // narrows the list is decided by the endpoint.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("provinceId", provinceId);
        paramsMap.put("cityId", cityId);

        return HttpUtils.post("/common/query-area-list", paramsMap, new TypeReference<ListResponse<AreaList>>() {
        });
    }

    /**
     * 查询积分变动记录
     *
     * @param typeId      变动类型
     * @param userId      用户id
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param orderColumn 排序列
     * @param startIndex  起始位置
     * @param length      每页行数
     */
    public static PageResponse<AccountRecord> queryPointRecordLog(Integer typeId, Integer userId, Date startTime,
                                                                  Date endTime, String orderColumn, Integer startIndex, Integer length) {

        // startTime and endTime are java.util.Date objects placed directly in the map. Their wire
        // format therefore depends on how HttpUtils serializes a Date.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("typeId", typeId);
        paramsMap.put("userId", userId);
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("orderColumn", orderColumn);
        paramsMap.put("startIndex", startIndex);
        paramsMap.put("length", length);
        // This path, like the three record-log paths below, has no module prefix, unlike the
        // "/common/..." paths in this class.
        return HttpUtils.post("/query-point-record-log", paramsMap,
                new TypeReference<PageResponse<AccountRecord>>() {
                });
    }

    /**
     * 查询广告积分变动记录
     *
     * @param typeId      变动类型
     * @param userId      用户id
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param orderColumn 排序列
     * @param startIndex  起始位置
     * @param length      每页行数
     */
    public static PageResponse<AccountRecord> queryAdvPointRecordLog(Integer typeId, Integer userId, Date startTime,
                                                                     Date endTime, String orderColumn, Integer startIndex, Integer length) {

        // The parameters are identical to queryPointRecordLog. Only the path differs.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("typeId", typeId);
        paramsMap.put("userId", userId);
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("orderColumn", orderColumn);
        paramsMap.put("startIndex", startIndex);
        paramsMap.put("length", length);
        return HttpUtils.post("/query-advpoint-record-log", paramsMap,
                new TypeReference<PageResponse<AccountRecord>>() {
                });
    }

    /**
     * 查询收入变动记录
     *
     * @param typeId      变动类型
     * @param userId      用户id
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param orderColumn 排序列
     * @param startIndex  起始位置
     * @param length      每页行数
     */
    public static PageResponse<AccountRecord> queryIncomeRecordLog(Integer typeId, Integer userId, Date startTime,
                                                                   Date endTime, String orderColumn, Integer startIndex, Integer length) {

        // The parameters are identical to queryPointRecordLog. Only the path differs.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("typeId", typeId);
        paramsMap.put("userId", userId);
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("orderColumn", orderColumn);
        paramsMap.put("startIndex", startIndex);
        paramsMap.put("length", length);
        return HttpUtils.post("/query-income-record-log", paramsMap,
                new TypeReference<PageResponse<AccountRecord>>() {
                });
    }

    /**
     * 查询金额变动记录
     *
     * @param typeId      变动类型
     * @param userId      用户id
     * @param startTime   开始时间
     * @param endTime     结束时间
     * @param orderColumn 排序列
     * @param startIndex  起始位置
     * @param length      每页行数
     */
    public static PageResponse<AccountRecord> queryMoneyRecordLog(Integer typeId, Integer userId, Date startTime,
                                                                  Date endTime, String orderColumn, Integer startIndex, Integer length) {

        // The parameters are identical to queryPointRecordLog. Only the path differs.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("typeId", typeId);
        paramsMap.put("userId", userId);
        paramsMap.put("startTime", startTime);
        paramsMap.put("endTime", endTime);
        paramsMap.put("orderColumn", orderColumn);
        paramsMap.put("startIndex", startIndex);
        paramsMap.put("length", length);
        return HttpUtils.post("/query-money-record-log", paramsMap,
                new TypeReference<PageResponse<AccountRecord>>() {
                });
    }

    /**
     * 分类指向目录
     *
     * @param type        : 操作码：0：全部，1：系统标签，2：个人标签，3：企业标签
     * @param name        : 标签或目录的名称
     * @param currentPage : 页码
     * @param pageSize    : 每页记录数
     * @return PageResponse<TagLib>
     */
    public static PageResponse<TagLib> queryTagLib(Integer type, String name, Integer currentPage, Integer pageSize) {

        // type uses the documented codes: 0 means all, 1 system, 2 personal and 3 enterprise.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("type", type);
        paramsMap.put("name", name);
        // The Java names currentPage and pageSize are sent under the lowercase keys "pageindex"
        // and "pagesize". Renaming these keys to match the parameter names would change the
        // request.
        paramsMap.put("pageindex", currentPage);
        paramsMap.put("pagesize", pageSize);

        return HttpUtils.post("/tag/query-tag-lib", paramsMap, new TypeReference<PageResponse<TagLib>>() {
        });
    }

    /**
     * 加目录
     * type : 操作码：0：全部，1：系统标签，2：个人标签，3：企业标签
     */
    public static DataResponse<Integer> addTagLib(Integer type, String name, Integer sequence, String sign, String creator) {

        // sign is sent alongside type and name. sequence sets the directory's position. The return
        // value is a DataResponse<Integer>.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("type", type);
        paramsMap.put("name", name);
        paramsMap.put("sequence", sequence);
        paramsMap.put("sign", sign);
        paramsMap.put("creator", creator);
        // The path is kept exactly as written, including the dot, because the endpoint is matched
        // by this literal string.
        return HttpUtils.post("/tag/.put-tag-lib", paramsMap, new TypeReference<DataResponse<Integer>>() {
        });
    }

    /**
     * 删除目录
     *
     * @param id: 目录ID
     * @param creator
     * @return
     */
    public static DataResponse<Boolean> removeTagLib(Integer id, String creator) {

        // creator is sent with the delete request as well as the id.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", id);
        paramsMap.put("creator", creator);

        return HttpUtils.post("/tag/remove-tag-lib", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 根据目录ID查询标签
     *
     * @param libId       : 目录ID
     * @param name        : 标签名称
     * @param currentPage : 页码
     * @param pageSize    : 每页记录数
     * @return PageResponse<Tag>
     */
    public static PageResponse<Tag> queryTagLibid(Integer libId, String name, Integer currentPage, Integer pageSize) {
        // This uses the same "pageindex" and "pagesize" keys as queryTagLib, with libId selecting
        // the directory.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("libId", libId);
        paramsMap.put("name", name);
        paramsMap.put("pageindex", currentPage);
        paramsMap.put("pagesize", pageSize);
        return HttpUtils.post("/tag/query-tag-libid", paramsMap, new TypeReference<PageResponse<Tag>>() {
        });
    }

    /**
     * 添加标签
     *
     * @param name     : 名称
     * @param value    ： 权重
     * @param libId    ： 所属类别ID
     * @param sequence :序号
     * @param creator
     * @return
     */
    public static DataResponse<Integer> addTag(String name, Double value, Integer libId, Integer sequence, String creator) {

        // value is a Double weight and can carry a fractional value such as 0.5. libId ties the
        // tag to its directory.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("name", name);
        paramsMap.put("value", value);
        paramsMap.put("libId", libId);
        paramsMap.put("sequence", sequence);
        paramsMap.put("creator", creator);

        return HttpUtils.post("/tag/add-tag", paramsMap, new TypeReference<DataResponse<Integer>>() {
        });
    }

    /**
     * 删除标签
     *
     * @param id：  标签ID
     * @param creator
     * @return
     */
    public static DataResponse<Boolean> removeTag(Integer id, String creator) {

        // This uses the same id plus creator shape as removeTagLib, but on the tag path.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", id);
        paramsMap.put("creator", creator);

        return HttpUtils.post("/tag/remove-tag", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 根据机构id查看标签
     *
     * @param orgId 机构ID
     * @param sign  系统标签编号
     * @return ListResponse<Tag>
     */
    public static ListResponse<Tag> queryTagByOrgid(Integer orgId, String sign) {

        // sign is the system tag number and is sent together with orgId. Both keys are always
        // present.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("orgId", orgId);
        paramsMap.put("sign", sign);

        return HttpUtils.post("/tag/query-tag-by-orgid", paramsMap, new TypeReference<ListResponse<Tag>>() {
        });
    }

    /**
     * 根据机构id为用户关联标签
     *
     * @param orgId：   机构ID
     * @param tagId：   标签ID
     * @param creator
     * @return
     */
    public static DataResponse<Boolean> bindOrganizationTag(Integer orgId, Integer tagId, String creator) {

        // bindOrganizationTag and unBindOrganizationTag send identical maps. Only the path decides
        // whether the link is added or removed.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("orgId", orgId);
        paramsMap.put("tagId", tagId);
        paramsMap.put("creator", creator);
        return HttpUtils.post("/tag/bind-organization-tag", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 根据机构id为用户删除标签
     *
     * @param orgId：   机构ID
     * @param tagId：   标签ID
     * @param creator
     * @return
     */
    public static DataResponse<Boolean> unBindOrganizationTag(Integer orgId, Integer tagId, String creator) {

        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("orgId", orgId);
        paramsMap.put("tagId", tagId);
        paramsMap.put("creator", creator);

        return HttpUtils.post("/tag/unbind-organization-tag", paramsMap, new TypeReference<DataResponse<Boolean>>() {
        });
    }

    /**
     * 根据系统标签编号查询标签
     *
     * @param sign
     * @return
     */
    public static ListResponse<Tag> queryTagLibBySign(String sign) {

        // The lookup uses only sign, with no paging parameters, and the result is a full list.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("sign", sign);

        return HttpUtils.post("/tag/query-tag-lib-by-sign", paramsMap, new TypeReference<ListResponse<Tag>>() {
        });
    }

}
