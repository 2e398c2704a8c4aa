// Stand-in: com.google.android.gms.common.data.DataHolder over the real one (play-services-base is
// served, but its DataHolder class fails the JVM's bytecode verifier in every served version, so no
// JVM host can load it). A holder of rows under named columns, built with builder(columns)
// .withRow(values).build(statusCode), read by row: one window, so getWindowIndex is 0 for every row
// in range. The members the listener service calls, with the real ones' checks.
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.CursorIndexOutOfBoundsException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DataHolder implements Closeable {
    public static final class Builder {
        private final String[] columns;
        private final List<ContentValues> rows = new ArrayList<>();

        private Builder(String[] columns) {
            this.columns = columns;
        }

        public Builder withRow(ContentValues values) {
            rows.add(new ContentValues(values));
            return this;
        }

        public DataHolder build(int statusCode) {
            return new DataHolder(columns, rows, statusCode);
        }
    }

    private final List<String> columns;
    private final List<ContentValues> rows;
    private final int statusCode;
    private boolean closed;

    private DataHolder(String[] columns, List<ContentValues> rows, int statusCode) {
        this.columns = Arrays.asList(columns.clone());
        this.rows = new ArrayList<>(rows);
        this.statusCode = statusCode;
    }

    public static Builder builder(String[] columns) {
        return new Builder(columns);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getCount() {
        return rows.size();
    }

    public int getWindowIndex(int row) {
        if (row < 0 || row >= rows.size()) {
            throw new IllegalStateException();
        }
        return 0;
    }

    public boolean hasNull(String column, int row, int windowIndex) {
        return value(column, row, windowIndex) == null;
    }

    public String getString(String column, int row, int windowIndex) {
        Object value = value(column, row, windowIndex);
        return value == null ? null : value.toString();
    }

    public int getInteger(String column, int row, int windowIndex) {
        Object value = value(column, row, windowIndex);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public byte[] getByteArray(String column, int row, int windowIndex) {
        return (byte[]) value(column, row, windowIndex);
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
    }

    private Object value(String column, int row, int windowIndex) {
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (!columns.contains(column)) {
            throw new IllegalArgumentException("No such column: " + column);
        }
        if (windowIndex != 0 || row < 0 || row >= rows.size()) {
            throw new CursorIndexOutOfBoundsException(row, rows.size());
        }
        return rows.get(row).get(column);
    }
}
