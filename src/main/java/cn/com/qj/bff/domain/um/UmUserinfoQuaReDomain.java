/*
 * Holds one key and value pair of a member's qualification data, tied to the member by
 * userinfoCode and to the tenant by tenantCode, as four string fields with plain getters and
 * setters and no checks.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员资质设置 (one qualification value of a member)
 */
public class UmUserinfoQuaReDomain {
	private String userinfoCode;
	private String tenantCode;
	private String userinfoQuaKey;
	private String userinfoQuaVaule;

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoQuaKey() {
		return userinfoQuaKey;
	}

	public void setUserinfoQuaKey(String userinfoQuaKey) {
		this.userinfoQuaKey = userinfoQuaKey;
	}

	public String getUserinfoQuaVaule() {
		return userinfoQuaVaule;
	}

	public void setUserinfoQuaVaule(String userinfoQuaVaule) {
		this.userinfoQuaVaule = userinfoQuaVaule;
	}
}
