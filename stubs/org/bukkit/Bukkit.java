// Server stand-in: its console, and a start that reads commands from standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	/**
	 * Prints each message to standard output and carries no permissions, unlike Bukkit's console
	 * sender, which holds all of them.
	 */
	private static final CommandSender console = System.out::println;

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.enable(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String[] sender = words[0].split(":");
			CommandSender who = sender.length < 2 ? console : new Player(sender[0], Double.parseDouble(sender[1]), sender.length > 2);
			Command command = plugin.getCommand(words[1]);
			if(command == null) {
				who.sendMessage("Unknown command");
			} else {
				command.execute(who, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
