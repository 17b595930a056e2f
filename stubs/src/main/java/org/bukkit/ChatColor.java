// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Only lowercase codes match here, while Bukkit also accepts uppercase ones.
        return text.replaceAll(altChar + "([0-9a-fk-or])", "\u00a7$1");
    }
}
