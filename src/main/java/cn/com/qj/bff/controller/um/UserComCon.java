package cn.com.qj.bff.controller.um;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.ExcelExportTemplate;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

/**
 * 会员公共 (what the member controllers share): the session, the request, the tenant, the common
 * member queries and saves, the duplicate check and the Excel export.
 */
public abstract class UserComCon {
	private static String CODE = "um.userCom.con";
	private static final Map<String, String> CLINIC_STATE = Map.of("0", "启用", "-1", "停用", "4", "待审核");

	protected final CodeLogger logger = new CodeLogger(getClass());
	@Autowired
	private UserService userService;
	@Value("${bff.tenantCode}")
	private String tenantCode;

	/** Turns the export's rows out of the answer's JSON (apiRouter: the API code that answered). */
	protected abstract List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate);

	protected UserSession getUserSession(HttpServletRequest request) {
		HttpSession session = request.getSession(false);
		return null == session ? null : (UserSession) session.getAttribute(UserSession.class.getName());
	}

	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<String, Object>();
		request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
		return param;
	}

	protected String getTenantCode(HttpServletRequest request) {
		return tenantCode;
	}

	protected SupQueryResult<UmUserinfoReDomainBean> queryUserinfoByCommon(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		param.put("tenantCode", getTenantCode(request));
		return userService.queryUserinfoPage(param);
	}

	/**
	 * The page of members for param; with exportExcel=true the page is sent instead as an Excel file named
	 * after fileName, its columns those of param's excelTemplate.
	 */
	protected SupQueryResult<UmUserinfoReDomainBean> queryUserinfoPageComes(HttpServletRequest request, String fileName, Map<String, Object> param) {
		SupQueryResult<UmUserinfoReDomainBean> supQueryResult = userService.queryUserinfoPage(param);
		String excelTemplate = String.valueOf(param.get("excelTemplate"));
		if (!"true".equals(request.getParameter("exportExcel")) || !"clinic".equals(excelTemplate)) {
			return supQueryResult;
		}
		List<Map<String, Object>> columns = ExcelExportTemplate.covertOrderClinicExcelParam();
		List<Map<String, Object>> rows = makeExcelData(JsonUtil.buildNormalBinder().toJson(supQueryResult), UserService.QUERY_USERINFO_PAGE, excelTemplate);
		HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse();
		try (HSSFWorkbook workbook = new HSSFWorkbook()) {
			Sheet sheet = workbook.createSheet(fileName);
			for (int r = 0; r <= (null == rows ? 0 : rows.size()); r++) {
				Row row = sheet.createRow(r);
				for (int c = 0; c < columns.size(); c++) {
					Object value = 0 == r ? columns.get(c).get("showName") : rows.get(r - 1).get(columns.get(c).get("dataName"));
					row.createCell(c).setCellValue(null == value ? "" : String.valueOf(value));
				}
			}
			response.setContentType("application/vnd.ms-excel");
			response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName + ".xls", StandardCharsets.UTF_8));
			workbook.write(response.getOutputStream());
		} catch (IOException e) {
			logger.error(CODE + ".queryUserinfoPageComes", e);
		}
		return null;
	}

	/** The row with its dataState code turned into its label. */
	protected Map<String, Object> coverClinicState(Map<String, Object> map) {
		if (null != map && null != map.get("dataState")) {
			map.put("dataState", CLINIC_STATE.getOrDefault(String.valueOf(map.get("dataState")), String.valueOf(map.get("dataState"))));
		}
		return map;
	}

	/**
	 * Saves the account and the member in the tenant with the quality qualityCode; flag: a signed-in member is
	 * required and becomes the new member's parent.
	 */
	protected HtmlJsonReBean saveUserStoreCommon(HttpServletRequest request, UmUserDomainBean umUserDomainBean, String qualityCode, boolean flag) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".saveUserStoreCommon", "umUserDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		if (flag) {
			UserSession userSession = getUserSession(request);
			if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
				logger.error(CODE + ".saveUserStoreCommon", "userSession is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
			}
			umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
		}
		umUserDomainBean.setTenantCode(getTenantCode(request));
		umUserDomainBean.setUserinfoQuality(qualityCode);
		return userService.saveUser(umUserDomainBean);
	}

	/**
	 * An error when the company name or userinfoPhone is already a member's of the tenant, or the phone or
	 * userName an account's; blank ones are not checked.
	 */
	protected HtmlJsonReBean check(HttpServletRequest request, String userinfoCompname, String userPhone, String userinfoPhone, String userName) {
		if (isTaken(request, false, "userinfoCompname", userinfoCompname) || isTaken(request, false, "userinfoPhone", userinfoPhone)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "会员已存在");
		}
		if (isTaken(request, true, "userPhone", userPhone) || isTaken(request, true, "userName", userName)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "账号已存在");
		}
		return new HtmlJsonReBean();
	}

	private boolean isTaken(HttpServletRequest request, boolean account, String field, String value) {
		if (StringUtils.isBlank(value)) {
			return false;
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put(field, value);
		param.put("tenantCode", getTenantCode(request));
		return ListUtil.isNotEmpty(account ? userService.queryUserPage(param).getList() : userService.queryUserinfoPage(param).getList());
	}

	/** Saves the member's application for the quality qualityCode in the tenant; flag: a signed-in member is required. */
	protected HtmlJsonReBean saveUserinfoapplyCom(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain, String qualityCode, boolean flag) {
		UserSession userSession = getUserSession(request);
		if (flag && (null == userSession || StringUtils.isBlank(userSession.getUserPcode()))) {
			logger.error(CODE + ".saveUserinfoapplyCom", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登录");
		}
		umUserinfoapplyDomain.setTenantCode(getTenantCode(request));
		umUserinfoapplyDomain.setQualityCode(qualityCode);
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}

	/** Logs an error under the code of the place it happened. */
	protected static class CodeLogger {
		private final Logger log;

		CodeLogger(Class<?> clazz) {
			log = LoggerFactory.getLogger(clazz);
		}

		public void error(String code, Object msg) {
			log.error("{} {}", code, msg);
		}

		public void error(String code, Exception e) {
			log.error(code, e);
		}
	}
}
