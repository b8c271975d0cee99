/*
 * Carries a Sina profile as plain get/set properties, joined to a local user through userId. It
 * has the same shape as QqUser apart from the names of the display fields, and it holds one avatar
 * address where QqUser holds three.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * A Sina profile and the user it is linked to.
 */
public class SinaUser implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A String key compared as text; the separate Integer userId is what links the profile to a
	 * local user.
	 */
	private String openId;	//新浪用户标识

	private Integer userId;	//用户ID

	private String accessToken;	//授权令牌

	private String screenName;	//昵称

	private String profileImageUrl;	//头像地址

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getScreenName() {
		return screenName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public String getProfileImageUrl() {
		return profileImageUrl;
	}

	public void setProfileImageUrl(String profileImageUrl) {
		this.profileImageUrl = profileImageUrl;
	}
}
