/*
 * Holds one PreferenceStore so it can be passed as an app.setup.StageContext.
 */
package app.settings;

import app.prefs.PreferenceStore;

public final class StoreHolder implements app.setup.StageContext {
    public final PreferenceStore store;

    public StoreHolder(PreferenceStore store) {
        this.store = store;
    }
}
