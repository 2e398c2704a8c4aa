/*
 * Mutable builder for Geometry2 that gathers fields by merging messages or parsed input, then
 * freezes them into a new message. bitField0 tracks id presence (1) and type presence (4), and
 * marks whether the coordinates (2) or ids (8) lists are builder-owned ArrayLists that can take
 * appends. Lists taken from a message are shared as they are and copied only on the first append.
 * Building hands the current lists to the message, freezes them and clears the ownership bits, so
 * later merges copy again. build and buildLite both reject an uninitialized result, which
 * Geometry2 never reports.
 */
package app.geo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto.Confidence;
import app.proto.ContourSegment;
import app.proto.Descriptor;
import app.proto.ExtensionRegistry;
import app.proto.FieldDescriptor;
import app.proto.GeneratedBuilder;
import app.proto.GroundCapture;
import app.proto.LayerContinuation;
import app.proto.MessageLite;
import app.proto.MessageLiteBuilder;
import app.proto.ProtoInput;
import app.proto.WaterDepthMode;

public final class GeometryBuilder extends GeneratedBuilder {
    public long id;
    public int bitField0;
    public List coordinates;
    public int type;
    public List ids;

    public GeometryBuilder() {
        super(null);
        this.coordinates = Collections.emptyList();
        this.type = 0;
        this.ids = Collections.emptyList();
        Geometry2 defaultInstance = Geometry2.DEFAULT_INSTANCE;
    }

    /**
     * Replaces the unknown fields outright; mergeUnknownFields combines them instead.
     */
    @Override
    public final GeneratedBuilder setUnknownFields(LayerContinuation unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() {
        WaterDepthMode table = GeometryProto.geometryFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Geometry2.class, GeometryBuilder.class);
        return table;
    }

    @Override
    public final Object clone() {
        return (GeometryBuilder) cloneBuilder();
    }

    @Override
    public final ContourSegment getDefaultInstanceForType() {
        return Geometry2.DEFAULT_INSTANCE;
    }

    @Override
    public final ContourSegment build() {
        Geometry2 geometry = buildPartialImpl();
        if (geometry.isInitialized()) {
            return geometry;
        }
        throw Confidence.newUninitializedMessageException(geometry);
    }

    @Override
    public final MessageLite buildLite() {
        Geometry2 geometry = buildPartialImpl();
        if (geometry.isInitialized()) {
            return geometry;
        }
        throw Confidence.newUninitializedMessageException(geometry);
    }

    /**
     * Builder bits 1 and 4 become message bits 1 and 2. For example, builder bitField0 5 (id and
     * type set) gives message bitField0 3. Id and type are copied even when unset, so they carry
     * their default values.
     */
    @Override
    public final Geometry2 buildPartialImpl() {
        Geometry2 geometry = new Geometry2(this);
        geometry.memoizedIsInitialized = -1;
        int bitField0 = this.bitField0;
        int i = 0;
        if ((bitField0 & 1) == 1) {
            i = 0 | 1;
        }
        geometry.id = this.id;
        if ((bitField0 & 2) == 2) {
            // Wrapping the owned list and clearing bit 2 (the -3 mask) leaves the message and
            // builder sharing one frozen list. The next merge into coordinates copies it instead
            // of changing the message.
            this.coordinates = Collections.unmodifiableList(this.coordinates);
            this.bitField0 &= -3;
        }
        geometry.coordinates = this.coordinates;
        if ((bitField0 & 4) == 4) {
            i |= 2;
        }
        geometry.type = this.type;
        // The -9 mask clears bit 8 the same way for ids.
        if ((this.bitField0 & 8) == 8) {
            this.ids = Collections.unmodifiableList(this.ids);
            this.bitField0 &= -9;
        }
        geometry.ids = this.ids;
        geometry.bitField0 = i;
        onBuilt();
        return geometry;
    }

    /**
     * Parses one Geometry2 from input and merges it in. If parsing fails, the fields decoded
     * before the failure are merged first and the unwrapped error is then rethrown, so the builder
     * keeps that partial data.
     */
    public final void mergeFrom(ProtoInput input, ExtensionRegistry registry) throws IOException {
        Geometry2 partial = null;
        Geometry2 parsed;
        try {
            try {
                if (false) {
                    throw (GroundCapture) null;
                }
                parsed = (Geometry2) Geometry2.PARSER.parsePartialFrom(input, registry);
            } catch (GroundCapture e) {
                partial = (Geometry2) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
    }

    @Override
    public final MessageLiteBuilder mergeFromStream(ProtoInput input, ExtensionRegistry registry) throws IOException {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final Confidence setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Confidence mergeFromInput(ProtoInput input, ExtensionRegistry registry) throws IOException {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final Confidence mergeFrom(ContourSegment other) {
        if (other instanceof Geometry2) {
            mergeFrom((Geometry2) other);
            return this;
        }
        // Other message types are merged generically by the superclass.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Confidence mergeFromMessage(ContourSegment other) {
        if (other instanceof Geometry2) {
            mergeFrom((Geometry2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Confidence addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    /**
     * Merging the default instance does nothing. Scalars set in other overwrite ours, while lists
     * are appended.
     */
    public final void mergeFrom(Geometry2 other) {
        if (other == Geometry2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasId()) {
            long id = other.id;
            this.bitField0 |= 1;
            this.id = id;
            onChanged();
        }
        if (!other.coordinates.isEmpty()) {
            // An empty list here adopts other's list without copying and marks it not owned. For
            // example, merging [1,2] into an empty builder and then [3] gives a new ArrayList
            // [1,2,3], and the first message's list stays untouched.
            if (this.coordinates.isEmpty()) {
                this.coordinates = other.coordinates;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.coordinates = new ArrayList(this.coordinates);
                    this.bitField0 |= 2;
                }
                this.coordinates.addAll(other.coordinates);
            }
            onChanged();
        }
        if (other.hasType()) {
            int type = other.type;
            // Numbers outside 0 to 3 map to UNKNOWN, so the stored type is always between 0 and 3
            // after a merge.
            GeometryType forNumber = switch (type) {
            case 0 -> GeometryType.UNKNOWN;
            case 1 -> GeometryType.POINT;
            case 2 -> GeometryType.LINESTRING;
            case 3 -> GeometryType.POLYGON;
            default -> null;
        };
            if (forNumber == null) {
                forNumber = GeometryType.UNKNOWN;
            }
            this.bitField0 |= 4;
            this.type = forNumber.number;
            onChanged();
        }
        if (!other.ids.isEmpty()) {
            if (this.ids.isEmpty()) {
                this.ids = other.ids;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.ids = new ArrayList(this.ids);
                    this.bitField0 |= 8;
                }
                this.ids.addAll(other.ids);
            }
            onChanged();
        }
        // Unknown fields are merged even when no known field changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final Confidence replaceUnknownFields(LayerContinuation unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Confidence mergeUnknownFields(LayerContinuation unknownFields) {
        return (GeometryBuilder) mergeUnknownFieldSet(unknownFields);
    }

    @Override
    public final Descriptor getDescriptor() {
        return GeometryProto.geometryDescriptor;
    }
}
