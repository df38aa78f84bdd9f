// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit;

public final class ChatColor {

	/** Turns the given character followed by a colour or format code into '§' and that code. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(chars[i + 1])) >= 0) {
				chars[i] = '§';
			}
		}
		return new String(chars);
	}
}
