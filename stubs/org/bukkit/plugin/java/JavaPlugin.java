// Stand-in de Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server server;
    public File dataFolder;
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Creates a Command for any name, unlike Bukkit, which returns null for commands not declared
     * in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public Logger getLogger() { return Logger.getGlobal(); }
}
