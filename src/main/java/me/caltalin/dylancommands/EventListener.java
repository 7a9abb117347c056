/*
 * Cancels every damage event aimed at a player whose name is held in the plugin's shared godded
 * collection, the same collection the god command adds to and removes from.
 */
package me.caltalin.dylancommands;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {

    private final admincommands plugin;

    public EventListener(admincommands plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEvent(PlayerJoinEvent event) {

    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {
        // Non-player entities are never protected, and the lookup is by the player's name rather
        // than by any other identifier.
        if (event.getEntity() instanceof Player && plugin.godded.contains(((Player) event.getEntity()).getName())) {
            event.setCancelled(true);
        }
    }
}
