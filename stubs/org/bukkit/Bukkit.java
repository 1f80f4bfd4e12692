// Stand-in for the Bukkit server: its plugin manager alone.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {

    private static final PluginManager PLUGIN_MANAGER = new PluginManager();

    public static PluginManager getPluginManager() {
        return PLUGIN_MANAGER;
    }
}
