/*
 * Immutable geometry message holding an optional 64-bit id, a list of coordinate integers, an
 * optional geometry type number and a list of ids. GeometryBuilder builds it and GeometryParser
 * decodes it. bitField0 tracks presence of id (bit 1) and type (bit 2), while a list counts as
 * present only when it is non-empty. hashCode and equals look at the same fields plus unknown
 * fields, and DEFAULT_INSTANCE is the empty template that builders start from.
 */
package app.geo;

import java.util.Collections;
import java.util.List;

import app.proto.Confidence;
import app.proto.ContourSegment;
import app.proto.GeneratedBuilder;
import app.proto.GeneratedMessage;
import app.proto.Internal;
import app.proto.LayerContinuation;
import app.proto.WaterDepthMode;

public final class Geometry2 extends GeneratedMessage {
    public static final Geometry2 DEFAULT_INSTANCE;
    public static final GeometryParser PARSER;
    
    
    public int bitField0;
    public long id;
    public List coordinates;
    public int type;
    public List ids;
    /**
     * -1 means not yet checked, 1 valid and 0 invalid; isInitialized fills it on its first call.
     */
    public byte memoizedIsInitialized;

    public Geometry2() {
        this.memoizedIsInitialized = (byte) -1;
        this.id = 0L;
        // Empty immutable lists let an unparsed instance share storage. Parsers and builders
        // replace these lists rather than adding to them.
        this.coordinates = Collections.emptyList();
        this.type = 0;
        this.ids = Collections.emptyList();
    }

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() {
        WaterDepthMode table = GeometryProto.geometryFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Geometry2.class, GeometryBuilder.class);
        return table;
    }

    @Override
    public final GeometryBuilder toBuilder() {
        // A default instance has nothing to copy, so a fresh builder is returned without merging.
        if (this == DEFAULT_INSTANCE) {
            return new GeometryBuilder();
        }
        GeometryBuilder builder = new GeometryBuilder();
        builder.mergeFrom(this);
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

    public final boolean hasId() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public final Confidence newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int hashCode() {
        // A stored 0 means the hash has not been computed, so a message whose hash works out to 0
        // is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each present field mixes in its field number with multiplier 37 and its value with
        // multiplier 53. Unknown fields are folded in last with 29, on both return paths.
        int hashCode = GeometryProto.geometryDescriptor.hashCode() + 779;
        if (hasId()) {
            hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(this.id);
        }
        if (this.coordinates.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.coordinates.hashCode();
        }
        if (hasType()) {
            hashCode = (((hashCode * 37) + 3) * 53) + this.type;
        }
        if (this.ids.size() > 0) {
            hashCode = (((((hashCode * 37) + 4) * 53) + this.ids.hashCode()) * 29) + this.unknownFields.fields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
        hashCode = ((hashCode * 29) + this.unknownFields.fields.hashCode());
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final boolean hasType() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the first check always records 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Geometry2)) {
            // Objects of other types fall back to the superclass comparison rather than returning
            // false outright.
            return super.equals(obj);
        }
        Geometry2 geometry2 = (Geometry2) obj;
        // Presence has to match before values are compared. An id explicitly set to 0 therefore
        // differs from an unset id, even though both fields hold 0.
        boolean z = hasId() == geometry2.hasId();
        if (hasId()) {
            z = z && this.id == geometry2.id;
        }
        boolean z2 = (z && this.coordinates.equals(geometry2.coordinates)) && hasType() == geometry2.hasType();
        if (hasType()) {
            z2 = z2 && this.type == geometry2.type;
        }
        return (z2 && this.ids.equals(geometry2.ids)) && this.unknownFields.equals(geometry2.unknownFields);
    }

    static {
        // The default instance and PARSER are both created during class initialization, so code
        // that reads either sees both assigned.
        Geometry2 instance = new Geometry2();
        DEFAULT_INSTANCE = instance;
        PARSER = new GeometryParser();
    }

    public Geometry2(GeneratedBuilder builder) {
        super(builder);
    }
}
