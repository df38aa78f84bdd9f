/*
 * Prepares each joining player for the lobby. It hides the join and quit messages, sets food and
 * health to full, and empties the inventory. It then puts the item loader's boots, compass and
 * horse armor items into hotbar slots 1, 4 and 7.
 */
package me.fenraria.lobbysystem.listeners;

import me.fenraria.lobbysystem.main.LobbySystem;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(null);
		p.setFoodLevel(20);
		p.setHealth(20D);
		p.setMaxHealth(20D);
		p.getInventory().clear();
		p.getInventory().setItem(1, LobbySystem.getInstance().getItemLoader().getBoots());
		p.getInventory().setItem(4, LobbySystem.getInstance().getItemLoader().getCompass());
		p.getInventory().setItem(7, LobbySystem.getInstance().getItemLoader().getHorsearmor());
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(null);
	}

}
