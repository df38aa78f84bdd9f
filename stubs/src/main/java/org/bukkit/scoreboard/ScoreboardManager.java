// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.scoreboard;

public class ScoreboardManager {

	private int made;

	public Scoreboard getNewScoreboard() {
		return new Scoreboard(++made);
	}
}
