/*
 * Decodes a GeometryCollection2 from the stream. Each field-3 length-delimited entry (tag 26) is
 * parsed as a Record by Record.PARSER and collected into items. Every other nonzero tag is offered
 * to the message's unknown-field handling, and tag 0 or a rejected tag ends the loop. On success
 * and on failure, items is frozen and unknown fields are attached, and errors carry the partly
 * parsed collection.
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

public final class GeometryCollectionParser extends BaseEvidence {
    @Override
    public final Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry) {
        try {
            GeometryCollection2 obj = new GeometryCollection2();
            // Calling getClass throws NullPointerException for a null registry before any input is
            // read.
            registry.getClass();
            UnknownFieldsBuilder unknownFields = LayerContinuation.newBuilder();
            boolean done = false;
            // i becomes 1 once this parse owns a fresh items list. It stays 0 when no item
            // appears, which leaves the default empty list in place.
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 26) {
                                if (!obj.parseUnknownField(input, unknownFields, registry, tag)) {
                                    done = true;
                                }
                            } else {
                                if (i != 1) {
                                    obj.items = new ArrayList();
                                    i = 1;
                                }
                                obj.items.add(input.readMessage(Record.PARSER, registry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (GroundCapture e) {
                        e.unfinishedMessage = obj;
                        throw e;
                    } catch (IOException e2) {
                        GroundCapture wrapped = new GroundCapture(e2);
                        wrapped.unfinishedMessage = obj;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Freezing here as well means a collection recovered from the exception cannot
                    // be changed.
                    if (i == 1) {
                        obj.items = Collections.unmodifiableList(obj.items);
                    }
                    obj.unknownFields = unknownFields.build();
                    obj.makeExtensionsImmutable();
                    throw th;
                }
            }
            if (i == 1) {
                obj.items = Collections.unmodifiableList(obj.items);
            }
            obj.unknownFields = unknownFields.build();
            obj.makeExtensionsImmutable();
            return obj;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
