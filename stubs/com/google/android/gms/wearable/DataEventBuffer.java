// Stand-in: com.google.android.gms.wearable.DataEventBuffer (play-services-wearable is not
// served): the data events of one change, delivered together.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Copies events unmodifiably; release zeroes getCount but leaves get and iteration working.
 */
public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events;
    private boolean released;

    public DataEventBuffer(List<DataEvent> events) {
        this.events = Collections.unmodifiableList(new ArrayList<>(events));
    }

    public int getCount() { return released ? 0 : events.size(); }

    public DataEvent get(int index) { return events.get(index); }

    public void release() { released = true; }

    public boolean isClosed() { return released; }

    @Override
    public Iterator<DataEvent> iterator() { return events.iterator(); }
}
