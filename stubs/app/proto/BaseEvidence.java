// Stand-in: com.google.protobuf.AbstractParser (full protobuf runtime) under the name
// app.proto.BaseEvidence: the generated parsers implement parsePartialFrom, and the other
// entry points read through it and check that required fields came.
package app.proto;

import java.io.IOException;
import java.io.InputStream;

public abstract class BaseEvidence implements K1_2 {
    public abstract Object parsePartialFrom(ProtoInput input, ExtensionRegistry registry);

    /** parsePartialFrom under its obfuscated name K1_2.a (GeometryDecoder's inlined parseFrom). */
    @Override
    public Object a(j_2 input, d_2 registry) {
        return parsePartialFrom(input, registry);
    }

    /** parsePartialFrom under its obfuscated name (p4.d_2's a). */
    public Object a(p4.k_2 input, i1_2 registry) {
        return parsePartialFrom(input, registry);
    }

    public Object parseFrom(ProtoInput input, ExtensionRegistry registry) throws IOException {
        return checkInitialized(parsePartialFrom(input, registry));
    }

    public Object parsePartialFrom(byte[] data) throws IOException {
        ProtoInput input = ProtoInput.newInstance(data);
        Object message = parsePartialFrom(input, ExtensionRegistry.getEmptyRegistry());
        try {
            input.checkLastTagWas(0);
        } catch (IOException e) {
            GroundCapture failure = e instanceof GroundCapture ? (GroundCapture) e : new GroundCapture(e);
            throw failure.setUnfinishedMessage(message);
        }
        return message;
    }

    public Object parseFrom(byte[] data) throws IOException {
        return checkInitialized(parsePartialFrom(data));
    }

    public Object parseFrom(InputStream stream) throws IOException {
        ProtoInput input = ProtoInput.newInstance(stream);
        Object message = parsePartialFrom(input, ExtensionRegistry.getEmptyRegistry());
        input.checkLastTagWas(0);
        return checkInitialized(message);
    }

    private static Object checkInitialized(Object message) throws GroundCapture {
        if (message instanceof MessageLite && !((MessageLite) message).isInitialized()) {
            throw new GroundCapture("Message missing required fields").setUnfinishedMessage(message);
        }
        return message;
    }
}
