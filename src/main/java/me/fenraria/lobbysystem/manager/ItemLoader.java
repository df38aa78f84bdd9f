/*
 * Builds three named lobby items (golden boots, a compass and diamond horse armor) and keeps them
 * for the getters. loadItems must run before any getter, or the getters return null.
 */
package me.fenraria.lobbysystem.manager;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemLoader {
	
	private ItemStack boots;
	private ItemStack compass;
	private ItemStack horsearmor;
	
	/**
	 * Each item takes the same steps: create it, get its meta, set the name and write the meta
	 * back, because setItemMeta is what applies the name.
	 */
	public void loadItems(){
		ItemStack boots1 = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta boots1meta = boots1.getItemMeta();
		boots1meta.setDisplayName("§2Öffne Effekte");
		boots1.setItemMeta(boots1meta);
		this.boots = boots1;
		
		ItemStack compass1 = new ItemStack(Material.COMPASS);
		ItemMeta compass1meta = compass1.getItemMeta();
		compass1meta.setDisplayName("§6Spielmodus auswählen");
		compass1.setItemMeta(compass1meta);
		this.compass = compass1;
		
		ItemStack horsearmor1 = new ItemStack(Material.DIAMOND_BARDING);
		ItemMeta horsearmor1meta = horsearmor1.getItemMeta();
		horsearmor1meta.setDisplayName("§3Öffne Tiermenü");
		horsearmor1.setItemMeta(horsearmor1meta);
		this.horsearmor = horsearmor1;
	}

	/**
	 * Returns the stored instance itself, so a caller that changes it changes it for every later
	 * caller.
	 */
	public ItemStack getBoots() {
		return boots;
	}
	public ItemStack getCompass() {
		return compass;
	}
	public ItemStack getHorsearmor() {
		return horsearmor;
	}
	
}
