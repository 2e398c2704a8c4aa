/*
 * Records that a prompt was dismissed. editorFor lazily creates one PreferenceStore per PromptType
 * from the factory, using the prompt's key, and caches it while holding a lock on the map. dismiss
 * writes a dismissed-v1 flag set to true and applies it.
 */
package app.settings;

import kotlin.Pair;
import app.flight3.MapUtil;
import app.prefs.ActionFactory;
import app.prefs.PreferenceStore;

import java.util.LinkedHashMap;

public final class DismissStore {
    public final ActionFactory store;
    public final LinkedHashMap editors;

    public DismissStore(ActionFactory factory) {
        this.store = factory;
        this.editors = new LinkedHashMap();
    }

    public final void dismiss(PromptType promptType) {
        editorFor(promptType).putAll(MapUtil.mapOf(new Pair("dismissed-v1", Boolean.TRUE))).apply();
    }

    public final PreferenceStore editorFor(PromptType promptType) {
        synchronized (this.editors) {
            PreferenceStore existing = (PreferenceStore) this.editors.get(promptType);
            if (existing == null) {
                existing = (PreferenceStore) this.store.invoke(promptType.key);
                this.editors.put(promptType, existing);
            }
            return existing;
        }
    }
}
