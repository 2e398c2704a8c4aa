/*
 * Decodes a protobuf-style byte stream into a Record. It reads tags until the end marker (tag 0)
 * or until the record's unknown-field handler rejects a tag. Each tag is (field number << 3) |
 * wire type, so 10, 18, 26 and 34 are length-delimited fields 1 to 4, while 40 and 120 are varints
 * for fields 5 and 15. Repeated fields collect into lists created on first use. On both normal
 * exit and failure those lists are frozen and the collected unknown fields are attached. Read and
 * I/O errors come out as GroundCapture carrying the partly filled record, so a caller can still
 * merge what was read.
 */
package app.geo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.proto.BaseEvidence;
import app.proto.ExtensionRegistry;
import app.proto.GroundCapture;
import app.proto.LayerContinuation;
import app.proto.LazyStringArrayList;
import app.proto.ProtoInput;
import app.proto.SortKey;
import app.proto.UnknownFieldsBuilder;

public final class FeatureParser extends BaseEvidence {
    /**
     * Returns a Record. Every exception, including checked ones, passes unchanged through rethrow,
     * so the signature declares none.
     */
    @Override 
    public final Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry) {
        try {
            Record obj = new Record();
            // Calling getClass on registry throws NullPointerException for a null registry before
            // any input is consumed.
            registry.getClass();
            UnknownFieldsBuilder unknownFields = LayerContinuation.newBuilder();
            boolean done = false;
            // Bits in i mark which repeated lists this parse has already replaced with a fresh
            // ArrayList: 4 for items, 8 for entries and 16 for tags. They stop a second tag for
            // the same field from discarding the elements read so far.
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                    	if (tag == 34) {
                                    		if ((i & 16) != 16) {
                                    			obj.tags = new ArrayList();
                                    			i |= 16;
                                    		}
                                    		obj.tags.add(input.readMessage(ScalarRecord.PARSER, registry));
                                    	} else if (tag == 40) {
                                    		// obj.bitField records presence of singular fields: 1
                                    		// for level, 2 for label and 4 for bufferSize. A
                                    		// repeated tag overwrites the value but keeps the bit
                                    		// set.
                                    		obj.bitField |= 4;
                                    		obj.bufferSize = input.readInt32();
                                    	} else if (tag == 120) {
                                    		obj.bitField |= 1;
                                    		obj.level = input.readInt32();
                                    	} else if (!obj.parseUnknownField(input, unknownFields, registry, tag)) {
                                    		done = true;
                                    	} 
                                    } else {
                                        SortKey value = input.readBytes();
                                        if ((i & 8) != 8) {
                                            obj.entries = new LazyStringArrayList();
                                            i |= 8;
                                        }
                                        obj.entries.add(value);
                                    }
                                } else {
                                    if ((i & 4) != 4) {
                                        obj.items = new ArrayList();
                                        i |= 4;
                                    }
                                    obj.items.add(input.readMessage(Geometry2.PARSER, registry));
                                }
                            } else {
                                SortKey label = input.readBytes();
                                obj.bitField = 2 | obj.bitField;
                                obj.label = label;
                            }
                            } else {
                            done = true;
                        }
                    } catch (GroundCapture e) {
                        // Attaching obj lets a caller recover the fields parsed before the
                        // failure.
                        e.unfinishedMessage = obj;
                        throw e;
                    } catch (IOException e2) {
                        GroundCapture wrapped = new GroundCapture(e2);
                        wrapped.unfinishedMessage = obj;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // This cleanup runs on every failure path, so the record carried by the
                    // exception is frozen like a successful result. For example, if two geometries
                    // were read into items before the input was cut short, the exception's record
                    // holds an unmodifiable two-element items list plus the built unknown fields.
                    if ((i & 4) == 4) {
                        obj.items = Collections.unmodifiableList(obj.items);
                    }
                    if ((i & 8) == 8) {
                        obj.entries = obj.entries.getUnmodifiableView();
                    }
                    if ((i & 16) == 16) {
                        obj.tags = Collections.unmodifiableList(obj.tags);
                    }
                    obj.unknownFields = unknownFields.build();
                    obj.makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 4) == 4) {
                obj.items = Collections.unmodifiableList(obj.items);
            }
            if ((i & 8) == 8) {
                obj.entries = obj.entries.getUnmodifiableView();
            }
            if ((i & 16) == 16) {
               obj.tags = Collections.unmodifiableList(obj.tags);
            }
            obj.unknownFields = unknownFields.build();
            obj.makeExtensionsImmutable();
            return obj;
        }  catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
