// Stand-in de Bukkit.
package org.bukkit;

public record World(String getName) {}
