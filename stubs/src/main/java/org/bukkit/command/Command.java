// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.command;

public class Command {
}
