// Adapter: the app's R8 name n4.j_2 for com.google.android.gms.wearable.DataMap (the stand-in);
// b(key, value) is putString and a its map.
package n4;

import com.google.android.gms.wearable.DataMap;

public class j_2 extends DataMap {
    public final void b(String key, String value) {
        putString(key, value);
    }
}
