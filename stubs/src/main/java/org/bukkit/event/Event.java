// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.event;

/** Every stand-in event can be cancelled; the server carries out only those that are not. */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
