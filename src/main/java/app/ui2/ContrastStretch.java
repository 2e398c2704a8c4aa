package app.ui2;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

/**
 * One data event: row of dataHolder, with column the number of asset rows that belong to its item.
 * getType() is 1 for a changed item and 2 for a deleted one.
 */
public final class ContrastStretch implements DataEvent {
    public final DataHolder dataHolder;
    public final int row;
    public final int column;

    public ContrastStretch(DataHolder dataHolder, int row, int column) {
        this.dataHolder = dataHolder;
        this.row = row;
        this.column = column;
    }

    @Override
    public int getType() {
        return this.dataHolder.getInteger("event_type", this.row, this.dataHolder.getWindowIndex(this.row));
    }

    @Override
    public DataItem getDataItem() {
        return new CloudStyle(this.dataHolder, this.row, this.column);
    }
}
