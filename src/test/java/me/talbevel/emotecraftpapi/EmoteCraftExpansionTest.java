/*
 * Checks that the expansion registers only while a plugin named emotecraft is present and enabled,
 * keeps config text already set, and answers installed and status in any letter case.
 */
package me.talbevel.emotecraftpapi;

import static org.junit.Assert.*;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class EmoteCraftExpansionTest {

    private final JavaPlugin papi = new JavaPlugin();
    private final EmoteCraftExpansion expansion = new EmoteCraftExpansion();
    private final Player withMod = () -> Set.of("emotecraft:emote");

    /**
     * Both plugins go into the static plugin manager that every test shares, so each call replaces
     * the emotecraft entry left by an earlier one.
     */
    private boolean register(boolean emotecraftEnabled) {
        Bukkit.getPluginManager().put("PlaceholderAPI", papi);
        Bukkit.getPluginManager().put("emotecraft", () -> emotecraftEnabled);
        return expansion.register();
    }

    @Test
    public void registersOnlyWhileEmotecraftIsEnabledAndKeepsOwnersText() {
        assertFalse(register(false));
        // With the entry removed, a missing plugin must block registration as well.
        Bukkit.getPluginManager().remove("emotecraft");
        assertFalse(expansion.register());

        // This is set before registering, so its default must not replace it, while the untouched
        // not_installed key still gets its default.
        papi.put("expansions.emotecraft.status.installed", "Has emotes");
        assertTrue(register(true));
        assertEquals("Not installed", papi.get("expansions.emotecraft.status.not_installed"));
        assertEquals("Has emotes", expansion.onRequest(withMod, "status"));
    }

    @Test
    public void answersInstalledStatusAndUnknownParams() {
        assertTrue(register(true));
        assertEquals("true", expansion.onRequest(withMod, "INSTALLED"));
        // Set::of gives a player with no channels, and the next two lines cover a null channel set
        // and a null player.
        assertEquals("false", expansion.onRequest((Player) Set::of, "installed"));
        assertEquals("false", expansion.onRequest(() -> null, "installed"));
        assertEquals("false", expansion.onRequest(null, "installed"));
        assertEquals("Installed", expansion.onRequest(withMod, "Status"));
        assertEquals("Not installed", expansion.onRequest(null, "status"));
        assertNull(expansion.onRequest(withMod, "nothing"));
    }
}
