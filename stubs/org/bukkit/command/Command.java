// Stand-in de Bukkit.
package org.bukkit.command;

/**
 * Unlike Bukkit, where setExecutor and setTabCompleter belong to PluginCommand, this Command holds
 * both as public fields.
 */
public class Command {
    public TabExecutor executor, completer;

    public void setExecutor(TabExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabExecutor completer) { this.completer = completer; }
}
