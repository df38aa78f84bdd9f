// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
}
