/*
 * Runs the plugin end to end through the stub server: each call feeds command lines as standard
 * input and returns all printed output, where every command's messages are followed by the held
 * item as TYPE: name.
 */
package de.zenreVio.unname;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class UnnameTest {
	/**
	 * Arguments are the held item's material, its display name, then the player's permissions;
	 * lines without a leading / are sent by a non-player sender.
	 */
	String start(String lines, String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(args);
		return printed.toString("UTF-8");
	}

	@Test
	public void blockedMaterialsStayBlockedAfterRestart() throws Exception {
		// Deleting the saved list first leaves only this test's blocks to decide the refusal in
		// the second run.
		new File("plugins/UnName/blocked.yml").delete();
		start("/unname block stone\n", "STONE", "Rock", "unname.use", "unname.block");
		assertEquals("§7DIAMOND_SWORD§7 ist nun auf der Blocked-List!\nSTONE: Rock\n§cDies ist leider nicht möglich!\nSTONE: Rock\n",
				start("/unname block diamond_sword\n/unname\n", "STONE", "Rock", "unname.*"));
		assertEquals("DIAMOND: §0\n", start("/unname\n", "DIAMOND", "Gem", "unname.use"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals("§cDazu hast du leider keine Rechte!\nSTONE: Rock\n§c/unname §7<block> [MATERIAL]\nSTONE: Rock\n"
				+ "§cDu musst ein Spieler sein!\nSTONE: Rock\n", start("/unname block stone\n/unname x y\nunname\n", "STONE", "Rock", "unname.use"));
		assertEquals("§cDazu hast du leider keine Rechte!\nSTONE: Rock\n", start("/unname\n", "STONE", "Rock"));
	}
}
