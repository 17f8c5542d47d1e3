// Stands in for Bukkit and a server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static PluginManager pluginManager;
    private static Properties yml = new Properties();
    private static Map<String, Command> commands = new HashMap<>();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static Command getPluginCommand(String name) {
        return "".equals(yml.getProperty(name)) ? commands.computeIfAbsent("/" + name, key -> new Command()) : null;
    }

    /**
     * Real Bukkit has no main; this one reads plugin.yml as flat properties, enables its main
     * class and replays stdin lines of name, action and arguments.
     */
    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] word = in.nextLine().split(" ");
            Player player = players.computeIfAbsent(word[0], Player::new);
            PlayerMoveEvent move = new PlayerMoveEvent(player);
            if (word[1].equals("join")) pluginManager.callEvent(new PlayerJoinEvent(player));
            if (word[1].equals("quit")) pluginManager.callEvent(new PlayerQuitEvent(player));
            if (word[1].equals("move")) pluginManager.callEvent(move);
            if (move.isCancelled()) System.out.println(word[0] + " cannot move");
            if (commands.containsKey(word[1])) commands.get(word[1]).execute(player, word[1].substring(1), Arrays.copyOfRange(word, 2, word.length));
        }
        plugin.onDisable();
    }
}
