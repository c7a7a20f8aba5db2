/*
 * Serves as the plugin entry point. When enabled, it stores itself as the static instance, writes
 * the config defaults and caches the messages, prints a banner to the console, and registers the
 * heal executor. getInstance returns null until onEnable has run.
 */
package net.torverel.sys;

import net.torverel.cmd.Heal;
import net.torverel.config.ConfigLoader;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	private ConfigLoader configLoader = new ConfigLoader();

	@Override
	public void onEnable() {
		// Must come first, because both ConfigLoader calls reach the config through getInstance.
		instance = this;
		configLoader.config();
		configLoader.information();
		
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------------");
		Bukkit.getConsoleSender().sendMessage("§9§lHeal §7Plugin");
		Bukkit.getConsoleSender().sendMessage("§7by Marlow");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§7Status: §aAktiviert");
		Bukkit.getConsoleSender().sendMessage("§7§m----------------------------");
		// Registered last, so commands only arrive once the messages are cached.
		getCommand("heal").setExecutor(new Heal());
	}

	public static Main getInstance() {
		return instance;
	}
	
	public ConfigLoader getConfigLoader() {
		return configLoader;
	}
	
}
