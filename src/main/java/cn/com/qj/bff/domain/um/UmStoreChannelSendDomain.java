/*
 * Carries one sales channel together with one store's settings for it, as a plain bean of seven
 * string fields, each read and written only through its own getter and setter with no checks or
 * defaults, so a field that is never set stays null.
 */
package cn.com.qj.bff.domain.um;

/**
 * 服务商渠道 (a sales channel with the store's settings for it)
 */
public class UmStoreChannelSendDomain {
	private String channelCode;
	private String channelName;
	private String checkBusiness;
	/**
	 * The fees and the open and close times are strings too, so no parsing, rounding or time
	 * format is applied here; a time such as 08:00 is kept exactly as given.
	 */
	private String packingFee;
	private String transportFree;
	private String channelOpenTime;
	private String channelCloseTime;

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

	public String getCheckBusiness() {
		return checkBusiness;
	}

	public void setCheckBusiness(String checkBusiness) {
		this.checkBusiness = checkBusiness;
	}

	public String getPackingFee() {
		return packingFee;
	}

	public void setPackingFee(String packingFee) {
		this.packingFee = packingFee;
	}

	public String getTransportFree() {
		return transportFree;
	}

	public void setTransportFree(String transportFree) {
		this.transportFree = transportFree;
	}

	public String getChannelOpenTime() {
		return channelOpenTime;
	}

	public void setChannelOpenTime(String channelOpenTime) {
		this.channelOpenTime = channelOpenTime;
	}

	public String getChannelCloseTime() {
		return channelCloseTime;
	}

	public void setChannelCloseTime(String channelCloseTime) {
		this.channelCloseTime = channelCloseTime;
	}
}
