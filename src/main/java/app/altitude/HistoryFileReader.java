/*
 * Runs as a coroutine body that reads the one persisted incident record from the file held in
 * CrashReporter.incidentStore. It publishes the parsed RuntimeIncident, or null, to
 * CrashReporter.incidentState. The file check, parse and deletions all happen while holding the
 * store's monitor, and the publish happens after the lock is released. A record that parses fully
 * is published, and its file is left on disk.
 */
package app.altitude;

import app.flight.analysis.CrashReporter;
import app.flight.analysis.IncidentKind;
import app.flight.analysis.RuntimeIncident;
import app.map.ui.CloseableUtils;
import app.multi.MultiTypeHolder;
import app.evtator.ui.EvtatorScreensKt;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the saved incident from the report file into CrashReporter.incidentState. Invalid or
 * skipped files are deleted.
 */
public final class HistoryFileReader extends SuspendLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body straight away. Nothing in the
        // body suspends, so the call finishes the whole read before returning.
        return ((HistoryFileReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. The arity 2 passed on matches the Function2 shape.
        return new HistoryFileReader(2, continuation);
    }

    public HistoryFileReader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeIncident incident = null;
        EvtatorScreensKt.throwOnFailure(obj);
        MutableStateFlow incidentState = CrashReporter.incidentState;
        MultiTypeHolder multiTypeHolder = CrashReporter.incidentStore;
        // With no store configured, nothing is read or deleted, and null is still published below.
        if (multiTypeHolder != null) {
            // Synchronizing on the holder serializes this check, read and delete with any other
            // code that locks the same holder.
            synchronized (multiTypeHolder) {
                // Stays false unless the path is a regular file of acceptable size. A directory,
                // an empty file or an oversized file therefore reaches the deletion at the end.
                boolean readAttempted = false;
                if (((File) multiTypeHolder.second).isFile()) {
                    long length = ((File) multiTypeHolder.second).length();
                    // only files of 1 to 32768 bytes are read; anything else is removed
                    if (1 <= length && length < 32769) {
                        readAttempted = true;
                        try {
                            DataInputStream dataInputStream = new DataInputStream(new FileInputStream((File) multiTypeHolder.second));
                            try {
                                // magic number followed by format marker 1
                                if (dataInputStream.readInt() == 1398167369 && dataInputStream.readInt() == 1) {
                                    String kindName = dataInputStream.readUTF();
                                    // An unknown kind name makes valueOf throw
                                    // IllegalArgumentException. The outer catch handles it by
                                    // deleting the file.
                                    IncidentKind kind = IncidentKind.valueOf(kindName);
                                    // Record layout after the header: kind name, time, five UTF
                                    // strings, two longs, an entry count, then that many UTF
                                    // strings. A truncated file throws EOFException partway
                                    // through, and the outer catch deletes it.
                                    long time = dataInputStream.readLong();
                                    String text1 = dataInputStream.readUTF();
                                    String text2 = dataInputStream.readUTF();
                                    String text3 = dataInputStream.readUTF();
                                    String text4 = dataInputStream.readUTF();
                                    String text5 = dataInputStream.readUTF();
                                    long longValue1 = dataInputStream.readLong();
                                    long longValue2 = dataInputStream.readLong();
                                    int count = dataInputStream.readInt();
                                    // The record is accepted only with a positive time and a count
                                    // from 0 to 12. Negative longs are clamped to zero, so -5
                                    // becomes 0, while an out-of-range time or count deletes the
                                    // file.
                                    if (time > 0 && count >= 0 && count < 13) {
                                        if (longValue1 < 0) {
                                            longValue1 = 0;
                                        }
                                        if (longValue2 < 0) {
                                            longValue2 = 0;
                                        }
                                        List entries = new ArrayList(count);
                                        for (int i = 0; i < count; i++) {
                                            entries.add(dataInputStream.readUTF());
                                        }
                                        incident = new RuntimeIncident(kind, time, text1, text2, text3, text4, text5, longValue1, longValue2, entries);
                                    } else {
                                        ((File) multiTypeHolder.second).delete();
                                    }
                                } else {
                                    ((File) multiTypeHolder.second).delete();
                                }
                            } catch (Throwable throwable) {
                                // Closes the stream, attaching any close failure to the original
                                // throwable, then rethrows. An Exception reaches the outer catch
                                // and the file is deleted.
                                CloseableUtils.closeFinally(dataInputStream, throwable);
                                throw throwable;
                            }
                            dataInputStream.close();
                        } catch (Exception unused) {
                            ((File) multiTypeHolder.second).delete();
                            // Cleared here because the close after a successful parse can still
                            // fail after incident was built. A failing close therefore also
                            // discards the record.
                            incident = null;
                        }
                    }
                }
                if (!readAttempted && ((File) multiTypeHolder.second).exists()) {
                    ((File) multiTypeHolder.second).delete();
                }
            }
        }
        // Every path except a full, valid parse leaves incident null, so a stale earlier incident
        // is replaced by null.
        incidentState.setValue(incident);
        return Unit.INSTANCE;
    }
}
