// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.event;

public interface Listener {
}
