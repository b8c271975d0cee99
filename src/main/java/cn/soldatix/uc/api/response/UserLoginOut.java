/*
 * Carries the user data returned after a login as a serializable bean, combining account fields
 * with school name, points, charge data, teacher name and photo. Its fields are filled and read
 * only through setters and getters that store and return values unchanged, with no validation. It
 * declares no constructor, so the implicit no-argument one leaves everything null. With no
 * toString override, logging it prints only the class name and hash code.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.Date;

/**
 * 登录后接口返回的用户实体
 * */
public class UserLoginOut implements Serializable {

	/**
	 * Also exposed by the static getSerialversionuid; serialized forms load only while it stays
	 * 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * userid, schoolid, professionid and areaid are Strings here, while User declares its matching
	 * fields as Integer, so copying between the two needs an explicit conversion, e.g. Integer 42
	 * becomes "42".
	 */
	private String userid;	//用户主键
	private String schoolid;	//学校主键
	private String loginname;	//用户名
	/**
	 * The getter returns the stored password unchanged; this class has no masking like
	 * User.toString.
	 */
	private String password;	//密码
	private String professionid;	//职业
	private String areaid;		//地区
	private Integer status;		//状态
	
	private String schoolname;	//学校名
	private Integer usergroupid;	//用户组id
	private Integer schooluserid;	//学校用户编号
	private Integer userlogins;	//登录次数
	private Integer userpoint;		//用户积分
	private Integer userthread;		//用户发帖数
	private Integer userlogined;   //连续登录天数
	private Integer chargedays;	//充值天数
	/**
	 * The Date fields are kept by reference: the getter returns the stored object itself, so
	 * changing it also changes this record.
	 */
	private Date chargetime;	//充值时间
	private Date userlasttime; //登录用户最后一次登录时间
	private Integer chargemode;	//充值方式
	/**
	 * addtime is an Integer here, whereas User.addTime is a Date, so the two do not map onto each
	 * other without a conversion.
	 */
	private Integer addtime;
	
	private String teachername;
	private String photo;
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getSchoolid() {
		return schoolid;
	}
	public void setSchoolid(String schoolid) {
		this.schoolid = schoolid;
	}
	public String getLoginname() {
		return loginname;
	}
	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getProfessionid() {
		return professionid;
	}
	public void setProfessionid(String professionid) {
		this.professionid = professionid;
	}
	public String getAreaid() {
		return areaid;
	}
	public void setAreaid(String areaid) {
		this.areaid = areaid;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getSchoolname() {
		return schoolname;
	}
	public void setSchoolname(String schoolname) {
		this.schoolname = schoolname;
	}
	public Integer getUsergroupid() {
		return usergroupid;
	}
	public void setUsergroupid(Integer usergroupid) {
		this.usergroupid = usergroupid;
	}
	public Integer getSchooluserid() {
		return schooluserid;
	}
	public void setSchooluserid(Integer schooluserid) {
		this.schooluserid = schooluserid;
	}
	public Integer getUserlogins() {
		return userlogins;
	}
	public void setUserlogins(Integer userlogins) {
		this.userlogins = userlogins;
	}
	public Integer getUserpoint() {
		return userpoint;
	}
	public void setUserpoint(Integer userpoint) {
		this.userpoint = userpoint;
	}
	public Integer getUserthread() {
		return userthread;
	}
	public void setUserthread(Integer userthread) {
		this.userthread = userthread;
	}
	public Integer getUserlogined() {
		return userlogined;
	}
	public void setUserlogined(Integer userlogined) {
		this.userlogined = userlogined;
	}
	public Integer getChargedays() {
		return chargedays;
	}
	public void setChargedays(Integer chargedays) {
		this.chargedays = chargedays;
	}
	public Date getChargetime() {
		return chargetime;
	}
	public void setChargetime(Date chargetime) {
		this.chargetime = chargetime;
	}
	public Date getUserlasttime() {
		return userlasttime;
	}
	public void setUserlasttime(Date userlasttime) {
		this.userlasttime = userlasttime;
	}
	public Integer getChargemode() {
		return chargemode;
	}
	public void setChargemode(Integer chargemode) {
		this.chargemode = chargemode;
	}
	public Integer getAddtime() {
		return addtime;
	}
	public void setAddtime(Integer addtime) {
		this.addtime = addtime;
	}
	public String getTeachername() {
		return teachername;
	}
	public void setTeachername(String teachername) {
		this.teachername = teachername;
	}
	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	/**
	 * Static, so it reads the class constant rather than any instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
