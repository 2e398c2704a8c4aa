package world.map;

import android.content.Context;

import java.util.LinkedHashMap;

import I4.l_2;

/** Holds the context and an in-memory map of loaded world data. */
public final class MapStore {
    public final Context context;
    /**
     * Starts empty for each store and iterates in insertion order.
     */
    public final LinkedHashMap cache;

    public MapStore(Context context) {
        l_2.e(context, "context");
        this.context = context;

        this.cache = new LinkedHashMap<>();
    }
}
