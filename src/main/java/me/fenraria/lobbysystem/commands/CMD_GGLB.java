package me.fenraria.lobbysystem.commands;

import me.fenraria.lobbysystem.main.LobbySystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_GGLB implements CommandExecutor {
	
	/**
	 * Any sender, a player or the console, gets the author and the version.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		sender.sendMessage(LobbySystem.prefix + "§fDas Plugin wurde von §4§lFalkenrot §fprogrammiert.");
		sender.sendMessage(LobbySystem.prefix + "§fVersion des §4§lPlugins§f: " + "1.0");
		return true;
	}

}
