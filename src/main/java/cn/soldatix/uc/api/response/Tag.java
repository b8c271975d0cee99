/*
 * Carries one weighted tag as plain get/set properties; libId ties the tag to the directory it
 * belongs to, whose record is TagLib.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * One tag of a tag directory, with its weight.
 */
public class Tag implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;	//标签ID

	private String name;	//标签名称

	/**
	 * A Double weight, so fractional weights fit; null means no weight was given, not a weight of
	 * zero.
	 */
	private Double value;	//权重

	/**
	 * Holds the id of the owning directory, the value found in TagLib.id.
	 */
	private Integer libId;	//所属目录ID

	/**
	 * Gives the display position of the tag, separate from its id.
	 */
	private Integer sequence;	//序号

	private String creator;	//创建人

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

	public Integer getLibId() {
		return libId;
	}

	public void setLibId(Integer libId) {
		this.libId = libId;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}
}
