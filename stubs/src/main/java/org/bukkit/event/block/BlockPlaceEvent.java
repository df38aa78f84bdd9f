// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
}
