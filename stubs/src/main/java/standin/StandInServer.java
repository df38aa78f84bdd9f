// Stand-in Bukkit server (stubs/): loads one plug-in as a server does and turns console lines into players' actions.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Loads one plug-in and treats each console line as one tick, firing events on the calling thread
 * and printing whether each was cancelled. Unlike Bukkit, it fires the chat event synchronously on
 * the main thread. Tasks that fall due run after each line rather than on a timer, and an
 * asynchronous task holds up its tick until its thread ends. A false return from a command
 * executor is ignored, whereas Bukkit sends the command's usage message.
 */
public class StandInServer {

	private static final String USAGE = "usage: join|quit|break|place NAME | chat NAME TEXT | cmd NAME LINE"
			+ " | use NAME SLOT RIGHT_CLICK_AIR|RIGHT_CLICK_BLOCK|LEFT_CLICK_AIR|LEFT_CLICK_BLOCK | click NAME SLOT"
			+ " | damage NAME [entity|block] | food NAME LEVEL | weather"
			+ " | pex user NAME group add GROUP | pex user NAME add PERMISSION | list";

	public final PrintStream out;
	public final Map<String, Player> players = new LinkedHashMap<>();
	/** Every player who ever joined: one who comes back keeps health, food, place and inventory. */
	private final Map<String, Player> known = new HashMap<>();
	public final int maxPlayers = 20;
	public final World world = new World("world");
	public final PluginManager pluginManager = new PluginManager();
	public final ScoreboardManager scoreboardManager = new ScoreboardManager();
	/** The commands declared in the plug-in's plugin.yml. */
	public final Map<String, PluginCommand> commands = new HashMap<>();
	/** Tasks and the tick they fall due on. */
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final Thread mainThread = Thread.currentThread();
	private long tick;
	private boolean storm;

	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	/** java -jar bukkit-standin-1.0.jar PLUGIN_JAR, then one console line an action on standard input. */
	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.line(line);
		}
	}

	/** Reads plugin.yml from the plug-in's jar or folder, declares its commands, loads its main class and enables it. */
	@SuppressWarnings("unchecked")
	public void load(File plugin) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { plugin.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, Object> declared = (Map<String, Object>) description.get("commands");
		if (declared != null) {
			for (String name : declared.keySet()) {
				commands.put(name, new PluginCommand());
			}
		}
		out.println("Enabling " + description.get("name") + " v" + description.get("version"));
		((JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	/** One console line is one tick: its action, then the tasks that fall due, each run to its end. */
	public void line(String line) {
		try {
			act(line.trim().split(" +"), line.trim());
		} catch (RuntimeException ex) {
			out.println(USAGE);
		}
		tick++;
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Long>> it = tasks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Runnable, Long> task = it.next();
			if (task.getValue() <= tick) {
				due.add(task.getKey());
				it.remove();
			}
		}
		for (Runnable task : due) {
			task.run();
		}
	}

	private void act(String[] w, String line) {
		switch (w[0]) {
		case "join": {
			Player p = known.get(w[1]);
			if (p == null) {
				p = new Player(w[1], new Location(world, 0.5, 64, 0.5));
				known.put(w[1], p);
			}
			players.put(p.getName(), p);
			PlayerJoinEvent e = new PlayerJoinEvent(p, p.getName() + " joined the game");
			fire(e);
			if (e.getJoinMessage() != null) {
				out.println(e.getJoinMessage());
			}
			break;
		}
		case "quit": {
			Player p = player(w[1]);
			PlayerQuitEvent e = new PlayerQuitEvent(p, p.getName() + " left the game");
			fire(e);
			p.closeInventory();
			players.remove(p.getName());
			if (e.getQuitMessage() != null) {
				out.println(e.getQuitMessage());
			}
			break;
		}
		case "chat": {
			Player p = player(w[1]);
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, line.split(" +", 3)[2]);
			if (!fire(e)) {
				out.println(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
			}
			break;
		}
		case "cmd":
			player(w[1]).performCommand(line.split(" +", 3)[2]);
			break;
		case "use": {
			Player p = player(w[1]);
			fire(new PlayerInteractEvent(p, Action.valueOf(w[3]), p.getInventory().getItem(Integer.parseInt(w[2]))));
			break;
		}
		case "click": {
			Player p = player(w[1]);
			Inventory open = p.getOpenInventory();
			fire(new InventoryClickEvent(p, open, open.getItem(Integer.parseInt(w[2]))));
			break;
		}
		case "damage": {
			Player p = player(w[1]);
			if (!fire(damage(w.length > 2 ? w[2] : ""))) {
				p.setHealth(p.getHealth() - 1);
			}
			break;
		}
		case "food": {
			Player p = player(w[1]);
			int level = Integer.parseInt(w[2]);
			if (!fire(new FoodLevelChangeEvent())) {
				p.setFoodLevel(level);
			}
			break;
		}
		case "weather":
			if (!fire(new WeatherChangeEvent())) {
				storm = !storm;
				out.println("The weather is now " + (storm ? "rain" : "clear"));
			}
			break;
		case "break":
			player(w[1]);
			fire(new BlockBreakEvent());
			break;
		case "place":
			player(w[1]);
			fire(new BlockPlaceEvent());
			break;
		case "pex":
			if (line.matches("pex +user +\\S+ +group +add +\\S+")) {
				PermissionsEx.getUser(w[2]).addGroup(w[5]);
				out.println(w[2] + " added to group " + w[5]);
			} else if (line.matches("pex +user +\\S+ +add +\\S+")) {
				PermissionsEx.getUser(w[2]).addPermission(w[4]);
				out.println(w[2] + " given permission " + w[4]);
			} else {
				throw new IllegalArgumentException(line);
			}
			break;
		case "list":
			for (Player p : players.values()) {
				Scoreboard board = p.getScoreboard();
				Team team = board == null ? null : board.getPlayerTeam(p);
				out.println(p.getName() + ": display name \"" + p.getDisplayName() + "\", team prefix "
						+ (team == null ? "none" : "\"" + team.getPrefix() + "\"")
						+ ", scoreboard " + (board == null ? "none" : board.getNumber())
						+ ", health " + p.getHealth() + "/" + p.getMaxHealth() + ", food " + p.getFoodLevel()
						+ ", at " + p.getLocation());
				printSlots(p.getInventory());
			}
			break;
		default:
			throw new IllegalArgumentException(line);
		}
	}

	private static EntityDamageEvent damage(String kind) {
		switch (kind) {
		case "":
			return new EntityDamageEvent();
		case "entity":
			return new EntityDamageByEntityEvent();
		case "block":
			return new EntityDamageByBlockEvent();
		default:
			throw new IllegalArgumentException(kind);
		}
	}

	private Player player(String name) {
		Player p = players.get(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	/** Hands the event to the plug-in's handlers and says whether it was cancelled. */
	private boolean fire(Event event) {
		pluginManager.callEvent(event);
		out.println(event.getClass().getSimpleName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
		return event.isCancelled();
	}

	/** The player types /LINE: a declared command runs through its executor. */
	public void dispatch(Player sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = commands.get(words[0]);
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
		} else {
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public void schedule(Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	/** The task runs on a thread of its own; the tick waits for its end. */
	public void scheduleAsync(Runnable task, long delay) {
		schedule(() -> {
			Thread thread = new Thread(task);
			thread.start();
			try {
				thread.join();
			} catch (InterruptedException ex) {
				Thread.currentThread().interrupt();
			}
		}, delay);
	}

	/** As on a server, scoreboards are changed on the main thread only. */
	public void checkMainThread() {
		if (Thread.currentThread() != mainThread) {
			throw new IllegalStateException("Asynchronous scoreboard change");
		}
	}

	public void printSlots(Inventory inventory) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				out.println("  slot " + slot + ": " + item.getType() + " \"" + item.getItemMeta().getDisplayName() + "\""
						+ " enchantments " + item.getEnchantments() + " lore " + item.getItemMeta().getLore());
			}
		}
	}
}
