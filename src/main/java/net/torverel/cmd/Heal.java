/*
 * Handles the heal command. A player who holds the heal.heal permission and gives no arguments is
 * set to 20 health and told so. Any argument gets the configured error text, a missing permission
 * gets the no-permission text, and a non-player sender gets a fixed reply. All texts are read
 * through Main's static instance.
 */
package net.torverel.cmd;

import net.torverel.sys.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player){
			Player player = (Player) sender;
			if(player.hasPermission("heal.heal")) {
				if(args.length == 0) {
					// Sets a fixed 20 points, which is a full bar only while the player's maximum
					// health is the default 20.
					player.setHealth(20);
					player.sendMessage(Main.getInstance().getConfigLoader().getPrefix() + Main.getInstance().getConfigLoader().getHeal());
				} else {
					player.sendMessage(Main.getInstance().getConfigLoader().getPrefix() + Main.getInstance().getConfigLoader().getError());
				}
			} else {
				player.sendMessage(Main.getInstance().getConfigLoader().getPrefix() + Main.getInstance().getConfigLoader().getNoperm());
			}
		} else {
			sender.sendMessage("Du bist kein Spieler!");
			// Every branch returns true, so Bukkit never shows the command's usage text.
			return true;
		}
		return true;
	}
}
