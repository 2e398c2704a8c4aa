// Stand-in: j2.r_2, an R8-merged class, told apart by its constructor, of:
// - emoji2-views-helper's EmojiEditTextHelper internals (r_2(editText)): b the edit text, c the
//   emoji text watcher (r1.g_2) it adds to it;
// - Compose's pointer events (r_2(b, kind, c)): PointerInputEvent (b its pointers, r0.s_2) and
//   InternalPointerEvent (b the changes by pointer id, p.m_2, c the event they came from);
// - the data layer's PutDataMapRequest (k(path) = create): b the put request (n4.k_2), c its DataMap
//   (n4.j_2); i() = asPutDataRequest, the request carrying the map's bytes.
package j2;

import android.widget.EditText;

public final class r_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r_2(EditText editText) {
        this.a = 16;
        this.b = editText;
        r1.g_2 watcher = new r1.g_2(editText);
        editText.addTextChangedListener(watcher);
        this.c = watcher;
    }

    public r_2(Object b, int kind, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    public static r_2 k(String path) {
        return new r_2(com.google.android.gms.wearable.PutDataRequest.create(path), 1, new n4.j_2());
    }

    public n4.k_2 i() {
        n4.k_2 request = (n4.k_2) b;
        request.setData(((n4.j_2) c).toByteArray());
        return request;
    }
}
