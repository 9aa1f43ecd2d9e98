/*
 * Cancels every entity spawn whose type is blocked globally or in the spawning world, as decided
 * by the shared DataManager.
 */
package cyvotix.sofx.mobBlocker;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

class SpawnListener implements Listener {

    private final DataManager dataManager;

    public SpawnListener(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent event) {
        // The namespaced key gives text such as "minecraft:zombie", in the same form the block
        // lists store.
        String entityKey = event.getEntityType().getKey().toString();
        String worldName = event.getLocation().getWorld().getName();

        if (dataManager.isBlocked(worldName, entityKey)) {
            event.setCancelled(true);
        }
    }
}
