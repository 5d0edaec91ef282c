/*
 * Stand-in for the platform's sign-in service, which cannot be had here: no password and no check,
 * it only keeps the named member in the HTTP session as the signed-in one.
 */
package cn.com.qj.bff.stubs;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import cn.com.qj.bff.core.auth.UserSession;

@Controller
public class LoginCon {
	@RequestMapping(value = "/web/login.json", name = "登录(替身)")
	@ResponseBody
	public UserSession login(HttpServletRequest request, String userPcode, String merberCompname) {
		UserSession userSession = new UserSession();
		userSession.setUserPcode(userPcode);
		userSession.setMerberCompname(merberCompname);
		request.getSession().setAttribute(UserSession.class.getName(), userSession);
		return userSession;
	}
}
