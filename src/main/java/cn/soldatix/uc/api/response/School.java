/*
 * Carries one school record as plain get/set properties: its id and name, region ids, which stages
 * it teaches, contact details, descriptive text and bookkeeping about who last changed it and
 * when. The provinceId, cityId and districtId fields match in name the region ids in AreaList.
 * Every field is a nullable wrapper or reference, so a record can be built with only some of its
 * fields set and the rest left null.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

/**
 * One school record, with the fields that SchoolService.addSchool sends.
 */
public class School implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, so a record without an id can still be filled with its other fields.
	 */
	private Integer schoolId;	//学校ID

	private String schoolName;	//学校名称

	private Integer provinceId;	//省份ID

	private Integer cityId;	//城市ID

	private Integer districtId;	//区县ID

	/**
	 * The four stage flags are independent Booleans, so one school can be marked for several
	 * stages at once, and each flag has three states: true, false, or null when unknown.
	 */
	private Boolean isHighSchool;	//是否高中

	private Boolean isMiddleSchool;	//是否初中

	private Boolean isGradeSchool;	//是否小学

	private Boolean isNurserySchool;	//是否幼儿园

	/**
	 * The level is free text while schoolType is an Integer; nothing in this class maps either
	 * value to a meaning.
	 */
	private String schoolLevel;	//学校级别

	private Integer schoolType;	//学校类型

	private String schoolPhone;	//学校电话

	private String schoolRector;	//校长

	private String schoolZipCode;	//邮编

	private String schoolAddress;	//地址

	/**
	 * The getter and setter keep this exact spelling, so bean tools see a property named
	 * schoolIntegerro.
	 */
	private String schoolIntegerro;	//学校简介

	private String surveyInfo;	//概况

	private String linkMan;	//联系人

	private String linkManJob;	//联系人职务

	private String linkMobile;	//联系人手机

	private String linkPhone;	//联系电话

	private String linkQQ;	//联系QQ

	private String linkEmail;	//联系邮箱

	/**
	 * Unlike the Boolean stage flags this is an Integer, so callers must compare it as a number,
	 * not as true or false.
	 */
	private Integer isUser;	//是否用户

	private Date addTime;	//添加时间

	private String schoolShortName;	//学校简称

	private String breviaryImg;	//缩略图

	private Date foundTime;	//建校时间

	/**
	 * A String even though it reads like a yes/no flag, so it must be compared as text and not as
	 * a Boolean.
	 */
	private String isShowDefault;	//是否默认显示

	/**
	 * A Boolean wrapper, so it can be null as well as true or false.
	 */
	private Boolean elite;	//是否名校

	private String schoolNameIndex;	//学校名称索引

	/**
	 * The three update fields, updateUserId, updateUserName and updateTime, describe the last edit
	 * together, but nothing in this class keeps them in step, so setting one leaves the other two
	 * as they were.
	 */
	private Integer updateUserId;	//修改人ID

	private String updateUserName;	//修改人

	private Date updateTime;	//修改时间

	/**
	 * A nullable Integer, so a missing count stays null and is not taken as zero teachers.
	 */
	private Integer teacherNum;	//教师人数

	private Integer famous;	//知名度

	private Integer source;	//来源

	/**
	 * A separate date from updateTime and addTime; setting one does not change the others.
	 */
	private Date lastTime;	//最后时间

	public Integer getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getDistrictId() {
		return districtId;
	}

	public void setDistrictId(Integer districtId) {
		this.districtId = districtId;
	}

	/**
	 * With a Boolean wrapper the getter takes the get prefix, so bean tools name this property
	 * isHighSchool, the same as the field; the same holds for the other three stage flags.
	 */
	public Boolean getIsHighSchool() {
		return isHighSchool;
	}

	public void setIsHighSchool(Boolean isHighSchool) {
		this.isHighSchool = isHighSchool;
	}

	public Boolean getIsMiddleSchool() {
		return isMiddleSchool;
	}

	public void setIsMiddleSchool(Boolean isMiddleSchool) {
		this.isMiddleSchool = isMiddleSchool;
	}

	public Boolean getIsGradeSchool() {
		return isGradeSchool;
	}

	public void setIsGradeSchool(Boolean isGradeSchool) {
		this.isGradeSchool = isGradeSchool;
	}

	public Boolean getIsNurserySchool() {
		return isNurserySchool;
	}

	public void setIsNurserySchool(Boolean isNurserySchool) {
		this.isNurserySchool = isNurserySchool;
	}

	public String getSchoolLevel() {
		return schoolLevel;
	}

	public void setSchoolLevel(String schoolLevel) {
		this.schoolLevel = schoolLevel;
	}

	public Integer getSchoolType() {
		return schoolType;
	}

	public void setSchoolType(Integer schoolType) {
		this.schoolType = schoolType;
	}

	public String getSchoolPhone() {
		return schoolPhone;
	}

	public void setSchoolPhone(String schoolPhone) {
		this.schoolPhone = schoolPhone;
	}

	public String getSchoolRector() {
		return schoolRector;
	}

	public void setSchoolRector(String schoolRector) {
		this.schoolRector = schoolRector;
	}

	public String getSchoolZipCode() {
		return schoolZipCode;
	}

	public void setSchoolZipCode(String schoolZipCode) {
		this.schoolZipCode = schoolZipCode;
	}

	public String getSchoolAddress() {
		return schoolAddress;
	}

	public void setSchoolAddress(String schoolAddress) {
		this.schoolAddress = schoolAddress;
	}

	public String getSchoolIntegerro() {
		return schoolIntegerro;
	}

	public void setSchoolIntegerro(String schoolIntegerro) {
		this.schoolIntegerro = schoolIntegerro;
	}

	public String getSurveyInfo() {
		return surveyInfo;
	}

	public void setSurveyInfo(String surveyInfo) {
		this.surveyInfo = surveyInfo;
	}

	public String getLinkMan() {
		return linkMan;
	}

	public void setLinkMan(String linkMan) {
		this.linkMan = linkMan;
	}

	public String getLinkManJob() {
		return linkManJob;
	}

	public void setLinkManJob(String linkManJob) {
		this.linkManJob = linkManJob;
	}

	public String getLinkMobile() {
		return linkMobile;
	}

	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
	}

	public String getLinkPhone() {
		return linkPhone;
	}

	public void setLinkPhone(String linkPhone) {
		this.linkPhone = linkPhone;
	}

	public String getLinkQQ() {
		return linkQQ;
	}

	public void setLinkQQ(String linkQQ) {
		this.linkQQ = linkQQ;
	}

	public String getLinkEmail() {
		return linkEmail;
	}

	public void setLinkEmail(String linkEmail) {
		this.linkEmail = linkEmail;
	}

	public Integer getIsUser() {
		return isUser;
	}

	public void setIsUser(Integer isUser) {
		this.isUser = isUser;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public String getSchoolShortName() {
		return schoolShortName;
	}

	public void setSchoolShortName(String schoolShortName) {
		this.schoolShortName = schoolShortName;
	}

	public String getBreviaryImg() {
		return breviaryImg;
	}

	public void setBreviaryImg(String breviaryImg) {
		this.breviaryImg = breviaryImg;
	}

	public Date getFoundTime() {
		return foundTime;
	}

	public void setFoundTime(Date foundTime) {
		this.foundTime = foundTime;
	}

	public String getIsShowDefault() {
		return isShowDefault;
	}

	public void setIsShowDefault(String isShowDefault) {
		this.isShowDefault = isShowDefault;
	}

	public Boolean getElite() {
		return elite;
	}

	public void setElite(Boolean elite) {
		this.elite = elite;
	}

	public String getSchoolNameIndex() {
		return schoolNameIndex;
	}

	public void setSchoolNameIndex(String schoolNameIndex) {
		this.schoolNameIndex = schoolNameIndex;
	}

	public Integer getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Integer updateUserId) {
		this.updateUserId = updateUserId;
	}

	public String getUpdateUserName() {
		return updateUserName;
	}

	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Integer getTeacherNum() {
		return teacherNum;
	}

	public void setTeacherNum(Integer teacherNum) {
		this.teacherNum = teacherNum;
	}

	public Integer getFamous() {
		return famous;
	}

	public void setFamous(Integer famous) {
		this.famous = famous;
	}

	public Integer getSource() {
		return source;
	}

	public void setSource(Integer source) {
		this.source = source;
	}

	public Date getLastTime() {
		return lastTime;
	}

	public void setLastTime(Date lastTime) {
		this.lastTime = lastTime;
	}
}
