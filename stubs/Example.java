// Example: plays the server and PlaceholderAPI, then answers each argument as params.
import java.util.Set;

import me.talbevel.emotecraftpapi.EmoteCraftExpansion;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Example {

    public static void main(String[] args) {
        Bukkit.getPluginManager().put("PlaceholderAPI", new JavaPlugin());
        Bukkit.getPluginManager().put("emotecraft", () -> true);

        EmoteCraftExpansion expansion = new EmoteCraftExpansion();
        System.out.println(expansion.getIdentifier() + " " + expansion.getVersion() + " by "
                + expansion.getAuthor() + ", registered: " + expansion.register());

        // Stub players are lambdas over their one channel-listing method; Set::of gives an empty
        // channel set.
        Player withMod = () -> Set.of("emotecraft:emote");
        Player withoutMod = Set::of;
        for (String params : args) {
            System.out.println(params + ": " + expansion.onRequest(withMod, params) + " / "
                    + expansion.onRequest(withoutMod, params) + " / " + expansion.onRequest(null, params));
        }
    }
}
