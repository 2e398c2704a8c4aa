package app.ui2;

import app.wear.VersatileAdapter;

/** Holds the listener service's adapter (VersatileAdapter kind 13 over the service). */
public final class AdapterHolder {
    public final VersatileAdapter adapter;

    public AdapterHolder(VersatileAdapter adapter) {
        this.adapter = adapter;
    }
}
