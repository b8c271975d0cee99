/*
 * Carries one tag directory as plain get/set properties; tags refer to it through their libId,
 * which holds this id.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * One tag directory.
 */
public class TagLib implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;	//目录ID

	/**
	 * An Integer, so a value outside the three listed kinds is not rejected here.
	 */
	private Integer type;	//类型：1系统标签，2个人标签，3企业标签

	private String name;	//目录名称

	private Integer sequence;	//序号

	/**
	 * Held as a String, so it is compared as text.
	 */
	private String sign;	//系统标签编号

	private String creator;	//创建人

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}
}
