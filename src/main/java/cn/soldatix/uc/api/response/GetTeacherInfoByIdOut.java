/*
 * Holds one teacher's details as a serializable bean. It has the same six fields, with the same
 * names and types, as GetTeacherInfoOut, plus ssid, teachersex, classname and subjectname. The two
 * are unrelated classes, so one cannot be passed where the other is expected, and copying between
 * them means setting each shared field by hand.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class GetTeacherInfoByIdOut implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * schoolareaid is a String here, whereas SchoolClass stores an Integer and ChildSchool an int
	 * under the same name.
	 */
	private String schoolareaid;

	private String wnumber;

	private String teachername;

	private Integer userid;

	private String photo;
	
	private Integer subjectid;
	
	private Integer ssid;
	
	/**
	 * teachersex is a boxed Integer with no check on its value, and it stays null until set.
	 */
	private Integer teachersex;
	
	private String classname;
	
	private String subjectname;

	public String getSchoolareaid() {
		return schoolareaid;
	}

	public void setSchoolareaid(String schoolareaid) {
		this.schoolareaid = schoolareaid;
	}

	public String getWnumber() {
		return wnumber;
	}

	public void setWnumber(String wnumber) {
		this.wnumber = wnumber;
	}

	public String getTeachername() {
		return teachername;
	}

	public void setTeachername(String teachername) {
		this.teachername = teachername;
	}

	public Integer getUserid() {
		return userid;
	}

	public void setUserid(Integer userid) {
		this.userid = userid;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public Integer getSubjectid() {
		return subjectid;
	}

	public void setSubjectid(Integer subjectid) {
		this.subjectid = subjectid;
	}

	public Integer getSsid() {
		return ssid;
	}

	public void setSsid(Integer ssid) {
		this.ssid = ssid;
	}

	public Integer getTeachersex() {
		return teachersex;
	}

	public void setTeachersex(Integer teachersex) {
		this.teachersex = teachersex;
	}

	public String getClassname() {
		return classname;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public String getSubjectname() {
		return subjectname;
	}

	public void setSubjectname(String subjectname) {
		this.subjectname = subjectname;
	}

}
