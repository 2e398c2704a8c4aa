/*
 * Loads the WORLD_110M land data for a MapStore as a coroutine body and returns it. invoke builds
 * a fresh instance through create and runs invokeSuspend. invokeSuspend reads and parses a raw
 * resource the first time, and afterwards returns the value held in store.cache.
 */
package app.map2;

import app.screens.WorldLandParser;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import world.map.MapStore;
import world.map.WorldLand;
import world.map.WorldResolution;

public final class WorldMapLoader extends SuspendLambda implements Function2 {
    public final MapStore repository;

    public WorldMapLoader(MapStore mapStore, Continuation continuation) {
        super(2, continuation);
        this.repository = mapStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorldMapLoader) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance shares only the repository.
        return (Continuation) new WorldMapLoader(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            p0.e_2.O(result);
            MapStore store = this.repository;
            WorldResolution resolution = WorldResolution.WORLD_110M;
            WorldLand land;
            // Loads the land data once per resolution and caches it in the store.
            synchronized (store.cache) {
                // The whole read and parse runs while the cache lock is held, so concurrent
                // callers wait and then find the stored value instead of parsing again.
                land = (WorldLand) store.cache.get(resolution);
                if (land == null) {
                    InputStream stream = store.context.getResources().openRawResource(2131820546);
                    Charset charset = Q4.a.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    try {
                        land = WorldLandParser.parse(K4.b_2.J(bufferedReader));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Q4.i_2.s(bufferedReader, e);
                        }
                    }
                    // On success the reader is closed before the result is stored.
                    bufferedReader.close();
                    store.cache.put(resolution, land);
                }
            }
            return land;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
