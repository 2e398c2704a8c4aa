// Stand-in: listeners.ListenerHandle, the files' name for Play services' ListenerHolder (its fields are
// obfuscated): the listener and its key; both are cleared when the handle is replaced.
package listeners;

public final class ListenerHandle {
    public volatile Object listener;
    public volatile Object key;

    public ListenerHandle(Object listener, String typeName) {
        this.listener = listener;
        this.key = new HandleKey(listener, typeName);
    }
}
