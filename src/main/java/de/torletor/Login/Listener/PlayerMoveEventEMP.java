/*
 * Cancels a move event whenever its player is in Login.NoMove, so listed players stay where they
 * are.
 */
package de.torletor.Login.Listener;

import de.torletor.Login.Login;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveEventEMP implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent event){
        if(Login.NoMove.contains(event.getPlayer())) event.setCancelled(true);
    }

}
