/*
 * Drives the heal command through the stub server: each call enables the plugin anew from
 * plugin.yml, with a temporary folder as the plugins directory, and then executes the command.
 * Every sender writes into one shared list, so the asserted message order follows the order of
 * calls.
 */
package net.torverel;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HealTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> messages = new ArrayList<>();

	/**
	 * Operator status alone decides permissions in the Player stub, and messages are recorded in
	 * the list instead of printed.
	 */
	private Player player(boolean op) {
		return new Player("Alex", 6, op) {
			@Override
			public void sendMessage(String message) {
				messages.add(message);
			}
		};
	}

	private void heal(CommandSender sender, String... args) throws Exception {
		JavaPlugin.enable(folder.getRoot()).getCommand("heal").execute(sender, args);
	}

	@Test
	public void healsOperator() throws Exception {
		Player alex = player(true);
		heal(alex);
		assertEquals(20, alex.getHealth(), 0);
		assertEquals(List.of("§6[§bHeal§8] §aDu wurdest geheilt"), messages);
	}

	@Test
	public void refusesOthers() throws Exception {
		Player bob = player(false), alex = player(true);
		heal(bob);
		heal(alex, "me");
		// A lambda sender that is not a Player; the expected reply to it carries no prefix.
		heal(messages::add);
		// 6 + 6: neither player's starting health of 6 changed.
		assertEquals(12, bob.getHealth() + alex.getHealth(), 0);
		assertEquals(List.of("§6[§bHeal§8] §cDu hast dazu keine Rechte!", "§6[§bHeal§8] §cVerwende /heal", "Du bist kein Spieler!"), messages);
	}

	@Test
	public void keepsEditedMessage() throws Exception {
		// enable reads plugins/<name from plugin.yml>/config.yml, so this folder must carry that
		// name.
		File config = new File(folder.newFolder("Heal"), "config.yml");
		Files.writeString(config.toPath(), "Prefix:\n  Prefix: '&eX '\n");
		heal(player(true));
		assertEquals("§eX §aDu wurdest geheilt", messages.get(0));
		// Expects the missing messages to be written back with their defaults while the edited
		// prefix stays.
		assertEquals("Messages:\n  KeineRechte: '&cDu hast dazu keine Rechte!'\n  Heal: '&aDu wurdest geheilt'\n  Error: '&cVerwende /heal'\nPrefix:\n  Prefix: '&eX '\n", Files.readString(config.toPath()));
	}
}
