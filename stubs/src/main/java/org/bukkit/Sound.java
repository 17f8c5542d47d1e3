// Stands in for Bukkit.
package org.bukkit;

public enum Sound { SUCCESSFUL_HIT }
