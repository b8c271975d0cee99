/*
 * Holds one teacher title entry as a serializable bean: four int fields that read 0 until set and
 * two Strings that start null. TitleDetail pairs one of these with a list of SchoolTitle.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class TeacherTitle implements Serializable {
	private static final long serialVersionUID = 1L;

	private int tteid;

	private int custextendid;

	private int userid;

	/**
	 * holdposttime and endtime are plain Strings that are never parsed here, so comparing them is
	 * purely textual unless the caller converts them.
	 */
	private String holdposttime;

	private int state;

	private String endtime;

	public int getTteid() {
		return tteid;
	}

	public void setTteid(int tteid) {
		this.tteid = tteid;
	}

	public int getCustextendid() {
		return custextendid;
	}

	public void setCustextendid(int custextendid) {
		this.custextendid = custextendid;
	}

	public int getUserid() {
		return userid;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public String getHoldposttime() {
		return holdposttime;
	}

	public void setHoldposttime(String holdposttime) {
		this.holdposttime = holdposttime;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
