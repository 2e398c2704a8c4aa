// Adapter: the obfuscated name e.h for androidx.activity.result.ActivityResultLauncher: a (the
// registry), b (the key) and c (the contract) are the fields the files read; launching hands on
// to the real launcher.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h extends ActivityResultLauncher {
    public final i_2 a;
    public final String b;
    public final f.a c;
    private final ActivityResultLauncher launcher;

    public h(i_2 registry, String key, f.a contract, ActivityResultLauncher launcher) {
        this.a = registry;
        this.b = key;
        this.c = contract;
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return c;
    }
}
