// Stand-in for PlaceholderAPI's expansion base.
package me.clip.placeholderapi.expansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class PlaceholderExpansion {

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract boolean persist();

    public abstract String getRequiredPlugin();

    public abstract boolean canRegister();

    public abstract String onRequest(OfflinePlayer player, String params);

    /**
     * This stub only checks canRegister and writes config defaults, while PlaceholderAPI's
     * register also hands the expansion to its expansion manager.
     */
    public boolean register() {
        if (!canRegister()) {
            return false;
        }

        // The owner's own text stays.
        if (this instanceof Configurable configurable) {
            JavaPlugin papi = (JavaPlugin) Bukkit.getPluginManager().getPlugin("PlaceholderAPI");
            configurable.getDefaults().forEach((key, value) ->
                    papi.getConfig().putIfAbsent("expansions." + getIdentifier() + "." + key, value));
        }

        return true;
    }
}
