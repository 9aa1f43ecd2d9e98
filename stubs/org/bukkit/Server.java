// Stand-in de un servidor Bukkit, de consola.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.*;

public class Server {
    public final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();

    public Server(File pluginsFolder) throws Exception {
        Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("main: *(\\S+)", 0);
        plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(pluginsFolder, plugin.getClass().getSimpleName());
        plugin.onEnable();
    }

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public Object dispatch(String line) throws Exception {
        String[] words = line.trim().split(" +");
        if (words[0].equals("spawn")) {
            EntitySpawnEvent event = new EntitySpawnEvent();
            event.type = EntityType.valueOf(words[2].toUpperCase());
            event.location = new Location(new World(words[1]));
            for (Listener listener : listeners) {
                // Calls every declared method of each listener with the event, unlike Bukkit,
                // which calls only @EventHandler methods that take that event type.
                for (var method : listener.getClass().getDeclaredMethods()) {
                    method.setAccessible(true);
                    method.invoke(listener, event);
                }
            }
            return event.cancelled ? "cancelled" : "spawned";
        }
        int i = words[0].equals("tab") ? 1 : 0;
        String[] who = words[i].split("@");
        CommandSender sender = who.length == 1 ? new CommandSender() {} : new Player(who[0].equals("op"), new World(who[1]));
        Command command = plugin.getCommand(words[i + 1]);
        String[] args = Arrays.copyOfRange(words, i + 2, words.length);
        return i == 1 ? command.completer.onTabComplete(sender, command, words[2], args) : command.executor.onCommand(sender, command, words[1], args);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Scanner in = new Scanner(System.in);
        String line;
        while (in.hasNextLine() && !(line = in.nextLine()).equals("stop")) {
            System.out.println(server.dispatch(line));
        }
        server.plugin.onDisable();
    }
}
