// Adapter: the obfuscated name f.b_2 for ActivityResultContracts.RequestMultiplePermissions (final
// in the library): each member hands on to a real instance.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class b_2 extends a<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions real =
            new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
