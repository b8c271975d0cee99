package cn.soldatix.uc.common.response;

import java.io.Serializable;

/**
 * The envelope of every answer: code 0 is success, any other code a failure that message explains.
 */
public class Response implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive int, so an answer without a code reads as 0, which means success.
	 */
	private int code;	//结果码，0为成功

	private String message;	//结果说明

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
