// Stand-in: com.google.android.gms.wearable.DataItemBuffer (play-services-wearable is not
// served): the data items that one getDataItems call found, released by the caller when read.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DataItemBuffer implements Iterable<DataItem> {
    private final List<DataItem> items;
    private boolean released;

    public DataItemBuffer(List<DataItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public int getCount() { return released ? 0 : items.size(); }

    public DataItem get(int index) { return items.get(index); }

    public void release() { released = true; }

    public boolean isClosed() { return released; }

    @Override
    public Iterator<DataItem> iterator() { return items.iterator(); }
}
