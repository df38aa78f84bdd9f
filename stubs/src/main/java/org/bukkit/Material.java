// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit;

public enum Material {
	COMPASS, DIAMOND_BARDING, DIAMOND_ORE, GOLD_BOOTS, GOLD_PICKAXE, GRASS, IRON_AXE, IRON_CHESTPLATE, NETHER_STAR, SAND
}
