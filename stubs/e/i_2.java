// Adapter: the obfuscated name e.i_2 for androidx.activity.result.ActivityResultRegistry, over the
// activity's real registry. b is its key-to-request-code map and d its launched keys (the real
// registry's own collections, private there, so read once by reflection); c(...) is register, and
// b(requestCode, contract, input) is onLaunch.
package e;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class i_2 {
    public final ActivityResultRegistry registry;
    public final LinkedHashMap b;
    public final ArrayList d;

    public i_2(ActivityResultRegistry registry) {
        this.registry = registry;
        this.b = (LinkedHashMap) field(registry, "keyToRc");
        this.d = (ArrayList) field(registry, "launchedKeys");
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            java.lang.reflect.Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public h c(String key, LifecycleOwner owner, f.a contract, ActivityResultCallback callback) {
        ActivityResultLauncher launcher = registry.register(key, owner, contract, callback);
        return new h(this, key, contract, launcher);
    }

    public void b(int requestCode, f.a contract, Object input) {
        registry.onLaunch(requestCode, contract, input, null);
    }
}
