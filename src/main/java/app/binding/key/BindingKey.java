package app.binding.key;

/** The key an ItemBinder binds an item to (CallbackAdapter kind 7's first argument); no members are called on it. */
public interface BindingKey {
}
