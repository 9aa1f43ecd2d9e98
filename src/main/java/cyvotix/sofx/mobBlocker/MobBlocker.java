/*
 * Plugin entry point. onEnable builds one DataManager and passes that same instance to both
 * command handlers and the spawn listener, so a change made by a command is seen on the next
 * spawn. onDisable saves that state once more.
 */
package cyvotix.sofx.mobBlocker;

import org.bukkit.plugin.java.JavaPlugin;

public final class MobBlocker extends JavaPlugin {

    private DataManager dataManager;

    @Override
    public void onEnable() {
        // Cargar el motor de datos
        this.dataManager = new DataManager(getDataFolder());

        // Configurar comando global /blockmob
        CommandHandler commandHandler = new CommandHandler(dataManager);
        // getCommand returns null if the command is missing from the plugin descriptor.
        getCommand("blockmob").setExecutor(commandHandler);
        getCommand("blockmob").setTabCompleter(commandHandler);

        // Configurar comando local /blockmobworld
        WorldCommandHandler worldCommandHandler = new WorldCommandHandler(dataManager);
        getCommand("blockmobworld").setExecutor(worldCommandHandler);
        getCommand("blockmobworld").setTabCompleter(worldCommandHandler);

        // Configurar el escuchador de eventos
        getServer().getPluginManager().registerEvents(new SpawnListener(dataManager), this);

        getLogger().info("MobBlocker activado. ¡Soporte global, por dimensiones y restricción OP listos!");
    }

    @Override
    public void onDisable() {
        // The check avoids a failure on disable when onEnable stopped before the DataManager was
        // assigned.
        if (dataManager != null) {
            dataManager.save();
        }
        getLogger().info("MobBlocker desactivado. Datos guardados.");
    }
}
