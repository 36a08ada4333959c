// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String displayName;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Prints only the display name, unlike Bukkit's meta.
	 */
	public String toString() {
		return displayName;
	}
}
