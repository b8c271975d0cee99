/*
 * Carries one account's values as a mutable, serializable bean. Each field is a boxed Integer,
 * Double or Date that starts as null and is only stored and returned by its paired accessors. No
 * checks, defaults or derived values apply, so any mix of set and unset fields, including all
 * null, is a valid state.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

public class AccountUser implements Serializable{
	/**
	 * The version is fixed rather than computed from the class shape, so Java serialization does
	 * not reject older streams just because fields were added or renamed. A renamed field comes
	 * back null, while a changed field type makes reading fail.
	 */
	private static final long serialVersionUID = 1L;

	private Integer userId;
	
	private Integer userGroupId;
	
	private String loginName;
	
	private Integer userPoint;
	
	/**
	 * userRMB, userRMBincome and cashin are Double, so they hold binary floating-point values: 0.1
	 * + 0.2 gives 0.30000000000000004. A null value unboxed into double arithmetic throws
	 * NullPointerException.
	 */
	private Double userRMB;
	
	private Double userRMBincome;
	
	private Double cashin;
	
	private Integer check;
	
	private Integer chargeMode;
	
	private Date chargeTime;
	
	private Integer chargeDays;
	
	private Integer userDownPoint;
	
	private Integer userElitePoint;
	
	private Integer userAdvPoint;

	public Integer getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Integer userGroupId) {
		this.userGroupId = userGroupId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getUserPoint() {
		return userPoint;
	}

	public void setUserPoint(Integer userPoint) {
		this.userPoint = userPoint;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public Double getUserRMB() {
		return userRMB;
	}

	public void setUserRMB(Double userRMB) {
		this.userRMB = userRMB;
	}

	public Double getUserRMBincome() {
		return userRMBincome;
	}

	public void setUserRMBincome(Double userRMBincome) {
		this.userRMBincome = userRMBincome;
	}

	public Double getCashin() {
		return cashin;
	}

	public void setCashin(Double cashin) {
		this.cashin = cashin;
	}

	public Integer getCheck() {
		return check;
	}

	public void setCheck(Integer check) {
		this.check = check;
	}

	public Integer getChargeMode() {
		return chargeMode;
	}

	public void setChargeMode(Integer chargeMode) {
		this.chargeMode = chargeMode;
	}

	/**
	 * Returns the stored Date itself rather than a copy, so a caller who calls setTime on it
	 * changes this object too.
	 */
	public Date getChargeTime() {
		return chargeTime;
	}

	public void setChargeTime(Date chargeTime) {
		this.chargeTime = chargeTime;
	}

	public Integer getChargeDays() {
		return chargeDays;
	}

	public void setChargeDays(Integer chargeDays) {
		this.chargeDays = chargeDays;
	}

	public Integer getUserDownPoint() {
		return userDownPoint;
	}

	public void setUserDownPoint(Integer userDownPoint) {
		this.userDownPoint = userDownPoint;
	}

	public Integer getUserElitePoint() {
		return userElitePoint;
	}

	public void setUserElitePoint(Integer userElitePoint) {
		this.userElitePoint = userElitePoint;
	}

	public Integer getUserAdvPoint() {
		return userAdvPoint;
	}

	public void setUserAdvPoint(Integer userAdvPoint) {
		this.userAdvPoint = userAdvPoint;
	}
	
}
