// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.event.entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
}
