// Stand-in for the Bukkit API (stubs/): only the members that LobbySystem calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

/** The main class of a plug-in, named in its plugin.yml. */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	/** The command of that name declared in plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}
}
