/*
 * Carries one row of the region list as plain get/set properties, with province, city and district
 * fields side by side and an order value for display. Because every field is a nullable wrapper, a
 * row that stops at province or city level can leave the lower-level fields null.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

/**
 * One row of the region list: a province, a city or a district, with its display order.
 */
public class AreaList implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer provinceId;	//省份ID

	private String provinceName;	//省份名称

	private Integer cityId;	//城市ID

	private String cityName;	//城市名称

	/**
	 * The city code is a separate field from cityId, and districtCode is separate from districtId,
	 * so code that joins on one must not be handed the other.
	 */
	private Integer cityCode;	//城市CODE

	private Integer districtId;	//区县ID

	private String districtName;	//区县名称

	private Integer districtCode;	//区县CODE

	/**
	 * Gives the display sequence of the row; sorting by this value, not by any of the ids, yields
	 * the listed order.
	 */
	private Integer orderId;	//顺序

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public Integer getCityCode() {
		return cityCode;
	}

	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}

	public Integer getDistrictId() {
		return districtId;
	}

	public void setDistrictId(Integer districtId) {
		this.districtId = districtId;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public Integer getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(Integer districtCode) {
		this.districtCode = districtCode;
	}

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}
}
