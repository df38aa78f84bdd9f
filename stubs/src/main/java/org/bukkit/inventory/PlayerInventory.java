// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.inventory;

/** A player's own inventory: the hotbar is slots 0 to 8. */
public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(36, "Inventory");
	}
}
