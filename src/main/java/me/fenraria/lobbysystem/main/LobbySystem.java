/*
 * Builds the shared lobby items, registers the listeners and the gglb command, and sets up one
 * scoreboard with fifteen teams that each carry a name prefix. When a player joins, a delayed task
 * finds the first permission group the player belongs to and puts them on the matching team. It
 * also sets their display name to that team's prefix plus their name, then hands the scoreboard to
 * everyone online. setPrefix reads the scoreboard created in onEnable, so it depends on onEnable
 * having run.
 */
package me.fenraria.lobbysystem.main;

import me.fenraria.lobbysystem.commands.CMD_GGLB;
import me.fenraria.lobbysystem.listeners.BlockListener;
import me.fenraria.lobbysystem.listeners.ChatListener;
import me.fenraria.lobbysystem.listeners.FoodListener;
import me.fenraria.lobbysystem.listeners.InteractListener;
import me.fenraria.lobbysystem.listeners.InventoryClickListener;
import me.fenraria.lobbysystem.listeners.JoinListener;
import me.fenraria.lobbysystem.listeners.SchadenListener;
import me.fenraria.lobbysystem.listeners.WeatherListener;
import me.fenraria.lobbysystem.manager.ItemLoader;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class LobbySystem extends JavaPlugin implements Listener {
	
	/**
	 * One scoreboard for all players, created in onEnable and read by setPrefix.
	 */
	Scoreboard sb;
	public static String prefix = "§7[§4§lGrieferGames§7] ";
	private final ItemLoader itemLoader = new ItemLoader();

	/**
	 * Assigned first in onEnable, so getInstance returns null until the plugin is enabled.
	 */
	private static LobbySystem instance;
	
	public void onEnable(){
		instance = this;
		
		// Items are built before listeners are registered, so any handler can already read them
		// through getItemLoader.
		this.itemLoader.loadItems();
		this.registerListeners();
		this.registerCommands();
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Teams are registered under the letters a to o, and setPrefix maps each permission group
		// to one of these letters, so both lists must change together.
		sb.registerNewTeam("a");
		sb.registerNewTeam("b");
		sb.registerNewTeam("c");
		sb.registerNewTeam("d");
		sb.registerNewTeam("e");
		sb.registerNewTeam("f");
		sb.registerNewTeam("g");
		sb.registerNewTeam("h");
		sb.registerNewTeam("i");
		sb.registerNewTeam("j");
		sb.registerNewTeam("k");
		sb.registerNewTeam("l");
		sb.registerNewTeam("m");
		sb.registerNewTeam("n");
		sb.registerNewTeam("o");
		
		sb.getTeam("a").setPrefix("§4§lOwner | ");
		sb.getTeam("b").setPrefix("§6§lF-Admin | ");
		sb.getTeam("c").setPrefix("§4§lTS-Admin | ");
		sb.getTeam("d").setPrefix("§3Moderator | ");
		sb.getTeam("e").setPrefix("§3Moderatorin | ");
		sb.getTeam("f").setPrefix("§6Developer | ");
		sb.getTeam("g").setPrefix("§2Supporter | ");
		sb.getTeam("h").setPrefix("§eChamp | ");
		sb.getTeam("i").setPrefix("§4§lGriefer | ");
		sb.getTeam("j").setPrefix("§9Titan | ");
		sb.getTeam("k").setPrefix("§cLegende | ");
		sb.getTeam("l").setPrefix("§5Youtuber | ");
		sb.getTeam("m").setPrefix("§bUltra | ");
		sb.getTeam("n").setPrefix("§6Premium | ");
		sb.getTeam("o").setPrefix("§7Spieler | ");
	}
	
	public static LobbySystem getInstance(){
		return instance;
	}
	
	public ItemLoader getItemLoader(){
		return this.itemLoader;
	}
	
	public void registerListeners(){
		PluginManager pm = Bukkit.getPluginManager();
		// The plugin registers itself so that its own onJoin handler receives join events.
		pm.registerEvents(this, this);
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new FoodListener(), this);
		pm.registerEvents(new BlockListener(), this);
		pm.registerEvents(new InventoryClickListener(), this);
		pm.registerEvents(new InteractListener(), this);
		pm.registerEvents(new WeatherListener(), this);
		pm.registerEvents(new SchadenListener(), this);
		pm.registerEvents(new ChatListener(), this);
	}
	
	public void registerCommands(){
		getCommand("gglb").setExecutor(new CMD_GGLB());
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// Runs one tick (1) after the join, not inside the event, on the main thread.
		new BukkitRunnable(){
			public void run(){
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1);
	}
	
	/**
	 * Checks groups from highest rank down and stops at the first match, so a player in both
	 * "moderator" and "premium" lands in team d. A player in none of the listed groups falls
	 * through to team o.
	 */
	public void setPrefix(Player p){
		String team = "";
		if(PermissionsEx.getUser(p).inGroup("owner")){
			team = "a";
		}else if(PermissionsEx.getUser(p).inGroup("forumadmin")){
			team = "b";
		}else if(PermissionsEx.getUser(p).inGroup("tsadmin")){
			team = "c";
		}else if(PermissionsEx.getUser(p).inGroup("moderator")){
			team = "d";
		}else if(PermissionsEx.getUser(p).inGroup("moderatorin")){
			team = "e";
		}else if(PermissionsEx.getUser(p).inGroup("developer")){
			team = "f";
		}else if(PermissionsEx.getUser(p).inGroup("supporter")){
			team = "g";
		}else if(PermissionsEx.getUser(p).inGroup("champ")){
			team = "h";
		}else if(PermissionsEx.getUser(p).inGroup("griefer")){
			team = "i";
		}else if(PermissionsEx.getUser(p).inGroup("titan")){
			team = "j";
		}else if(PermissionsEx.getUser(p).inGroup("legende")){
			team = "k";
		}else if(PermissionsEx.getUser(p).inGroup("youtuber")){
			team = "l";
		}else if(PermissionsEx.getUser(p).inGroup("ultra")){
			team = "m";
		}else if(PermissionsEx.getUser(p).inGroup("premium")){
			team = "n";
		}else{team = "o";}
		
		sb.getTeam(team).addPlayer(p);
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		// Every online player gets the same scoreboard object again, so players who joined earlier
		// also see the newcomer's team prefix.
		for(Player all : Bukkit.getOnlinePlayers()){
			all.setScoreboard(sb);
		}
	}
	
}
