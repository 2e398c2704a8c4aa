// Adapter: the obfuscated name app.proto.Z1_2 for com.google.protobuf.UnknownFieldSet (the
// stand-in LayerContinuation); d is its field map and k() is newBuilder().
package app.proto;

import java.util.Map;

public class Z1_2 extends LayerContinuation {
    public final Map<Integer, LayerContinuation.Field> d;

    public Z1_2(Map<Integer, LayerContinuation.Field> fields) {
        super(fields);
        this.d = fields;
    }

    public static W1_2 k() {
        return new W1_2();
    }

    /** The set as this name: sets are made as p4.Z1_2 already, others are copied. */
    public static p4.Z1_2 of(LayerContinuation set) {
        return set instanceof p4.Z1_2 ? (p4.Z1_2) set : new p4.Z1_2(set.fields);
    }
}
