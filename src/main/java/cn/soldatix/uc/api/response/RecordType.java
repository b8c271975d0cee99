/*
 * Pairs the id of one kind of account change with its display name; AccountRecord.typeId holds ids
 * of this kind.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * One kind of account change.
 */
public class RecordType implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer typeId;	//变动类型ID

	private String typeName;	//变动类型名称

	public Integer getTypeId() {
		return typeId;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
