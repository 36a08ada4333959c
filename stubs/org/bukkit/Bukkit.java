// Stand-in for Bukkit's Bukkit class and server (see README).
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Command> commands = new HashMap<>();

	public static Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit has no such entry point; this one loads plugin.yml, enables the plugin and replays
	 * stdin lines as commands.
	 */
	public static void main(String[] args) throws Exception {
		Map<?, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player(new ItemStack(args[0], args[1]), Arrays.asList(args).subList(2, args.length));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" ");
			getPluginCommand(words[0]).execute(line.startsWith("/") ? player : (CommandSender) System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println(player.getInventory().getItemInHand());
		}
		plugin.onDisable();
	}
}
