/*
 * Holds six teacher fields as a serializable bean with plain accessors; the Integer and String
 * fields all start null. GetTeacherInfoByIdOut repeats these six fields and adds four more,
 * without extending this class.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class GetTeacherInfoOut implements Serializable {
	private static final long serialVersionUID = 1L;

	private String schoolareaid;

	private String wnumber;

	private String teachername;

	private Integer userid;

	/**
	 * photo is a plain String stored as given; nothing here checks or builds its contents.
	 */
	private String photo;
	
	private Integer subjectid;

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

}
