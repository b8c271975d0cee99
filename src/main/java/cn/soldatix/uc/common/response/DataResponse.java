package cn.soldatix.uc.common.response;

/**
 * An answer that carries one value.
 */
public class DataResponse<T> extends Response {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null when the answer has no data; check the code first.
	 */
	private T data;	//返回数据

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
