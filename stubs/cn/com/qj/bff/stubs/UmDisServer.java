/*
 * Stand-in for the platform's um (members, accounts, applications, qualification and channel settings)
 * and dis (sales channels) servers, which cannot be had here. The services call it as they would call
 * the servers: an API code ("server.table.operation") and a parameter map in, the answer's JSON out.
 * The data lives in memory; um-dis-data.json beside this file is loaded at start with what no job of
 * this project writes: the sales channels and one store member with its account and qualifications.
 */
package cn.com.qj.bff.stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;

@Component
public class UmDisServer {
	private static final String SUCCESS = "success";
	private static final String ERROR = "error";

	private final JsonUtil jsonUtil = JsonUtil.buildNormalBinder();
	private final Map<String, List<Map<String, Object>>> tables = new HashMap<String, List<Map<String, Object>>>();
	private int lastId = 1000;

	@SuppressWarnings("unchecked")
	public UmDisServer() throws IOException {
		String data = StreamUtils.copyToString(new ClassPathResource("um-dis-data.json").getInputStream(), StandardCharsets.UTF_8);
		for (Map.Entry<String, Object> table : jsonUtil.getJsonToMap(data, String.class, Object.class).entrySet()) {
			tables.put(table.getKey(), (List<Map<String, Object>>) table.getValue());
		}
	}

	public synchronized String invoke(String apiCode, Map<String, Object> param) {
		String[] api = apiCode.split("\\.");
		List<Map<String, Object>> table = table(api[1]);
		switch (api[2]) {
		case "queryUserinfoPage":
		case "queryUserPage":
		case "queryUserinfoQuaPage":
		case "queryUserinfoChannelPage":
		case "queryChannelPage":
			return jsonUtil.toJson(query(table, param));
		case "queryAuthorization":
			return jsonUtil.toJson(query(table.stream().filter(record -> null != record.get("userinfoFeestatus")).collect(Collectors.toList()), param));
		case "getUserinfo":
			return jsonUtil.toJson(find(table, param));
		case "saveUser":
			return saveUser(read(param.get("umUserDomainBean")));
		case "saveUserinfoapply":
			return saveUserinfoapply(read(param.get("umUserinfoapplyDomain")));
		case "updateUserinfoapplyParentCode":
			return updateUserinfoapplyParentCode(read(param.get("umUserinfoapplyDomain")));
		case "updateUserinfo":
			return updateUserinfo(table, read(param.get("umUserinfoDomainBean")));
		case "deleteUserinfo":
			Map<String, Object> userinfo = find(table, keys(param, "userinfoId"));
			return null != userinfo && table.remove(userinfo) ? answer(SUCCESS, SUCCESS) : answer(ERROR, "会员不存在");
		case "updateUserinfoState":
			return changeState(table, param, "dataState");
		case "updateStoreState":
			return changeState(table, param, "userinfoFeestatus");
		case "saveUserinfoChannelBatch":
			return saveUserinfoChannelBatch(table, jsonUtil.getJsonToList(String.valueOf(param.get("umUserinfoChannelDomainList")), Map.class));
		case "updateChannelTimeBatch":
			return updateChannelTimeBatch(table, param);
		default:
			return answer(ERROR, "unknown api " + apiCode);
		}
	}

	/**
	 * The records matching each parameter that names a field of the records and is not blank; with fuzzy=true a
	 * field whose name ends in "name" matches by containment, and a comma-separated value matches any of its parts.
	 */
	private List<Map<String, Object>> filter(List<Map<String, Object>> records, Map<String, Object> param) {
		boolean fuzzy = "true".equals(String.valueOf(param.get("fuzzy")));
		Set<String> fields = new HashSet<String>();
		records.forEach(record -> fields.addAll(record.keySet()));
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> record : records) {
			if (param.entrySet().stream().allMatch(p -> !fields.contains(p.getKey()) || isBlank(p.getValue())
					|| matches(record.get(p.getKey()), String.valueOf(p.getValue()), fuzzy && p.getKey().toLowerCase().endsWith("name")))) {
				list.add(record);
			}
		}
		return list;
	}

	private boolean matches(Object value, String wanted, boolean contains) {
		for (String part : wanted.split(",")) {
			if (null != value && (contains ? String.valueOf(value).contains(part) : String.valueOf(value).equals(part))) {
				return true;
			}
		}
		return false;
	}

	/** One page of the matching records (order=true: newest first; page and rows) and their total. */
	private Map<String, Object> query(List<Map<String, Object>> records, Map<String, Object> param) {
		List<Map<String, Object>> list = filter(records, param);
		if ("true".equals(String.valueOf(param.get("order")))) {
			Collections.reverse(list);
		}
		int rows = toInt(param.get("rows"));
		int from = Math.min(list.size(), (Math.max(1, toInt(param.get("page"))) - 1) * rows);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("total", list.size());
		result.put("list", rows > 0 ? list.subList(from, Math.min(list.size(), from + rows)) : list);
		return result;
	}

	/** The record whose fields equal all the keys; none when a key is blank. */
	private Map<String, Object> find(List<Map<String, Object>> records, Map<String, Object> keys) {
		if (keys.values().stream().anyMatch(UmDisServer::isBlank)) {
			return null;
		}
		for (Map<String, Object> record : records) {
			if (keys.entrySet().stream().allMatch(key -> String.valueOf(key.getValue()).equals(String.valueOf(record.get(key.getKey()))))) {
				return record;
			}
		}
		return null;
	}

	/** Saves the account and the member; with applications the member waits for review (dataState 4). */
	@SuppressWarnings("unchecked")
	private String saveUser(Map<String, Object> user) {
		List<Map<String, Object>> applies = (List<Map<String, Object>>) user.remove("umUserinfoapplyDomainList");
		Map<String, Object> userinfo = new LinkedHashMap<String, Object>(user);
		userinfo.put("userinfoId", ++lastId);
		userinfo.put("userinfoCode", "UI" + lastId);
		userinfo.put("dataState", ListUtil.isEmpty(applies) ? 0 : 4);
		table("userinfo").add(userinfo);
		Map<String, Object> account = new LinkedHashMap<String, Object>(userinfo);
		account.put("userId", lastId);
		account.put("dataState", 0);
		table("user").add(account);
		if (null != applies) {
			applies.forEach(apply -> addApply(apply, userinfo));
		}
		return answer(SUCCESS, userinfo.get("userinfoCode"));
	}

	private void addApply(Map<String, Object> apply, Map<String, Object> userinfo) {
		apply.putAll(keys(userinfo, "userinfoCode", "tenantCode"));
		apply.put("userinfoapplyId", ++lastId);
		apply.put("dataState", 0);
		table("userinfoapply").add(apply);
	}

	private String saveUserinfoapply(Map<String, Object> apply) {
		Map<String, Object> userinfo = find(table("userinfo"), keys(apply, "userinfoCode", "tenantCode"));
		if (null == userinfo) {
			return answer(ERROR, "会员不存在");
		}
		addApply(apply, userinfo);
		return answer(SUCCESS, apply.get("userinfoapplyId"));
	}

	private String updateUserinfoapplyParentCode(Map<String, Object> apply) {
		Map<String, Object> userinfo = find(table("userinfo"), keys(apply, "userinfoCode", "tenantCode"));
		if (null == userinfo) {
			return answer(ERROR, "会员不存在");
		}
		userinfo.put("userinfoParentCode", apply.get("userinfoParentCode"));
		return answer(SUCCESS, SUCCESS);
	}

	/** Sets the member's fields that the update carries (not null); the tenant, when given, must be the member's. */
	private String updateUserinfo(List<Map<String, Object>> table, Map<String, Object> update) {
		Map<String, Object> keys = keys(update, "userinfoId");
		if (!isBlank(update.get("tenantCode"))) {
			keys.put("tenantCode", update.get("tenantCode"));
		}
		Map<String, Object> userinfo = find(table, keys);
		if (null == userinfo) {
			return answer(ERROR, "会员不存在");
		}
		update.forEach((field, value) -> {
			if (null != value) {
				userinfo.put(field, value);
			}
		});
		return answer(SUCCESS, SUCCESS);
	}

	/** Sets the field to state, only when its current value is oldState. */
	private String changeState(List<Map<String, Object>> table, Map<String, Object> param, String field) {
		Map<String, Object> userinfo = find(table, keys(param, "userinfoId"));
		if (null == userinfo) {
			return answer(ERROR, "会员不存在");
		}
		if (!String.valueOf(param.get("oldState")).equals(String.valueOf(userinfo.get(field)))) {
			return answer(ERROR, field + " is " + userinfo.get(field) + ", not " + param.get("oldState"));
		}
		userinfo.put(field, param.get("state"));
		return answer(SUCCESS, SUCCESS);
	}

	/** Stores each setting, in place of the one the member had for the same channel and key. */
	private String saveUserinfoChannelBatch(List<Map<String, Object>> table, List<Map> settings) {
		if (ListUtil.isEmpty(settings)) {
			return answer(ERROR, "list is null");
		}
		for (Map<String, Object> setting : settings) {
			table.remove(find(table, keys(setting, "tenantCode", "userinfoCode", "channelCode", "userinfoChannelKey")));
			table.add(setting);
		}
		return answer(SUCCESS, SUCCESS);
	}

	/** Sets the channelOpenTime / channelCloseTime values of the member's settings that the parameters name. */
	private String updateChannelTimeBatch(List<Map<String, Object>> table, Map<String, Object> param) {
		if (isBlank(param.get("userinfoCode"))) {
			return answer(ERROR, "userinfoCode is null");
		}
		int count = 0;
		for (Map<String, Object> setting : filter(table, param)) {
			Object time = param.get(String.valueOf(setting.get("userinfoChannelKey")));
			if (("channelOpenTime".equals(setting.get("userinfoChannelKey")) || "channelCloseTime".equals(setting.get("userinfoChannelKey"))) && !isBlank(time)) {
				setting.put("userinfoChannelVaule", time);
				count++;
			}
		}
		return count > 0 ? answer(SUCCESS, count) : answer(ERROR, "no channel time setting");
	}

	private List<Map<String, Object>> table(String name) {
		return tables.computeIfAbsent(name, key -> new ArrayList<Map<String, Object>>());
	}

	private Map<String, Object> read(Object json) {
		Map<String, Object> map = jsonUtil.getJsonToMap(String.valueOf(json), String.class, Object.class);
		return null == map ? new HashMap<String, Object>() : map;
	}

	private static Map<String, Object> keys(Map<String, Object> from, String... names) {
		Map<String, Object> keys = new HashMap<String, Object>();
		for (String name : names) {
			keys.put(name, from.get(name));
		}
		return keys;
	}

	private String answer(String code, Object msg) {
		Map<String, Object> answer = new HashMap<String, Object>();
		answer.put("sysRecode", code);
		answer.put("msg", String.valueOf(msg));
		return jsonUtil.toJson(answer);
	}

	private static boolean isBlank(Object value) {
		return null == value || String.valueOf(value).trim().isEmpty();
	}

	private static int toInt(Object value) {
		try {
			return Integer.parseInt(String.valueOf(value));
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
