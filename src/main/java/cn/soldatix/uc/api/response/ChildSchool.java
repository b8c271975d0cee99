/*
 * Holds one school record as a serializable bean of 31 fields, each with a plain getter and setter
 * and no validation. The eleven numeric fields are primitive int and the rest are String, so a
 * fresh instance reads 0 for every number and null for every string. A stored 0 therefore cannot
 * be told apart from a value that was never set. Because the int setters take primitives, passing
 * a null Integer to any of them throws NullPointerException during unboxing, before the setter
 * body runs.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class ChildSchool implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	private String usernameprefix;

	/**
	 * enable is an int rather than a boolean, so any integer is accepted; nothing here limits it
	 * to particular values.
	 */
	private int enable;

	/**
	 * schoolareaid is an int here, a String in the two teacher info classes and an Integer in
	 * SchoolClass. Copying it between them needs an explicit conversion.
	 */
	private int schoolareaid;

	private int schoolid;

	private int pcid;

	private int headmasteruserid;

	private String code;

	private String address;

	private String positionclass;

	private int classid;

	private String orgcode;

	/**
	 * builddate, brithday and datecreated are kept as Strings exactly as set. No parsing or format
	 * check happens in this class, so every reader and writer must agree on the format themselves.
	 */
	private String builddate;

	private String brithday;

	private String schoolmaster;

	private String mobile;

	private String legalperson;

	private String phone;

	private String fax;

	private String postcode;

	private String email;

	private String residentialform;

	/**
	 * The two counts are stored, not computed, so nothing here keeps them in step with any list of
	 * students or teachers. As int they cannot go above 2147483647.
	 */
	private int schoolstudentcount;
	
	private int schoolteachercount;

	private String info;

	/**
	 * province, city and district are separate ints, while pca is a single String. This class
	 * derives neither from the other, so setting one leaves the other unchanged.
	 */
	private int province;

	private int city;

	private int district;

	private String datecreated;

	private String pca;

	/**
	 * activeschool is a String, unlike the int enable, so it holds whatever text the setter
	 * receives.
	 */
	private String activeschool;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUsernameprefix() {
		return usernameprefix;
	}

	public void setUsernameprefix(String usernameprefix) {
		this.usernameprefix = usernameprefix;
	}

	public int getEnable() {
		return enable;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public int getSchoolareaid() {
		return schoolareaid;
	}

	public void setSchoolareaid(int schoolareaid) {
		this.schoolareaid = schoolareaid;
	}

	public int getSchoolid() {
		return schoolid;
	}

	public void setSchoolid(int schoolid) {
		this.schoolid = schoolid;
	}

	public int getPcid() {
		return pcid;
	}

	public void setPcid(int pcid) {
		this.pcid = pcid;
	}

	public int getHeadmasteruserid() {
		return headmasteruserid;
	}

	public void setHeadmasteruserid(int headmasteruserid) {
		this.headmasteruserid = headmasteruserid;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPositionclass() {
		return positionclass;
	}

	public void setPositionclass(String positionclass) {
		this.positionclass = positionclass;
	}

	public int getClassid() {
		return classid;
	}

	public void setClassid(int classid) {
		this.classid = classid;
	}

	public String getOrgcode() {
		return orgcode;
	}

	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}

	public String getBuilddate() {
		return builddate;
	}

	public void setBuilddate(String builddate) {
		this.builddate = builddate;
	}

	public String getBrithday() {
		return brithday;
	}

	public void setBrithday(String brithday) {
		this.brithday = brithday;
	}

	public String getSchoolmaster() {
		return schoolmaster;
	}

	public void setSchoolmaster(String schoolmaster) {
		this.schoolmaster = schoolmaster;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getLegalperson() {
		return legalperson;
	}

	public void setLegalperson(String legalperson) {
		this.legalperson = legalperson;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getResidentialform() {
		return residentialform;
	}

	public void setResidentialform(String residentialform) {
		this.residentialform = residentialform;
	}

	public int getSchoolstudentcount() {
		return schoolstudentcount;
	}

	public void setSchoolstudentcount(int schoolstudentcount) {
		this.schoolstudentcount = schoolstudentcount;
	}

	public int getSchoolteachercount() {
		return schoolteachercount;
	}

	public void setSchoolteachercount(int schoolteachercount) {
		this.schoolteachercount = schoolteachercount;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public int getProvince() {
		return province;
	}

	public void setProvince(int province) {
		this.province = province;
	}

	public int getCity() {
		return city;
	}

	public void setCity(int city) {
		this.city = city;
	}

	public int getDistrict() {
		return district;
	}

	public void setDistrict(int district) {
		this.district = district;
	}

	public String getDatecreated() {
		return datecreated;
	}

	public void setDatecreated(String datecreated) {
		this.datecreated = datecreated;
	}

	public String getPca() {
		return pca;
	}

	public void setPca(String pca) {
		this.pca = pca;
	}

	public String getActiveschool() {
		return activeschool;
	}

	public void setActiveschool(String activeschool) {
		this.activeschool = activeschool;
	}
}
