// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Bukkit getServer(){
		return Bukkit.server;
	}
	/**
	 * Abstract here, while Bukkit gives empty defaults.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}
