/*
 * Carries the adapter that the decay constructor wraps in a DurableIdStore.
 */
package app.evtator;

import app.wear.VersatileAdapter;

public final class ModelConfig {
    public final VersatileAdapter model;

    public ModelConfig(VersatileAdapter model) {
        this.model = model;
    }
}
