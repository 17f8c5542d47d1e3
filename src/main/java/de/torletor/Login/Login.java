/*
 * Plugin entry point. It holds the static state the other classes share, registers the join/quit
 * and move listeners and both command executors, and then sets up MySQL and the PlayerData table.
 */
package de.torletor.Login;

import de.torletor.Login.Commands.LoginCommand;
import de.torletor.Login.Commands.RegisterCommand;
import de.torletor.Login.Listener.PlayerLoginEventEMP;
import de.torletor.Login.Listener.PlayerMoveEventEMP;
import de.torletor.Login.MySQL.MySQL;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Login extends JavaPlugin {

    private static Login instance;

    public static Login getInstance() {
        return instance;
    }

    public static String getPrefix() {
        return "§8» §aLogin §8┃ §7";
    }

    /**
     * NoMove holds players who joined but have not yet logged in or registered. login holds
     * players who authenticated this session.
     */
    public static List<Player> NoMove = new ArrayList<>();
    public static List<Player> login = new ArrayList<>();

    private MySQL mySQL = new MySQL();

    @Override
    public void onEnable() {
        instance = this;

        onRegister();

        // The steps run in order: configuration, loading settings, connecting, then creating the
        // table. The CREATE statement needs the open connection.
        MySQL.setCreateConf();

        mySQL.LoadMySQLInits();
        mySQL.connect();

        // Each row pairs a player's UUID string with their password.
        mySQL.update("CREATE TABLE IF NOT EXISTS PlayerData(UUID VARCHAR(255), Password VARCHAR(255))");



    }

    @Override
    public void onDisable() {
        instance = this;

        mySQL.disconnect();

    }

    private void onRegister(){

        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new PlayerLoginEventEMP(),this);
        pm.registerEvents(new PlayerMoveEventEMP(),this);

        // getCommand returns null for a name not declared in plugin.yml, so both commands must be
        // declared there.
        getCommand("login").setExecutor(new LoginCommand());
        getCommand("register").setExecutor(new RegisterCommand());

    }


}
