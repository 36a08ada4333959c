/*
 * Plugin entry point: on enable it creates the command executor, which registers itself for
 * "unname". These fields load the same block-list file separately from the executor.
 */
package de.zenreVio.unname.Main;

import de.zenreVio.unname.Commands.unname;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  File file = new File("plugins/UnName/blocked.yml");
  FileConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
  @Override
  public void onEnable() {
	  new unname(this);
  }
  @Override
  public void onDisable() {
	
  }
}
