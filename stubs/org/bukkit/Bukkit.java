// Bukkit API and server stand-in; main starts it.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;

import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Bukkit {
	public static Bukkit server;
	Listener listener;
	ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
	public static Bukkit getScheduler(){
		return server;
	}
	public Bukkit getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	/**
	 * Runs the task on a separate executor thread, unlike Bukkit, which runs sync tasks on the
	 * main thread.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks){
		scheduler.schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
	}
	/**
	 * Only prints, unlike Bukkit, which makes an explosion at a Location.
	 */
	public void createExplosion(String location, float power){
		System.out.println("Explosion of power " + power + " at " + location);
	}
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		var yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var player = new Player(args[0], args.length > 1);
		var in = new Scanner(System.in);
		while(in.hasNextLine()){
			var line = in.nextLine();
			if(line.startsWith("/") && yml.containsKey(line.substring(1))){
				if(!plugin.onCommand(player, new Command(), line.substring(1), new String[0])){
					player.sendMessage(line);
				}
			} else {
				var event = new PlayerDropItemEvent(new Item(player, Material.valueOf(line)));
				for(var method : server.listener.getClass().getMethods()){
					if(method.isAnnotationPresent(EventHandler.class)){
						method.invoke(server.listener, event);
					}
				}
			}
		}
		server.scheduler.shutdown();
		server.scheduler.awaitTermination(1, TimeUnit.MINUTES);
		plugin.onDisable();
	}
}
