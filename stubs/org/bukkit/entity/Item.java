// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Item {
	public Player dropper;
	Material type;
	public Item(Player dropper, Material type){
		this.dropper = dropper;
		this.type = type;
	}
	public Item getItemStack(){
		return this;
	}
	public Material getType(){
		return type;
	}
	public Bukkit getWorld(){
		return Bukkit.server;
	}
	public String getLocation(){
		return dropper.name;
	}
	/**
	 * Only prints, unlike Bukkit, which removes the entity.
	 */
	public void remove(){
		System.out.println(type + " removed");
	}
}
