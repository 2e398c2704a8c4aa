// Stand-in: listeners.HandleKey, the files' name for Play services' ListenerHolder.ListenerKey (its
// fields are obfuscated): the listener and its type name; two keys are equal for the same listener
// object and type name.
package listeners;

public final class HandleKey {
    public final Object listener;
    public final String typeName;

    public HandleKey(Object listener, String typeName) {
        this.listener = listener;
        this.typeName = typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandleKey)) {
            return false;
        }
        HandleKey key = (HandleKey) other;
        return listener == key.listener && typeName.equals(key.typeName);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + typeName.hashCode();
    }
}
