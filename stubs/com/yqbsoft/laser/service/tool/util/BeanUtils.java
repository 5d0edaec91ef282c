/*
 * Stand-in for the maker's BeanUtils (its library cannot be had here), handing on to Spring's.
 * Only the members this project calls; the target comes first, then the source.
 */
package com.yqbsoft.laser.service.tool.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class BeanUtils {
	public static void copyAllPropertys(Object target, Object source) {
		org.springframework.beans.BeanUtils.copyProperties(source, target);
	}

	/** Copies only the properties whose value in the source is not null. */
	public static void copyAllPropertysNotNull(Object target, Object source) {
		BeanWrapper sourceWrapper = new BeanWrapperImpl(source);
		List<String> nullNames = new ArrayList<String>();
		for (PropertyDescriptor descriptor : sourceWrapper.getPropertyDescriptors()) {
			if (sourceWrapper.isReadableProperty(descriptor.getName()) && null == sourceWrapper.getPropertyValue(descriptor.getName())) {
				nullNames.add(descriptor.getName());
			}
		}
		org.springframework.beans.BeanUtils.copyProperties(source, target, nullNames.toArray(new String[0]));
	}
}
