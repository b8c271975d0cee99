/*
 * Holds one class record as a serializable bean of boxed numbers, Bytes, a String and a Date, all
 * null until set. setName is the only method that does more than store its argument: it trims it.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

public class SchoolClass implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer classid;

	/**
	 * The accessors are getrSxid and setrSxid, so JavaBeans introspection names the property
	 * rSxid, which matches the field.
	 */
	private Integer rSxid;

	private Integer year;

	private String name;

	private Integer classmaster;

	/**
	 * isfinish and semester are Byte, so they hold only -128 to 127; a wider value must be
	 * narrowed before it can be set.
	 */
	private Byte isfinish;

	private Integer classstudentcount;

	private Date adddatetime;

	private Integer schoolareaid;

	private Integer ssid;

	private Integer grade;

	private Byte semester;

	public Integer getClassid() {
		return classid;
	}

	public void setClassid(Integer classid) {
		this.classid = classid;
	}

	public Integer getrSxid() {
		return rSxid;
	}

	public void setrSxid(Integer rSxid) {
		this.rSxid = rSxid;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public String getName() {
		return name;
	}

	/**
	 * Strips leading and trailing characters up to U+0020 using String.trim, so "  Class 1 " is
	 * stored as "Class 1" and an all-space name becomes "". A null argument stays null instead of
	 * throwing.
	 */
	public void setName(String name) {
		this.name = name == null ? null : name.trim();
	}

	public Integer getClassmaster() {
		return classmaster;
	}

	public void setClassmaster(Integer classmaster) {
		this.classmaster = classmaster;
	}

	public Byte getIsfinish() {
		return isfinish;
	}

	public void setIsfinish(Byte isfinish) {
		this.isfinish = isfinish;
	}

	public Integer getClassstudentcount() {
		return classstudentcount;
	}

	public void setClassstudentcount(Integer classstudentcount) {
		this.classstudentcount = classstudentcount;
	}

	/**
	 * Returns the stored Date itself, so changing it through the returned reference changes this
	 * object too.
	 */
	public Date getAdddatetime() {
		return adddatetime;
	}

	public void setAdddatetime(Date adddatetime) {
		this.adddatetime = adddatetime;
	}

	public Integer getSchoolareaid() {
		return schoolareaid;
	}

	public void setSchoolareaid(Integer schoolareaid) {
		this.schoolareaid = schoolareaid;
	}

	public Integer getSsid() {
		return ssid;
	}

	public void setSsid(Integer ssid) {
		this.ssid = ssid;
	}

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public Byte getSemester() {
		return semester;
	}

	public void setSemester(Byte semester) {
		this.semester = semester;
	}
}
