// Adapter interface: n4.g_2, the R8 name of the data layer's DataItem (the stand-in) with its renamed
// members: c() = freeze (the stand-in's items are immutable, so an item is its own frozen copy),
// d() = getAssets, e() = getUri. The data layer stand-in's items implement it.
package n4;

import android.net.Uri;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataItem;
import java.util.Map;

public interface g_2 extends DataItem {
    default Object c() {
        return this;
    }

    default Map<String, Asset> d() {
        return getAssets();
    }

    default Uri e() {
        return getUri();
    }
}
