// Stand-in: app.util2.PathSegment, the name under which the files hold emoji2's bundled FlatBuffers
// Table (androidx.emoji2.text.flatbuffer.Table; app.view.MapMarkerView is its MetadataList,
// MapMarkerOverlay another table). The files set its fields under renamed names (bb = buffer,
// bb_pos = tablePosition, vtable_start = vtableStart, vtable_size = vtableSize); those are its members.
package app.util2;

import java.nio.ByteBuffer;

public class PathSegment {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
