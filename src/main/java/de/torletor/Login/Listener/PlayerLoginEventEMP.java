/*
 * On join, adds the player to Login.NoMove and tells them to register or log in, depending on
 * whether a profile exists for their UUID. On quit, removes the player from Login.login and
 * Login.NoMove.
 */
package de.torletor.Login.Listener;

import de.torletor.Login.Login;
import de.torletor.Login.MySQL.SQL_PlayerManager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLoginEventEMP implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent event){

        Login.NoMove.add(event.getPlayer());

        if(!SQL_PlayerManager.hasProfil(event.getPlayer().getUniqueId().toString())){
            event.getPlayer().sendMessage(Login.getPrefix() + "§c/register <password> <password>");
        }else {
            event.getPlayer().sendMessage(Login.getPrefix() + "§a/login <password>");
        }


    }

    @EventHandler
    public void onDissconnect(PlayerQuitEvent event){

        // Clearing both lists means a player who rejoins starts logged out again.
        Login.login.remove(event.getPlayer());
        Login.NoMove.remove(event.getPlayer());

    }

}
