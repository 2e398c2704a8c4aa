// Adapter: the obfuscated name androidx.lifecycle.c0_2 for the activity's default
// ViewModelProvider.Factory (SavedStateViewModelFactory, final in the library): each member hands
// on to the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c0_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory factory;

    public c0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
