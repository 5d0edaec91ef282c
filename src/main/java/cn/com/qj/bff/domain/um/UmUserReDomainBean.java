/*
 * Account as UserService.queryUserPage reads it back; UserComCon.isTaken only tests whether such a
 * page is empty.
 */
package cn.com.qj.bff.domain.um;

/**
 * 账号 (account) as the um server answers it
 */
public class UmUserReDomainBean extends UmUserDomainBean {
	private Integer userId;
	private String userType;

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
}
