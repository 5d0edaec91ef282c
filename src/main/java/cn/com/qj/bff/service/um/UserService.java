/*
 * Reads and changes members, accounts and member applications on the um server. Each method picks
 * one API code; beans go out as the JSON of one named parameter through ServiceSupport.param, and
 * answers come back as typed pages, single members or HtmlJsonReBean results. UserComCon reaches
 * members through queryUserinfoPage, queryUserPage, saveUser and saveUserinfoapply.
 */
package cn.com.qj.bff.service.um;

import java.util.Map;

import org.springframework.stereotype.Service;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoSimpleDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.ServiceSupport;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * Members, accounts and applications, on the um server.
 */
@Service
public class UserService extends ServiceSupport {
	/**
	 * Public so UserComCon can pass it to makeExcelData as the API code behind an exported page.
	 */
	public static final String QUERY_USERINFO_PAGE = "um.userinfo.queryUserinfoPage";

	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPage(Map<String, Object> param) {
		return sendPage(QUERY_USERINFO_PAGE, param, UmUserinfoReDomainBean.class);
	}

	public SupQueryResult<UmUserinfoSimpleDomain> queryStoreBySimpleObjPageEnt(Map<String, Object> param, String tenantCode) {
		// Writes into the caller's map, so the caller sees tenantCode added; the API is the same
		// as queryUserinfoPage, read into the simpler bean.
		param.put("tenantCode", tenantCode);
		return sendPage(QUERY_USERINFO_PAGE, param, UmUserinfoSimpleDomain.class);
	}

	public SupQueryResult<UmUserReDomainBean> queryUserPage(Map<String, Object> param) {
		return sendPage("um.user.queryUserPage", param, UmUserReDomainBean.class);
	}

	/** The tenant's members whose authorization letter has a state. */
	public SupQueryResult<UmUserinfoReDomainBean> queryAuthorization(Map<String, Object> param, String tenantCode) {
		// Also writes tenantCode into the caller's map.
		param.put("tenantCode", tenantCode);
		return sendPage("um.userinfo.queryAuthorization", param, UmUserinfoReDomainBean.class);
	}

	public UmUserinfoReDomainBean getUserinfo(Integer userinfoId) {
		// getUserinfo, getUserinfoByCode and getAuthorization call the same API and differ only in
		// the keys sent: the id alone, the code with the tenant, the id with the tenant.
		return (UmUserinfoReDomainBean) sendObject("um.userinfo.getUserinfo", param("userinfoId", userinfoId), UmUserinfoReDomainBean.class);
	}

	public UmUserinfoReDomainBean getUserinfoByCode(String userinfoCode, String tenantCode) {
		return (UmUserinfoReDomainBean) sendObject("um.userinfo.getUserinfo", param("userinfoCode", userinfoCode, "tenantCode", tenantCode), UmUserinfoReDomainBean.class);
	}

	public UmUserinfoReDomainBean getAuthorization(Integer userinfoId, String tenantCode) {
		return (UmUserinfoReDomainBean) sendObject("um.userinfo.getUserinfo", param("userinfoId", userinfoId, "tenantCode", tenantCode), UmUserinfoReDomainBean.class);
	}

	/** Saves the account and the member, with the applications it carries. */
	public HtmlJsonReBean saveUser(UmUserDomainBean umUserDomainBean) {
		// The bean, with its member fields and application list, goes out as JSON under
		// umUserDomainBean; tenant, quality and parent are filled by UserComCon first.
		return sendReBean("um.user.saveUser", param("umUserDomainBean", umUserDomainBean));
	}

	public HtmlJsonReBean saveUserinfoapply(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		return sendReBean("um.userinfoapply.saveUserinfoapply", param("umUserinfoapplyDomain", umUserinfoapplyDomain));
	}

	public HtmlJsonReBean updateUserinfo(UmUserinfoDomainBean umUserinfoDomainBean) {
		return sendReBean("um.userinfo.updateUserinfo", param("umUserinfoDomainBean", umUserinfoDomainBean));
	}

	public HtmlJsonReBean deleteUserinfo(Integer userinfoId) {
		return sendReBean("um.userinfo.deleteUserinfo", param("userinfoId", userinfoId));
	}

	/** Sets the member's dataState, only when it is oldDataState now. */
	public HtmlJsonReBean updateUserinfoState(Integer userinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The values go out as state and oldState; with the codes UserComCon labels, moving 4
		// (待审核) to 0 (启用) sends state 0 and oldState 4.
		return sendReBean("um.userinfo.updateUserinfoState", param("userinfoId", userinfoId, "state", dataState, "oldState", oldDataState));
	}

	/** Sets the member's authorization state (userinfoFeestatus), only when it is oldState now. */
	public HtmlJsonReBean updateStoreState(Integer userinfoId, Integer state, Integer oldState) {
		// Uses the same state and oldState names as updateUserinfoState, against a different API.
		return sendReBean("um.userinfo.updateStoreState", param("userinfoId", userinfoId, "state", state, "oldState", oldState));
	}

	/** Makes the apply's userinfoParentCode the parent of the member with the apply's userinfoCode. */
	public HtmlJsonReBean updateUserinfoapplyParentCode(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		return sendReBean("um.userinfo.updateUserinfoapplyParentCode", param("umUserinfoapplyDomain", umUserinfoapplyDomain));
	}
}
