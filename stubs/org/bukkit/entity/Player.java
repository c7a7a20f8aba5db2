// Server API stand-in: a player; only operators hold undeclared permissions.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private double health;

	public Player(String name, double health, boolean op) {
		this.name = name;
		this.health = health;
		this.op = op;
	}

	/**
	 * Ignores the permission name: unlike Bukkit, declared defaults and granted permissions have
	 * no effect.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " (" + health + "): " + message);
	}
}
