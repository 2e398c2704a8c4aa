/*
 * Immutable value pairing a PmTilesArchive with a PmTilesReader; equality, hashing and text all
 * use both fields.
 */
package app.map;

import app.tiles.PmTilesReader;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderState {
    public final PmTilesArchive archive;
    public final PmTilesReader reader;

    public ReaderState(PmTilesArchive archiveEntry, PmTilesReader tileReader) {
        this.archive = archiveEntry;
        this.reader = tileReader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderState)) {
            return false;
        }
        ReaderState readerState = (ReaderState) obj;
        return Intrinsics.areEqual(this.archive, readerState.archive) && Intrinsics.areEqual(this.reader, readerState.reader);
    }

    public final int hashCode() {
        // Computes 31 times the archive hash plus the reader hash. Unlike equals, which accepts
        // nulls through areEqual, this dereferences both fields.
        return this.reader.hashCode() + (this.archive.hashCode() * 31);
    }

    public final String toString() {
        return "ReaderState(archive=" + this.archive + ", reader=" + this.reader + ")";
    }
}
