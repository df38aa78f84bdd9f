/*
 * Turns clicks in the game mode menu into teleports. When the clicked inventory is titled
 * '§8Spielmodi Blockhafen', the click is cancelled so items cannot be taken out. The clicked
 * item's display name then picks one of seven fixed spots in the world named "world" at height
 * 100. Each spot has its own yaw and pitch, and every spot sends the same portal-room message.
 * Clicks in any other inventory are left alone.
 */
package me.fenraria.lobbysystem.listeners;

import me.fenraria.lobbysystem.main.LobbySystem;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicking an empty slot gives no item, and an item without meta has no name to compare,
		// so both cases stop here.
		if(e.getCurrentItem() == null) return;
		if(e.getCurrentItem().getItemMeta() == null) return;
		
		try {
		if(e.getInventory().getName().equalsIgnoreCase("§8Spielmodi Blockhafen")) {
		// The cancel comes before the name checks, so even menu items that match no branch stay in
		// place.
		e.setCancelled(true);
		
		//Gamemode : CityBuild
		if(("§3§lCityBuild").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			// The .5 offsets put the player in the middle of a block: x -237.5 is the center of
			// block column -238. A yaw near 180 faces north, and a slightly negative pitch tilts
			// the view upward.
			Location loc = new Location(Bukkit.getWorld("world"), -237.5, 100, 229.5);
			loc.setYaw(176);
			loc.setPitch(-2);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
		
		//Gamemode : Hardcore
		} else if(("§4Hardcore").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -235.5, 100, 229.5);
			loc.setYaw(179);
			loc.setPitch(-3);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
			
		//Gamemode : Citybuild ZER0
		} else if(("§6§lCitybuild §r§4Z§7E§2R§80").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -238.5, 100, 231.5);
			loc.setYaw(179);
			loc.setPitch(-9);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
		
		//Gamemode : ZumSpawn
		} else if(("§6Zum Spawn").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -236.5, 100, 231.5);
			loc.setYaw(178);
			loc.setPitch(-7);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
			
		//Gamemode : Minecraft Gestrandet
		} else if(("§e§lMinecraft §4§lGestrandet").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -234.5, 100, 231.5);
			loc.setYaw(178);
			loc.setPitch(0);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
			
		//Gamemode : Kreativ
		} else if(("§eKreativ").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -237.5, 100, 233.5);
			loc.setYaw(178);
			loc.setPitch(-5);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
			
		//Gamemode : SkyBlock
		} else if(("§4SkyBlock").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Location loc = new Location(Bukkit.getWorld("world"), -235.5, 100, 233.5);
			loc.setYaw(178);
			loc.setPitch(-5);
			p.sendMessage(LobbySystem.prefix + "§fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.");
			p.teleport(loc);
			}
		}
		}catch(Exception ex) {
		}
	}
	
}
