/*
 * Carries a QQ profile as plain get/set properties, joined to a local user through userId. The
 * openId string identifies the profile, and the remaining fields hold the token and display data
 * that come with it.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * A QQ profile and the user it is linked to.
 */
public class QqUser implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A String key rather than a number, so it is compared as text; userId is the separate Integer
	 * that links it to a local user.
	 */
	private String openId;	//开放平台唯一标识

	private Integer userId;	//用户ID

	private String accessToken;	//授权令牌

	private String nickName;	//昵称

	/**
	 * There are three avatar URLs sharing one description; the numeric suffixes only tell them
	 * apart, and nothing here says which image each one holds.
	 */
	private String figureUrl;	//QQ空间头像URL

	private String figureUrl1;	//QQ空间头像URL

	private String figureUrl2;	//QQ空间头像URL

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

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getFigureUrl() {
		return figureUrl;
	}

	public void setFigureUrl(String figureUrl) {
		this.figureUrl = figureUrl;
	}

	public String getFigureUrl1() {
		return figureUrl1;
	}

	public void setFigureUrl1(String figureUrl1) {
		this.figureUrl1 = figureUrl1;
	}

	public String getFigureUrl2() {
		return figureUrl2;
	}

	public void setFigureUrl2(String figureUrl2) {
		this.figureUrl2 = figureUrl2;
	}
}
