/*
 * Spring MVC controller for service-provider member records under /web/um/userSer, exposing JSON
 * endpoints that build a parameter map from the request and pass it to UserService,
 * UmUserinfoQuaService, DisChannelService or helpers inherited from UserComCon. Most list
 * endpoints take the map from assemMapParam, add the "order" and "fuzzy" flags and a quality
 * filter, often add the tenant code, and some first require a session whose user parent code is
 * non-blank, returning null otherwise. Save endpoints deserialize a JSON string into a domain bean
 * and hand it to the inherited saveUserStoreCommon with the SERVICE quality code. Channel
 * endpoints merge the channel catalog with the member's key/value channel settings. makeExcelData
 * turns a serialized page into row maps for the "clinic" template, which queryUserServicePage
 * requests through its "excelTemplate" parameter.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.common.enumc.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.um.UmStoreChannelSendDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoSimpleDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/userSer", name = "服务商会员")
public class UserSerCon extends UserComCon {
	/**
	 * Prefix for log keys; each logger call appends "." and the method name, for example
	 * "um.userSer.con.getUser".
	 */
	private static String CODE = "um.userSer.con";
	@Autowired
	private UserService userService;
	@Autowired
	private UmUserinfoQuaService umUserinfoQuaService;
	@Autowired
	private DisChannelService disChannelService;

	protected String getContext() {
		return "userSer";
	}

	/**
	 * Paged provider list that can also be exported. It requires a session with a non-blank user
	 * parent code and then delegates to the inherited queryUserinfoPageComes, passing the export
	 * file name along with the map.
	 */
	@RequestMapping(value = "queryUserServicePage.json", name = "查询平台服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserServicePage(HttpServletRequest request, String userinfoQuality, String userinfoParentCode) {
		UserSession userSession = getUserSession(request);
		// With no session, or a blank parent code, the endpoint returns null instead of an error
		// bean, so the client receives an empty body.
		if(null==userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE + ".queryUserServicePage", "userSession is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		String fileName = "服务机构";// Excel导出文件名称
		// If assemMapParam returns null, no filters are added and the null map is still passed on.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			// makeExcelData below only produces rows when the template is "clinic", so this value
			// is what makes the export non-empty.
			param.put("excelTemplate","clinic");
			// The quality filter is always "service"; the userinfoQuality request argument is not
			// read.
			param.put("userinfoQuality", "service");
			// The parent filter is added only when a value is given, so a blank value leaves the
			// list unscoped by parent.
			if(StringUtils.isNotBlank(userinfoParentCode)){
				param.put("userinfoParentCode", userinfoParentCode);
			}
			param.put("tenantCode", getTenantCode(request));
		}
		return queryUserinfoPageComes(request, fileName, param);
	}
	/**
	 * Lists service providers whose channel code equals the caller's user parent code.
	 * saveUserServiceByUser stamps that same value on the providers it creates, so those providers
	 * show up here.
	 */
	@RequestMapping(value = "queryUserByUserinfoChannelcode.json", name = "查询平台服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserByUserinfoChannelcode(HttpServletRequest request) {
		UserSession userSession = getUserSession(request);
		if(null==userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE + ".queryUserByUserinfoChannelcode", "userSession is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "service");
			param.put("userinfoChannelcode", userSession.getUserPcode());
			param.put("tenantCode", getTenantCode(request));
		}
		return userService.queryUserinfoPage(param);
	}
	/**
	 * Unlike the endpoints above, this one checks no session and adds no tenant code; only the
	 * flags and the "service" quality are added to whatever the request supplied.
	 */
	@RequestMapping(value = "queryServicePage.json", name = "查询服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryServicePage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "service");
		}
		return userService.queryUserinfoPage(param);
	}

	/**
	 * All filtering is done by the inherited queryUserinfoByCommon.
	 */
	@RequestMapping(value = "queryUserinfoPageForService.json", name = "查询用户会员分页列表(服务商)")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageForService(HttpServletRequest request) {
		return queryUserinfoByCommon(request);
	}

	/**
	 * saveUserServiceByBus and saveUserServiceByPlat run the same steps: parse the JSON into
	 * UmUserDomainBean and save it with the SERVICE quality code and false as the last argument.
	 */
	@RequestMapping(value = "saveUserServiceByBus.json", name = "平台增加服务商")
	@ResponseBody
	public HtmlJsonReBean saveUserServiceByBus(HttpServletRequest request, String userinfoJosn) {
		// A blank JSON string ends the call with an "error" bean before any parsing takes place.
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveUserServiceByBus", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserDomainBean umUserDomainBean = (UmUserDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserDomainBean.class);
		// The final false is what separates this path from saveUserServiceByUser, which passes
		// true.
		return saveUserStoreCommon(request, umUserDomainBean, MemQua.SERVICE.getCode(), false);
	}

	@RequestMapping(value = "saveUserServiceByPlat.json", name = "平台增加服务商")
	@ResponseBody
	public HtmlJsonReBean saveUserServiceByPlat(HttpServletRequest request, String userinfoJosn) {
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveUserServiceByBus", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserDomainBean umUserDomainBean = (UmUserDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserDomainBean.class);
		return saveUserStoreCommon(request, umUserDomainBean, MemQua.SERVICE.getCode(), false);
	}

	/**
	 * Same parse and save as the other two save endpoints, but the new provider is first tied to
	 * the caller. The session's parent code and company name are written into the bean's channel
	 * fields, and true is passed as the last argument.
	 */
	@RequestMapping(value = "saveUserServiceByUser.json", name = "平台增加服务商")
	@ResponseBody
	public HtmlJsonReBean saveUserServiceByUser(HttpServletRequest request, String userinfoJosn) {
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveUserServiceByBus", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserDomainBean umUserDomainBean = (UmUserDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserDomainBean.class);
		UserSession userSession = getUserSession(request);
		// This overwrites any channel code or name sent in the JSON with the session values.
		umUserDomainBean.setUserinfoChannelcode(userSession.getUserPcode());
		umUserDomainBean.setUserinfoChannelname(userSession.getMerberCompname());
		return saveUserStoreCommon(request, umUserDomainBean, MemQua.SERVICE.getCode(), true);
	}

	/**
	 * 服务商申请
	 */
	@RequestMapping(value = "saveUserServiceByQuality.json", name = "注册（需要审核）服务商")
	@ResponseBody
	public HtmlJsonReBean saveUserServiceByQuality(HttpServletRequest request, String userinfoJosn) {
		// Registration that goes through review: the bean is saved like the other save paths, but
		// it carries one apply record for the SERVICE quality.
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveUserServiceByQuality", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserDomainBean umUserDomainBean = (UmUserDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserDomainBean.class);
		// A single apply record with type 0 and the SERVICE code and name; setting the list
		// replaces any apply list that came in the JSON.
		UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
		umUserinfoapplyDomain.setUserinfoapplyType(0);
		umUserinfoapplyDomain.setQualityCode(MemQua.SERVICE.getCode());
		umUserinfoapplyDomain.setQualityName(MemQua.SERVICE.getName());
		List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
		umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
		umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
		return saveUserStoreCommon(request, umUserDomainBean, MemQua.SERVICE.getCode(), false);
	}

	/**
	 * Scopes the provider list to the caller: the session's parent code is passed as the parent
	 * filter, and the userinfoQuality argument is ignored.
	 */
	@RequestMapping(value = "queryUserServicePageByBus.json", name = "查询登陆者下面的服务商会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserServicePageByBus(HttpServletRequest request, String userinfoQuality) {
		UserSession userSession = getUserSession(request);
		if(null==userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE + ".queryUserServicePageByBus", "userSession is null");
			return null;
		}
		// The session has already been checked here; queryUserOtherPage checks it again before
		// building the map.
		return queryUserOtherPage(request, "service", userSession.getUserPcode());
	}

	/**
	 * Passes no parent code, so queryUserOtherPage adds no parent filter, although it still
	 * requires a session with a non-blank parent code.
	 */
	@RequestMapping(value = "queryUserServicePageByPlat.json", name = "查询平台服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserServicePageByPlat(HttpServletRequest request, String userinfoQuality) {
		return queryUserOtherPage(request, "service", null);
	}

	@RequestMapping(value = "checkJudgeRegister.json", name = "判断注册信息是否重复")
	@ResponseBody
	public HtmlJsonReBean checkJudgeRegister(HttpServletRequest request, String userinfoCompname, String userPhone) {
		// Duplicate check on company name and phone; the two trailing nulls go to the inherited
		// check unchanged.
		return check(request, userinfoCompname, userPhone, null, null);
	}

	@RequestMapping(value = "getUser.json", name = "获取会员信息")
	@ResponseBody
	public UmUserinfoReDomainBean getUser(Integer userinfoId) {
		// A missing id is rejected before the service is called, and the caller gets null rather
		// than an error bean.
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE + ".getUser", "param is null");
			return null;
		}
		return userService.getUserinfo(userinfoId);
	}

	@RequestMapping(value = "updateUserinfo.json", name = "更新会员")
	@ResponseBody
	public HtmlJsonReBean updateUserinfo(HttpServletRequest request, String userinfojson) {
		if (StringUtils.isBlank(userinfojson)) {
			logger.error(CODE + ".updateUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) jsonUtil.getJsonToObject(userinfojson, UmUserinfoDomainBean.class);
		// The parsed bean is passed on as sent; unlike saveAuthorization, no tenant code is set on
		// it here.
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	@RequestMapping(value = "deleteUser.json", name = "删除会员")
	@ResponseBody
	public HtmlJsonReBean deleteUser(Integer userinfoId) {
		// On a missing id the caller gets an error bean whose message is "null".
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE + ".deleteUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return userService.deleteUserinfo(userinfoId);
	}

	/**
	 * Shared by the ByBus and ByPlat list endpoints. Access depends only on the session check, and
	 * the parent filter is added only when non-blank. Compare the four-argument overload below,
	 * which always puts the parent code.
	 */
	public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request, String userinfoQuality, String userinfoParentCode) {
		UserSession userSession = getUserSession(request);
		if(null==userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE + ".queryUserOtherPage", "userSession is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", userinfoQuality);
			if(StringUtils.isNotBlank(userinfoParentCode)){
				param.put("userinfoParentCode", userinfoParentCode);
			}
			param.put("tenantCode", getTenantCode(request));
		}
		return userService.queryUserinfoPage(param);
	}

	@RequestMapping(value = "enableUser.json", name = "启用会员")
	@ResponseBody
	public HtmlJsonReBean enableUser(String userinfoId) {
		return enableUserStoreCommon(userinfoId);
	}

	@RequestMapping(value = "stoppedUser.json", name = "停用会员")
	@ResponseBody
	public HtmlJsonReBean stoppedUser(String userinfoId) {
		return stoppedUserStoreCommon(userinfoId);
	}

	/**
	 * Shared by stoppedUser; a non-numeric id makes Integer.valueOf throw NumberFormatException,
	 * which is not caught here.
	 */
	private HtmlJsonReBean stoppedUserStoreCommon(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE + ".stoppedUserStore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The two state arguments here are -1 then 0; enableUserStoreCommon makes the same call
		// with them swapped.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId), -1, 0, null);
	}

	private HtmlJsonReBean enableUserStoreCommon(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE + ".enableUserStore", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same call as stoppedUserStoreCommon with the two state arguments in the opposite order,
		// 0 then -1.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId), 0, -1, null);
	}

	@RequestMapping(value = "getStoreById.json", name = "根据Id查看详情")
	@ResponseBody
	public UmUserinfoReDomainBean getStoreById(HttpServletRequest request, int userInfoId) {
		// Both detail endpoints, getStoreById and getStoreByIdForUser, read the record through
		// getAuthorization using the request's tenant code.
		return userService.getAuthorization(userInfoId, getTenantCode(request));
	}

	@RequestMapping(value = "getStoreByIdForUser.json", name = "根据Id查看详情C")
	@ResponseBody
	public UmUserinfoReDomainBean getStoreByIdForUser(HttpServletRequest request, int userInfoId) {
		return userService.getAuthorization(userInfoId, getTenantCode(request));
	}

	/**
	 * 申请授权书
	 */
	@RequestMapping(value = "saveAuthorization.json", name = "申请授权书")
	@ResponseBody
	public HtmlJsonReBean saveAuthorization(HttpServletRequest request, String userinfoJosn) {
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveAuthorization", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		// The tenant code comes from the request, replacing any value in the JSON, and the fee
		// status is set to 1 before the update is sent.
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		umUserinfoDomainBean.setUserinfoFeestatus(1);
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	/**
	 * 申请授权书C
	 */
	@RequestMapping(value = "saveAuthorizationC.json", name = "申请授权书C")
	@ResponseBody
	public HtmlJsonReBean saveAuthorizationC(HttpServletRequest request, String userinfoJosn) {
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveAuthorization", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		UmUserinfoDomainBean umUserinfoDomainBean = (UmUserinfoDomainBean) jsonUtil.getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		// Same steps as saveAuthorization: request tenant code, fee status 1, then updateUserinfo.
		umUserinfoDomainBean.setTenantCode(getTenantCode(request));
		umUserinfoDomainBean.setUserinfoFeestatus(1);
		return userService.updateUserinfo(umUserinfoDomainBean);
	}

	@RequestMapping(value = "authorizationPassed.json", name = "授权书通过(百合上线)")
	@ResponseBody
	public HtmlJsonReBean authorizationPassed(HttpServletRequest request, Integer userinfoId) {
		// A null id returns an "error" bean and the store state is left unchanged.
		if (null == userinfoId) {
			logger.error(CODE + ".authorizationPassed", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		// Passes the states 0 then 1; authorizationDenied passes the same two values in the
		// opposite order.
		return userService.updateStoreState(userinfoId, 0, 1);
	}

	@RequestMapping(value = "authorizationDenied.json", name = "授权书拒绝(百合下线)")
	@ResponseBody
	public HtmlJsonReBean authorizationDenied(HttpServletRequest request, Integer userinfoId) {
		if (null == userinfoId) {
			logger.error(CODE + ".authorizationDenied", "userInfoId is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		// The mirror of authorizationPassed, with arguments 1 then 0.
		return userService.updateStoreState(userinfoId, 1, 0);
	}

	@RequestMapping(value = "queryAuthorization.json", name = "查询授权书分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryAuthorization(HttpServletRequest request, Integer userInfoId) {
		Map<String, Object> param = assemMapParam(request);
		// The tenant code goes to the service as its own argument rather than being put into the
		// map.
		return userService.queryAuthorization(param, getTenantCode(request));
	}

	@RequestMapping(value = "getAuthorization.json", name = "根据授权书查看详情")
	@ResponseBody
	public UmUserinfoReDomainBean getAuthorization(HttpServletRequest request, int userInfoId) {
		return userService.getAuthorization(userInfoId, getTenantCode(request));
	}

	@RequestMapping(value = "queryUserServicePageByApple.json", name = "平台查询待审核服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserServicePageByApple(HttpServletRequest request, String userinfoQuality) {
		// Uses the four-argument overload with no parent code and a fixed dataState of 4.
		return queryUserOtherPage(request, MemQua.SERVICE.getCode(), null, 4);
	}

	/**
	 * Unlike the three-argument version, this one always puts userinfoParentCode, so a null
	 * argument becomes a key with a null value in the map. It also adds the given dataState to the
	 * filters.
	 */
	public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request, String userinfoQuality, String userinfoParentCode, Integer dataState) {
		UserSession userSession = getUserSession(request);
		if(null==userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE + ".queryUserServicePageByApple", "userSession is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", userinfoQuality);
			param.put("userinfoParentCode", userinfoParentCode);
			param.put("tenantCode", getTenantCode(request));
			param.put("dataState", dataState);
		}
		return userService.queryUserinfoPage(param);
	}

	/**
	 * 查询渠道列表,循环遍历机构的服务范围
	 */
	@RequestMapping(value = "queryStoreChannelPage.json", name = "查询服务商渠道分页列表")
	@ResponseBody
	public List<UmStoreChannelSendDomain> queryStoreChannelPage(HttpServletRequest request, String tenantCode, String userinfoCode) {
		// Both the tenant code and the member code are required; without them the endpoint returns
		// null instead of an error bean.
		if (StringUtils.isBlank(tenantCode) || StringUtils.isBlank(userinfoCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Fixed filters for the channel catalog query; the same values apply to every member.
		param.put("channelSort", "0");
		param.put("channelType", "2");
		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);

		// An empty catalog ends the call with null, so the member's own settings are not fetched.
		if (null == disChannelReDomainSupQueryResult || ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
			return null;
		}
		List<DisChannelReDomain> channelList = disChannelReDomainSupQueryResult.getList();

		if (ListUtil.isEmpty(channelList)) {
			return null;
		}
		// These are the member's stored per-channel settings, one row for each key and value.
		List<UmUserinfoChannelReDomain> userinfoChannelList = umUserinfoQuaService.getUserinfoChannelByInfoCode(tenantCode, userinfoCode);
		List<UmStoreChannelSendDomain> channelNewList = new ArrayList<UmStoreChannelSendDomain>();
		// Each catalog channel is copied into a send domain. If the copy fails, the error is
		// logged and the partly filled object is still added, so the output keeps one entry per
		// catalog channel.
		for (DisChannelReDomain disChannelReDomain : channelList) {
			UmStoreChannelSendDomain umStoreChannel = new UmStoreChannelSendDomain();
			try {
				BeanUtils.copyAllPropertys(umStoreChannel, disChannelReDomain);
			} catch (Exception e) {
				logger.error(CODE + "queryStoreChannelPage.BeanUtils.copyAllPropertys", e);
			}
			channelNewList.add(umStoreChannel);
		}
		// With no stored settings, every channel gets the defaults from changeChannelNewList.
		if (ListUtil.isEmpty(userinfoChannelList)) {
			return changeChannelNewList(channelNewList);
		}
		return formdateList(channelNewList, userinfoChannelList);

	}

	/**
	 * 梳理渠道新老数据
	 */
	private List<UmStoreChannelSendDomain> formdateList(List<UmStoreChannelSendDomain> channelNewList, List<UmUserinfoChannelReDomain> userinfoChannelList) {
		// flag is not reset per channel. At the end of each scan its value comes from the last row
		// examined: false if that row was for another channel, otherwise left as earlier rows set
		// it.
		boolean flag = true;
		String checkBusiness = "";
		String packingFee = "";
		String transportFree = "";
		String channelCloseTime = "";
		String channelOpenTime = "";
		List<UmStoreChannelSendDomain> channelOwnList = new ArrayList<UmStoreChannelSendDomain>();
		for (UmStoreChannelSendDomain disChannel : channelNewList) {
			for (UmUserinfoChannelReDomain umUserinfoChannel : userinfoChannelList) {
				// A row with a matching code leaves flag untouched; only the key comparisons below
				// change the collected values.
				if (disChannel.getChannelCode().equals(umUserinfoChannel.getChannelCode())) {
					if ("checkBusiness".equals(umUserinfoChannel.getUserinfoChannelKey())) {
						checkBusiness = umUserinfoChannel.getUserinfoChannelVaule();
					}
					if ("packingFee".equals(umUserinfoChannel.getUserinfoChannelKey())) {
						packingFee = umUserinfoChannel.getUserinfoChannelVaule();
					}
					if ("transportFree".equals(umUserinfoChannel.getUserinfoChannelKey())) {
						transportFree = umUserinfoChannel.getUserinfoChannelVaule();
					}
					if ("channelCloseTime".equals(umUserinfoChannel.getUserinfoChannelKey())) {
						channelCloseTime = umUserinfoChannel.getUserinfoChannelVaule();
					}
					if ("channelOpenTime".equals(umUserinfoChannel.getUserinfoChannelKey())) {
						channelOpenTime = umUserinfoChannel.getUserinfoChannelVaule();
					}
					// When all five values are present the scan for this channel ends, so later
					// rows, including rows for other channels, are not examined.
					if (StringUtils.isNotBlank(checkBusiness) && StringUtils.isNotBlank(packingFee) && StringUtils.isNotBlank(transportFree) && StringUtils.isNotBlank(channelCloseTime) && StringUtils.isNotBlank
							(channelOpenTime)) {
						flag = true;
						break;
					}

				} else {
					flag = false;
				}
			}
			// The three fee and business values are enough to use the member's values even when
			// the open and close times are blank.
			if (StringUtils.isNotBlank(checkBusiness) && StringUtils.isNotBlank(packingFee) && StringUtils.isNotBlank(transportFree)) {
				flag = true;
			}

			// Example: channel B whose only row is "channelOpenTime=08:00", with the scan last
			// having set flag to false. The fees fall back to "0" and "0" and checkBusiness to
			// "-1", but the collected open time 08:00 is still applied.
			if (!flag) {
				disChannel.setPackingFee("0");
				disChannel.setTransportFree("0");
				disChannel.setCheckBusiness("-1");
				disChannel.setChannelCloseTime(channelCloseTime);
				disChannel.setChannelOpenTime(channelOpenTime);
				// The accumulators are cleared on both branches so one channel's values do not
				// carry into the next channel.
				checkBusiness = "";
				packingFee = "";
				transportFree = "";
				channelCloseTime = "";
				channelOpenTime = "";

			} else {
				disChannel.setCheckBusiness(checkBusiness);
				disChannel.setPackingFee(packingFee);
				disChannel.setTransportFree(transportFree);
				disChannel.setChannelCloseTime(channelCloseTime);
				disChannel.setChannelOpenTime(channelOpenTime);
				checkBusiness = "";
				packingFee = "";
				transportFree = "";
				channelCloseTime = "";
				channelOpenTime = "";
			}
			channelOwnList.add(disChannel);
		}
		return channelOwnList;
	}

	/**
	 * 老数据处理
	 */
	private List<UmStoreChannelSendDomain> changeChannelNewList(List<UmStoreChannelSendDomain> channelNewList) {
		List<UmStoreChannelSendDomain> channelOwnList = new ArrayList<UmStoreChannelSendDomain>();
		for (UmStoreChannelSendDomain disChannel : channelNewList) {
			disChannel.setPackingFee("0");
			disChannel.setTransportFree("0");
			disChannel.setCheckBusiness("-1");
			channelOwnList.add(disChannel);
		}
		return channelOwnList;
	}

	@RequestMapping(value = "saveUserStoreChannel.json", name = "增加当前登陆者服务商渠道")
	@ResponseBody
	public HtmlJsonReBean saveUserStoreChannel(HttpServletRequest request, String paramStr) {
		// A blank string or a list that parses to empty is rejected, each with its own error
		// message, before the batch save runs.
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".saveUserStoreChannel", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<UmUserinfoChannelReDomain> umUserinfochannelList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, UmUserinfoChannelReDomain.class);
		if (ListUtil.isEmpty(umUserinfochannelList)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "list is null");
		}
		return umUserinfoQuaService.sendSaveUserinfoChannelBatch(umUserinfochannelList);
	}

	@RequestMapping(value = "queryUserStorePageForChannel.json", name = "查询登陆者下面的服务商会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserStorePageForChannel(HttpServletRequest request) {
		// Lists "store" quality members with no session check and no tenant code.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "store");
		}
		return userService.queryUserinfoPage(param);
	}

	@RequestMapping(value = "updateChannelTimeBatch.json", name = "增加当前登陆者服务商渠道")
	@ResponseBody
	public HtmlJsonReBean updateChannelTimeBatch(HttpServletRequest request) {
		// The request map is passed to the batch update with nothing added.
		Map<String, Object> param = assemMapParam(request);
		return umUserinfoQuaService.updateChannelTimeBatchEnt(param);
	}

	@RequestMapping(value = "queryStoreBySimpleObjPage.json", name = "查询所有服务商分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoSimpleDomain> queryStoreBySimpleObjPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		return userService.queryStoreBySimpleObjPageEnt(param, getTenantCode(request));
	}

	@RequestMapping(value = "getStoreBySimpleObjPage.json", name = "查询所有服务商分页列表")
	@ResponseBody
	public UmUserinfoSimpleDomain getStoreBySimpleObjPage(HttpServletRequest request, String userinfoCode) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "store");
		}
		UmUserinfoReDomainBean userinfoByCode = userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
		if (null == userinfoByCode) {
			return null;
		}
		Map<String, Object> userinfoParam = new HashMap<>();
		userinfoParam.put("tenantCode", getTenantCode(request));
		userinfoParam.put("userinfoCode", userinfoCode);
		// Both key/value queries share the same two filters: tenant code and member code.
		SupQueryResult<UmUserinfoQuaReDomain> umUserinfoQuaResult = umUserinfoQuaService.queryUserinfoQuaPage(userinfoParam);
		SupQueryResult<UmUserinfoChannelReDomain> umUserinfoChannelReDomainSupQueryResult = umUserinfoQuaService.queryUserinfoChannelPage(userinfoParam);
		UmUserinfoSimpleDomain umUserinfoSimpleDomainValues = new UmUserinfoSimpleDomain();
		// Qualification rows come first and fill the store location, distribution and open and
		// close times.
		if (ListUtil.isNotEmpty(umUserinfoQuaResult.getList())) {
			for (UmUserinfoQuaReDomain userinfoQuaReDomain : umUserinfoQuaResult.getList()) {
				if ("storeMapLocation".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
					umUserinfoSimpleDomainValues.setStoreMapLocation(userinfoQuaReDomain.getUserinfoQuaVaule());
				}
				if ("storeDistribution".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
					umUserinfoSimpleDomainValues.setStoreDistribution(userinfoQuaReDomain.getUserinfoQuaVaule());
				}
				if ("storeOpenTime".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
					umUserinfoSimpleDomainValues.setStoreOpenTime(userinfoQuaReDomain.getUserinfoQuaVaule());
				}
				if ("storeCloseTime".equals(userinfoQuaReDomain.getUserinfoQuaKey())) {
					umUserinfoSimpleDomainValues.setStoreCloseTime(userinfoQuaReDomain.getUserinfoQuaVaule());
				}
			}
		}

		// Channel rows are processed after the qualification rows, so channelOpenTime and
		// channelCloseTime replace storeOpenTime and storeCloseTime. For example, a qualification
		// open time of 09:00 and a channel open time of 10:00 give 10:00.
		if (ListUtil.isNotEmpty(umUserinfoChannelReDomainSupQueryResult.getList())) {
			for (UmUserinfoChannelReDomain userinfoChannelReDomain : umUserinfoChannelReDomainSupQueryResult.getList()) {
				if ("channelOpenTime".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
					umUserinfoSimpleDomainValues.setStoreOpenTime(userinfoChannelReDomain.getUserinfoChannelVaule());
				}
				if ("channelCloseTime".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
					umUserinfoSimpleDomainValues.setStoreCloseTime(userinfoChannelReDomain.getUserinfoChannelVaule());
				}
				if ("packingFee".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
					umUserinfoSimpleDomainValues.setPackingFee(userinfoChannelReDomain.getUserinfoChannelVaule());
				}
				if ("transportFree".equals(userinfoChannelReDomain.getUserinfoChannelKey())) {
					umUserinfoSimpleDomainValues.setTransportFree(userinfoChannelReDomain.getUserinfoChannelVaule());
				}
			}
		}
		UmUserinfoSimpleDomain umUserinfoSimpleDomain = new UmUserinfoSimpleDomain();
		// The member's fields are copied first and the collected values second, so the values from
		// the key/value rows are applied over the member record; any exception from the copying is
		// dropped and the object is returned as it stands.
		try {
			BeanUtils.copyAllPropertysNotNull(umUserinfoSimpleDomain, userinfoByCode);
			BeanUtils.copyAllPropertysNotNull(umUserinfoSimpleDomain, umUserinfoSimpleDomainValues);
		} catch (Exception e) {
		}
		return umUserinfoSimpleDomain;
	}

	/**
	 * 机构关联用户
	 */
	@RequestMapping(value = "updateUserinfoByServiceToUser.json", name = "分配服务商给用户")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoByServiceToUser(HttpServletRequest request, String userinfoapplyjson) {
		// A blank JSON string or a missing session both return an error bean; the session check
		// uses the same non-blank parent code rule as the list endpoints.
		if (StringUtils.isBlank(userinfoapplyjson)) {
			logger.error(CODE + ".updateUserinfoByServiceToUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			logger.error(CODE + ".updateUserinfoByServiceToUser", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(userinfoapplyjson, UmUserinfoapplyDomain.class);
		// && binds tighter than ||, so the request is rejected only when the bean is null or when
		// both userinfoCode and userinfoParentCode are blank; either one alone is enough.
		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode()) && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoParentCode())) {
			logger.error(CODE + ".updateUserinfoByServiceToUser", "umUserinfoDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		// The tenant code always comes from the request, not from the JSON.
		umUserinfoapplyDomain.setTenantCode(getTenantCode(request));
		return userService.updateUserinfoapplyParentCode(umUserinfoapplyDomain);
	}

	/**
	 * 查询供应商资质的会员
	 */
	@RequestMapping(value = "querySupplierUserPage.json", name = "查询供应商资质的会员")
	@ResponseBody
	public SupQueryResult<UmUserReDomainBean> querySupplierUserPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// A single comma-joined value "store,supplier" is used as the quality filter, together
		// with userType "0".
		param.put("userinfoQuality", "store" + "," + "supplier");
		param.put("userType", "0");
		return userService.queryUserPage(param);
	}

	/**
	 * 修改商家申请资质
	 */
	@RequestMapping(value = "saveBuyUserinfoapply.json", name = "修改商家申请资质")
	@ResponseBody
	public HtmlJsonReBean saveMerchantUserinfoapply(HttpServletRequest request, String paramStr) {
		// Only null is rejected here, not blank; a parsed bean without a member code is rejected
		// next.
		if (null == paramStr) {
			logger.error(CODE + ".saveBuyUserinfoapply", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = (UmUserinfoapplyDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);

		if (null == umUserinfoapplyDomain || StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())) {
			logger.error(CODE + ".saveBuyUserinfoapply", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Delegates with the quality "buy" and true to the inherited saveUserinfoapplyCom; the log
		// keys use the mapped path name saveBuyUserinfoapply.
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, "buy", true);
	}

	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		SupQueryResult supQueryResult = (SupQueryResult) JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
			logger.error(CODE + ".makeExcelData.supQueryResult", " is null" + json);
			return null;
		}
		List<UmUserinfoReDomainBean> umUserinfoReDomainBeanList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), UmUserinfoReDomainBean.class);
		if (ListUtil.isEmpty(umUserinfoReDomainBeanList)) {
			logger.error(CODE + ".makeExcelData.umUserinfoReDomainBeanList", " is null" + json);
			return null;
		}
		List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
		if ("clinic".equals(excelTemplate)) {
			for (UmUserinfoReDomainBean umUserinfoReDomainBean : umUserinfoReDomainBeanList) {
				// The non-default binder is used for this bean-to-map step, while the normal
				// binder was used for the parsing above.
				Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(umUserinfoReDomainBean), String.class, Object.class);
				Map<String, Object> stringObjectMap = coverClinicState(objectToMap);
				mapList.add(stringObjectMap);
			}
		}
		return mapList;
	}

}
