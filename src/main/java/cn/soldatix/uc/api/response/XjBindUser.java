/*
 * Links one local user, by userId, to an XJ account, and holds that account's name and token as
 * strings.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * The link between a user and an XJ account.
 */
public class XjBindUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;	//用户ID

	private String userAccount;	//XJ用户账号

	/**
	 * Held as a plain String alongside the account name and returned as it is by the getter.
	 */
	private String userToken;	//XJ用户TOKEN

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserAccount() {
		return userAccount;
	}

	public void setUserAccount(String userAccount) {
		this.userAccount = userAccount;
	}

	public String getUserToken() {
		return userToken;
	}

	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
}
