/*
 * Holds one key/value setting of a member for one sales channel, named by tenant, member code and
 * channel code; UmUserinfoQuaService reads these a page at a time and saves lists of them in one
 * batch.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员渠道设置 (one value of a member's settings for a sales channel)
 */
public class UmUserinfoChannelReDomain {
	private String userinfoCode;
	private String tenantCode;
	private String channelCode;
	private String userinfoChannelKey;
	/**
	 * The accessors keep the field's spelling Vaule, so the field and its accessors must change
	 * together.
	 */
	private String userinfoChannelVaule;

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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getUserinfoChannelKey() {
		return userinfoChannelKey;
	}

	public void setUserinfoChannelKey(String userinfoChannelKey) {
		this.userinfoChannelKey = userinfoChannelKey;
	}

	public String getUserinfoChannelVaule() {
		return userinfoChannelVaule;
	}

	public void setUserinfoChannelVaule(String userinfoChannelVaule) {
		this.userinfoChannelVaule = userinfoChannelVaule;
	}
}
