// Stand-in for authlib's Property (the library is not served): a named, optionally signed profile value.
package com.mojang.authlib.properties;

public record Property(String name, String value, String signature) {
}
