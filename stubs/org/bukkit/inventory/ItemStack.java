// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	String type;
	ItemMeta meta;

	public ItemStack(String type, String displayName) {
		this.type = type;
		if (!type.equals("AIR")) {
			meta = new ItemMeta();
			meta.setDisplayName(displayName);
		}
	}

	public String getType() {
		return type;
	}

	/**
	 * Bukkit hands out a copy of the meta; this returns the shared one.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return type + ": " + meta;
	}
}
