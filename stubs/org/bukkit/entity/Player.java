// Stand-in de Bukkit.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * A record with a fixed op flag and world, unlike Bukkit, where Player is an interface.
 */
public record Player(boolean isOp, World getWorld) implements CommandSender {}
