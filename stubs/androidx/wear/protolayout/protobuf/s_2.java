// Adapter: the obfuscated name androidx.wear.protolayout.protobuf.s_2 for the protobuf-lite
// GeneratedMessageLite that protolayout shades; it is the real protobuf-javalite class.
package androidx.wear.protolayout.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public abstract class s_2<M extends s_2<M, B>, B extends q_2<M, B>> extends GeneratedMessageLite<M, B> {
}
