/*
 * Holds one user account record as a mutable bean that JAXB can turn into or read from a user XML
 * element, and that Java serialization can write. Every property is a private field with a plain
 * getter and setter. These store and return the value unchanged, with no validation or defaulting,
 * so each field stays null until a setter or the unmarshaller fills it. Callers may fill it
 * through the setters in any order, and toString reads all fields at once for logging.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name is fixed here, so renaming the class does not change it. With PUBLIC_MEMBER
 * access, JAXB binds the public getter/setter pairs rather than the private fields. Element names
 * therefore follow the property names of those pairs, and renaming or removing a getter or setter
 * renames or drops that element.
 */
@XmlRootElement(name="user")
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
public class User implements Serializable {

	 
	/**
	 * Kept at 1L. A serialized form loads only into a class with the same value, so it must stay
	 * unchanged for existing streams to be read. A field added later loads as null from an older
	 * stream.
	 */
	private static final long serialVersionUID = 1L;
	 
	/**
	 * Every field uses a wrapper or reference type, so null means the value was never set or was
	 * absent from the XML, which a primitive could not express.
	 */
	private Integer  userId ;    //用户主键
	 
    private Integer  schoolId ;    //学校主键

    private Integer  professionId ;    //职业ID

    private String  loginName ;    //用户登录名

    /**
     * The setter and getter pass this value through unchanged, and as a public pair it is bound to
     * the XML like any other property; only toString masks it.
     */
    private String  password ;    //用户密码

    /**
     * Date fields are kept by reference: the setters store the caller's object and the getters
     * hand back that same object, so changing a returned Date also changes this record.
     */
    private Date  addTime ;    //用户添加时间

    private Integer  eldersORChildren ;    //小学中学标识

    private Integer  status ;    //用户锁定状态

    private Integer  areaId ;    //用户所在地区

    private String  pcId ;    //当前登陆电脑

    private String  mail ;    //用户邮箱号

    private String  phone ;    //用户手机号
                                                                        
    private Integer userGroupId ;    //用户所属用户组

    private String  passportSn ;    //用户支持渠道的属性

    private Integer  userLogins ;    //登陆次数

    private Integer  userLogined ;    //连续登陆天数

    private Integer  userThread ;    //发帖数

    private Integer  userLock ;    //用户锁定状态，锁定时间

    private Integer  userPower ;    //用户权限

    private Date  userLastTime ;    //用户最后一次登陆时间

    private String  userLastIP ;    //用户最后一次登陆IP

    private Integer  schoolUserId ;    //学校用户编号

    private Date  userRegTime ;    //用户注册时间

    private String  userSource ;    //注册用户资源

    private Date  activatedTime ;    //激活时间

    private Date  lastModify ;    //上次更新时间

    private Integer  userReger ;    //是否注册会员

    private Integer  lastModifier ;    //最后修改人
    
    /**
     * Leaves every field null; JAXB creates instances through a no-argument constructor before
     * applying the setters.
     */
    public User() {
    }

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	public Integer getProfessionId() {
		return professionId;
	}

	public void setProfessionId(Integer professionId) {
		this.professionId = professionId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public Integer getEldersORChildren() {
		return eldersORChildren;
	}

	public void setEldersORChildren(Integer eldersORChildren) {
		this.eldersORChildren = eldersORChildren;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public String getPcId() {
		return pcId;
	}

	public void setPcId(String pcId) {
		this.pcId = pcId;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public Integer getUserGroupId() {
		return userGroupId;
	}

	public void setUserGroupId(Integer userGroupId) {
		this.userGroupId = userGroupId;
	}

	public String getPassportSn() {
		return passportSn;
	}

	public void setPassportSn(String passportSn) {
		this.passportSn = passportSn;
	}

	public Integer getUserLogins() {
		return userLogins;
	}

	public void setUserLogins(Integer userLogins) {
		this.userLogins = userLogins;
	}

	public Integer getUserLogined() {
		return userLogined;
	}

	public void setUserLogined(Integer userLogined) {
		this.userLogined = userLogined;
	}

	public Integer getUserThread() {
		return userThread;
	}

	public void setUserThread(Integer userThread) {
		this.userThread = userThread;
	}

	public Integer getUserLock() {
		return userLock;
	}

	public void setUserLock(Integer userLock) {
		this.userLock = userLock;
	}

	public Integer getUserPower() {
		return userPower;
	}

	public void setUserPower(Integer userPower) {
		this.userPower = userPower;
	}

	public Date getUserLastTime() {
		return userLastTime;
	}

	public void setUserLastTime(Date userLastTime) {
		this.userLastTime = userLastTime;
	}

	public String getUserLastIP() {
		return userLastIP;
	}

	public void setUserLastIP(String userLastIP) {
		this.userLastIP = userLastIP;
	}

	public Integer getSchoolUserId() {
		return schoolUserId;
	}

	public void setSchoolUserId(Integer schoolUserId) {
		this.schoolUserId = schoolUserId;
	}

	public Date getUserRegTime() {
		return userRegTime;
	}

	public void setUserRegTime(Date userRegTime) {
		this.userRegTime = userRegTime;
	}

	public String getUserSource() {
		return userSource;
	}

	public void setUserSource(String userSource) {
		this.userSource = userSource;
	}

	public Date getActivatedTime() {
		return activatedTime;
	}

	public void setActivatedTime(Date activatedTime) {
		this.activatedTime = activatedTime;
	}

	public Date getLastModify() {
		return lastModify;
	}

	public void setLastModify(Date lastModify) {
		this.lastModify = lastModify;
	}

	public Integer getUserReger() {
		return userReger;
	}

	public void setUserReger(Integer userReger) {
		this.userReger = userReger;
	}

	public Integer getLastModifier() {
		return lastModifier;
	}

	public void setLastModifier(Integer lastModifier) {
		this.lastModifier = lastModifier;
	}

	/**
	 * Lists fields in declaration order and prints null fields as "null"; a set password prints
	 * as "******". A field added to the class appears here only if it is added by hand.
	 */
	@Override
	public String toString() {
		   // Dates print through Date.toString in the JVM default time zone. The password test
		   // checks only for null, so an empty password still prints as ******.
		   return "User [userId=" + userId
		            + ",schoolId=" + schoolId
		            + ",professionId=" + professionId
		            + ",loginName=" + loginName
		            + ",password=" + (password == null ? null : "******")
		            + ",addTime=" + addTime
		            + ",eldersORChildren=" + eldersORChildren
		            + ",status=" + status
		            + ",areaId=" + areaId
		            + ",pcId=" + pcId
		            + ",mail=" + mail
		            + ",phone=" + phone
		            + ",userGroupId=" + userGroupId
		            + ",passportSn=" + passportSn
		            + ",userLogins=" + userLogins
		            + ",userLogined=" + userLogined
		            + ",userThread=" + userThread
		            + ",userLock=" + userLock
		            + ",userPower=" + userPower
		            + ",userLastTime=" + userLastTime
		            + ",userLastIP=" + userLastIP
		            + ",schoolUserId=" + schoolUserId
		            + ",userRegTime=" + userRegTime
		            + ",userSource=" + userSource
		            + ",activatedTime=" + activatedTime
		            + ",lastModify=" + lastModify
		            + ",userReger=" + userReger
		            + ",lastModifier=" + lastModifier
		            + "]";
	}
}
