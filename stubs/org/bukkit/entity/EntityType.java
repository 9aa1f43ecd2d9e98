// Stand-in de Bukkit.
package org.bukkit.entity;

public enum EntityType {
    ZOMBIE, GHAST;

    /**
     * Returns a String here, unlike Bukkit, where getKey returns a NamespacedKey.
     */
    public String getKey() { return "minecraft:" + name().toLowerCase(); }
}
