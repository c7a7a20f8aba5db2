/*
 * Writes default message texts into the plugin's config file, caches the values in fields, and
 * hands them out with & turned into the § colour-code character. Call config before information,
 * and information before any getter; otherwise the getters dereference null fields.
 */
package net.torverel.config;

import net.torverel.sys.Main;

public class ConfigLoader {

	private String prefix, noperm, heal, error;
	
	public void config() {
		Main.getInstance().getConfig().addDefault("Prefix.Prefix", "&6[&bHeal&8] ");
		Main.getInstance().getConfig().addDefault("Messages.KeineRechte", "&cDu hast dazu keine Rechte!");
		Main.getInstance().getConfig().addDefault("Messages.Heal", "&aDu wurdest geheilt");
		Main.getInstance().getConfig().addDefault("Messages.Error", "&cVerwende /heal");
		
		// Copies missing defaults into the file so that saveConfig writes every key out for
		// editing, while values already set are kept.
		Main.getInstance().getConfig().options().copyDefaults(true);
		Main.getInstance().saveConfig();
	}
	
	/**
	 * Reads the values only once, so edits to the config file take effect only when this method is
	 * called again.
	 */
	public void information() {
		prefix = Main.getInstance().getConfig().getString("Prefix.Prefix");
		noperm = Main.getInstance().getConfig().getString("Messages.KeineRechte");
		heal = Main.getInstance().getConfig().getString("Messages.Heal");
		error = Main.getInstance().getConfig().getString("Messages.Error");
	}
	
	public String getPrefix() {
		// Turns every &, including a literal one, into §; for example "&6[&bHeal&8] " becomes
		// "§6[§bHeal§8] ".
		return prefix.replace("&", "§");
	}
	
	public String getNoperm() {
		return noperm.replace("&", "§");
	}
	
	public String getHeal() {
		return heal.replace("&", "§");
	}
	
	public String getError() {
		return error.replace("&", "§");
	}
}
