// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Player here is a class with plain setters, whereas in Bukkit it is an interface. setHealth
 * accepts any value, although Bukkit rejects health below zero or above the maximum. Messages,
 * opened inventories and teleports are printed to the server's console stream.
 */
public class Player implements CommandSender {

	private final String name;
	private String displayName;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20;
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory = inventory;
	private Scoreboard scoreboard;

	public Player(String name, Location location) {
		this.name = name;
		this.displayName = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.server.out.println("[" + name + "] " + message);
	}

	/** Answers from the permissions given to this player's name through PermissionsEx. */
	public boolean hasPermission(String permission) {
		return PermissionsEx.getUser(this).has(permission);
	}

	public void performCommand(String commandLine) {
		Bukkit.server.dispatch(this, commandLine);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Bukkit.server.out.println(name + " opens \"" + inventory.getName() + "\", " + inventory.getSize() + " slots");
		Bukkit.server.printSlots(inventory);
	}

	public void closeInventory() {
		openInventory = inventory;
	}

	/** The inventory this player has open, their own when none. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void teleport(Location location) {
		this.location = location;
		Bukkit.server.out.println(name + " teleported to " + location);
	}

	public Location getLocation() {
		return location;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public double getHealth() {
		return health;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		Bukkit.server.checkMainThread();
		this.scoreboard = scoreboard;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}
}
