// Adapter: the obfuscated name androidx.lifecycle.c0_2 for androidx.lifecycle.ViewModelProvider.Factory.
// Its renamed member b(modelClass) is create(modelClass): project factories implement b
// (app.viewmodel2.ViewModelFactory) and pass to real code as Factories; of(factory) wraps the
// activity's default factory (SavedStateViewModelFactory, final in the library), each member
// handing on to it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface c0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }

    static c0_2 of(ViewModelProvider.Factory factory) {
        return new c0_2() {
            @Override
            public ViewModel b(Class modelClass) {
                return factory.create((Class<ViewModel>) modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
