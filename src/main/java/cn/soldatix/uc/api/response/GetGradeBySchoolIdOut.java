/*
 * Holds one row of five values as a serializable bean with plain accessors. The four numeric
 * fields are primitive int, so a new instance reads 0 for each, which cannot be told from a value
 * never set. Only ccName starts as null.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class GetGradeBySchoolIdOut implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private int schoolId;
	
	private int ssid;
	
	private int grade;
	
	private int ccid;
	
	private String ccName;

	public int getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(int schoolId) {
		this.schoolId = schoolId;
	}

	public int getSsid() {
		return ssid;
	}

	public void setSsid(int ssid) {
		this.ssid = ssid;
	}

	public int getGrade() {
		return grade;
	}

	public void setGrade(int grade) {
		this.grade = grade;
	}

	public int getCcid() {
		return ccid;
	}

	public void setCcid(int ccid) {
		this.ccid = ccid;
	}

	public String getCcName() {
		return ccName;
	}

	public void setCcName(String ccName) {
		this.ccName = ccName;
	}

}
