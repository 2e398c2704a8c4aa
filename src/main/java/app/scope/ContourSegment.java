package app.scope;

/** The object that CloseableRegistry synchronizes its closeables and keys on. */
public final class ContourSegment {
}
