package app.binding.scope;

/** The scope an ItemBinder binds an item within (CallbackAdapter kind 7's second argument); no members are called on it. */
public interface BindingScope {
}
