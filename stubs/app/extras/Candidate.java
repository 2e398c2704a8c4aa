// Adapter: app.extras.Candidate, a name of androidx.lifecycle.viewmodel.CreationExtras (CopiedExtras, R8's copy of
// MutableCreationExtras, extends it and copies values): values is the real extras map (reached under its JVM name),
// get reads it as MutableCreationExtras does.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class Candidate extends CreationExtras {
    public final Map<CreationExtras.Key<?>, Object> values = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
