/*
 * Carries the period in which one school may use one product, as a school id, a product string and
 * start and end times.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

/**
 * How long a school may use a product.
 */
public class GetSchoolDurationOut implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer schoolId;	//学校ID

	private String product;	//产品

	/**
	 * The period runs from startTime to endTime; both are java.util.Date values, and either may be
	 * null when it was not set.
	 */
	private Date startTime;	//开始时间

	private Date endTime;	//结束时间

	public Integer getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
