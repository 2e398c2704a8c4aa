// Stand-in: locationapi.LocationCallbackInterface, the files' name for Play services'
// ILocationCallback binder interface.
package locationapi;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
