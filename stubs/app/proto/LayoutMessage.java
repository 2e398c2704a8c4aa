// Stand-in base for protolayout's dynamic-value protos (not served): each message is a real
// protobuf-javalite GeneratedMessageLite (through the shaded names s_2/q_2) described by a raw
// message info, so parsing, serializing, equals and hashCode are protobuf-lite's own.
package app.proto;

import androidx.wear.protolayout.protobuf.q_2;
import androidx.wear.protolayout.protobuf.s_2;
import com.google.protobuf.Parser;

public abstract class LayoutMessage<M extends LayoutMessage<M, B>, B extends q_2<M, B>> extends s_2<M, B> {
    private static final java.util.Map<Class<?>, Parser<?>> PARSERS = new java.util.concurrent.ConcurrentHashMap<>();

    /** A new empty (mutable) instance. */
    protected abstract M fresh();

    protected abstract B builder();

    protected abstract M defaults();

    /** protobuf-lite's raw message info: flags, counts, then number/type(/oneof index) per field. */
    protected abstract String info();

    /** Field names (oneof value and case first) and the oneof cases' message classes. */
    protected abstract Object[] objects();

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return fresh();
            case NEW_BUILDER:
                return builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaults(), info(), objects());
            case GET_DEFAULT_INSTANCE:
                return defaults();
            case GET_PARSER:
                return PARSERS.computeIfAbsent(getClass(), c -> new DefaultInstanceBasedParser<M>(defaults()));
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }
}
