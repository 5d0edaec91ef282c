/*
 * Carries one sales channel from the dis server's answer: ServiceSupport.sendPage turns each entry
 * of the answer's list into one of these for DisChannelService.queryChannelPage.
 */
package cn.com.qj.bff.domain.dis;

/**
 * 销售渠道 (a sales channel) as the dis server answers it
 */
public class DisChannelReDomain {
	private String channelCode;
	private String channelName;
	private String channelSort;
	private String channelType;
	/**
	 * Comes back from the server; the caller's query map decides which tenant's channels are asked
	 * for.
	 */
	private String tenantCode;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelSort() {
		return channelSort;
	}

	public void setChannelSort(String channelSort) {
		this.channelSort = channelSort;
	}

	public String getChannelType() {
		return channelType;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
