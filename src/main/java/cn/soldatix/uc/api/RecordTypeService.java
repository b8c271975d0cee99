/*
 * Fetches the whole list of record types from a single endpoint, sending an empty parameter map
 * and returning the ListResponse<RecordType> built by HttpUtils.post.
 */
package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.RecordType;
import cn.soldatix.uc.api.util.HttpUtils;
import cn.soldatix.uc.common.response.ListResponse;

import com.alibaba.fastjson.TypeReference;

import java.util.SortedMap;
import java.util.TreeMap;

public class RecordTypeService {

    /**
     * 获取所有变动类型
     *
     * @return
     */
    public static ListResponse<RecordType> queryTypeList() {
        // The map stays empty but is still passed, because every HttpUtils.post call here takes a
        // parameter map.
        SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
        return HttpUtils.post("/record-type/query-type-list", paramsMap,
                new TypeReference<ListResponse<RecordType>>() {
                });
    }
}
