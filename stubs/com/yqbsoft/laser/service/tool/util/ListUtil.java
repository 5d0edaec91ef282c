/*
 * Stand-in for the maker's ListUtil (its library cannot be had here). Only the members this project calls.
 */
package com.yqbsoft.laser.service.tool.util;

import java.util.Collection;

public class ListUtil {
	public static boolean isEmpty(Collection<?> collection) {
		return null == collection || collection.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> collection) {
		return !isEmpty(collection);
	}
}
