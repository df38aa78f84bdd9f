// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.StandInServer;

public final class Bukkit {

	/** The running stand-in server, set when it starts. */
	public static StandInServer server;

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public static int getMaxPlayers() {
		return server.maxPlayers;
	}

	public static Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	public static World getWorld(String name) {
		return server.world.getName().equals(name) ? server.world : null;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static ScoreboardManager getScoreboardManager() {
		return server.scoreboardManager;
	}
}
