// Stand-in for an enabled Bukkit plugin that is its own in-memory config.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.plugin.Plugin;

public class JavaPlugin extends HashMap<String, Object> implements Plugin {

    public JavaPlugin getConfig() {
        return this;
    }

    public String getString(String path, String def) {
        return (String) getOrDefault(path, def);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
