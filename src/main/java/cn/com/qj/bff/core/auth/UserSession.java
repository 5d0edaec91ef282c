/*
 * Holds the signed-in member in the HTTP session under this class's name, where
 * UserComCon.getUserSession finds it.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * The signed-in member, kept in the HTTP session
 */
public class UserSession implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * A blank value counts as not signed in; otherwise it becomes a new member's parent code.
	 */
	private String userPcode;
	private String merberCompname;

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}
}
