/*
 * Handles the unname command for players. With no arguments it blanks the display name of the held
 * item unless that item's material is on a block list. With "block <material>" it appends the
 * material to that list and saves it to a YAML file. The list is loaded once, when the executor is
 * created, and the checks and saves then use that same in-memory configuration.
 */
package de.zenreVio.unname.Commands;

import de.zenreVio.unname.Main.Main;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class unname implements CommandExecutor
  {
    public unname(Main plugin)
    {
      // Registers this instance as the command's executor; getPluginCommand returns null if the
      // plugin description does not declare "unname".
      Bukkit.getPluginCommand("unname").setExecutor(this);
     }
    public String perm = "§cDazu hast du leider keine Rechte!";
    
    /**
     * The path is relative to the server's working directory and is the same file Main points at.
     */
    File file = new File("plugins/UnName/blocked.yml");
    FileConfiguration cfg = YamlConfiguration.loadConfiguration(this.file);
    
    @SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
    	if((sender instanceof Player))
    	  {
    		Player p = (Player)sender;
    		// Either the specific node or the wildcard node grants use.
    		if (!p.hasPermission("unname.use") && !p.hasPermission("unname.*"))
    		{
    			p.sendMessage(perm);
    		}else if (args.length == 0)
    		{	
				// Compares the held item's material name, such as DIAMOND_SWORD, against the
				// uppercase entries that the block subcommand writes.
				if(!(this.cfg.getStringList("blocked").contains(p.getInventory().getItemInHand().getType().toString())))
    			{
    				if(!(p.getInventory().getItemInHand() == null) && p.getInventory().getItemInHand().getItemMeta() != null)
        			{
    					ItemStack clear = p.getInventory().getItemInHand();
    					
    					ItemMeta meta = clear.getItemMeta();
    					// The "§0" colour code with no text after it leaves the item showing no
    					// readable custom name.
    					meta.setDisplayName("§0");

    					clear.setItemMeta(meta);
    					// Puts the modified stack back into the hand so the new meta takes effect.
    					p.setItemInHand(clear);
        			}else{
        				p.sendMessage("§cDies ist leider nicht möglich!");
        			}
    			}else{
    				p.sendMessage("§cDies ist leider nicht möglich!");
    			} 
			} else if (args.length == 2 && args[0].equalsIgnoreCase("block")){
    			if (!p.hasPermission("unname.block") && !p.hasPermission("unname.*")) {
    				p.sendMessage(this.perm);
    			} else {
    				String mat = args[1];
					List<String> blocked = this.cfg.getStringList("blocked");
					// Uppercasing makes entries match material names, so "stone" is stored as
					// STONE.
					blocked.add(mat.toUpperCase());
					// The edited list is set back on the configuration, which is what save writes
					// out.
					this.cfg.set("blocked", blocked);
    				try
                    {
    					this.cfg.save(this.file);
    					p.sendMessage("§7" + mat.toUpperCase() + "§7 ist nun auf der Blocked-List!");
                    }
    				catch (IOException e)
                    {
                    System.err.println(e);
                    p.sendMessage("§7" + mat.toUpperCase() + "§7 konnte nicht zur Blocked-List hinzugefügt werden!");
                    }
    			} 
    		} else { 
    			p.sendMessage("§c/unname §7<block> [MATERIAL]");
    		}
    	  }else{
    	     System.out.println("§cDu musst ein Spieler sein!");
    	  }
		// Returning true in every branch stops Bukkit from showing its own usage message.
		return true;
    }
  }
