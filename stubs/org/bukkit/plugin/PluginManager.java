// Stand-in for Bukkit's plugin manager: plugins by name; put loads one, remove unloads it.
package org.bukkit.plugin;

import java.util.HashMap;

public final class PluginManager extends HashMap<String, Plugin> {

    public Plugin getPlugin(String name) {
        return get(name);
    }
}
