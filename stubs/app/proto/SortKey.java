// Stand-in: com.google.protobuf.ByteString under the name app.proto.SortKey that the files use
// (the real ByteString cannot be subclassed). It holds a real protobuf-javalite ByteString and
// hands each member on to it.
package app.proto;

import com.google.protobuf.ByteString;

public class SortKey implements java.io.Serializable {
    public final ByteString bytes;

    public SortKey(ByteString bytes) {
        this.bytes = bytes;
    }

    public static p4.h copyFromUtf8(String text) {
        return new p4.h(ByteString.copyFromUtf8(text));
    }

    public static p4.h copyFrom(byte[] data) {
        return new p4.h(ByteString.copyFrom(data));
    }

    public String toStringUtf8() { return bytes.toStringUtf8(); }
    public boolean isValidUtf8() { return bytes.isValidUtf8(); }
    public int size() { return bytes.size(); }
    public boolean isEmpty() { return bytes.isEmpty(); }
    public byte[] toByteArray() { return bytes.toByteArray(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof SortKey && bytes.equals(((SortKey) other).bytes);
    }

    @Override
    public int hashCode() { return bytes.hashCode(); }

    @Override
    public String toString() { return bytes.toString(); }
}
