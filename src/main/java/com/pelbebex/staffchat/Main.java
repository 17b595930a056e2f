/*
 * Lets permitted players toggle a staff-only chat mode with the sc command and reroutes their chat
 * messages to staff. The command handler adds or removes the player's UUID in a shared list. The
 * chat listener reads that list to cancel the public message and resend it to online players
 * holding the receive permission.
 */
package com.pelbebex.staffchat;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main  extends JavaPlugin implements Listener{

    public static final String prefix = form("&7[&bStaffChat&7] &r");
    /**
     * Shared between the command handler and the asynchronous chat thread. Each UUID appears at
     * most once, because it is added only after a contains check.
     */
    CopyOnWriteArrayList<UUID> inChat = new CopyOnWriteArrayList<UUID>();

    @Override

    public void onEnable (){
        Bukkit.getServer().getPluginManager().registerEvents(this, this);

    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Non-player senders such as the console are ignored, but returning true still suppresses
        // the usage text.
        if(!(sender instanceof Player)){
            return true;
        }

        Player p = (Player)sender;

        if(cmd.getName().equalsIgnoreCase("sc")){

            if(p.hasPermission("staffchat.toggle")) {

                if(!(inChat.contains(p.getUniqueId()))) {

                    inChat.add(p.getUniqueId());
                    p.sendMessage(form(prefix + " &aYou are now in staff chat!"));

                } else {

                    inChat.remove(p.getUniqueId());
                    p.sendMessage(form(prefix + " &cYou are no longer in staff chat!"));

                }

            } else {
                p.sendMessage(form(prefix + "&cYou are not allowed to use staffchat"));

            }

        }

        return true;

    }

    public static String form(String msg){

        // Converts & codes into colour codes, so "&b" becomes aqua.
        return ChatColor.translateAlternateColorCodes('&', msg);

    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){

        if(inChat.contains(e.getPlayer().getUniqueId())) {

            // The sender sees their own staff message only if they also hold the receive
            // permission.
            e.setCancelled(true);

            for(Player player : Bukkit.getOnlinePlayers()) {

                if(player.hasPermission("staffchat.recieve")) {

                    player.sendMessage(form("&bStaffChat &7>> &c" + e.getPlayer().getName() + " &r>>&a " + e.getMessage()));

                }

            }

            return;

        }

    }
}
