// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

/**
 * addEnchant ignores its restriction flag and returns nothing, whereas Bukkit's returns whether
 * the meta changed.
 */
public class ItemMeta {

	private String displayName;
	private List<String> lore = new ArrayList<>();
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public ItemMeta() {
	}

	private ItemMeta(ItemMeta from) {
		displayName = from.displayName;
		lore = new ArrayList<>(from.lore);
		enchants.putAll(from.enchants);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public List<String> getLore() {
		return lore;
	}

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchants() {
		return enchants;
	}

	@Override
	public ItemMeta clone() {
		return new ItemMeta(this);
	}
}
