package app.binding;

import app.binding.key.BindingKey;
import app.binding.scope.BindingScope;

/**
 * What gives the item bound to a key within a scope. CallbackAdapter kind 7 is the bound reference
 * binder::bind and calls it in R8's static form bind(binder, key, scope), which hands on to the
 * binder's own bind. Nothing in the tree implements it yet; the implementer decides the item.
 */
public interface ItemBinder {
    Object bind(BindingKey key, BindingScope scope);

    static Object bind(ItemBinder binder, BindingKey key, BindingScope scope) {
        return binder.bind(key, scope);
    }
}
