/*
 * Builder for GeometryCollection2, whose one known field is the repeated items list; it also
 * merges extension and unknown fields. Bit 1 of bitField0 marks items as a builder-owned
 * ArrayList. A list adopted from a message stays shared until the first append copies it. Building
 * freezes the list, hands it to the new message and clears the bit, so the message does not change
 * when the builder keeps merging. Input goes through GeometryCollection2.PARSER, and records
 * decoded before a parse failure are still merged.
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
import app.proto.MapRoute;
import app.proto.MessageLite;
import app.proto.MessageLiteBuilder;
import app.proto.ProtoInput;
import app.proto.WaterDepthMode;

public final class GeometryCollectionBuilder extends MapRoute {
    public int bitField0;
    public List items;

    public GeometryCollectionBuilder() {
        this.items = Collections.emptyList();
        GeometryCollection2 defaultInstance = GeometryCollection2.DEFAULT_INSTANCE;
    }

    @Override
    public final WaterDepthMode internalGetFieldAccessorTable() {
        WaterDepthMode table = GeometryProto.geometryCollectionFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(GeometryCollection2.class, GeometryCollectionBuilder.class);
        return table;
    }

    @Override
    public final Object clone() {
        return (GeometryCollectionBuilder) cloneBuilder();
    }

    @Override
    public final ContourSegment getDefaultInstanceForType() {
        return GeometryCollection2.DEFAULT_INSTANCE;
    }

    @Override
    public final ContourSegment build() {
        GeometryCollection2 collection = buildPartialImpl();
        if (collection.isInitialized()) {
            return collection;
        }
        throw Confidence.newUninitializedMessageException(collection);
    }

    @Override
    public final MessageLite buildLite() {
        GeometryCollection2 collection = buildPartialImpl();
        if (collection.isInitialized()) {
            return collection;
        }
        throw Confidence.newUninitializedMessageException(collection);
    }

    /**
     * No presence bits go to the message, because bitField0 here tracks only list ownership.
     */
    @Override
    public final GeometryCollection2 buildPartialImpl() {
        GeometryCollection2 collection = new GeometryCollection2(this);
        collection.memoizedIsInitialized = -1;
        if ((this.bitField0 & 1) == 1) {
            // The -2 mask clears bit 1, so after a build the next merge that has items copies the
            // frozen list before appending.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        collection.items = this.items;
        onBuilt();
        return collection;
    }

    /**
     * Fields decoded before a parse failure are merged into this builder before the error is
     * rethrown.
     */
    public final void mergeFrom(ProtoInput input, ExtensionRegistry registry) throws IOException {
        GeometryCollection2 partial = null;
        GeometryCollection2 parsed;
        try {
            try {
                if (false) {
                    throw (GroundCapture) null;
                }
                parsed = (GeometryCollection2) GeometryCollection2.PARSER.parsePartialFrom(input, registry);
            } catch (GroundCapture e) {
                partial = (GeometryCollection2) e.unfinishedMessage;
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
        setFieldOrExtension(field, value);
        return this;
    }

    @Override
    public final Confidence mergeFromInput(ProtoInput input, ExtensionRegistry registry) throws IOException {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final Confidence mergeFrom(ContourSegment other) {
        if (other instanceof GeometryCollection2) {
            mergeFrom((GeometryCollection2) other);
            return this;
        }
        // Messages of other types are merged generically by the superclass.
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Confidence mergeFromMessage(ContourSegment other) {
        if (other instanceof GeometryCollection2) {
            mergeFrom((GeometryCollection2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final void mergeFrom(GeometryCollection2 other) {
        if (other == GeometryCollection2.DEFAULT_INSTANCE) {
            return;
        }
        // Empty incoming items leave our list untouched. For example, merging [a] into an empty
        // builder adopts other's list, and a later merge of [b] copies it into a new ArrayList [a,
        // b] with bit 1 set.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(other.items);
            }
            onChanged();
        }
        // Extension and unknown fields are merged after items, even when other has no items.
        mergeExtensionFields(other);
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final Confidence addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldOrExtension(field, value);
        return this;
    }

    @Override
    public final Confidence mergeUnknownFields(LayerContinuation unknownFields) {
        return (GeometryCollectionBuilder) mergeUnknownFieldSet(unknownFields);
    }

    @Override
    public final GeneratedBuilder setUnknownFields(LayerContinuation unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    /**
     * Has the same effect as setUnknownFields: the set is replaced, not merged.
     */
    @Override
    public final Confidence replaceUnknownFields(LayerContinuation unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Descriptor getDescriptor() {
        return GeometryProto.geometryCollectionDescriptor;
    }
}
