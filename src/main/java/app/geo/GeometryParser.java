/*
 * Decodes a Geometry2 from the stream, where field 1 is the id, field 2 coordinates, field 3 the
 * geometry type and field 4 ids. Repeated integer fields accept both one value per tag and the
 * packed form, in which one length-delimited tag holds many varints. Both forms append to the same
 * list. Type numbers outside 0 to 3 are not stored on the message; the raw value is kept as
 * unknown field 3 instead. On any exit the lists are frozen and unknown fields attached, and
 * failures carry the partial message.
 */
package app.geo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.proto.BaseEvidence;
import app.proto.ExtensionRegistry;
import app.proto.GroundCapture;
import app.proto.LayerContinuation;
import app.proto.ProtoInput;
import app.proto.UnknownFieldsBuilder;

public final class GeometryParser extends BaseEvidence {
    @Override
    public final Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry) {
        try {
            Geometry2 obj = new Geometry2();
            // Calling getClass throws NullPointerException for a null registry before input is
            // read.
            registry.getClass();
            UnknownFieldsBuilder unknownFields = LayerContinuation.newBuilder();
            boolean done = false;
            // Bits 2 and 8 of i mark that coordinates and ids have been replaced with a
            // parse-owned ArrayList.
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint, and the id is read as a 64-bit value.
                            if (tag == 8) {
                                obj.bitField0 |= 1;
                                obj.id = input.readInt64();
                            }  else if (tag == 16) {
                                if ((i & 2) != 2) {
                                    obj.coordinates = new ArrayList();
                                    i |= 2;
                                }
                                obj.coordinates.add(Integer.valueOf(input.readInt32()));
                            } else if (tag == 18) {
                                // In the packed form, pushLimit bounds reading to the length
                                // prefix and popLimit restores the outer limit afterwards. For
                                // example, length 3 holding varints 1, 2 and 3 adds three
                                // coordinates.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // A zero-length packed field creates no list, so coordinates stays
                                // the default empty list.
                                if ((i & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                    obj.coordinates = new ArrayList();
                                    i |= 2;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    obj.coordinates.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                            } else if (tag == 24) {
                                int value = input.readEnum();
                                GeometryType forNumber = switch (value) {
                                    case 0 -> GeometryType.UNKNOWN;
                                    case 1 -> GeometryType.POINT;
                                    case 2 -> GeometryType.LINESTRING;
                                    case 3 -> GeometryType.POLYGON;
                                    default -> null;
                                };
                                // An unrecognised number is kept as varint field 3 and bit 2 stays
                                // clear, so hasType reports false and type keeps its default.
                                if (forNumber == null) {
                                    unknownFields.mergeVarintField(3, value);
                                } else {
                                    obj.bitField0 |= 2;
                                    obj.type = value;
                                }
                            } else if (tag == 32) {
                                if ((i & 8) != 8) {
                                    obj.ids = new ArrayList();
                                    i |= 8;
                                }
                                obj.ids.add(Integer.valueOf(input.readInt32()));
                            } else if (tag == 34) {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if ((i & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                    obj.ids = new ArrayList();
                                    i |= 8;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    obj.ids.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                            }
                            else if (!unknownFields.mergeFieldFrom(tag, input))
                            {
                                // A tag that the unknown-field builder refuses ends parsing,
                                // keeping the fields read so far.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (GroundCapture e3) {
                        e3.unfinishedMessage = obj;
                        throw e3;
                    } catch (IOException e4) {
                        GroundCapture wrapped = new GroundCapture(e4);
                        wrapped.unfinishedMessage = obj;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Freezing on the failure path too means a message recovered from the
                    // exception cannot be modified.
                    if ((i & 2) == 2) {
                        obj.coordinates = Collections.unmodifiableList(obj.coordinates);
                    }
                    if ((i & 8) == 8) {
                        obj.ids = Collections.unmodifiableList(obj.ids);
                    }
                    obj.unknownFields = unknownFields.build();
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                obj.coordinates = Collections.unmodifiableList(obj.coordinates);
            }
            if ((i & 8) == 8) {
                obj.ids = Collections.unmodifiableList(obj.ids);
            }
            obj.unknownFields = unknownFields.build();
            return obj;
        }  catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
