// Stand-in: com.google.protobuf.CodedInputStream under the name app.proto.ProtoInput. It holds a
// real protobuf-javalite CodedInputStream and hands each read on to it; readMessage and
// readBytes work with the stand-in parser and ByteString of this package.
package app.proto;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

public class ProtoInput {
    public final CodedInputStream in;

    public ProtoInput(CodedInputStream in) {
        this.in = in;
    }

    public static ProtoInput newInstance(byte[] data) {
        return new ProtoInput(CodedInputStream.newInstance(data));
    }

    public static ProtoInput newInstance(InputStream stream) {
        return new ProtoInput(CodedInputStream.newInstance(stream));
    }

    public int readTag() throws IOException { return in.readTag(); }
    public void checkLastTagWas(int tag) throws IOException { in.checkLastTagWas(tag); }
    public boolean isAtEnd() throws IOException { return in.isAtEnd(); }
    public boolean skipField(int tag) throws IOException { return in.skipField(tag); }
    public int readInt32() throws IOException { return in.readInt32(); }
    public long readInt64() throws IOException { return in.readInt64(); }
    public int readUInt32() throws IOException { return in.readUInt32(); }
    public long readUInt64() throws IOException { return in.readUInt64(); }
    public int readSInt32() throws IOException { return in.readSInt32(); }
    public long readSInt64() throws IOException { return in.readSInt64(); }
    public int readFixed32() throws IOException { return in.readFixed32(); }
    public long readFixed64() throws IOException { return in.readFixed64(); }
    public int readSFixed32() throws IOException { return in.readSFixed32(); }
    public long readSFixed64() throws IOException { return in.readSFixed64(); }
    public float readFloat() throws IOException { return in.readFloat(); }
    public double readDouble() throws IOException { return in.readDouble(); }
    public boolean readBool() throws IOException { return in.readBool(); }
    public int readEnum() throws IOException { return in.readEnum(); }
    public String readString() throws IOException { return in.readString(); }
    public String readStringRequireUtf8() throws IOException { return in.readStringRequireUtf8(); }
    public p4.h readBytes() throws IOException { return new p4.h(in.readBytes()); }
    public int readRawVarint32() throws IOException { return in.readRawVarint32(); }
    public long readRawVarint64() throws IOException { return in.readRawVarint64(); }
    public int pushLimit(int byteLimit) throws IOException { return in.pushLimit(byteLimit); }
    public void popLimit(int oldLimit) { in.popLimit(oldLimit); }
    public int getBytesUntilLimit() { return in.getBytesUntilLimit(); }

    /** Reads a length-delimited message with the given parser. */
    public Object readMessage(BaseEvidence parser, ExtensionRegistry registry) throws IOException {
        // Unlike the real CodedInputStream.readMessage, this keeps no recursion depth, so nested
        // messages are never stopped by a recursion limit. It also pops the limit without first
        // checking that the parser consumed the whole length; the real class fails such a message
        // as truncated.
        int length = in.readRawVarint32();
        int oldLimit = in.pushLimit(length);
        Object message = parser.parsePartialFrom(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }
}
