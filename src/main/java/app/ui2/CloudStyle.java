package app.ui2;

import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

/**
 * The data item of one event row: its URI ("path") and its bytes ("data"); column is the number
 * of asset rows that belong to it.
 */
public final class CloudStyle {
    public final DataHolder dataHolder;
    public final int row;
    public final int column;

    public CloudStyle(DataHolder dataHolder, int row, int column) {
        this.dataHolder = dataHolder;
        this.row = row;
        this.column = column;
    }

    public Uri getUri() {
        return Uri.parse(this.dataHolder.getString("path", this.row, this.dataHolder.getWindowIndex(this.row)));
    }

    public byte[] getData() {
        return this.dataHolder.getByteArray("data", this.row, this.dataHolder.getWindowIndex(this.row));
    }
}
