// Stand-in for an online Bukkit player.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.OfflinePlayer;

public interface Player extends OfflinePlayer {

    Set<String> getListeningPluginChannels();

    @Override
    default Player getPlayer() {
        return this;
    }
}
