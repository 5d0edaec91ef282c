/*
 * Carries a short view of one store: its id and code, company name and address, map location,
 * distribution, opening hours and two fees, as ten fields with plain getters and setters that
 * neither check nor convert any value.
 */
package cn.com.qj.bff.domain.um;

/**
 * 会员简要信息 (a store's summary)
 */
public class UmUserinfoSimpleDomain {
	/**
	 * userinfoId is the only Integer field, so it stays null until set instead of defaulting to 0
	 * as a primitive int would.
	 */
	private Integer userinfoId;
	private String userinfoCode;
	private String userinfoCompname;
	private String companyAddress;
	/**
	 * The map location is a single string, so nothing here splits or checks it.
	 */
	private String storeMapLocation;
	private String storeDistribution;
	/**
	 * Opening and closing times are strings, so no time zone or format is imposed and any
	 * comparison is left to the callers.
	 */
	private String storeOpenTime;
	private String storeCloseTime;
	/**
	 * packingFee and transportFree are strings as well, so amounts reach callers exactly as
	 * written, with no rounding or number parsing.
	 */
	private String packingFee;
	private String transportFree;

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

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getStoreMapLocation() {
		return storeMapLocation;
	}

	public void setStoreMapLocation(String storeMapLocation) {
		this.storeMapLocation = storeMapLocation;
	}

	public String getStoreDistribution() {
		return storeDistribution;
	}

	public void setStoreDistribution(String storeDistribution) {
		this.storeDistribution = storeDistribution;
	}

	public String getStoreOpenTime() {
		return storeOpenTime;
	}

	public void setStoreOpenTime(String storeOpenTime) {
		this.storeOpenTime = storeOpenTime;
	}

	public String getStoreCloseTime() {
		return storeCloseTime;
	}

	public void setStoreCloseTime(String storeCloseTime) {
		this.storeCloseTime = storeCloseTime;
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
}
