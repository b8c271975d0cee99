/*
 * Wraps a set of remote school, class, teacher, student and title endpoints as static calls that
 * keep no state of their own. Each method copies its arguments into a fresh TreeMap under the key
 * names the endpoint expects. It then hands that map, a relative path and a result type to
 * HttpUtils.post and returns what that call yields. Generic wrappers such as DataResponse,
 * ListResponse and PageResponse are described by an anonymous TypeReference, while plain Response
 * results pass Response.class. Some paged queries turn a 1-based page number into a row offset
 * before sending, and no method needs another to have been called first.
 */
package cn.soldatix.uc.api;

import cn.soldatix.uc.api.response.GetGradeBySchoolIdOut;
import cn.soldatix.uc.api.response.GetGradeSubjectListOut;
import cn.soldatix.uc.api.response.GetSchoolDurationOut;
import cn.soldatix.uc.api.response.GetTeacherInfoByIdOut;
import cn.soldatix.uc.api.response.GetTeacherInfoOut;
import cn.soldatix.uc.api.response.School;
import cn.soldatix.uc.api.response.SchoolClass;
import cn.soldatix.uc.api.response.SchoolTitle;
import cn.soldatix.uc.api.response.StudentDetail;
import cn.soldatix.uc.api.response.StudentInfo;
import cn.soldatix.uc.api.response.TitleDetail;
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
 * Declares no fields and only static methods, so each call builds its own parameter map and shares
 * nothing with any other call.
 */
public class SchoolService {

	/**
	 * 根据userId获取学生信息
	 * 
	 * @param userId
	 * @return StudentDetail
	 * 
	 */
	
	public static DataResponse<StudentDetail> queryStudentByUserId(Integer userId) {
		// A TreeMap keeps its keys in ascending String order, so the parameters reach HttpUtils
		// sorted alphabetically whatever order the put calls use. The same pattern is repeated in
		// every method below.
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// TreeMap accepts null values, so a null userId is stored here rather than rejected. What
		// is then sent for it is up to HttpUtils.
		paramsMap.put("userId", userId);
		// The anonymous TypeReference subclass keeps the full generic type
		// DataResponse<StudentDetail> at runtime. A class literal cannot do this, because erasure
		// would drop the StudentDetail argument.
		return HttpUtils.post("/student/query-student-by-userid", paramsMap, new TypeReference<DataResponse<StudentDetail>>(){});
	}
	
	/**
	 * 给教师设置头衔标签
	 * 
	 * @param userId  教师userId
	 * @param titleIds	头衔Id,多个使用英文逗号分隔
	 * @return
	 * 
	 */
	public static Response addTeacherTitle(Integer userId,String titleIds) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		// The titleIds parameter goes out under the lower-case key titleids. Its value is passed
		// through unchanged, so a list such as "3,7" is neither split nor checked here.
		paramsMap.put("titleids", titleIds);
		// Response carries no generic payload, so a class literal is enough as the result type,
		// unlike the TypeReference used by the data-returning calls.
		return HttpUtils.post("/teachertitle/insert-teacher-title", paramsMap, Response.class);
	}
	
	/**
	 * 移除教师头衔
	 * 
	 * @param userId
	 * @param titleIds
	 * @return
	 * 
	 */
	public static Response removeTeacherTitle(Integer userId,String titleIds) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		paramsMap.put("titleids", titleIds);
		// Sends exactly the same two keys as addTeacherTitle; only the endpoint path differs
		// between the two calls.
		return HttpUtils.post("/teachertitle/delete-teacher-title", paramsMap, Response.class);
	}
	/**	
	 * 查询教师已有的头衔
	 * 
	 * @param userId
	 * @return DataResponse<TitleDetail>
	 * 
	 */
	public static DataResponse<TitleDetail> queryTitleByUserId(Integer userId){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId",userId);
		// The result is a DataResponse holding a single TitleDetail rather than a ListResponse, so
		// callers read one payload object.
		return HttpUtils.post("/teachertitle/get-title-by-user-id", paramsMap, new TypeReference<DataResponse<TitleDetail>>(){});
	}	
	/**根据学校id查学校年级列表
	 * @param schoolId
	 * @return
	 */
	public static ListResponse<GetGradeBySchoolIdOut> queryGradesBySchoolId(Integer schoolId){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("schoolId", schoolId);
		// Grades come back as a list of GetGradeBySchoolIdOut. queryGradeBySsid returns the same
		// element type from another path, with an extra ssid key.
		return HttpUtils.post("/school/query-grade-by-schoolid", paramsMap, new TypeReference<ListResponse<GetGradeBySchoolIdOut>>(){});
	}
	/**后台tag新增
	 * @param titleName
	 * @param appKey
	 * @return
	 */
	public static Response addTitle(String titleName,String appKey){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("titleName", titleName);
		// Both title administration calls under /school/ send appKey next to their own keys, and
		// forward it as given, including null.
		paramsMap.put("appKey", appKey);
		return HttpUtils.post("/school/add-title", paramsMap, Response.class);
	}
	/**后台tag删除
	 * @param titleId
	 * @param appKey
	 * @return
	 */
	public static Response removeTitle(Integer titleId,String appKey){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("titleId", titleId);
		paramsMap.put("appKey", appKey);
		return HttpUtils.post("/school/remove-title", paramsMap, Response.class);
	}
	/**	后台tag修改
	 * @param titleId
	 * @param titleName
	 * @param appKey
	 * @return
	 */
	public static Response modifyTitle(Integer titleId,String titleName,String appKey){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// Uses the same titleId and appKey keys as removeTitle, plus titleName for the new value.
		paramsMap.put("titleId", titleId);
		paramsMap.put("titleName", titleName);
		paramsMap.put("appKey", appKey);
		return HttpUtils.post("/school/modify-title", paramsMap, Response.class);
	}
	/**	根据产品获取头衔列表
	 * @param product
	 * @return
	 */
	public static ListResponse<SchoolTitle> queryTitleByProduct(String product){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// The product string is the only key sent. An empty or null value is passed along
		// untouched.
		paramsMap.put("product", product);
		return HttpUtils.post("/school/query-title-by-product", paramsMap, new TypeReference<ListResponse<SchoolTitle>>(){});
	}
	/**
	 * 查询教师下面的班级
	 * 
	 * @param teacherid
	 * @return
	 */
	public static ListResponse<SchoolClass> queryClassInfoByTeacherId(Integer teacherid) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// The value is sent under the lower-case key teacherid to a path naming userid, and is
		// forwarded without any conversion.
		paramsMap.put("teacherid", teacherid);		
		return HttpUtils.post("/teacher/query-class-by-userid", paramsMap, new TypeReference<ListResponse<SchoolClass>>(){});
	}	
	/**不分年级教师所教科目
	 * @param userId
	 * @return
	 */
	public static ListResponse<GetGradeSubjectListOut> querySubjectById(Integer userId){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("userId", userId);
		// Returns GetGradeSubjectListOut items as a plain list, the same element type that
		// queryGradeSubject returns one page at a time.
		return HttpUtils.post("/teacher/query-subject-by-userid", paramsMap, new TypeReference<ListResponse<GetGradeSubjectListOut>>(){});
	}
	/**分页加载学校信息
	 * @param provinceId
	 * @param cityId
	 * @param districtId
	 * @param keyWord
	 * @param stage
	 * @param pageIndex
	 * @param pageSize
	 * @return
	 */
	public static PageResponse<School> querySchoolPageList(Integer provinceId,Integer cityId,Integer districtId,String keyWord,String stage,Integer pageIndex,Integer pageSize){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// A null pageIndex falls back to the first page. pageSize has no default, so a null
		// pageSize throws NullPointerException when it is unboxed in the offset below, before any
		// request is made.
		if(pageIndex == null){
			pageIndex = 1;
		}	
		paramsMap.put("provinceId", provinceId);
		paramsMap.put("cityId", cityId);
		paramsMap.put("districtId", districtId);
		paramsMap.put("keyWord", keyWord);
		paramsMap.put("stage", stage);
		// Turns the 1-based page number into a zero-based row offset: pageIndex 3 with pageSize 20
		// gives (3-1)*20 = 40, and pageIndex 1 gives 0. A pageIndex of 0 gives -pageSize, which is
		// sent as is. The product uses int arithmetic, so very large inputs wrap around.
		paramsMap.put("startIndex", (pageIndex-1)*pageSize);
		// The page size goes out as length, so the endpoint receives an offset and a length
		// instead of the page number.
		paramsMap.put("length", pageSize);
		return HttpUtils.post("/school/query-school-page-list", paramsMap, new TypeReference<PageResponse<School>>(){});
	}
	
	/**
	 * 根据地区和关键词或者学段查询学校信息
	 * 
	 * @param provinceId
	 * @param cityId
	 * @param districtId
	 * @param keyWord: 学校别名和学校名
	 * @param stage
	 * @return PageResponse<School>
	 *
	 */
	public static PageResponse<School> querySchoolList(Integer provinceId,Integer cityId,Integer districtId,String keyWord,String stage){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("provinceId", provinceId);
		paramsMap.put("cityId", cityId);
		paramsMap.put("districtId", districtId);
		paramsMap.put("keyWord", keyWord);
		paramsMap.put("stage", stage);
		// Sends the same five filters as querySchoolPageList but no startIndex or length, to
		// another path. The result is still typed as a PageResponse.
		return HttpUtils.post("/school/query-school", paramsMap, new TypeReference<PageResponse<School>>(){});
	}
	
	/**
	 *根据schoolId查询学校
	 * 
	 * @param schoolId
	 * @return School
	 *
	 */
	public static DataResponse<School> querySchoolInfoById(Integer schoolId) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("schoolId", schoolId);
		// The empty anonymous class body still creates the subclass whose generic superclass
		// fastjson reads to build DataResponse<School>.
		return HttpUtils.post("/school/query-school-by-schoolid", paramsMap, new TypeReference<DataResponse<School>>() {
		});
	}
	/**
	 * 获取班级下面的学生信息
	 * 
	 * @param classid
	 * @return List<StudentInfo>
	 * 
	 */
	public static ListResponse<StudentInfo> queryStudentInfoByClassId(Integer classid) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		// Uses the lower-case classid key. queryStudentByClassId below posts to a different
		// student path with an extra userstate key, and both return StudentInfo lists.
		paramsMap.put("classid", classid);		
		return HttpUtils.post("/student/query-student-info-by-classid", paramsMap, new TypeReference<ListResponse<StudentInfo>>(){});
	}
	/**查询学段对应的年级
	 * @param schoolId
	 * @param ssid
	 * @return
	 */
	public static ListResponse<GetGradeBySchoolIdOut> queryGradeBySsid(Integer schoolId,Integer ssid){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("schoolId", schoolId);
		// Both schoolId and ssid go into the map even when null, so any default for a missing
		// value rests with the endpoint.
		paramsMap.put("ssid", ssid);
		return HttpUtils.post("/class/query-grade-by-ssid", paramsMap, new TypeReference<ListResponse<GetGradeBySchoolIdOut>>(){});
	}
	/**分页加载班级信息
	 * @param schoolId
	 * @param ssid
	 * @param gradeId
	 * @param className
	 * @param rsxid
	 * @param subjectId
	 * @param startIndex
	 * @param count
	 * @return
	 */
	public static PageResponse<SchoolClass> queryClassListByGradeId(Integer schoolId,Integer ssid,Integer gradeId,String className,Integer rsxid,Integer subjectId,Integer startIndex,Integer count){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("schoolId", schoolId);
		paramsMap.put("ssid", ssid);
		paramsMap.put("gradeId", gradeId);
		paramsMap.put("className", className);
		paramsMap.put("rsxid", rsxid);
		paramsMap.put("subjectId", subjectId);
		// Unlike querySchoolPageList, this call forwards startIndex and count exactly as given.
		// The caller must pass an offset, for example 40 for the third page of 20, not a page
		// number.
		paramsMap.put("startIndex", startIndex);
		paramsMap.put("count", count);
		return HttpUtils.post("/class/query-class-page-list-by-condition", paramsMap, new TypeReference<PageResponse<SchoolClass>>(){});
	}
	/**
	 * 新增班级
	 * 
	 * @param schoolId
	 * @param ssid
	 * @param gradeId
	 * @param className
	 * @return SchoolClass
	 */
	public static DataResponse<SchoolClass> addClass(Integer schoolId, Integer ssid, Integer gradeId, String className) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("schoolId", schoolId);
		paramsMap.put("ssid", ssid);
		paramsMap.put("gradeId", gradeId);
		paramsMap.put("className", className);
		// The result is typed DataResponse<SchoolClass>, the same shape that
		// queryClassInfoByClassId and querySchoolClassById return.
		return HttpUtils.post("/class/add-class", paramsMap, new TypeReference<DataResponse<SchoolClass>>() {
		});
	}
	
	
	/**
	 * 根据classid和手机号/简学号查询学生
	 * 
	 * @param classId
	 * @param sNumber  简学号或者手机号
	 * @return StudentDetail
	 * 
	 */	
	
	public static DataResponse<StudentDetail> queryStudentByClassIdAndSn(Integer classId,String sNumber) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("classid", classId);
		// classId goes under classid and sNumber under snumber. The value is not inspected, so
		// telling a mobile number from the other kind of number is left to the endpoint.
		paramsMap.put("snumber", sNumber);
		return HttpUtils.post("/student/query-student-by-classid-and-sn", paramsMap, new TypeReference<DataResponse<StudentDetail>>(){});
	}
	
	/**
	 * 根据classId查询班级
	 * 
	 * @param classId
	 * @return SchoolClass
	 * 
	 */
	public static DataResponse<SchoolClass> queryClassInfoByClassId(Integer classId) {
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("classId", classId);		
		// querySchoolClassById sends the same classId key and expects the same result type, but
		// posts to query-class-by-classid instead of this detail path.
		return HttpUtils.post("/class/query-class-detail-by-classid", paramsMap, new TypeReference<DataResponse<SchoolClass>>(){});
	}	
	
	/**根据classId获取班级学生列表
	 * @param classId
	 * @param userState
	 * @return
	 */
	public static ListResponse<StudentInfo> queryStudentByClassId(Integer classId,Integer userState){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("classid", classId);
		// userState is sent as userstate even when null, so any filtering by state is done by the
		// endpoint.
		paramsMap.put("userstate", userState);
		return HttpUtils.post("/student/query-student-by-classid", paramsMap, new TypeReference<ListResponse<StudentInfo>>(){});
	}
	/**	根据classid查询班级老师列表
	 * @param classId
	 * @return
	 */
	public static ListResponse<GetTeacherInfoByIdOut> queryClassTeacherByClassId(Integer classId){
		SortedMap<String, Object> paramsMap = new TreeMap<String, Object>();
		paramsMap.put("classid", classId);
		// Returns teachers as GetTeacherInfoByIdOut, the type that queryTeacherByUserId returns
		// for one teacher.
		return HttpUtils.post("/teacher/query-teacher-by-classid", paramsMap, new TypeReference<ListResponse<GetTeacherInfoByIdOut>>(){});
	}
	
	/**根据teacherid批量获取班级老师信息列表
	 * @param teacherId
	 * @return
	 */
	public static ListResponse<GetTeacherInfoByIdOut> queryTeacherinfoById(String teacherId){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// teacherId is a String rather than an Integer, and the path names userids. The value is
		// forwarded unchecked under the lower-case key teacherid.
		paramsMap.put("teacherid", teacherId);
		return HttpUtils.post("/teacher/query-teacher-by-userids", paramsMap, new TypeReference<ListResponse<GetTeacherInfoByIdOut>>(){});
	}
	
	/**根据学校id，查学校班级列表信息
	 * @param schoolId
	 * @param ssid
	 * @param grade
	 * @param isFinish
	 * @return
	 */
	public static ListResponse<SchoolClass> querySchoolClass(Integer schoolId,Integer ssid,Integer grade,Integer isFinish){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		paramsMap.put("schoolId", schoolId);
		paramsMap.put("ssid", ssid);
		// The grade argument is sent under grade, not gradeId as in queryClassListByGradeId.
		// isFinish is forwarded as an Integer with no range check.
		paramsMap.put("grade", grade);
		paramsMap.put("isFinish", isFinish);
		return HttpUtils.post("/class/query-class-by-condition", paramsMap, new TypeReference<ListResponse<SchoolClass>>(){});
	}
	
	/**根据classId获取班级信息
	 * @param classId
	 * @return
	 */
	public static DataResponse<SchoolClass> querySchoolClassById(Integer classId){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		paramsMap.put("classId", classId);
		return HttpUtils.post("/class/query-class-by-classid", paramsMap, new TypeReference<DataResponse<SchoolClass>>(){});
	}
	
	/**根据districtId获取所有学校
	 * @param districtId
	 * @param searchName
	 * @return
	 */
	public static ListResponse<School> querySchoolByDistrict(Integer districtId, String searchName){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		paramsMap.put("districtId", districtId);
		// searchName travels beside districtId; a null or empty name is sent as given, with no
		// trimming.
		paramsMap.put("searchName", searchName);
		return HttpUtils.post("/school/query-school-by-district", paramsMap, new TypeReference<ListResponse<School>>(){});
	}
	
	/**根据学校level查school
	 * @param schoolLevel
	 * @return
	 */
	public static ListResponse<School> querySchoolByLevel(String schoolLevel){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// schoolLevel is a String here, matching the String schoolLevel that addSchool and
		// modifySchool send.
		paramsMap.put("schoolLevel", schoolLevel);

		return HttpUtils.post("/school/query-school-by-level", paramsMap, new TypeReference<ListResponse<School>>(){});
	}
	
	/**根据schoolId查询学校时长信息
	 * @param schoolId
	 * @return
	 */
	public static ListResponse<GetSchoolDurationOut> querySchoolDuration(Integer schoolId){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// Returns a list of GetSchoolDurationOut for the one school, wrapped in a ListResponse
		// rather than a single DataResponse.
		paramsMap.put("schoolId", schoolId);
		return HttpUtils.post("/school/query-school-duration", paramsMap, new TypeReference<ListResponse<GetSchoolDurationOut>>(){});
	}
	
	
	/**根据subjectId以及学校所在区域，获取本科目下该区域的老师
	 * @param subjectId
	 * @param schoolAreaId
	 * @return List<GetTeacherInfoOut>
	 */
	public static ListResponse<GetTeacherInfoOut> queryClassTeacherBySubjectId(Integer subjectId, String schoolAreaId) {
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		paramsMap.put("subjectid", subjectId);
		// Both keys are lower case, and schoolAreaId is a String here, while bindStudent and
		// queryGradeSubject take schoolareaid as an Integer.
		paramsMap.put("schoolareaid", schoolAreaId);
		return HttpUtils.post("/teacher/query-teacher-by-subjectid", paramsMap, new TypeReference<ListResponse<GetTeacherInfoOut>>(){});
	}
	
	/**
	 * 新增学校
	 * @param schoolName
	 * @param provinceId
	 * @param cityId
	 * @param districtId
	 * @param isHighSchool
	 * @param isMiddleSchool
	 * @param isGradeSchool
	 * @param isNurserySchool
	 * @param schoolLevel
	 * @param schoolType
	 * @param schoolPhone
	 * @param schoolRector
	 * @param schoolZipCode
	 * @param schoolAddress
	 * @param schoolIntro
	 * @param surveyInfo
	 * @param linkMan
	 * @param linkManJob
	 * @param linkMobile
	 * @param linkPhone
	 * @param linkQQ
	 * @param linkEmail
	 * @param isUser
	 * @param addTime
	 * @param schoolShortName
	 * @param breviaryImg
	 * @param foundTime
	 * @param isShowDefault
	 * @param elite
	 * @param schoolNameIndex
	 * @param updateUserId
	 * @param updateUserName
	 * @param updateTime
	 * @param teacherNum
	 * @param famous
	 * @param source
	 * @param lastTime
	 * @return 
	 */
	public static DataResponse<Integer> addSchool(String schoolName, Integer provinceId,
			Integer cityId, Integer districtId, Boolean isHighSchool,
			Boolean isMiddleSchool, Boolean isGradeSchool,
			Boolean isNurserySchool, String schoolLevel, Integer schoolType,
			String schoolPhone, String schoolRector, String schoolZipCode,
			String schoolAddress, String schoolIntro, String surveyInfo,
			String linkMan, String linkManJob, String linkMobile,
			String linkPhone, String linkQQ, String linkEmail, Integer isUser,
			Date addTime, String schoolShortName, String breviaryImg,
			Date foundTime, String isShowDefault, Boolean elite,
			String schoolNameIndex, Integer updateUserId,
			String updateUserName, Date updateTime, Integer teacherNum,
			Integer famous, Integer source, Date lastTime) {
		// Every one of the 37 arguments is put into the map. The map therefore always holds all 37
		// keys, with null values wherever arguments are null.
		SortedMap<String,Object> params = new TreeMap<String,Object>();
		params.put("schoolName", schoolName);
		params.put("provinceId", provinceId);
		params.put("cityId", cityId);
		params.put("districtId", districtId);
		params.put("isHighSchool", isHighSchool);
		params.put("isMiddleSchool", isMiddleSchool);
		params.put("isGradeSchool", isGradeSchool);
		params.put("isNurserySchool", isNurserySchool);
		params.put("schoolLevel", schoolLevel);
		params.put("schoolType", schoolType);
		params.put("schoolPhone", schoolPhone);
		params.put("schoolRector", schoolRector);
		params.put("schoolZipCode", schoolZipCode);
		params.put("schoolAddress", schoolAddress);
		// The schoolIntro argument is stored under the key schoolIntegerro, which modifySchool
		// also uses. The key, not the parameter name, is what reaches the endpoint.
		params.put("schoolIntegerro", schoolIntro);
		params.put("surveyInfo", surveyInfo);
		params.put("linkMan", linkMan);
		params.put("linkManJob", linkManJob);
		params.put("linkMobile", linkMobile);
		params.put("linkPhone", linkPhone);
		params.put("linkQQ", linkQQ);
		params.put("linkEmail", linkEmail);
		params.put("isUser", isUser);
		// addTime, foundTime, updateTime and lastTime go into the map as Date objects. Turning
		// them into request text is left to HttpUtils.
		params.put("addTime", addTime);
		params.put("schoolShortName", schoolShortName);
		params.put("breviaryImg", breviaryImg);
		params.put("foundTime", foundTime);
		params.put("isShowDefault", isShowDefault);
		params.put("elite", elite);
		params.put("schoolNameIndex", schoolNameIndex);
		params.put("updateUserId", updateUserId);
		params.put("updateUserName", updateUserName);
		params.put("updateTime", updateTime);
		params.put("teacherNum", teacherNum);
		params.put("famous", famous);
		params.put("source", source);
		params.put("lastTime", lastTime);
		// The result is typed DataResponse<Integer>, an integer payload, while modifySchool and
		// removeSchool expect a Boolean payload.
		return HttpUtils.post("/school/add-school", params, new TypeReference<DataResponse<Integer>>(){});
	}
	
	/**
	 * 修改学校
	 * @param schoolId
	 * @param schoolName
	 * @param provinceId
	 * @param cityId
	 * @param districtId
	 * @param isHighSchool
	 * @param isMiddleSchool
	 * @param isGradeSchool
	 * @param isNurserySchool
	 * @param schoolLevel
	 * @param schoolType
	 * @param schoolPhone
	 * @param schoolRector
	 * @param schoolZipCode
	 * @param schoolAddress
	 * @param schoolIntro
	 * @param surveyInfo
	 * @param linkMan
	 * @param linkManJob
	 * @param linkMobile
	 * @param linkPhone
	 * @param linkQQ
	 * @param linkEmail
	 * @param isUser
	 * @param schoolShortName
	 * @param breviaryImg
	 * @param foundTime
	 * @param isShowDefault
	 * @param elite
	 * @param schoolNameIndex
	 * @param updateUserId
	 * @param updateUserName
	 * @param updateTime
	 * @param teacherNum
	 * @param famous
	 * @param source
	 * @return DataResponse<Boolean>
	 */
	public static DataResponse<Boolean> modifySchool(Integer schoolId,
			String schoolName, Integer provinceId, Integer cityId,
			Integer districtId, Boolean isHighSchool, Boolean isMiddleSchool,
			Boolean isGradeSchool, Boolean isNurserySchool, String schoolLevel,
			Integer schoolType, String schoolPhone, String schoolRector,
			String schoolZipCode, String schoolAddress,
			String schoolIntro, String surveyInfo, String linkMan,
			String linkManJob, String linkMobile, String linkPhone,
			String linkQQ, String linkEmail, Integer isUser,
			String schoolShortName, String breviaryImg, Date foundTime,
			String isShowDefault, Boolean elite, String schoolNameIndex,
			Integer updateUserId, String updateUserName, Date updateTime,
			Integer teacherNum, Integer famous, Integer source) {
		// Puts schoolId plus the same fields as addSchool except addTime and lastTime, 36 keys in
		// all. Because the map is sorted, the order of the put calls does not change the order
		// sent.
		SortedMap<String, Object> params = new TreeMap<String, Object>();
		params.put("schoolId", schoolId);
		params.put("schoolName", schoolName);
		params.put("provinceId", provinceId);
		params.put("cityId", cityId);
		params.put("districtId", districtId);
		params.put("isHighSchool", isHighSchool);
		params.put("isMiddleSchool", isMiddleSchool);
		params.put("isGradeSchool", isGradeSchool);
		params.put("isNurserySchool", isNurserySchool);
		params.put("schoolLevel", schoolLevel);
		params.put("schoolType", schoolType);
		params.put("schoolPhone", schoolPhone);
		params.put("schoolRector", schoolRector);
		params.put("schoolZipCode", schoolZipCode);
		params.put("schoolAddress", schoolAddress);
		params.put("schoolIntegerro", schoolIntro);
		params.put("surveyInfo", surveyInfo);
		params.put("linkMan", linkMan);
		params.put("linkManJob", linkManJob);
		params.put("linkMobile", linkMobile);
		params.put("linkPhone", linkPhone);
		params.put("linkQQ", linkQQ);
		params.put("linkEmail", linkEmail);
		params.put("isUser", isUser);
		params.put("schoolShortName", schoolShortName);
		params.put("breviaryImg", breviaryImg);
		params.put("foundTime", foundTime);
		params.put("isShowDefault", isShowDefault);
		params.put("elite", elite);
		params.put("schoolNameIndex", schoolNameIndex);
		params.put("updateUserId", updateUserId);
		params.put("updateUserName", updateUserName);
		params.put("updateTime", updateTime);
		params.put("teacherNum", teacherNum);
		params.put("famous", famous);
		params.put("source", source);
		return HttpUtils.post("/school/modify-school", params, new TypeReference<DataResponse<Boolean>>(){});
	}
	/**
	 * 删除学校
	 * @param schoolId
	 * @param handleId
	 * @param handler
	 * @return DataResponse<Boolean>
	 */
	public static DataResponse<Boolean> removeSchool(Integer schoolId, String handleId, String handler) {
		SortedMap<String, Object> params = new TreeMap<String, Object>();
		// handleId is a String, while updateUserId in modifySchool is an Integer. Both handleId
		// and handler are forwarded without checks.
		params.put("schoolId", schoolId);
		params.put("handleId", handleId);
		params.put("handler", handler);
		return HttpUtils.post("/school/remove-school", params, new TypeReference<DataResponse<Boolean>>(){});
	}
	
	/**
	 * 绑定教师班级科目
	 * @param userId
	 * @param schoolId
	 * @param ssid
	 * @param classId
	 * @param subjectIds
	 * @param teacherName
	 * @param mobile
	 * @return
	 */
	public static Response bindTeacher(Integer userId, Integer schoolId, Integer ssid, Integer classId,
            String subjectIds, String teacherName, String mobile){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		paramsMap.put("userId", userId);
		paramsMap.put("schoolId", schoolId);
		paramsMap.put("ssid", ssid);
		paramsMap.put("classId", classId);
		// subjectIds is one String forwarded as given, so the caller builds any list format. The
		// other six arguments go out under their own names.
		paramsMap.put("subjectIds", subjectIds);
		paramsMap.put("teacherName", teacherName);
		paramsMap.put("mobile", mobile);
		return HttpUtils.post("/teacher/bind-teacher", paramsMap, Response.class);
	}
	
	/**
	 * 绑定学生班级
	 * @param schoolareaid
	 * @param classid
	 * @param userId
	 * @param studentName
	 * @param mobile
	 * @return
	 */
	public static Response bindStudent(Integer schoolareaid, Integer classid, Integer userId, String studentName,String mobile){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// Although userId is put first, the TreeMap orders the keys as classid, mobile,
		// schoolareaid, studentName, userId. schoolareaid sorts before studentName because 'c'
		// comes before 't'.
		paramsMap.put("userId", userId);
		paramsMap.put("schoolareaid", schoolareaid);
		paramsMap.put("classid", classid);
		paramsMap.put("studentName", studentName);
		paramsMap.put("mobile", mobile);
		return HttpUtils.post("/student/bind-student", paramsMap, Response.class);
	}
	
	
	/**
	 * 根据学校id，查询班级绑定的科目
	 * @param ssid
	 * @param gradeid
	 * @param classid
	 * @param schoolareaid
	 * @param type
	 * @param pageindex
	 * @param pagesize
	 * @return
	 */
	public static PageResponse<GetGradeSubjectListOut> queryGradeSubject(Integer ssid, Integer gradeid, Integer classid,
			Integer schoolareaid,Integer type,Integer pageindex,Integer pagesize){
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// A null pageindex becomes page 1. pagesize has no default.
		if(pageindex==null){
			pageindex=1;
		}
		paramsMap.put("ssid", ssid);
		paramsMap.put("gradeid", gradeid);
		paramsMap.put("classid", classid);
		paramsMap.put("schoolareaid", schoolareaid);
		paramsMap.put("type", type);
		// The key is pageindex, but the value is the row offset, not the page number: pageindex 2
		// with pagesize 10 sends 10. A null pagesize throws NullPointerException on unboxing here.
		paramsMap.put("pageindex", (pageindex-1)*pagesize);
		paramsMap.put("pagesize", pagesize);
		return HttpUtils.post("/subject/query-grade-subject", paramsMap, new TypeReference<PageResponse<GetGradeSubjectListOut>>(){});
	}
	
	/**
	 * 根据学校id，查询学校绑定的老师
	 * @param name
	 * @param schoolId
	 * @param pageIndex
	 * @param pageSize
	 * @return PageResponse<GetTeacherInfoOut>
	 * 
	 */
	public static PageResponse<GetTeacherInfoOut> queryTeacherBySchoolId(String name, Integer schoolId, Integer pageIndex, Integer pageSize){
		// The default is applied before the map is built. A null pageSize still fails at the
		// multiplication below.
		if(pageIndex==null){
			pageIndex=1;
		}
		SortedMap<String,Object> paramsMap=new TreeMap<String,Object>();
		// name travels under wnumber and schoolId under schoolAreaId, so the endpoint sees those
		// keys, not the parameter names.
		paramsMap.put("wnumber", name);
		paramsMap.put("schoolAreaId", schoolId);
		// start is the zero-based offset, for example pageIndex 4 with pageSize 15 gives 45, and
		// length carries the page size.
		paramsMap.put("start", (pageIndex-1)*pageSize);
		paramsMap.put("length", pageSize);
		return HttpUtils.post("/teacher/query-teacher-list", paramsMap, new TypeReference<PageResponse<GetTeacherInfoOut>>(){});
	}

	/**
	 * 查询老师信息
	 * @param userId
	 * @return DataResponse<GetTeacherInfoByIdOut>
	 */
	public static DataResponse<GetTeacherInfoByIdOut> queryTeacherByUserId(Integer userId){
		SortedMap<String, Object> params = new TreeMap<String, Object>();
		params.put("userId", userId);
		// Returns a single GetTeacherInfoByIdOut in a DataResponse, whereas
		// queryClassTeacherByClassId and queryTeacherinfoById return that type as lists.
		return HttpUtils.post("/teacher/query-teacher-by-userid", params, new TypeReference<DataResponse<GetTeacherInfoByIdOut>>(){});
	}
	
}
