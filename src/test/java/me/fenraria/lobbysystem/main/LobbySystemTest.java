package me.fenraria.lobbysystem.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.fenraria.lobbysystem.commands.CMD_GGLB;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

/**
 * Starts the stand-in server with the plug-in from target/classes, loaded through plugin.yml, and
 * acts through its console lines. Each test uses its own player names, since PermissionsEx keeps
 * its users.
 */
public class LobbySystemTest {

	/**
	 * This is the exact line that Player.openInventory prints for the game-mode menu, with the
	 * colour codes of the title matched as they stand.
	 */
	private static final String MENU = "opens \"§8Spielmodi Blockhafen\", 27 slots";
	private static final String PORTAL = "§7[§4§lGrieferGames§7] §fDu bist im §5§lPortalraum§f. §fWähle deinen Citybuild aus.";

	/**
	 * The stream autoflushes on println, so the printed bytes are in this buffer as soon as each
	 * call returns.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * This holds the output of load alone, captured before any run call resets the buffer.
	 */
	private String enabling;

	@Before
	public void start() throws Exception {
		// Constructing the server sets Bukkit.server, and load then enables the plug-in, whose
		// code reaches the server through Bukkit.
		new StandInServer(new PrintStream(out, true, "UTF-8")).load(new File("target/classes"));
		enabling = new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** The server's output for these console lines. */
	private String run(String... lines) {
		// Because the buffer is cleared first, the result holds only these lines' output,
		// including tasks that fall due on the ticks those lines advance.
		out.reset();
		for (String line : lines) {
			Bukkit.server.line(line);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void enableBuildsItemsTeamsAndCommand() {
		// load prints only this line, so any console output from onEnable would break the
		// equality.
		assertEquals("Enabling LobbySystem v1.0\n", enabling);
		LobbySystem plugin = LobbySystem.getInstance();
		assertNotNull(plugin.getItemLoader().getBoots());
		assertNotNull(plugin.getItemLoader().getCompass());
		assertNotNull(plugin.getItemLoader().getHorsearmor());
		// Fifteen teams, named a to o, must exist, and each prefix must end with the separator
		// seen in display names.
		for (char team = 'a'; team <= 'o'; team++) {
			assertTrue(plugin.sb.getTeam(String.valueOf(team)).getPrefix().endsWith(" | "));
		}
		assertTrue(plugin.getCommand("gglb").getExecutor() instanceof CMD_GGLB);
	}

	@Test
	public void gglbTellsAuthorAndVersion() {
		// Gus must be online first, since cmd looks the player up and otherwise prints the usage
		// text.
		run("join Gus");
		assertEquals("[Gus] §7[§4§lGrieferGames§7] §fDas Plugin wurde von §4§lFalkenrot §fprogrammiert.\n"
				+ "[Gus] §7[§4§lGrieferGames§7] §fVersion des §4§lPlugins§f: 1.0\n", run("cmd Gus gglb"));
	}

	@Test
	public void joinResetsPlayerAndGivesLobbyItems() {
		// Jo's state is spoiled between two joins; the server reuses the same Player object for a
		// returning name, so the second join itself has to restore these values.
		run("join Jo");
		Player jo = Bukkit.server.players.get("Jo");
		jo.setFoodLevel(3);
		jo.setHealth(5);
		jo.setMaxHealth(40);
		jo.getInventory().setItem(0, new ItemStack(Material.SAND));
		run("quit Jo");
		String joined = run("join Jo", "list");
		assertFalse(joined.contains("joined the game"));
		assertTrue(joined.contains("health 20.0/20.0, food 20,"));
		// Only the tail of the listing is checked, so these three must be the last non-empty
		// slots.
		assertTrue(joined.endsWith("\n  slot 1: GOLD_BOOTS \"§2Öffne Effekte\" enchantments {} lore []\n"
				+ "  slot 4: COMPASS \"§6Spielmodus auswählen\" enchantments {} lore []\n"
				+ "  slot 7: DIAMOND_BARDING \"§3Öffne Tiermenü\" enchantments {} lore []\n"));
	}

	@Test
	public void rankTeamIsFirstGroupAndScoreboardIsShared() {
		run("pex user Rita group add premium", "pex user Rita group add owner", "join Rita");
		// With Rita's board cleared, the listing expects scoreboard 1 for both players, which is
		// the first board this server's manager made, so the join handling has to put that one
		// board back.
		Bukkit.server.players.get("Rita").setScoreboard(null);
		String list = run("join Sam", "list");
		assertTrue(list.contains("Rita: display name \"§4§lOwner | Rita\", team prefix \"§4§lOwner | \", scoreboard 1,"));
		assertTrue(list.contains("Sam: display name \"§7Spieler | Sam\", team prefix \"§7Spieler | \", scoreboard 1,"));
	}

	@Test
	public void quitHasNoMessage() {
		run("join Quinn");
		// The event stays uncancelled and its message must be null, so only the server's cancel
		// line is printed.
		assertEquals("PlayerQuitEvent not cancelled\n", run("quit Quinn"));
		assertEquals("", run("list"));
	}

	@Test
	public void chatCarriesFirstGroupRank() {
		run("pex user Dev group add developer", "pex user Dev group add champ", "join Dev");
		assertTrue(run("chat Dev hi").endsWith("\n§6Developer | Dev §8: §6hi\n"));
		run("pex user Cham group add champ", "join Cham");
		assertTrue(run("chat Cham hi").endsWith("\n§eChamp | Cham §8: §ehi\n"));
	}

	@Test
	public void colourCodesOnlyForColorUse() {
		run("pex user Pia add color.use", "join Pia", "join Ned");
		// With color.use, &a becomes §a after the rank colour §7; without it, the text stays as
		// typed.
		assertTrue(run("chat Pia &ahi").endsWith("\n§7Spieler | Pia §8: §7§ahi\n"));
		assertTrue(run("chat Ned &ahi").endsWith("\n§7Spieler | Ned §8: §7&ahi\n"));
	}

	@Test
	public void compassRightClickOpensMenu() {
		run("join Mia", "join Max");
		// Slot 4 holds the compass; a right click on a block opens the menu just as one in the air
		// does.
		String menu = run("use Mia 4 RIGHT_CLICK_BLOCK");
		assertTrue(menu.contains("Mia " + MENU));
		String[] slots = { "2: IRON_AXE \"§3§lCityBuild\"", "6: IRON_CHESTPLATE \"§4Hardcore\"",
				"10: DIAMOND_ORE \"§6§lCitybuild §r§4Z§7E§2R§80\"", "13: NETHER_STAR \"§6Zum Spawn\"",
				"16: SAND \"§e§lMinecraft §4§lGestrandet\" enchantments {DURABILITY=1}", "20: GOLD_PICKAXE \"§eKreativ\"",
				"24: GRASS \"§4SkyBlock\"" };
		for (String slot : slots) {
			assertTrue(slot, menu.contains("  slot " + slot));
		}
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the
		// occurrences: seven items, each showing 2 of 20 players.
		assertEquals(7, menu.split("§7» Spieler: §e2§e/§e20", -1).length - 1);
		// A left click with the compass, and a right click with empty slot 0 (which gives a null
		// item), must neither open the menu nor cancel the event.
		assertEquals("PlayerInteractEvent not cancelled\n", run("use Max 4 LEFT_CLICK_AIR"));
		assertEquals("PlayerInteractEvent not cancelled\n", run("use Max 0 RIGHT_CLICK_AIR"));
	}

	@Test
	public void bootsRightClickRunsTrails() {
		run("join Eve");
		// No command named trails is declared, so the server answers Unknown command.
		assertEquals("[Eve] Unknown command: /trails\nPlayerInteractEvent cancelled\n", run("use Eve 1 RIGHT_CLICK_AIR"));
	}

	@Test
	public void menuClickTeleports() {
		run("join Tom", "use Tom 4 RIGHT_CLICK_AIR");
		assertEquals("[Tom] " + PORTAL + "\nTom teleported to world -237.5 100.0 229.5 yaw 176.0 pitch -2.0\n"
				+ "InventoryClickEvent cancelled\n", run("click Tom 2"));
		// Slot 0 of the menu is empty, so the click is left alone.
		assertEquals("InventoryClickEvent not cancelled\n", run("click Tom 0"));
		run("join Ida");
		// Ida never opened the menu, so the click falls on her own inventory, where slot 4 is the
		// compass.
		assertEquals("InventoryClickEvent not cancelled\n", run("click Ida 4"));
	}

	@Test
	public void hungerDamageAndWeatherAreCancelled() {
		run("join Hal");
		assertEquals("EntityDamageEvent cancelled\nEntityDamageByEntityEvent cancelled\nEntityDamageByBlockEvent cancelled\n"
				+ "FoodLevelChangeEvent cancelled\nWeatherChangeEvent cancelled\n",
				run("damage Hal", "damage Hal entity", "damage Hal block", "food Hal 3", "weather"));
		// The server applies health and food changes only for uncancelled events, so both stay at
		// 20.
		assertTrue(run("list").contains("health 20.0/20.0, food 20,"));
	}

	@Test
	public void blockBreakAndPlaceAreCancelled() {
		run("join Bea");
		assertEquals("BlockBreakEvent cancelled\nBlockPlaceEvent cancelled\n", run("break Bea", "place Bea"));
	}
}
