/*
 * Holds six subject values as a serializable bean of boxed Integers and Strings, all null until
 * set, with no logic beyond storing them.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class GetGradeSubjectListOut implements Serializable{
	private static final long serialVersionUID = 1L;

	private Integer subjectid;
	
	private Integer zj_subjectid;
	
	private Integer xk_ssid;
		
	private String subjectname;
	
	private String imageurl;
	
	private String xk_subjectname;

	public Integer getSubjectid() {
		return subjectid;
	}

	public void setSubjectid(Integer subjectid) {
		this.subjectid = subjectid;
	}

	public Integer getZj_subjectid() {
		return zj_subjectid;
	}

	public void setZj_subjectid(Integer zj_subjectid) {
		this.zj_subjectid = zj_subjectid;
	}

	/**
	 * Accessor names differ from the field names. JavaBeans introspection turns getXK_SSID into
	 * property XK_SSID, getSubjectName into subjectName and getXK_SubjectName into XK_SubjectName.
	 * Bean-based and field-based tools therefore see different names for the same value.
	 */
	public Integer getXK_SSID() {
		return xk_ssid;
	}

	public void setXK_SSID(Integer xk_ssid) {
		this.xk_ssid = xk_ssid;
	}

	public String getSubjectName() {
		return subjectname;
	}

	public void setSubjectName(String subjectname) {
		this.subjectname = subjectname;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getXK_SubjectName() {
		return xk_subjectname;
	}

	public void setXK_SubjectName(String xk_subjectname) {
		this.xk_subjectname = xk_subjectname;
	}
}
