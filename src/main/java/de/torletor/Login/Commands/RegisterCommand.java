/*
 * Handles /register. When there are exactly two matching arguments and no profile exists for the
 * player's UUID, it stores the first argument as the password through
 * SQL_PlayerManager.createProfil. It then logs the player in at once by adding them to Login.login
 * and removing them from Login.NoMove.
 */
package de.torletor.Login.Commands;

import de.torletor.Login.Login;
import de.torletor.Login.MySQL.SQL_PlayerManager;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RegisterCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {

        // Non-player senders get false, so Bukkit shows the usage text.
        if(!(sender instanceof  Player)) return false;

        Player player = (Player) sender;

        if(args.length == 2) {

            if (!SQL_PlayerManager.hasProfil(player.getUniqueId().toString())) {

                // Both arguments must be identical. For example, "abc abc" registers, while "abc
                // abd" only gets the mismatch message.
                if (args[0].equals(args[1])) {

                    SQL_PlayerManager.createProfil(player.getUniqueId().toString(), args[0]);
                    player.sendMessage(Login.getPrefix() + "§eDu bist nun Registriert §6Viel Spaß");
                    player.playSound(player.getLocation(), Sound.SUCCESSFUL_HIT, 1, 1);

                    // Registering counts as logging in, so no separate /login is needed.
                    Login.login.add(player);
                    Login.NoMove.remove(player);

                } else {
                    player.sendMessage(Login.getPrefix() + "§cDie Passwörter stimmen nicht überein");
                }

            }else {
                player.sendMessage(Login.getPrefix() + "§cDu bist bereits Registriert");
            }

        }else {
            player.sendMessage(Login.getPrefix() + "§c/register <password> <password>");
        }

        return true;
    }
}
