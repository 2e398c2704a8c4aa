package app.recording;

/**
 * The backend a RecordingStore keeps; RecordingStore always holds the shared
 * DefaultStoreBackend.INSTANCE.
 */
public interface StoreBackend {
}
