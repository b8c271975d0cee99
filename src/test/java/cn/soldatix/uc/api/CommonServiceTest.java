/*
 * Exercises CommonService and RecordTypeService against the UcServer that is started anew before
 * each test. Each test begins with no regions, tag libraries, tags or organisation links, while
 * the record logs already hold server-seeded rows. Each test creates rows and reads them back to
 * check filtering, order and paging. It then removes them, checks that the data is gone, and
 * checks that a repeated remove or an unknown id returns code 1. Generated ids start at 1 in each
 * test and follow call order.
 */
package cn.soldatix.uc.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.soldatix.uc.api.response.AccountRecord;
import cn.soldatix.uc.api.response.AreaList;
import cn.soldatix.uc.api.response.Tag;
import cn.soldatix.uc.api.response.TagLib;
import cn.soldatix.uc.common.response.PageResponse;

import org.junit.Test;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CommonServiceTest extends StandInTest {

    /**
     * Parses the pattern in the JVM default time zone, so expected dates agree with whatever the
     * server hands back only in that zone. SchoolServiceTest imports this helper statically; input
     * in any other layout throws ParseException.
     */
    static Date time(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    @Test
    public void regionsAreListedByLevelInOrder() {
        // The first argument is the region code and later ones name the parent. Both cities hang
        // under province 11, and the district hangs under province 11 and city 1101.
        assertTrue(CommonService.addProvince(11, "江苏", 1, 2, 1, "admin", "add").getData());
        assertTrue(CommonService.addCity(1101, "南京", 25, 11, 2, 1, 1, "admin", "add").getData());
        assertTrue(CommonService.addCity(1102, "苏州", 512, 11, 1, 0, 1, "admin", "add").getData());
        assertTrue(CommonService.addDistrict(110101, "玄武", 1, 11, 1101, 1, 1, "admin", "add").getData());
        // A second province with the same code 11 is refused with code 1, so region codes must be
        // unique.
        assertEquals(1, CommonService.addProvince(11, "again", 2, 0, 1, "admin", "add").getCode());

        // With both filters null the query lists provinces; giving a province code lists its
        // cities, and giving a city code as well lists its districts.
        assertEquals("江苏", CommonService.queryAreaList(null, null).getData().get(0).getProvinceName());
        List<AreaList> cities = CommonService.queryAreaList(11, null).getData();
        assertEquals(2, cities.size());
        // 苏州 is listed before 南京 although its code 1102 is higher, so city order does not follow
        // the code.
        assertEquals("苏州", cities.get(0).getCityName());
        // getCityCode returns 25, the third argument of addCity, not the region code 1101.
        assertEquals(Integer.valueOf(25), cities.get(1).getCityCode());
        assertEquals("玄武", CommonService.queryAreaList(11, 1101).getData().get(0).getDistrictName());

        // The rename leaves the other arguments unchanged, so the city keeps its place at index 1.
        assertTrue(CommonService.modifyCity(1101, "南京市", 25, 11, 2, 1, 1, "admin", "rename").getData());
        assertEquals("南京市", CommonService.queryAreaList(11, null).getData().get(1).getCityName());

        assertTrue(CommonService.removeDistrict(110101, 1, "admin", "remove").getData());
        assertTrue(CommonService.queryAreaList(11, 1101).getData().isEmpty());
        // Once province 11 is removed the top-level list is empty.
        assertTrue(CommonService.removeProvince(11, 1, "admin", "remove").getData());
        assertTrue(CommonService.queryAreaList(null, null).getData().isEmpty());
        // Unknown region code 9999 makes both remove and modify answer code 1 instead of creating
        // anything.
        assertEquals(1, CommonService.removeCity(9999, 1, "admin", "remove").getCode());
        assertEquals(1, CommonService.modifyDistrict(9999, "x", 1, 11, 1101, 1, 1, "admin", "x").getCode());
    }

    @Test
    public void seededRecordLogsAreFilteredSortedAndPaged() throws ParseException {
        // No rows are added here, so the two rows and id 1 come from the server's seed data.
        PageResponse<AccountRecord> ad = CommonService.queryAdvPointRecordLog(null, 1, null, null, null, 1, 10);
        assertEquals(2, ad.getTotal());
        assertEquals(Integer.valueOf(1), ad.getData().get(0).getId());

        // The range covers a whole month up to 23:59:59 of its last day, and the "value" sort key
        // puts the row worth 30.0 ahead of the one added at 10:00 on the first.
        PageResponse<AccountRecord> october = CommonService.queryIncomeRecordLog(1, null,
                time("2026-10-01 00:00:00"), time("2026-10-31 23:59:59"), "value", 0, 10);
        assertEquals(2, october.getTotal());
        assertEquals(Double.valueOf(30.0), october.getData().get(0).getValue());
        assertEquals(time("2026-10-01 10:00:00"), october.getData().get(1).getAddTime());

        // The type list is server data; its first entry is the 充值 type.
        assertEquals("充值", RecordTypeService.queryTypeList().getData().get(0).getTypeName());
    }

    @Test
    public void tagLibsAreFoundByTypeAndContainedNameAndPaged() {
        // The first argument is the library type, the second its name and the fourth its sign; ids
        // come back as 1 and 2.
        assertEquals(Integer.valueOf(1), CommonService.addTagLib(1, "系统目录", 1, "sys", "admin").getData());
        assertEquals(Integer.valueOf(2), CommonService.addTagLib(2, "个人目录", 2, "me", "admin").getData());
        assertEquals("me", CommonService.queryTagLib(2, null, 1, 10).getData().get(0).getSign());
        // Type 0 matches every type, so both libraries count.
        assertEquals(2, CommonService.queryTagLib(0, null, 1, 10).getTotal());
        // The name filter matches a contained part: "系统" finds 系统目录.
        assertEquals(Integer.valueOf(1), CommonService.queryTagLib(0, "系统", 1, 10).getData().get(0).getId());
        // Both names contain "目录"; page 2 of size 1 returns the second library, while the total
        // still counts both matches.
        PageResponse<TagLib> second = CommonService.queryTagLib(0, "目录", 2, 1);
        assertEquals(2, second.getTotal());
        assertEquals(1, second.getData().size());
        assertEquals("个人目录", second.getData().get(0).getName());

        assertTrue(CommonService.removeTagLib(1, "admin").getData());
        assertEquals(1, CommonService.queryTagLib(0, null, 1, 10).getTotal());
        // Removing library 1 a second time answers code 1.
        assertEquals(1, CommonService.removeTagLib(1, "admin").getCode());
    }

    @Test
    public void tagsOfALibKeepTheirWeightsAndArePaged() {
        // The two libraries get ids 1 and 2; only the first receives two tags.
        int lib = CommonService.addTagLib(1, "学科", 1, "sys", "admin").getData();
        int other = CommonService.addTagLib(1, "其他", 2, "sys", "admin").getData();
        assertEquals(Integer.valueOf(1), CommonService.addTag("数学", 0.5, lib, 1, "admin").getData());
        CommonService.addTag("语文", 1.25, lib, 2, "admin");
        CommonService.addTag("音乐", 2.0, other, 1, "admin");

        // Only the two tags of lib count toward the total; page 2 of size 1 holds the second tag,
        // and its weight 1.25 comes back unchanged.
        PageResponse<Tag> page = CommonService.queryTagLibid(lib, null, 2, 1);
        assertEquals(2, page.getTotal());
        assertEquals("语文", page.getData().get(0).getName());
        assertEquals(Double.valueOf(1.25), page.getData().get(0).getValue());
        // Tag ids are global, so id 1 is 数学; after removing it, one tag remains in lib.
        assertTrue(CommonService.removeTag(1, "admin").getData());
        assertEquals(1, CommonService.queryTagLibid(lib, null, 1, 10).getTotal());
    }

    @Test
    public void organizationTagsAreBoundOnceAndFoundBySign() {
        int system = CommonService.addTagLib(1, "系统", 1, "sys", "admin").getData();
        // Type 3 with sign "ent" is what the sign filter below selects on.
        int company = CommonService.addTagLib(3, "企业", 2, "ent", "admin").getData();
        int math = CommonService.addTag("数学", 1.0, system, 1, "admin").getData();
        int sales = CommonService.addTag("销售", 1.0, company, 1, "admin").getData();

        assertTrue(CommonService.bindOrganizationTag(7, math, "admin").getData());
        assertTrue(CommonService.bindOrganizationTag(7, sales, "admin").getData());
        // Binding the same tag to organisation 7 a second time is refused with code 1.
        assertEquals(1, CommonService.bindOrganizationTag(7, math, "admin").getCode());
        assertEquals(2, CommonService.queryTagByOrgid(7, null).getData().size());
        // With sign "ent" only tags whose library carries that sign are returned.
        List<Tag> signed = CommonService.queryTagByOrgid(7, "ent").getData();
        assertEquals(1, signed.size());
        assertEquals("销售", signed.get(0).getName());

        assertTrue(CommonService.unBindOrganizationTag(7, sales, "admin").getData());
        assertEquals("数学", CommonService.queryTagByOrgid(7, null).getData().get(0).getName());
        assertEquals(1, CommonService.queryTagByOrgid(7, null).getData().size());
        // Unbinding a tag that is no longer bound answers code 1.
        assertEquals(1, CommonService.unBindOrganizationTag(7, sales, "admin").getCode());
        // Looking up by sign returns the tags of that library, so the first element is the tag 销售,
        // not the library name.
        assertEquals("销售", CommonService.queryTagLibBySign("ent").getData().get(0).getName());
    }
}
