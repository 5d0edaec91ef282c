/*
 * Carries one member's application for a quality: the type of application, the quality's code and
 * name, the applying member, its parent member and the tenant, as six fields with plain getters
 * and setters.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员资质申请 (a member's application for a quality)
 */
public class UmUserinfoapplyDomain {
	/**
	 * An Integer, so the type stays null when not given rather than becoming 0.
	 */
	private Integer userinfoapplyType;
	/**
	 * UserComCon.saveUserinfoapplyCom overwrites qualityCode and tenantCode before saving, so
	 * whatever a client sends in these two fields is replaced.
	 */
	private String qualityCode;
	private String qualityName;
	private String userinfoCode;
	private String userinfoParentCode;
	private String tenantCode;

	public Integer getUserinfoapplyType() {
		return userinfoapplyType;
	}

	public void setUserinfoapplyType(Integer userinfoapplyType) {
		this.userinfoapplyType = userinfoapplyType;
	}

	public String getQualityCode() {
		return qualityCode;
	}

	public void setQualityCode(String qualityCode) {
		this.qualityCode = qualityCode;
	}

	public String getQualityName() {
		return qualityName;
	}

	public void setQualityName(String qualityName) {
		this.qualityName = qualityName;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
