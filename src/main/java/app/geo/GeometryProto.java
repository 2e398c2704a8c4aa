/*
 * Builds the descriptor of each geometry message once, as a static constant, and pairs each with
 * an accessor table whose names follow that descriptor's fields in order. The message classes read
 * these constants, such as GeometryCollection2 with its descriptor and table.
 */
package app.geo;

import app.proto.Descriptor;
import app.proto.FieldDescriptor;
import app.proto.FieldDescriptor.Type;
import app.proto.N0_2;
import app.proto.WaterDepthMode;
import app.proto.w1_2;

/**
 * The descriptors of the geometry messages and their field accessor tables, as the parsers read
 * them: Geometry (id 1, coordinates 2, type 3, ids 4), GeometryCollection (items 3), Record
 * (label 1, items 2, entries 3, tags 4, buffer_size 5, level 15) and ScalarRecord (label 1,
 * ratio 2, weight 3, count 4, total 5, maximum 6, enabled 7).
 */
public final class GeometryProto {
    /**
     * Only coordinates and ids repeat here. id and type hold at most one value each.
     */
    public static final Descriptor geometryDescriptor = new Descriptor("app.geo.Geometry",
            FieldDescriptor.optional(1, "id", Type.INT64),
            FieldDescriptor.repeated(2, "coordinates", Type.INT32),
            FieldDescriptor.optional(3, "type", Type.ENUM),
            FieldDescriptor.repeated(4, "ids", Type.INT32));
    /**
     * The names are the field names, capitalised, in the descriptor's field order.
     */
    public static final WaterDepthMode geometryFieldAccessorTable = new WaterDepthMode(geometryDescriptor,
            new String[] {"Id", "Coordinates", "Type", "Ids"});

    public static final N0_2 scalarRecordDescriptor = new N0_2("app.geo.ScalarRecord",
            FieldDescriptor.optional(1, "label", Type.STRING),
            FieldDescriptor.optional(2, "ratio", Type.FLOAT),
            FieldDescriptor.optional(3, "weight", Type.DOUBLE),
            FieldDescriptor.optional(4, "count", Type.INT64),
            FieldDescriptor.optional(5, "total", Type.INT64),
            FieldDescriptor.optional(6, "maximum", Type.INT64),
            FieldDescriptor.optional(7, "enabled", Type.BOOL));
    /**
     * Each table is declared after its descriptor, because static initializers run in textual
     * order and a table must be given its descriptor already built.
     */
    public static final w1_2 scalarRecordAccessorTable = new w1_2(scalarRecordDescriptor,
            new String[] {"Label", "Ratio", "Weight", "Count", "Total", "Maximum", "Enabled"});

    /**
     * label and level are the two required fields. Field numbers jump from 5 to 15, so level is
     * number 15, not 6.
     */
    public static final N0_2 recordDescriptor = new N0_2("app.geo.Record",
            FieldDescriptor.required(1, "label", Type.STRING),
            FieldDescriptor.repeated(2, "items", Type.MESSAGE),
            FieldDescriptor.repeated(3, "entries", Type.STRING),
            FieldDescriptor.repeated(4, "tags", Type.MESSAGE),
            FieldDescriptor.optional(5, "buffer_size", Type.INT32),
            FieldDescriptor.required(15, "level", Type.INT32));
    /**
     * buffer_size appears as BufferSize: the underscore is dropped and each word is capitalised.
     */
    public static final w1_2 recordAccessorTable = new w1_2(recordDescriptor,
            new String[] {"Label", "Items", "Entries", "Tags", "BufferSize", "Level"});

    /**
     * Field number 3 is the one GeometryCollection2.hashCode mixes in as (hash * 37 + 3) * 53.
     */
    public static final Descriptor geometryCollectionDescriptor = new Descriptor("app.geo.GeometryCollection",
            FieldDescriptor.repeated(3, "items", Type.MESSAGE));
    /**
     * GeometryCollection2.internalGetFieldAccessorTable returns this table after binding it to its
     * classes.
     */
    public static final WaterDepthMode geometryCollectionFieldAccessorTable = new WaterDepthMode(
            geometryCollectionDescriptor, new String[] {"Items"});

    /**
     * Only static constants live here, so no instance is made.
     */
    private GeometryProto() {
    }
}
