/*
 * Formats chat in the lobby by rank. Players with the color.use permission first get '&' codes in
 * their message turned into real colors. The format is then taken from the first PermissionsEx
 * group the player is in, tested in a fixed order from staff ranks down to paid ranks. Anyone in
 * none of these groups gets the gray Spieler format. Each format holds the rank label and the
 * account name as fixed text and inserts the message through %2$s.
 */
package me.fenraria.lobbysystem.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Translation runs before the format is chosen, so a permitted player's '&c' turns red
		// inside the message, while players without the permission see the '&' as typed.
		if(p.hasPermission("color.use")) {
		e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
		}
		
		//The message is inserted via %2$s so that '%' in chat text cannot break the format
		//High Teamler
		if(PermissionsEx.getUser(p).inGroup("owner")) {
			// The order of these branches sets priority: a player in several groups gets the first
			// match, so someone in both owner and premium is shown as Owner.
			e.setFormat("§4§lOwner | " + p.getName() + " §8: §a§l%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("forumadmin")) {
			e.setFormat("§6§lF-Admin | " + p.getName() + " §8: §6§l%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("tsadmin")) {
			e.setFormat("§4§lTS-Admin | " + p.getName() + " §8: §4§l%2$s");
		//Other Teamler
		} else if(PermissionsEx.getUser(p).inGroup("moderator")) {
			e.setFormat("§3Moderator | " + p.getName() + " §8: §3%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("moderatorin")) {
			e.setFormat("§3Moderatorin | " + p.getName() + " §8: §3%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("developer")) {
			e.setFormat("§6Developer | " + p.getName() + " §8: §6%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("supporter")) {
			e.setFormat("§2Supporter | " + p.getName() + " §8: §2%2$s");
		//Other
		} else if(PermissionsEx.getUser(p).inGroup("champ")) {
			// The champ, griefer and paid ranks below are only reached when none of the staff
			// groups above match.
			e.setFormat("§eChamp | " + p.getName() + " §8: §e%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("griefer")) {
			e.setFormat("§4§lGriefer | " + p.getName() + " §8: §4§l%2$s");
		//High-Ranks
		} else if(PermissionsEx.getUser(p).inGroup("titan")) {
			e.setFormat("§9Titan | " + p.getName() + " §8: §9%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("legende")) {
			e.setFormat("§cLegende | " + p.getName() + " §8: §c%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("youtuber")) {
			e.setFormat("§5Youtuber | " + p.getName() + " §8: §5%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("ultra")) {
			e.setFormat("§bUltra | " + p.getName() + " §8: §b%2$s");
		} else if(PermissionsEx.getUser(p).inGroup("premium")) {
			e.setFormat("§6Premium | " + p.getName() + " §8: §6%2$s");
		//Lowest Rank
		} else {
			e.setFormat("§7Spieler | " + p.getName() + " §8: §7%2$s");
		}
	}

}
