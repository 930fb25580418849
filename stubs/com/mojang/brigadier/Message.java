// Stand-in for Brigadier's Message (the library is not served): the text of a syntax error.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
