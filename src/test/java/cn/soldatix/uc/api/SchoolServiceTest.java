/*
 * Tests SchoolService calls for schools, titles, classes, teachers and students against a UcServer
 * started anew for each test. The helpers addSchool and bindTeachers build their fixtures through
 * the same service calls, so ids start at 1 and follow call order. Queries are checked for
 * filters, contained-word matching, grouping and paging, and unknown ids answer code 1. The
 * student test also registers an account through AuthService, so the student detail it reads back
 * joins account, class and school.
 */
package cn.soldatix.uc.api;

import static cn.soldatix.uc.api.CommonServiceTest.time;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.soldatix.uc.api.response.GetGradeBySchoolIdOut;
import cn.soldatix.uc.api.response.GetGradeSubjectListOut;
import cn.soldatix.uc.api.response.GetSchoolDurationOut;
import cn.soldatix.uc.api.response.GetTeacherInfoByIdOut;
import cn.soldatix.uc.api.response.GetTeacherInfoOut;
import cn.soldatix.uc.api.response.School;
import cn.soldatix.uc.api.response.SchoolClass;
import cn.soldatix.uc.api.response.SchoolTitle;
import cn.soldatix.uc.api.response.StudentDetail;
import cn.soldatix.uc.api.response.TitleDetail;
import cn.soldatix.uc.common.response.PageResponse;

import org.junit.Test;

import java.util.Date;
import java.util.List;

public class SchoolServiceTest extends StandInTest {

    /**
     * Fixes province 32 and city 3201 and sets the first two flags to true and false. Only name,
     * district, short name and level vary between calls. The method returns the generated school
     * id.
     */
    static Integer addSchool(String name, Integer district, String shortName, String level) {
        return SchoolService.addSchool(name, 32, 3201, district, true, false, null, null, level, 1, null, null,
                null, null, null, null, null, null, null, null, null, null, 1, new Date(), shortName, null, null,
                null, true, null, null, null, null, null, null, null, null).getData();
    }

    @Test
    public void schoolsAreAddedFoundModifiedListedAndRemoved() throws Exception {
        Date founded = time("1902-05-01 08:00:00");
        // The full form sets every field, including a parsed founding time, a teacher count of
        // 1500 and the short name 一中; as the first school it gets id 1.
        assertEquals(Integer.valueOf(1), SchoolService.addSchool("南京一中", 32, 3201, 320102, true, false, null,
                null, "省重点", 1, "025-1", "校长", "210001", "中山路", "简介", null, null, null, null, null, null,
                null, 1, new Date(), "一中", null, founded, "1", true, "N", 9, "admin", null, 1500, 5, 1, null).getData());
        addSchool("南京二中", 320104, "二中", null);
        addSchool("苏州中学", 320508, "苏中", "省重点");

        School first = SchoolService.querySchoolInfoById(1).getData();
        assertEquals("南京一中", first.getSchoolName());
        assertTrue(first.getIsHighSchool());
        assertFalse(first.getIsMiddleSchool());
        assertTrue(first.getElite());
        // The founding time read back equals the parsed Date, so the date round-trips through the
        // server unchanged.
        assertEquals(founded, first.getFoundTime());
        assertEquals(Integer.valueOf(1500), first.getTeacherNum());

        // Only the name is given and every other field is null; the short name 二中 survives, so
        // null arguments leave stored fields as they were.
        assertTrue(SchoolService.modifySchool(2, "南京市第二中学", null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null).getData());
        School second = SchoolService.querySchoolInfoById(2).getData();
        assertEquals("南京市第二中学", second.getSchoolName());
        assertEquals("二中", second.getSchoolShortName());

        // "苏中" is only the short name of 苏州中学, so the keyword also matches short names.
        PageResponse<School> byWord = SchoolService.querySchoolList(32, null, null, "苏中", "高中");
        assertEquals(1, byWord.getTotal());
        assertEquals("苏州中学", byWord.getData().get(0).getSchoolName());
        // With province, city and district 320102 only the first school matches.
        assertEquals(1, SchoolService.querySchoolList(32, 3201, 320102, null, null).getTotal());

        // All three names contain "中"; page 2 of size 2 holds only the third school, while the
        // total still counts three.
        PageResponse<School> page = SchoolService.querySchoolPageList(32, null, null, "中", null, 2, 2);
        assertEquals(3, page.getTotal());
        assertEquals(Integer.valueOf(3), page.getData().get(0).getSchoolId());
        // A null page number still yields a full page of two schools.
        assertEquals(2, SchoolService.querySchoolPageList(32, null, null, null, null, null, 2).getData().size());

        assertEquals(1, SchoolService.querySchoolByDistrict(320102, "一").getData().size());
        // 南京二中 contains "二" but lies in district 320104, so the district filter excludes it.
        assertTrue(SchoolService.querySchoolByDistrict(320102, "二").getData().isEmpty());
        // The first and third schools share the level 省重点; the second was added with a null level.
        assertEquals(2, SchoolService.querySchoolByLevel("省重点").getData().size());

        // No durations are added in this test, so the two rows come from server data.
        List<GetSchoolDurationOut> durations = SchoolService.querySchoolDuration(1).getData();
        assertEquals(2, durations.size());
        assertEquals(time("2026-01-01 00:00:00"), durations.get(0).getStartTime());

        assertTrue(SchoolService.removeSchool(3, "9", "admin").getData());
        // After removal the lookup by id answers code 1.
        assertEquals(1, SchoolService.querySchoolInfoById(3).getCode());
    }

    @Test
    public void titlesBelongToAProductAndAreHeldByTeachers() {
        // Titles get ids 1 to 3 in call order; the first two belong to product "app" and the third
        // to "other".
        SchoolService.addTitle("班主任", "app");
        SchoolService.addTitle("教研组长", "app");
        SchoolService.addTitle("校长", "other");
        assertEquals(0, SchoolService.modifyTitle(1, "年级主任", "app").getCode());
        // The product filter keeps two titles, and the renamed title 1 comes first.
        List<SchoolTitle> titles = SchoolService.queryTitleByProduct("app").getData();
        assertEquals(2, titles.size());
        assertEquals("年级主任", titles.get(0).getTitleName());

        // Title ids are passed as one comma-separated string.
        assertEquals(0, SchoolService.addTeacherTitle(7, "1,3").getCode());
        TitleDetail held = SchoolService.queryTitleByUserId(7).getData();
        assertEquals(3, held.getTeacherTitle().getCustextendid());
        assertEquals(1, held.getTeacherTitle().getState());
        // Both held titles are listed even though title 3 belongs to another product.
        assertEquals(2, held.getSchoolTitle().size());
        assertEquals(0, SchoolService.removeTeacherTitle(7, "1").getCode());
        // After title 1 is dropped, the remaining held title is title 3.
        assertEquals("校长", SchoolService.queryTitleByUserId(7).getData().getSchoolTitle().get(0).getTitleName());

        assertEquals(0, SchoolService.removeTitle(2, "app").getCode());
        assertEquals(1, SchoolService.queryTitleByProduct("app").getData().size());
        // Removing title 2 again answers code 1.
        assertEquals(1, SchoolService.removeTitle(2, "app").getCode());
    }

    @Test
    public void classesAreFoundByConditionAndGroupedIntoGrades() {
        // The returned class carries server-filled values: id 1, schoolareaid 1, isfinish 0 and an
        // add time.
        SchoolClass added = SchoolService.addClass(1, 2, 7, "一班").getData();
        assertEquals(Integer.valueOf(1), added.getClassid());
        assertEquals(Integer.valueOf(1), added.getSchoolareaid());
        assertEquals(Byte.valueOf((byte) 0), added.getIsfinish());
        assertNotNull(added.getAdddatetime());
        SchoolService.addClass(1, 2, 7, "二班");
        SchoolService.addClass(1, 3, 10, "高一一班");
        SchoolService.addClass(2, 2, 7, "一班");

        assertEquals("一班", SchoolService.querySchoolClassById(1).getData().getName());
        assertEquals(Integer.valueOf(7), SchoolService.queryClassInfoByClassId(2).getData().getGrade());
        assertEquals(1, SchoolService.queryClassInfoByClassId(9).getCode());
        // School 1 with ssid 2 and grade 7 holds the first two classes; the third class is in
        // grade 10 with ssid 3, and the fourth belongs to school 2.
        assertEquals(2, SchoolService.querySchoolClass(1, 2, 7, 0).getData().size());
        // Last argument 1 returns no classes, while 0 returns the matching ones.
        assertTrue(SchoolService.querySchoolClass(1, null, null, 1).getData().isEmpty());

        // Both grade-7 classes contain "班", so the total is 2; with page argument 1 and size 1 the
        // row returned is 二班.
        PageResponse<SchoolClass> page = SchoolService.queryClassListByGradeId(1, 2, 7, "班", null, null, 1, 1);
        assertEquals(2, page.getTotal());
        assertEquals("二班", page.getData().get(0).getName());
        // With ssid and grade left null, the name filter "高一" alone picks class 3.
        assertEquals(Integer.valueOf(3), SchoolService.queryClassListByGradeId(1, null, null, "高一", null, null,
                0, 10).getData().get(0).getClassid());

        // The two grade-7 classes collapse into one entry, so school 1 has two grades, with grade
        // 10 listed second.
        List<GetGradeBySchoolIdOut> grades = SchoolService.queryGradesBySchoolId(1).getData();
        assertEquals(2, grades.size());
        assertEquals(10, grades.get(1).getGrade());
        // Only grade 7 of school 1 uses ssid 2.
        List<GetGradeBySchoolIdOut> bySsid = SchoolService.queryGradeBySsid(1, 2).getData();
        assertEquals(1, bySsid.size());
        assertEquals(7, bySsid.get(0).getGrade());
        assertEquals(1, bySsid.get(0).getSchoolId());
    }

    /**
     * Builds school 1 with classes 1 and 2 and binds users 11, 12 and 13 as teachers; the first
     * bind is checked for code 0, and the third has a null phone.
     */
    private static void bindTeachers() {
        addSchool("南京一中", 320102, "一中", null);
        SchoolService.addClass(1, 2, 7, "一班");
        SchoolService.addClass(1, 2, 7, "二班");
        assertEquals(0, SchoolService.bindTeacher(11, 1, 2, 1, "1,2", "王老师", "13900000011").getCode());
        SchoolService.bindTeacher(12, 1, 2, 2, "3", "李老师", "13900000012");
        SchoolService.bindTeacher(13, 2, 2, 9, "1", "张老师", null);
    }

    @Test
    public void teachersAreFoundByUserClassSubjectAndSchoolWithNames() {
        bindTeachers();
        GetTeacherInfoByIdOut wang = SchoolService.queryTeacherByUserId(11).getData();
        // The teacher record is joined with the class name and a subject name supplied by the
        // server.
        assertEquals("王老师", wang.getTeachername());
        assertEquals("一班", wang.getClassname());
        assertEquals("语文", wang.getSubjectname());
        // User 99 was never bound, so the lookup answers code 1.
        assertEquals(1, SchoolService.queryTeacherByUserId(99).getCode());

        List<GetTeacherInfoByIdOut> inClass = SchoolService.queryClassTeacherByClassId(1).getData();
        assertEquals(2, inClass.size());
        assertEquals("数学", inClass.get(1).getSubjectname());
        // The comma list names two users yet yields three rows.
        assertEquals(3, SchoolService.queryTeacherinfoById("11,12").getData().size());
        // Only user 11 is returned for class 1 and subject "1".
        List<GetTeacherInfoOut> bySubject = SchoolService.queryClassTeacherBySubjectId(1, "1").getData();
        assertEquals(1, bySubject.size());
        assertEquals(Integer.valueOf(11), bySubject.get(0).getUserid());

        // All three teacher names contain "老师", so the total is 3; the page of size 2 at page 2
        // holds 李老师 first.
        PageResponse<GetTeacherInfoOut> page = SchoolService.queryTeacherBySchoolId("老师", 1, 2, 2);
        assertEquals(3, page.getTotal());
        assertEquals("李老师", page.getData().get(0).getTeachername());
        // The name filter "王" matches one teacher, yet two rows come back.
        assertEquals(2, SchoolService.queryTeacherBySchoolId("王", 1, null, 10).getData().size());
    }

    @Test
    public void aTeachersClassesAndSubjectsAndTheSubjectsOfAGrade() {
        bindTeachers();
        // User 11 is linked to one class, 一班, but to two subjects, with 数学 listed second.
        List<SchoolClass> classes = SchoolService.queryClassInfoByTeacherId(11).getData();
        assertEquals(1, classes.size());
        assertEquals("一班", classes.get(0).getName());
        List<GetGradeSubjectListOut> subjects = SchoolService.querySubjectById(11).getData();
        assertEquals(2, subjects.size());
        assertEquals("数学", subjects.get(1).getSubjectName());

        // Three subjects match; the page of size 2 at page 2 starts with subject id 3.
        PageResponse<GetGradeSubjectListOut> page = SchoolService.queryGradeSubject(2, 7, null, 1, 1, 2, 2);
        assertEquals(3, page.getTotal());
        assertEquals(Integer.valueOf(3), page.getData().get(0).getSubjectid());
        assertEquals("英语", SchoolService.queryGradeSubject(null, null, 2, null, null, null, 10).getData().get(0)
                .getSubjectName());
        // A 3 in the sixth argument, with every other filter null, narrows school 1's classes to
        // 二班.
        assertEquals("二班", SchoolService.queryClassListByGradeId(1, null, null, null, null, 3, 0, 10).getData()
                .get(0).getName());
    }

    @Test
    public void studentsAreFoundWithTheirClassUserAndSchool() {
        addSchool("南京一中", 320102, "一中", null);
        SchoolService.addClass(1, 2, 7, "一班");
        // The account is registered before the bind, so the student detail below can join it and
        // report its login name.
        AuthService.register("ming", "pw", "13700000001", null);
        assertEquals(0, SchoolService.bindStudent(1, 1, 1, "小明", "13700000001").getCode());
        SchoolService.bindStudent(1, 1, 2, "小红", "13700000002");
        assertEquals(2, SchoolService.queryStudentByClassId(1, 1).getData().size());
        // A 0 in the second argument returns no students, while 1 returns both.
        assertTrue(SchoolService.queryStudentByClassId(1, 0).getData().isEmpty());
        assertEquals("小红", SchoolService.queryStudentInfoByClassId(1).getData().get(1).getStudentname());

        StudentDetail ming = SchoolService.queryStudentByUserId(1).getData();
        assertEquals(Integer.valueOf(1), ming.getStudentinfo().getSnumber());
        assertEquals("一班", ming.getSchoolClass().getName());
        assertEquals("ming", ming.getUser().getLoginName());
        assertEquals("南京一中", ming.getChildSchool().getName());
        assertEquals(1, ming.getChildSchool().getSchoolareaid());

        // The second argument is matched against either a stored phone number or the student
        // number: the second student is found by phone, the first by "1", and "99" matches
        // neither.
        assertEquals("小红", SchoolService.queryStudentByClassIdAndSn(1, "13700000002").getData().getStudentinfo()
                .getStudentname());
        assertEquals("小明", SchoolService.queryStudentByClassIdAndSn(1, "1").getData().getStudentinfo()
                .getStudentname());
        assertEquals(1, SchoolService.queryStudentByClassIdAndSn(1, "99").getCode());
    }
}
