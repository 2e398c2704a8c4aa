package app.testing;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import kotlin.Lazy;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric plugin (META-INF/services), run before each test, for the state that outlives a test
 * in the test JVM (so that no test's outcome depends on the tests run before it).
 *
 * androidx's view-model factory keeps the first application it was handed: it is dropped
 * (ScreenText.forgetApplication), so each test's view models are built on its own application and
 * read its own prefs and files, not those of an earlier test (such as a saved HOME HERE ground).
 *
 * Compose's main-thread dispatcher is re-armed. AndroidUiDispatcher.Main is process-wide; it
 * posts one looper message (or frame callback) for the work queued on it and posts again only
 * after that message ran. A test that
 * ends with such a message queued (any snapshot write, e.g. a plain state change, wakes the
 * global snapshot manager through it) has the message dropped by Robolectric's looper reset, and
 * without this every later test's compositions are never recomposed (empty screens). The queued
 * work is kept: it runs with the next dispatch, as the dropped message would have run it.
 *
 * A test that failed before its cleanup leaves its uncaught-exception recorder as the default
 * handler and Robolectric's choreographer paused: the app's handler (the CrashHandler that
 * SkyvwApplication installs once per process) is put back and the choreographer runs again, so one
 * failure does not fail the tests after it.
 *
 * No test reaches an outside host: every address but 127.0.0.1 goes to a closed local port (the
 * services whose address has no setting in a test, such as the map tiles, fail at once, as offline).
 */
public final class TestStateReset implements TestEnvironmentLifecyclePlugin {
    private static Thread.UncaughtExceptionHandler appHandler;

    private static final java.net.ProxySelector LOCAL_ONLY = new java.net.ProxySelector() {
        @Override
        public java.util.List<java.net.Proxy> select(java.net.URI uri) {
            return java.util.Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? java.net.Proxy.NO_PROXY
                    : new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 9)));
        }

        @Override
        public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
        }
    };

    @Override
    public void onSetupApplicationState() {
        ScreenText.forgetApplication();
        java.net.ProxySelector.setDefault(LOCAL_ONLY);
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof app.flight.analysis.CrashHandler) {
            appHandler = current;
        } else if (appHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            Lazy<?> lazy = (Lazy<?>) main.get(null);
            if (!lazy.isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(kotlinx.coroutines.CoroutineDispatcher.Key);
            Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(dispatcher)) {
                for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                    scheduled.setAccessible(true);
                    scheduled.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
