/*
 * Holds one title record as a serializable bean of seven reference-type fields, all null until
 * set, with plain accessors and no checks.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

public class SchoolTitle implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer titleId;

	private String titleName;

	private String source;

	private String permission;

	/**
	 * isExtendData and extendData are set independently; nothing here keeps extendData empty or
	 * filled according to isExtendData.
	 */
	private Integer isExtendData;

	private String extendData;
	
	/**
	 * lastModify is stored and returned as the same Date reference passed in, so it changes only
	 * when a caller sets it again or mutates that Date.
	 */
	private Date lastModify;

	public Integer getTitleId() {
		return titleId;
	}

	public void setTitleId(Integer titleId) {
		this.titleId = titleId;
	}

	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public Integer getIsExtendData() {
		return isExtendData;
	}

	public void setIsExtendData(Integer isExtendData) {
		this.isExtendData = isExtendData;
	}

	public String getExtendData() {
		return extendData;
	}

	public void setExtendData(String extendData) {
		this.extendData = extendData;
	}

	public Date getLastModify() {
		return lastModify;
	}

	public void setLastModify(Date lastModify) {
		this.lastModify = lastModify;
	}
	
}
