// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Carries only a player, without Bukkit's damage cause or amount.
 */
public class EntityDamageEvent {
    private final Player entity;
    private boolean cancelled;

    public EntityDamageEvent(Player entity) {
        this.entity = entity;
    }

    public Player getEntity() {
        return entity;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
