/*
 * Holds one admin record's ten fields as a serializable bean with plain getters and setters. Every
 * field is a reference type that starts null. A toString override prints all of them on one line.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

public class Admin implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String oaUserId;

	private String oaUserName;

	private String oaPassport;

	private String lastLoginIp;

	/**
	 * lastLoginTime is an Integer while lastLogoutTime is a Date, so the two cannot be compared
	 * without first converting one of them.
	 */
	private Integer lastLoginTime;

	private Date lastLogoutTime;

	private Integer isDisabled;

	private Integer oaGroupId;

	private String oaPurview;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOaUserId() {
		return oaUserId;
	}

	public void setOaUserId(String oaUserId) {
		this.oaUserId = oaUserId;
	}

	public String getOaUserName() {
		return oaUserName;
	}

	public void setOaUserName(String oaUserName) {
		this.oaUserName = oaUserName;
	}

	public String getOaPassport() {
		return oaPassport;
	}

	public void setOaPassport(String oaPassport) {
		this.oaPassport = oaPassport;
	}

	public String getLastLoginIp() {
		return lastLoginIp;
	}

	public void setLastLoginIp(String lastLoginIp) {
		this.lastLoginIp = lastLoginIp;
	}

	public Integer getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Integer lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public Date getLastLogoutTime() {
		return lastLogoutTime;
	}

	public void setLastLogoutTime(Date lastLogoutTime) {
		this.lastLogoutTime = lastLogoutTime;
	}

	public Integer getIsDisabled() {
		return isDisabled;
	}

	public void setIsDisabled(Integer isDisabled) {
		this.isDisabled = isDisabled;
	}

	/**
	 * The accessor names capitalise "OA" while the field is oaGroupId. JavaBeans introspection
	 * leaves a name whose first two letters are capitals unchanged, so bean-based tools see a
	 * property called OAGroupId, not oaGroupId.
	 */
	public Integer getOAGroupId() {
		return oaGroupId;
	}

	public void setOAGroupId(Integer oaGroupId) {
		this.oaGroupId = oaGroupId;
	}

	public String getOaPurview() {
		return oaPurview;
	}

	public void setOaPurview(String oaPurview) {
		this.oaPurview = oaPurview;
	}

	/**
	 * Joins the fields in declaration order, separated by commas with no spaces, and a null field
	 * prints as the text null. For example, an instance with only id set to 1 starts "Admin
	 * [id=1,oaUserId=null,".
	 */
	@Override
	public String toString() {
		return "Admin [id=" + id + ",oaUserId=" + oaUserId + ",oaUserName="
				+ oaUserName + ",oaPassport=" + oaPassport + ",lastLoginIp="
				+ lastLoginIp + ",lastLoginTime=" + lastLoginTime
				+ ",lastLogoutTime=" + lastLogoutTime + ",isDisabled="
				+ isDisabled + ",oaGroupId=" + oaGroupId + ",oaPurview="
				+ oaPurview + "]";
	}
}
