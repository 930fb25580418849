// Stand-in for authlib's PropertyMap (the library is not served): profile properties; nothing here reads them, so none are kept.
package com.mojang.authlib.properties;

public class PropertyMap {
	public boolean put(String key, Property value) {
		return true;
	}
}
