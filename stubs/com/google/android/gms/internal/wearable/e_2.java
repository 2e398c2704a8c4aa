// Stand-in: com.google.android.gms.internal.wearable.e_2, the data layer's shaded protobuf DataMap message:
// a list of d_2 entries (p adds, m reads); o = newBuilder, h = getSerializedSize, n = parseFrom(bytes,
// registry). Its bytes are those of the DataMap stand-in (com.google.android.gms.wearable.DataMap), so
// what DataHolder2 writes into a PutDataRequest reads back through either side of the data layer.
package com.google.android.gms.internal.wearable;

import com.google.android.gms.wearable.DataMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class e_2 implements A_2 {
    private final ArrayList<d_2> entries = new ArrayList<>();

    public static y_2 o() {
        return new y_2(new e_2());
    }

    public static e_2 n(byte[] data, t_2 registry) throws G_2 {
        DataMap map;
        try {
            map = DataMap.fromByteArray(data);
        } catch (IllegalArgumentException e) {
            throw new G_2(e.getMessage());
        }
        e_2 message = new e_2();
        for (Map.Entry<String, Object> entry : map.a.entrySet()) {
            d_2 item = new d_2();
            item.p(entry.getKey());
            item.q(new c_2(entry.getValue()));
            message.entries.add(item);
        }
        return message;
    }

    public void p(List items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("entry");
            }
            entries.add((d_2) item);
        }
    }

    public List m() {
        return entries;
    }

    @Override
    public int h() {
        return toBytes().length;
    }

    byte[] toBytes() {
        DataMap map = new DataMap();
        for (d_2 entry : entries) {
            map.a.put(entry.m(), entry.n() == null ? null : entry.n().value);
        }
        return map.toByteArray();
    }

    e_2 copy() {
        e_2 copy = new e_2();
        copy.entries.addAll(entries);
        return copy;
    }
}
