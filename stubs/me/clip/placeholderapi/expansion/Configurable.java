// Stand-in for PlaceholderAPI's Configurable.
package me.clip.placeholderapi.expansion;

import java.util.Map;

public interface Configurable {

    Map<String, Object> getDefaults();
}
