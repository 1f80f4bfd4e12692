// Stand-in for a Bukkit player: getPlayer is null while offline.
package org.bukkit;

import org.bukkit.entity.Player;

public interface OfflinePlayer {

    Player getPlayer();
}
