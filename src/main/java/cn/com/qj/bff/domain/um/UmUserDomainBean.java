/*
 * Carries one account with its member for UserService.saveUser, which sends the whole bean,
 * inherited member fields included, as one JSON parameter.
 */
package cn.com.qj.bff.domain.um;

import java.util.List;

/**
 * 账号与会员 (account and member) as they are saved together, with the member's applications
 */
public class UmUserDomainBean extends UmUserinfoDomainBean {
	/**
	 * UserComCon.check refuses a save when userName or userPhone already belongs to an account of
	 * the tenant.
	 */
	private String userName;
	private String userPhone;
	private List<UmUserinfoapplyDomain> umUserinfoapplyDomainList;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPhone() {
		return userPhone;
	}

	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}

	public List<UmUserinfoapplyDomain> getUmUserinfoapplyDomainList() {
		return umUserinfoapplyDomainList;
	}

	public void setUmUserinfoapplyDomainList(List<UmUserinfoapplyDomain> umUserinfoapplyDomainList) {
		this.umUserinfoapplyDomainList = umUserinfoapplyDomainList;
	}
}
