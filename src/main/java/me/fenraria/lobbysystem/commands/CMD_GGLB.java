package me.fenraria.lobbysystem.commands;

import me.fenraria.lobbysystem.main.LobbySystem;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_GGLB implements CommandExecutor {
	
	/**
	 * Only player senders are expected, since the sender is used as a Player without a check.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		//Deklaration
		Player p = (Player) sender;
		
		p.sendMessage(LobbySystem.prefix + "§fDas Plugin wurde von §4§lFalkenrot §fprogrammiert.");
		p.sendMessage(LobbySystem.prefix + "§fVersion des §4§lPlugins§f: " + "1.0");
		return false;
	}

}
