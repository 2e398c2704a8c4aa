package listener;

import app.ui2.ContrastStretch;

import com.google.android.gms.common.data.DataHolder;

/**
 * One batch of data events over a DataHolder, one event per row. release() closes the holder.
 */
public final class EventBuffer {
    public final DataHolder dataHolder;

    public EventBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return this.dataHolder == null ? 0 : this.dataHolder.getCount();
    }

    /** The event at position; its item carries no asset rows of its own. */
    public ContrastStretch get(int position) {
        return new ContrastStretch(this.dataHolder, position, 0);
    }

    public void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}
