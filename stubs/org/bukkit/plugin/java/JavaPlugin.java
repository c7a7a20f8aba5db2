// Server API stand-in: a plug-in, and how the server enables it from plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();
	private File configFile;
	private YamlConfiguration config;

	public static JavaPlugin enable(File plugins) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = new File(plugins, description.getString("name") + "/config.yml");
		// No defaults from the jar's config.yml are attached here, unlike Bukkit's getConfig.
		plugin.config = plugin.configFile.exists() ? YamlConfiguration.loadConfiguration(plugin.configFile) : new YamlConfiguration();
		for(String name : description.getConfigurationSection("commands").getKeys(false)) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			config.save(configFile);
		} catch(IOException e) {
			// Bukkit only logs a failed save; this stub throws.
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
