/*
 * Handles a block or unblock command for one mob. getTarget picks the scope, which is fixed to
 * "global" here and overridden per world in WorldCommandHandler. onCommand then checks operator
 * status and the arguments, and hands a namespaced key and a flag to DataManager.setBlocked.
 */
package cyvotix.sofx.mobBlocker;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

import java.util.ArrayList;
import java.util.List;

class CommandHandler implements TabExecutor {

    private final DataManager dataManager;

    public CommandHandler(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    protected String getTarget(CommandSender sender) {
        return "global";
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        String target = getTarget(sender);
        // A null target, such as the console under the world command, gets the same refusal as a
        // non-operator.
        if (!sender.isOp() || target == null) {
            sender.sendMessage("Solo para operadores en un mundo.");
        } else if (args.length != 2 || !args[0].matches("block|unblock")) {
            sender.sendMessage("Uso: /" + label + " <block|unblock> <mob>");
        } else {
            // Claves como "minecraft:zombie"
            String entityKey = args[1].contains(":") ? args[1] : "minecraft:" + args[1];
            boolean block = args[0].equals("block");
            dataManager.setBlocked(target, entityKey, block);
            sender.sendMessage("Mob " + entityKey + (block ? " bloqueado" : " desbloqueado") + " en " + target);
        }
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> options = new ArrayList<>();
        for (String action : new String[]{"block", "unblock"}) {
            // Only the first argument is completed: "u" gives [unblock], and an empty argument
            // gives both.
            if (args.length == 1 && action.startsWith(args[0])) {
                options.add(action);
            }
        }
        return options;
    }
}
