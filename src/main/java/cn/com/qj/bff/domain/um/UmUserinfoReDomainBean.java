package cn.com.qj.bff.domain.um;

/**
 * 会员 (member) as the um server answers it
 */
public class UmUserinfoReDomainBean extends UmUserinfoDomainBean {
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
