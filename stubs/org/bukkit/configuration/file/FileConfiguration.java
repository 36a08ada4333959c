// Stand-in for Bukkit's FileConfiguration, kept as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
	/**
	 * Paths are flat keys here, whereas Bukkit splits a dotted path into nested sections.
	 */
	Map<String, List<String>> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (FileReader reader = new FileReader(file)) {
			cfg.values = new Yaml().load(reader);
		} catch (IOException e) {
			// Not saved yet: empty.
		}
		return cfg;
	}

	public List<String> getStringList(String path) {
		return new ArrayList<>(values.getOrDefault(path, new ArrayList<>()));
	}

	public void set(String path, List<String> value) {
		values.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		}
	}
}
