// Bukkit API stand-in, and a server to try the plugin in (see README).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static Listener listener;

    public static Bukkit getServer() { return new Bukkit(); }

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public Bukkit getPluginManager() { return this; }

    /**
     * Keeps only the last listener, unlike Bukkit, which registers each one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) throws Exception {
        for (String arg : args) players.put(arg.split(":")[0], new Player(arg));
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            Player player = players.get(in.next());
            String text = in.nextLine().trim();
            // Name and label get all the text after the slash and args stay empty, while Bukkit
            // splits out arguments.
            if (text.startsWith("/")) plugin.onCommand(player, () -> text.substring(1), text.substring(1), new String[0]);
            else for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new AsyncPlayerChatEvent(player, text));
        }
    }
}
