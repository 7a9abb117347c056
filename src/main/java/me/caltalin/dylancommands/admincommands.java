/*
 * Enables the plugin by binding the gamemode and god commands to their executors and registering
 * an event listener, each handed this plugin so they can reach its godded name set.
 */
package me.caltalin.dylancommands;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class admincommands extends JavaPlugin {
    final Set<String> godded = new HashSet<>();

    @Override
    public void onEnable() {
        getCommand("gamemode").setExecutor(new GamemodeCommand(this));
        getCommand("god").setExecutor(new GodCommand(this));
        Bukkit.getPluginManager().registerEvents(new EventListener(this), this);
    }
}
