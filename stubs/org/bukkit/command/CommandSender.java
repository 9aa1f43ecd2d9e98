// Stand-in de Bukkit; sin más, es la consola.
package org.bukkit.command;

public interface CommandSender {
    default boolean isOp() { return true; }
    default void sendMessage(String message) { System.out.println(message); }
}
