// Stands in for Bukkit.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public Player(String name) { this.name = name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public Location getLocation() { return new Location(); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    /**
     * Prints the sound name instead of playing a sound.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
}
