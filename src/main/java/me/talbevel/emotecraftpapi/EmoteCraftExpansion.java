/*
 * Provides PlaceholderAPI placeholders that say whether an online player has the emote client mod,
 * judged by whether their client listens on the emote plugin channel. canRegister keeps the
 * PlaceholderAPI plugin instance, and register then reads that plugin's config to load the two
 * status texts. onRequest answers "installed" with true or false and "status" with the configured
 * text. Offline or null players count as not installed.
 */
package me.talbevel.emotecraftpapi;

import java.util.HashMap;
import java.util.Map;

import me.clip.placeholderapi.expansion.Configurable;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class EmoteCraftExpansion extends PlaceholderExpansion implements Configurable {

    private static final String IDENTIFIER = "emotecraft";
    private static final String CHANNEL = "emotecraft:emote";

    /**
     * Set only by canRegister and read by register, so register needs a successful canRegister
     * first.
     */
    private JavaPlugin placeholderApi;
    /**
     * Filled in register; until then a "status" request returns null.
     */
    private String installedStatus;
    private String notInstalledStatus;

    @NotNull
    @Override
    public String getIdentifier() {
        return IDENTIFIER;
    }

    @NotNull
    @Override
    public String getAuthor() {
        return "Ravenfold";
    }

    @NotNull
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public boolean persist() {
        // Keeps the expansion registered when PlaceholderAPI reloads.
        return true;
    }

    @Override
    public String getRequiredPlugin() {
        return IDENTIFIER;
    }

    @Override
    public boolean canRegister() {
        PluginManager pluginManager = Bukkit.getPluginManager();

        Plugin papi = pluginManager.getPlugin("PlaceholderAPI");
        Plugin emotecraft = pluginManager.getPlugin("emotecraft");

        // Registration needs PlaceholderAPI as a JavaPlugin, so its config can be read, and an
        // enabled emotecraft plugin.
        if (papi instanceof JavaPlugin javaPlugin) {
            if (emotecraft == null || !emotecraft.isEnabled()) {
                return false;
            }

            placeholderApi = javaPlugin;
            return true;
        }

        return false;
    }

    @NotNull
    @Override
    public Map<String, Object> getDefaults() {
        Map<String, Object> defaults = new HashMap<>();

        defaults.put("status.installed", "Installed");
        defaults.put("status.not_installed", "Not installed");

        return defaults;
    }

    @Override
    public boolean register() {
        if (!super.register()) {
            return false;
        }

        // These keys are the getDefaults keys under this expansion's config section, and the
        // fallbacks repeat those defaults.
        installedStatus = placeholderApi.getConfig()
                .getString("expansions.emotecraft.status.installed", "Installed");
        notInstalledStatus = placeholderApi.getConfig()
                .getString("expansions.emotecraft.status.not_installed", "Not installed");

        return true;
    }

    // The client mod is considered installed when the online player listens on the emote channel.
    private boolean isInstalled(OfflinePlayer player) {
        if (player == null) {
            return false;
        }

        // getPlayer returns null for an offline player, which then counts as not installed.
        Player onlinePlayer = player.getPlayer();

        return onlinePlayer != null && onlinePlayer.getListeningPluginChannels().contains(CHANNEL);
    }

    @Override
    public String onRequest(OfflinePlayer player, @NotNull String params) {
        // Computed before params is checked, so unknown params still do the channel lookup.
        boolean installed = isInstalled(player);

        if (params.equalsIgnoreCase("installed")) {
            return installed ? "true" : "false";
        }

        if (params.equalsIgnoreCase("status")) {
            return installed ? installedStatus : notInstalledStatus;
        }

        // Any other params, such as "%emotecraft_foo%", get null, which PlaceholderAPI treats as
        // an unknown placeholder.
        return null;
    }
}
