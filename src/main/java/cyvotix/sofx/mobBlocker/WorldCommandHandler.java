/*
 * Scopes the command to the name of the issuing player's world instead of "global"; any other
 * sender gets null, which CommandHandler refuses.
 */
package cyvotix.sofx.mobBlocker;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

class WorldCommandHandler extends CommandHandler {

    public WorldCommandHandler(DataManager dataManager) {
        super(dataManager);
    }

    // El mundo del jugador; la consola no tiene
    @Override
    protected String getTarget(CommandSender sender) {
        return sender instanceof Player player ? player.getWorld().getName() : null;
    }
}
