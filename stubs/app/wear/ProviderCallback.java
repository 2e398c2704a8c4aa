// Stand-in: app.wear.ProviderCallback, the files' name for Play services'
// IFusedLocationProviderCallback binder interface.
package app.wear;

import android.os.IInterface;

public interface ProviderCallback extends IInterface {
}
