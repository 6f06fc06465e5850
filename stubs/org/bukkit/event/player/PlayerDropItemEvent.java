// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerDropItemEvent {
	Item drop;
	public PlayerDropItemEvent(Item drop){
		this.drop = drop;
	}
	public Player getPlayer(){
		return drop.dropper;
	}
	public Item getItemDrop(){
		return drop;
	}
	/**
	 * Empty here, while Bukkit cancels the drop.
	 */
	public void setCancelled(boolean cancel){
	}
}
