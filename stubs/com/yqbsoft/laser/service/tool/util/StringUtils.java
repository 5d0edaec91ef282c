/*
 * Stand-in for the maker's StringUtils (its library cannot be had here), handing on to Spring's.
 * Only the members this project calls; isBlank takes an Integer too.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	public static boolean isBlank(String str) {
		return !org.springframework.util.StringUtils.hasText(str);
	}

	public static boolean isBlank(Integer value) {
		return null == value;
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}
}
