/*
 * Holds one user group record as a plain serializable bean whose private fields are reached only
 * through getters and setters that store and return values unchanged. Unlike User it carries no
 * JAXB annotations. Callers fill it through the setters in any order and read it back or log it
 * with toString.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;

public class UserGroup implements Serializable {

	 
	/**
	 * Fixed at 1L, so serialized forms stay readable only while this value is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	 
	/**
	 * Every field starts null, so chargeType, groupPoint, validDays and the other Integer fields
	 * can be null as well as zero, and callers must check before unboxing.
	 */
	private Integer  id ;    //主键ID

    private String  groupName ;    //用户组名称

    private Integer  groupIntro ;    //用户组简介

    private String  groupImg ;    //用户组图片

    private Integer  chargeType ;    //收费情况

    private Integer  groupPoint ;    //价格积分

    private Integer  validDays ;    //有效期

    private Integer  loginPoint ;    //登录积分

    /**
     * The purview and arrClass fields are held as raw strings; nothing here parses or checks their
     * format, so their layout is decided entirely by the code that sets and reads them.
     */
    private String  purview ;    //系统权限组

    private String  purviewOther ;    //其他权限

    private String  arrClassView ;    //可显示的课程

    private String  arrClassInput ;    //可添加的课程

    private String  arrClassCheck ;    //添加需审查的课程

    private String  arrClassMaster ;    //可管理的课程
    
    

    /**
     * Leaves every field null until the setters fill it.
     */
    public UserGroup() {
    }

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getGroupIntro() {
		return groupIntro;
	}

	public void setGroupIntro(Integer groupIntro) {
		this.groupIntro = groupIntro;
	}

	public String getGroupImg() {
		return groupImg;
	}

	public void setGroupImg(String groupImg) {
		this.groupImg = groupImg;
	}

	public Integer getChargeType() {
		return chargeType;
	}

	public void setChargeType(Integer chargeType) {
		this.chargeType = chargeType;
	}

	public Integer getGroupPoint() {
		return groupPoint;
	}

	public void setGroupPoint(Integer groupPoint) {
		this.groupPoint = groupPoint;
	}

	public Integer getValidDays() {
		return validDays;
	}

	public void setValidDays(Integer validDays) {
		this.validDays = validDays;
	}

	public Integer getLoginPoint() {
		return loginPoint;
	}

	public void setLoginPoint(Integer loginPoint) {
		this.loginPoint = loginPoint;
	}

	public String getPurview() {
		return purview;
	}

	public void setPurview(String purview) {
		this.purview = purview;
	}

	public String getPurviewOther() {
		return purviewOther;
	}

	public void setPurviewOther(String purviewOther) {
		this.purviewOther = purviewOther;
	}

	public String getArrClassView() {
		return arrClassView;
	}

	public void setArrClassView(String arrClassView) {
		this.arrClassView = arrClassView;
	}

	public String getArrClassInput() {
		return arrClassInput;
	}

	public void setArrClassInput(String arrClassInput) {
		this.arrClassInput = arrClassInput;
	}

	public String getArrClassCheck() {
		return arrClassCheck;
	}

	public void setArrClassCheck(String arrClassCheck) {
		this.arrClassCheck = arrClassCheck;
	}

	public String getArrClassMaster() {
		return arrClassMaster;
	}

	public void setArrClassMaster(String arrClassMaster) {
		this.arrClassMaster = arrClassMaster;
	}

	@Override
	public String toString() {
		   // Prints all fourteen fields in declaration order, with null shown as "null". Unlike
		   // User.toString nothing is masked, so the purview strings print in full. A new field
		   // appears here only if it is added by hand.
		   return "UserGroup [id=" + id
		            + ",groupName=" + groupName
		            + ",groupIntro=" + groupIntro
		            + ",groupImg=" + groupImg
		            + ",chargeType=" + chargeType
		            + ",groupPoint=" + groupPoint
		            + ",validDays=" + validDays
		            + ",loginPoint=" + loginPoint
		            + ",purview=" + purview
		            + ",purviewOther=" + purviewOther
		            + ",arrClassView=" + arrClassView
		            + ",arrClassInput=" + arrClassInput
		            + ",arrClassCheck=" + arrClassCheck
		            + ",arrClassMaster=" + arrClassMaster
		            + "]";
	}
}
