/*
 * Carries a WeChat profile as plain get/set properties, joined to a local user through userId.
 * Unlike QqUser and SinaUser it holds no access token, and its location fields are text, not ids.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * A WeChat profile and the user it is linked to.
 */
public class WeChatUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String openId;	//开放平台唯一标识

	private Integer userId;	//用户ID

	private String nickName;	//昵称

	/**
	 * An Integer with no mapping in this class, so nothing here says which number stands for which
	 * sex.
	 */
	private Integer sex;	//性别

	private String language;	//语言

	/**
	 * City, province and country are free-text names, not ids, so they cannot be joined directly
	 * to the numeric ids in AreaList.
	 */
	private String city;	//城市

	private String province;	//省份

	private String country;	//国家

	/**
	 * A single avatar address, where QqUser carries three.
	 */
	private String headImgUrl;	//头像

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

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getHeadImgUrl() {
		return headImgUrl;
	}

	public void setHeadImgUrl(String headImgUrl) {
		this.headImgUrl = headImgUrl;
	}
}
