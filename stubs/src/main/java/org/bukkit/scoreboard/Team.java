// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Team {

	private final Scoreboard scoreboard;
	final Set<String> entries = new HashSet<>();
	private String prefix = "";

	Team(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	/** A player is on one team of a scoreboard at a time: this moves them here. */
	public void addPlayer(Player player) {
		Bukkit.server.checkMainThread();
		for (Team team : scoreboard.teams.values()) {
			team.entries.remove(player.getName());
		}
		entries.add(player.getName());
	}
}
