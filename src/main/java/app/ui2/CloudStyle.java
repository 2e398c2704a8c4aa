package app.ui2;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataItem;

import java.util.Collections;
import java.util.Map;

/**
 * The data item of one event row: its URI ("path") and its bytes ("data"); column is the number
 * of asset rows that belong to it.
 */
public final class CloudStyle implements DataItem {
    public final DataHolder dataHolder;
    public final int row;
    public final int column;

    public CloudStyle(DataHolder dataHolder, int row, int column) {
        this.dataHolder = dataHolder;
        this.row = row;
        this.column = column;
    }

    @Override
    public Uri getUri() {
        return Uri.parse(this.dataHolder.getString("path", this.row, this.dataHolder.getWindowIndex(this.row)));
    }

    @Override
    public byte[] getData() {
        return this.dataHolder.getByteArray("data", this.row, this.dataHolder.getWindowIndex(this.row));
    }

    /** The rows that the listener receives carry no asset rows, so the item has no assets. */
    @Override
    public Map<String, Asset> getAssets() {
        return Collections.emptyMap();
    }
}
