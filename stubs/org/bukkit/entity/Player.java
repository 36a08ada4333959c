// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	ItemStack item;
	List<String> permissions;

	public Player(ItemStack item, List<String> permissions) {
		this.item = item;
		this.permissions = permissions;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit returns a separate PlayerInventory; here the player stands in for it.
	 */
	public Player getInventory() {
		return this;
	}

	public ItemStack getItemInHand() {
		return item;
	}

	public void setItemInHand(ItemStack item) {
		this.item = item;
	}
}
