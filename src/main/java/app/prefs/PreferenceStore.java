/*
 * Wraps one named SharedPreferences file, opened on first use through a synchronized Lazy so that
 * concurrent first calls open it only once. Reads go through getPrefs. putAll stages typed writes
 * into an editor that the caller must apply or commit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.atmos.SkyViewKt;
import app.flight3.MapUtil;
import app.ui.TaskRunner;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Preference store backed by Android's {@link SharedPreferences}, which are opened lazily.
 */
public final class PreferenceStore {
    public final Context appContext;
    public final Object lazyPrefs;

    public PreferenceStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Keeping the application context rather than the one passed in avoids holding a
        // shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        // Nothing touches storage here; the Lazy's initializer runs on the first getPrefs call.
        this.lazyPrefs = SkyViewKt.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new TaskRunner(this, 14, name));
    }

    /**
     * The opened preferences, under the name LastPressureSampleReader reads them by.
     */
    public final SharedPreferences preferences() {
        return getPrefs();
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getBoolean(key, defaultValue);
    }

    /**
     * Stages the given entries in a new editor; the caller applies or commits it.
     */
    public final SharedPreferences.Editor putAll(Map mapOfPairs) {
        SharedPreferences.Editor editor = this.getPrefs().edit();

        // For each key/value entry in the map, add or remove the value to the editor
        for (java.util.Map.Entry<String, Object> entry : ((Map<String, Object>) mapOfPairs).entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();


            // A null value removes the key rather than storing null.
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Long) {
                editor.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Float) {
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else {
                // Any other type, such as Double, throws here. Entries staged before it stay in an
                // editor that is never returned, so none of them are written.
                throw new IllegalStateException("unsupported key/value type: ".concat(value.getClass().getSimpleName()).toString());
            }

        }

        Intrinsics.checkNotNull(editor);
        return editor;
    }

    public final Map getAll() {
        Map allEntries = getPrefs().getAll();
        Intrinsics.checkNotNullExpressionValue(allEntries, "getAll(...)");
        Map typedMap = MapUtil.toMap(allEntries);
        return typedMap;
    }

	public final SharedPreferences getPrefs() {
		// The first call runs the Lazy initializer to open the preferences, and later calls return
		// that same instance.
		return (SharedPreferences) ((Lazy) this.lazyPrefs).getValue();
	}
}
