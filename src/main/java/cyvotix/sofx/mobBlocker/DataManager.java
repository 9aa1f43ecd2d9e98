/*
 * Keeps the set of blocked entity keys for each target, where a target is a world name or the
 * literal "global", and stores it as pretty-printed JSON in the plugin data folder. The
 * constructor loads the file at once, and a missing file is created by saving the empty map. Every
 * setBlocked call rewrites the whole file straight away. isBlocked checks the "global" set first
 * and then the set of the world.
 */
package cyvotix.sofx.mobBlocker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class DataManager {

    private final File file;
    private final Gson gson;
    /**
     * Keys are targets and values are entity keys, both lowercased when written through
     * setBlocked.
     */
    private Map<String, Set<String>> blockedMobs;

    public DataManager(File dataFolder) {
        this.file = new File(dataFolder, "mobs_desactivados_v2.json");
        this.gson = new GsonBuilder().setPrettyPrinting().create();
        this.blockedMobs = new HashMap<>();
        load();
    }

    public void load() {
        if (!file.exists()) {
            save();
            return;
        }

        try (Reader reader = new FileReader(file)) {
            // Gson returns null for an empty file; the map then stays as it was.
            Map<String, Set<String>> loaded = gson.fromJson(reader, new TypeToken<Map<String, Set<String>>>(){}.getType());
            if (loaded != null) {
                this.blockedMobs = loaded;
            }
        } catch (IOException e) {
            // A read or parse error is only printed, so the plugin keeps running with the previous
            // map.
            e.printStackTrace();
        }
    }

    public void save() {
        try {
            // Creating the data folder first lets the first save succeed on a fresh install.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try (Writer writer = new FileWriter(file)) {
                gson.toJson(blockedMobs, writer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isBlocked(String worldName, String entityKey) {
        // Inputs are lowercased so that "Minecraft:Zombie" in "World" matches entries stored as
        // "minecraft:zombie" in "world".
        entityKey = entityKey.toLowerCase();
        worldName = worldName.toLowerCase();

        // 1. Revisar si hay un bloqueo global activo
        if (blockedMobs.containsKey("global") && blockedMobs.get("global").contains(entityKey)) {
            return true;
        }

        // 2. Revisar si hay un bloqueo local para esa dimensión
        if (blockedMobs.containsKey(worldName) && blockedMobs.get(worldName).contains(entityKey)) {
            return true;
        }

        return false;
    }

    public void setBlocked(String target, String entityKey, boolean block) {
        target = target.toLowerCase();
        entityKey = entityKey.toLowerCase();

        // The empty set is created even when unblocking, so an empty entry for that target can end
        // up in the file.
        blockedMobs.putIfAbsent(target, new HashSet<>());

        if (block) {
            blockedMobs.get(target).add(entityKey);
        } else {
            blockedMobs.get(target).remove(entityKey);
        }

        save();
    }
}
