/*
 * Cancels every damage event to any entity, players included. The by-entity and by-block handlers
 * also cancel damage from those two sources.
 */
package me.fenraria.lobbysystem.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class SchadenListener implements Listener {

	@EventHandler
	public void onHit(EntityDamageEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onHitPlayer(EntityDamageByEntityEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onHitBlock(EntityDamageByBlockEvent e) {
		e.setCancelled(true);
	}
}
