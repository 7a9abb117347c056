/*
 * Handles a gamemode command that sets a player's game mode from a mode argument given as 0, 1 or
 * 2, or as survival, creative or adventure. With two arguments the second names a target player
 * looked up through the server. With one argument the sender changes their own mode and must be a
 * player. Any other argument count returns false, which Bukkit treats as a usage error. Tab
 * completion offers no suggestions.
 */
package me.caltalin.dylancommands;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;

public class GamemodeCommand implements TabExecutor {
    private final admincommands plugin;

    public GamemodeCommand(admincommands plugin) {
        this.plugin = plugin;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        return Collections.emptyList();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (args.length == 2) {
            GameMode gamemode = null;

            // Only these six exact strings match; for example "Creative" or "3" leave gamemode
            // null and lead to the error message below.
            switch (args[0]) {
                case "0":
                case "survival":
                    gamemode = GameMode.SURVIVAL;
                    break;
                case "1":
                case "creative":
                    gamemode = GameMode.CREATIVE;
                    break;
                case "2":
                case "adventure":
                    gamemode = GameMode.ADVENTURE;
                    break;
            }

            if (gamemode == null) {
                sender.sendMessage(ChatColor.RED + "[Error] Gamemode not found");
                return true;
            }

            // Bukkit.getPlayer returns null when no online player matches the name, and that case
            // is handled just below.
            Player target = Bukkit.getPlayer(args[1]);

            if (target == null) {
                sender.sendMessage("Player not found");
                return true;
            } else {
                target.setGameMode(gamemode);
                sender.sendMessage("Gamemode of " + target.getName() + " changed");
            }

            return true;
        } else if (args.length == 1) {
            GameMode gamemode = null;

            // The same mapping as the two-argument branch, so a mode name accepted there is also
            // accepted here.
            switch (args[0]) {
                case "0":
                case "survival":
                    gamemode = GameMode.SURVIVAL;
                    break;
                case "1":
                case "creative":
                    gamemode = GameMode.CREATIVE;
                    break;
                case "2":
                case "adventure":
                    gamemode = GameMode.ADVENTURE;
                    break;
            }

            if (gamemode == null) {
                sender.sendMessage(ChatColor.RED + "[Error]" + ChatColor.GOLD + "Gaemmode not found");
                return true;
            }
            else if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.RED + "[Error]" + ChatColor.GOLD +
                        "als je de gamemode van een andere speler wilt veranderen, geef zijn naam op na het argument");
                return true;
            } else {
                Player target = (Player) sender;
                target.setGameMode(gamemode);
                sender.sendMessage(ChatColor.GOLD + "Gamemode changed");
            }

            return true;
        }

        // Zero arguments, or three or more, fall through to here.
        return false;
    }
}
