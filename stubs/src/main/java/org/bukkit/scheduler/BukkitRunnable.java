// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/** Runs on the main thread after the given number of ticks. */
	public void runTaskLater(JavaPlugin plugin, long delay) {
		Bukkit.server.schedule(this, delay);
	}

	/** Runs off the main thread after the given number of ticks. */
	public void runTaskLaterAsynchronously(JavaPlugin plugin, long delay) {
		Bukkit.server.scheduleAsync(this, delay);
	}
}
