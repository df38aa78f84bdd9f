/*
 * Handles right clicks with lobby items, which it recognizes only by their display name. On every
 * interaction, before the action is checked, it builds seven menu items, each with German lore and
 * a live player count. Right-clicking an item named '§6Spielmodus auswählen' opens them in a
 * 27-slot menu titled '§8Spielmodi Blockhafen'. InventoryClickListener matches that title and the
 * items' display names to choose a teleport target, so the text here and there must stay exactly
 * the same. Right-clicking '§2Öffne Effekte' runs the trails command instead.
 */
package me.fenraria.lobbysystem.listeners;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InteractListener implements Listener {
	
	@SuppressWarnings({ "deprecation", "unchecked", "null" })
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		//+++++ ARTIKEL-Erstellung ++++++
		//Arrays
		ArrayList<String> lore = new ArrayList<String>();
		ArrayList<String> lore1 = new ArrayList<String>();
		ArrayList<String> lore2 = new ArrayList<String>();
		ArrayList<String> lore3 = new ArrayList<String>();
		ArrayList<String> lore4 = new ArrayList<String>();
		ArrayList<String> lore5 = new ArrayList<String>();
		ArrayList<String> lore6 = new ArrayList<String>();
		//Artikel : CityBuild
		ItemStack axe = new ItemStack(Material.IRON_AXE);
		ItemMeta axemeta = axe.getItemMeta();
		axemeta.setDisplayName("§3§lCityBuild");
		// The spacer lines are a color code followed by a space, so they show as empty lore lines.
		lore.add("§a ");
		lore.add("§7» Erhalte ein §3Grundstück");
		lore.add("§7und werde Teil riesigen Gemeinschaft");
		lore.add("§b ");
		lore.add("§7» Suche Dir §3Freunde §7und spiele mit ihnen zusammen");
		lore.add("§c ");
		lore.add("§7» Besiege in der §3Farmwelt Gegner");
		lore.add("§7und besorge dir Baumaterial");
		lore.add("§d ");
		// The count is the number of players online on this server over the configured maximum.
		// For example, with 12 online and a limit of 50 it reads 12/50 in yellow. It is read anew
		// on every interaction.
		lore.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		axemeta.setLore(lore);
		axe.setItemMeta(axemeta);
		//Artikel : Hardcore
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta chestplatemeta = chestplate.getItemMeta();
		chestplatemeta.setDisplayName("§4Hardcore");
		lore1.add("§7» Dieser Modus ist ähnlich");
		lore1.add("§7» zu §eVaro");
		lore1.add("§7» Wenn du §4stirbst");
		lore1.add("§7» wirst du von Hardcore verbannt");
		lore1.add("§7» Fröhliche Spiele!");
		lore1.add("§a ");
		lore1.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		chestplatemeta.setLore(lore1);
		chestplate.setItemMeta(chestplatemeta);
		//Artikel : Citybuild ZER0
		ItemStack diamondore = new ItemStack(Material.DIAMOND_ORE);
		ItemMeta diamondoremeta = diamondore.getItemMeta();
		diamondoremeta.setDisplayName("§6§lCitybuild §r§4Z§7E§2R§80");
		lore2.add("§cDieser Citybuild ist nicht mit den");
		lore2.add("§canderen CBs verbunden!");
		lore2.add("§a ");
		lore2.add("§eDas Team entscheidet ob dieser Server");
		lore2.add("§3nur für §3§lPremiums §3zugänglich bleibt");
		lore2.add("§b ");
		lore2.add("§7» Erhalte bis zu vier §3Grundstücke");
		lore2.add("§8und werde Teil einer riesigen Gemeinschaft");
		lore2.add("§7» Suche Dir §3Freunde");
		lore2.add("§8und spiele mit ihnen zusammen");
		lore2.add("§7» Besiege in der §3Farmwelt");
		lore2.add("§8Gegner und besorge dir Baumaterial");
		lore2.add("§c ");
		lore2.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		diamondoremeta.setLore(lore2);
		diamondore.setItemMeta(diamondoremeta);
		//Artikel : ZumSpawn
		ItemStack netherstar = new ItemStack(Material.NETHER_STAR);
		ItemMeta netherstarmeta = netherstar.getItemMeta();
		netherstarmeta.setDisplayName("§6Zum Spawn");
		lore3.add("§7» Teleportiert Dich zum §3Spawn!");
		lore3.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		lore3.add("§a ");
		// The Spieler and Gesamt lines both use the same local count, so they always show the same
		// numbers.
		lore3.add("§7» Gesamt: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		netherstarmeta.setLore(lore3);
		netherstar.setItemMeta(netherstarmeta);
		//Artikel : GestrandetServer
		ItemStack sand = new ItemStack(Material.SAND);
		ItemMeta sandmeta = sand.getItemMeta();
		sandmeta.setDisplayName("§e§lMinecraft §4§lGestrandet");
		lore4.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		sandmeta.setLore(lore4);
		sand.setItemMeta(sandmeta);
		// The level-1 unbreaking enchantment gives the sand icon the enchantment glow in the menu.
		sand.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		//Artikel : Kreativ
		ItemStack pickaxe = new ItemStack(Material.GOLD_PICKAXE);
		ItemMeta pickaxemeta = pickaxe.getItemMeta();
		pickaxemeta.setDisplayName("§eKreativ");
		lore5.add("§7» Dies ist der Kreativmodus");
		lore5.add("§7» Du hast viel Platz zum bauen und alle Items");
		lore5.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		pickaxemeta.setLore(lore5);
		pickaxe.setItemMeta(pickaxemeta);
		//Artikel : SkyBlock
		ItemStack grass = new ItemStack(Material.GRASS);
		ItemMeta grassmeta = grass.getItemMeta();
		grassmeta.setDisplayName("§4SkyBlock");
		lore6.add("§a ");
		lore6.add("§7» Bau deine eigene §2Insel §7auf");
		lore6.add("§b ");
		lore6.add("§7» Lade §2Freunde §7ein und");
		lore6.add("§7erlebe gemeinsame Abenteuer");
		lore6.add("§c ");
		lore6.add("§7» Schaffe den Aufstieg zur");
		lore6.add(" §2mächtigsten §7Insel des Servers");
		lore6.add("§d ");
		lore6.add("§7» Spieler: §e" + Bukkit.getOnlinePlayers().size() + "§e/§e" + Bukkit.getMaxPlayers());
		grassmeta.setLore(lore6);
		grass.setItemMeta(grassmeta);
			
		//+++++SpielmodusAuswahl+++++
		try {
		// Only right clicks, in the air or on a block, are handled. Left clicks and other actions
		// skip the block and do nothing.
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
		// An empty hand gives a null item. The exception that raises is swallowed by the empty
		// catch below, so such clicks end silently.
		if(e.getItem().getItemMeta().getDisplayName().equals("§6Spielmodus auswählen")) {
			// A 27-slot inventory is three rows of nine. The items sit at slots 2 and 6 in row
			// one, at 10, 13 and 16 in row two, and at 20 and 24 in row three, with Zum Spawn in
			// the center slot 13.
			Inventory compass = Bukkit.createInventory(null, 27, "§8Spielmodi Blockhafen");
			compass.setItem(2, axe);
			compass.setItem(6, chestplate);
			compass.setItem(10, diamondore);
			compass.setItem(13, netherstar);
			compass.setItem(16, sand);
			compass.setItem(20, pickaxe);
			compass.setItem(24, grass);
			p.openInventory(compass);
		//+++++Öffne Effekte+++++
		} else if(e.getItem().getItemMeta().getDisplayName().equals("§2Öffne Effekte")) {
			// Cancelling stops the held item's normal right-click use. The trails command then
			// runs as the player, under that player's permissions.
			e.setCancelled(true);
			p.performCommand("trails");
			}
		}
		} catch(Exception ex) {
		}
		
	}

}
