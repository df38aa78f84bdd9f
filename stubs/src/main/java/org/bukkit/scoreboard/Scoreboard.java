// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Scoreboard {

	private final int number;
	final Map<String, Team> teams = new LinkedHashMap<>();

	Scoreboard(int number) {
		this.number = number;
	}

	/** Which of the scoreboards made this is, counted from 1. */
	public int getNumber() {
		return number;
	}

	public Team registerNewTeam(String name) {
		Team team = new Team(this);
		teams.put(name, team);
		return team;
	}

	/** The team of that name, or null. */
	public Team getTeam(String name) {
		return teams.get(name);
	}

	/** The team the player is on, or null. */
	public Team getPlayerTeam(Player player) {
		for (Team team : teams.values()) {
			if (team.entries.contains(player.getName())) {
				return team;
			}
		}
		return null;
	}
}
