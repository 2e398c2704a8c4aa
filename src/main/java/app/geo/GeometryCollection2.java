/*
 * Holds a message with one repeated field, items, and answers the questions the message runtime
 * asks of it. The default instance and parser are made once in the static block, and toBuilder and
 * newBuilderForType both start from a fresh GeometryCollectionBuilder. The answers of
 * isInitialized and hashCode are cached in fields after the first call, so later calls do not walk
 * the items again.
 */
package app.geo;

import java.util.Collections;
import java.util.List;

import app.proto.Confidence;
import app.proto.ContourSegment;
import app.proto.GeneratedBuilder;
import app.proto.GeneratedMessage;
import app.proto.LayerContinuation;
import app.proto.WaterDepthMode;

/**
 * Message GeometryCollection: repeated Record items (field 3), as GeometryProto describes it and
 * GeometryCollectionParser reads it. Built like its sibling Geometry2.
 */
public final class GeometryCollection2 extends GeneratedMessage {
    /**
     * The empty message. toBuilder skips merging it, and newBuilderForType starts from it.
     */
    public static final GeometryCollection2 DEFAULT_INSTANCE;
    public static final GeometryCollectionParser PARSER;

    public List items;
    /**
     * -1 means not yet known, 0 means known false, and 1 means known true. Once isInitialized
     * writes 0 or 1, the value never changes.
     */
    public byte memoizedIsInitialized;

    public GeometryCollection2() {
        this.memoizedIsInitialized = (byte) -1;
        // An empty list, so the default instance has no items and hashCode's size check skips the
        // items term.
        this.items = Collections.emptyList();
    }

    public GeometryCollection2(GeneratedBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() {
        WaterDepthMode table = GeometryProto.geometryCollectionFieldAccessorTable;
        // Binds the table to this class and its builder before the table is handed out.
        table.ensureFieldAccessorsInitialized(GeometryCollection2.class, GeometryCollectionBuilder.class);
        return table;
    }

    @Override
    public final GeometryCollectionBuilder toBuilder() {
        GeometryCollectionBuilder builder = new GeometryCollectionBuilder();
        // Merging the default instance would copy nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final ContourSegment getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LayerContinuation getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Confidence newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /** Initialized when every item is: Record has required fields. */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // An empty list leaves the answer true. The first item that is not initialized fixes the
        // answer at false.
        for (Object item : this.items) {
            if (!((Record) item).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 stands for not yet computed, so a hash that comes out as 0 is recomputed on every
        // call.
        if (i != 0) {
            return i;
        }
        int hashCode = GeometryProto.geometryCollectionDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            // The field number 3 is mixed in only when items exist, so an empty list hashes the
            // same as an absent field.
            hashCode = (((hashCode * 37) + 3) * 53) + this.items.hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.fields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GeometryCollection2)) {
            // Objects of other types fall back to the superclass's equals.
            return super.equals(obj);
        }
        GeometryCollection2 other = (GeometryCollection2) obj;
        // Unknown fields must match as well as the items.
        return this.items.equals(other.items) && this.unknownFields.equals(other.unknownFields);
    }

    static {
        DEFAULT_INSTANCE = new GeometryCollection2();
        PARSER = new GeometryCollectionParser();
    }
}
