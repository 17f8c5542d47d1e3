/*
 * Handles the /login command. With exactly one argument, it looks up the password stored for the
 * player's UUID through SQL_PlayerManager. On a match, it adds the player to the shared
 * Login.login list and removes them from Login.NoMove. Every other case only sends a prefixed chat
 * message.
 */
package de.torletor.Login.Commands;

import de.torletor.Login.Login;
import de.torletor.Login.MySQL.SQL_PlayerManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LoginCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

        // Console and other non-player senders get false, which Bukkit answers with the usage
        // text. Player senders end with true.
        if(!(sender instanceof Player)) return false;

        Player player = (Player) sender;

        if(args.length == 1){

            if(SQL_PlayerManager.hasProfil(player.getUniqueId().toString())){

                // The comparison is exact and case-sensitive against the stored value for this
                // UUID.
                if(SQL_PlayerManager.getPassword(player.getUniqueId().toString()).equals(args[0])){

                    // The contains check stops a repeated /login from adding the player to the
                    // list twice.
                    if(!Login.login.contains(player)) {
                        Login.login.add(player);
                        player.sendMessage(Login.getPrefix() + "§aDu bist nun eingelogt");
                        player.playSound(player.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);
                        Login.NoMove.remove(player);
                    }else {
                        player.sendMessage(Login.getPrefix() + "§cDu bist bereits eingelogt");
                    }

                }else {
                    player.sendMessage(Login.getPrefix() + "§cDas Password ist Falsch");
                }

            }else {
                player.sendMessage(Login.getPrefix() + "§cDu musst dich erst Registrieren");
            }

        }else {
            player.sendMessage(Login.getPrefix() + "§c/login <password>");
        }

        return true;
    }
}
