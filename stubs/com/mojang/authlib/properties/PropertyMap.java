// Stand-in for authlib's PropertyMap (the library is not served): a profile's properties, several per name.
package com.mojang.authlib.properties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyMap {
	private final Map<String, List<Property>> properties = new HashMap<>();

	public boolean put(String key, Property value) {
		return properties.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
	}
}
