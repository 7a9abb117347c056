/*
 * Toggles god mode for the player who runs the god command by adding or removing their name in the
 * plugin's shared godded collection, which EventListener reads to cancel damage to that player.
 */
package me.caltalin.dylancommands;

import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class GodCommand implements TabExecutor {
    admincommands plugin;

    public GodCommand(admincommands plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Any other command name routed here returns false so Bukkit shows its usage. A non-player
        // sender still gets true after the message.
        if (command.getName().equalsIgnoreCase("god")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("You are not a player!");
            }

            else {
                String name = ((Player)sender).getName();

                // Presence in the collection decides the direction: a name already in it is
                // removed, otherwise it is added, so each run flips the state.
                if (plugin.godded.contains(name)) {
                    sender.sendMessage(ChatColor.GOLD + "You are no longer god");
                    plugin.godded.remove(name);
                }
                else {
                    sender.sendMessage(ChatColor.GOLD + "You are now god");
                    plugin.godded.add(name);
                }

            }
            return true;
        }
        return false;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return Collections.emptyList();
    }
}
