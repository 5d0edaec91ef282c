/*
 * Carries a member's own fields: UserService.updateUserinfo sends it as one JSON parameter, and
 * both the account-and-member bean and the member bean read back from the um server extend it, so
 * a field added here becomes part of saves, updates and the read-back beans alike.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员 (member): the fields a member is updated with
 */
public class UmUserinfoDomainBean {
	/**
	 * Key for UserService.getUserinfo, deleteUserinfo, updateUserinfoState and updateStoreState.
	 */
	private Integer userinfoId;
	/**
	 * With tenantCode, the key for UserService.getUserinfoByCode.
	 */
	private String userinfoCode;
	/**
	 * UserComCon.check answers 会员已存在 when a member of the tenant already has this name; a blank
	 * name is not checked.
	 */
	private String userinfoCompname;
	private String provinceName;
	private String cityName;
	private String areaName;
	private String companyAddress;
	private String userinfoCon;
	/**
	 * Checked the same way as the company name, against members rather than accounts.
	 */
	private String userinfoPhone;
	private String userinfoEmail;
	private String userinfoRemark;
	/**
	 * Filled by UserComCon.saveUserStoreCommon from its qualityCode, e.g. MemQua.SERVICE's code
	 * service, overwriting what the caller sent.
	 */
	private String userinfoQuality;
	/**
	 * When saveUserStoreCommon runs with flag set, this becomes the signed-in member's userPcode,
	 * and a missing or blank one stops the save with 未登录.
	 */
	private String userinfoParentCode;
	private String userinfoChannelcode;
	private String userinfoChannelname;
	/**
	 * The state UserService.updateStoreState changes, from an expected old value to a new one.
	 */
	private Integer userinfoFeestatus;
	/**
	 * Overwritten with the configured bff.tenantCode by UserComCon before a save.
	 */
	private String tenantCode;

	public Integer getUserinfoId() {
		return userinfoId;
	}

	public void setUserinfoId(Integer userinfoId) {
		this.userinfoId = userinfoId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getUserinfoCon() {
		return userinfoCon;
	}

	public void setUserinfoCon(String userinfoCon) {
		this.userinfoCon = userinfoCon;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
	}

	public String getUserinfoEmail() {
		return userinfoEmail;
	}

	public void setUserinfoEmail(String userinfoEmail) {
		this.userinfoEmail = userinfoEmail;
	}

	public String getUserinfoRemark() {
		return userinfoRemark;
	}

	public void setUserinfoRemark(String userinfoRemark) {
		this.userinfoRemark = userinfoRemark;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}

	public String getUserinfoChannelname() {
		return userinfoChannelname;
	}

	public void setUserinfoChannelname(String userinfoChannelname) {
		this.userinfoChannelname = userinfoChannelname;
	}

	public Integer getUserinfoFeestatus() {
		return userinfoFeestatus;
	}

	public void setUserinfoFeestatus(Integer userinfoFeestatus) {
		this.userinfoFeestatus = userinfoFeestatus;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
