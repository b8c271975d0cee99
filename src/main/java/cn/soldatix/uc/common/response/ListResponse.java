package cn.soldatix.uc.common.response;

import java.util.List;

/**
 * An answer that carries a list of rows.
 */
public class ListResponse<T> extends Response {

	private static final long serialVersionUID = 1L;

	/**
	 * Null, not an empty list, when the answer has no data.
	 */
	private List<T> data;	//返回列表

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}
}
