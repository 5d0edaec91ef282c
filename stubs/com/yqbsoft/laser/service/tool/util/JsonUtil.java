/*
 * Stand-in for the maker's JsonUtil (its library cannot be had here), handing on to Jackson.
 * Only the members this project calls. Unknown JSON fields are ignored; the non-default binder
 * leaves out null and default values; text that does not parse gives null.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {
	private static final JsonUtil NORMAL = new JsonUtil(JsonInclude.Include.ALWAYS);
	private static final JsonUtil NON_DEFAULT = new JsonUtil(JsonInclude.Include.NON_DEFAULT);

	private final ObjectMapper mapper;

	private JsonUtil(JsonInclude.Include include) {
		mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).setSerializationInclusion(include);
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	public static JsonUtil buildNonDefaultBinder() {
		return NON_DEFAULT;
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (Exception e) {
			return null;
		}
	}

	public Object getJsonToObject(String json, Class<?> clazz) {
		return read(json, mapper.getTypeFactory().constructType(clazz));
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		return read(json, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		return read(json, mapper.getTypeFactory().constructMapType(LinkedHashMap.class, keyClass, valueClass));
	}

	private <T> T read(String json, JavaType type) {
		try {
			return mapper.readValue(json, type);
		} catch (Exception e) {
			return null;
		}
	}
}
