// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final List<String> nameAndPermissions;

    public Player(String nameAndPermissions) { this.nameAndPermissions = Arrays.asList(nameAndPermissions.split("[:,]")); }

    public String getName() { return nameAndPermissions.get(0); }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }

    public boolean hasPermission(String permission) { return nameAndPermissions.indexOf(permission) > 0; }

    /**
     * Prints to standard output instead of the player's chat.
     */
    public void sendMessage(String message) { System.out.println(getName() + " < " + message); }
}
