/*
 * Carries one student of a class as plain get/set properties. The lower-case names carry into the
 * getters and setters, so the bean properties are userid, classid and schoolareaid, not userId and
 * the like.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * One student of a class; the names are lower case like SchoolClass.
 */
public class StudentInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as an Integer, so leading zeros are lost and any number above Integer.MAX_VALUE does
	 * not fit.
	 */
	private Integer snumber;	//学号

	private Integer userid;	//用户ID

	private Integer classid;	//班级ID

	private Integer schoolareaid;	//学校ID

	private String studentname;	//学生姓名

	private String mobile;	//手机号

	/**
	 * An Integer state; this class defines no values for it, so its meaning depends on whatever
	 * code sets it.
	 */
	private Integer userstate;	//状态

	public Integer getSnumber() {
		return snumber;
	}

	public void setSnumber(Integer snumber) {
		this.snumber = snumber;
	}

	public Integer getUserid() {
		return userid;
	}

	public void setUserid(Integer userid) {
		this.userid = userid;
	}

	public Integer getClassid() {
		return classid;
	}

	public void setClassid(Integer classid) {
		this.classid = classid;
	}

	public Integer getSchoolareaid() {
		return schoolareaid;
	}

	public void setSchoolareaid(Integer schoolareaid) {
		this.schoolareaid = schoolareaid;
	}

	public String getStudentname() {
		return studentname;
	}

	public void setStudentname(String studentname) {
		this.studentname = studentname;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getUserstate() {
		return userstate;
	}

	public void setUserstate(Integer userstate) {
		this.userstate = userstate;
	}
}
