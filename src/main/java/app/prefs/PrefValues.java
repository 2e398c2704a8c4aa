package app.prefs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preference values gathered for one PreferenceStore.putAll commit, in the order they were put. A
 * null value removes its key.
 */
public final class PrefValues {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        values.put(key, value);
    }

    public final Map<String, Object> toMap() {
        return values;
    }
}
