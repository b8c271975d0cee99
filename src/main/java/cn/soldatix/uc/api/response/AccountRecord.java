/*
 * Carries one change to a user's account as plain get/set properties: the user, the kind of
 * change, the amount, a note, who reviewed it, where it came from and when it happened. Every
 * field is a wrapper or reference type, so any value that was never set stays null rather than
 * zero.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

/**
 * One change of a user's points, money, ad points or income.
 */
public class AccountRecord implements Serializable {

	/**
	 * An explicit version keeps serialized copies readable after compatible edits such as added
	 * fields; without it Java computes one from the class shape and rejects older copies.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;	//记录ID

	private Integer userId;	//用户ID

	private Integer typeId;	//变动类型

	/**
	 * A Double, so fractional amounts fit; null means no amount was given, not an amount of zero.
	 */
	private Double value;	//变动值

	private String remark;	//备注

	private String censorId;	//审核ID

	private String censorName;	//审核人

	private String source;	//修改源

	private Date addTime;	//变动时间

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getCensorId() {
		return censorId;
	}

	public void setCensorId(String censorId) {
		this.censorId = censorId;
	}

	public String getCensorName() {
		return censorName;
	}

	public void setCensorName(String censorName) {
		this.censorName = censorName;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}
}
