// Stand-in de Bukkit.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * Unlike Bukkit, this event holds no entity and lacks isCancelled; the stub server reads the
 * public cancelled field.
 */
public class EntitySpawnEvent {
    public EntityType type;
    public Location location;
    public boolean cancelled;

    public EntityType getEntityType() { return type; }
    public Location getLocation() { return location; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
