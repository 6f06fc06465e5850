/*
 * Bukkit plugin that lets players with the tntdrop.use permission toggle a TNT-drop mode with
 * /tntmode. The command adds or removes the player's name in a shared list, and the drop listener
 * checks that list so any TNT dropped in the mode explodes shortly after.
 */
package tfw.tntdrop;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Names of players in the mode; onCommand only adds an absent name, so entries stay unique.
	 */
	ArrayList<String> tntmode = new ArrayList<String>();
	
	public void onEnable(){
		// Without this registration onItemDrop is never called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable(){
	}
	
	@EventHandler
	public void onItemDrop(PlayerDropItemEvent event){
		Player dropper = event.getPlayer();
		final Item drop = event.getItemDrop();
		if(drop.getItemStack().getType() == Material.TNT){
			if(dropper.hasPermission("tntdrop.use")){
				// Permitted players outside the mode keep a normal dropped item and only get the
				// hint.
				if(tntmode.contains(dropper.getName())){
					event.setCancelled(false);
				// Blow up the dropped TNT a few ticks after it leaves the player's hand
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
					@Override
					public void run() {
						drop.remove();
						// Runs 8 ticks later, about 0.4 seconds at 20 ticks per second, with power
						// 4 like vanilla TNT.
						drop.getWorld().createExplosion(event.getItemDrop().getLocation(), 4F);
					}
				}, 8L);
				} else if(!tntmode.contains(dropper.getName())){
					dropper.sendMessage(ChatColor.RED + "You are not in tnt dropping mode!");
					dropper.sendMessage(ChatColor.RED + "To get into tnt dropping mode do /tntmode");
				}
			}
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			final Player person = (Player) sender;
			if(commandLabel.equalsIgnoreCase("tntmode") && person.hasPermission("tntdrop.use")){
				if(!tntmode.contains(person.getName())){
					tntmode.add(person.getName());
					person.sendMessage(ChatColor.GREEN + "You are now in tnt dropping mode!");
					person.sendMessage(ChatColor.GREEN + "To get out of tnt dropping mode just do /tntmode");
				} else if(tntmode.contains(person.getName())){
					tntmode.remove(person.getName());
					person.sendMessage(ChatColor.RED + "You are no longer in tnt dropping mode!");
					person.sendMessage(ChatColor.RED + "To get back into tnt dropping mode just do /tntmode");
				}
			}
		}
		// Always true, so Bukkit never prints usage, even for console or unpermitted senders.
		return true;
	}
	
}
