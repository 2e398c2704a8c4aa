/*
 * Provides the one shared StoreBackend instance and a shared b1.e_2 value.
 */
package app.recording;

public final class DefaultStoreBackend implements StoreBackend {
    public static final DefaultStoreBackend INSTANCE = new DefaultStoreBackend();
    public static final b1.e_2 defaultBuffer = new b1.e_2(3);
}
