package cn.com.qj.bff.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.stubs.UmDisServer;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * Calls the um and dis servers: an API code and a parameter map out, the answer's JSON read back.
 */
public abstract class ServiceSupport {
	@Autowired
	private UmDisServer umDisServer;

	protected HtmlJsonReBean sendReBean(String apiCode, Map<String, Object> param) {
		return (HtmlJsonReBean) sendObject(apiCode, param, HtmlJsonReBean.class);
	}

	protected Object sendObject(String apiCode, Map<String, Object> param, Class<?> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(umDisServer.invoke(apiCode, param), clazz);
	}

	protected <T> SupQueryResult<T> sendPage(String apiCode, Map<String, Object> param, Class<T> clazz) {
		JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
		SupQueryResult<?> page = (SupQueryResult<?>) jsonUtil.getJsonToObject(umDisServer.invoke(apiCode, param), SupQueryResult.class);
		SupQueryResult<T> supQueryResult = new SupQueryResult<T>();
		supQueryResult.setTotal(page.getTotal());
		supQueryResult.setList(jsonUtil.getJsonToList(jsonUtil.toJson(page.getList()), clazz));
		return supQueryResult;
	}

	/** A parameter map of the given names and values, in turn; a bean or list value is sent as its JSON. */
	protected static Map<String, Object> param(Object... namesAndValues) {
		Map<String, Object> param = new HashMap<String, Object>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			Object value = namesAndValues[i + 1];
			boolean plain = null == value || value instanceof String || value instanceof Number;
			param.put((String) namesAndValues[i], plain ? value : JsonUtil.buildNormalBinder().toJson(value));
		}
		return param;
	}
}
