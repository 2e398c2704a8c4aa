/*
 * Runs a local HTTP server as both the pairing and the activity-sync endpoint, and drives
 * MainActivity through pairing, upload, remote delete and disconnect. Before each test a provider
 * registered under the AndroidKeyStore name serves keys from a static map, so the app can save its
 * binding and decrypt it later. The server records every request as method, path and body, and
 * count matches those lines by prefix. Setting failCode makes every non-pairing path answer with
 * that status, which is how the disconnect failure is produced. Jumps are saved by running the
 * app's own coroutines through runBlocking, so each save finishes before the test moves on.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.altimeter.model.TailPoint;
import app.flight2.Completeness;
import app.flight2.FlightFactory;
import app.flight2.FlightPerformanceSummary;
import app.flight2.FlightSession;
import app.flight2.FlightSource;
import app.flight2.JumpContext;
import app.flight2.JumpTimeContext;
import app.flight2.TimeZoneSource;
import app.flight2.LatLon;
import app.flight4.AltimeterMainViewModel;
import app.profile.ProfileInstallerCallbackKt;
import app.testing.ScreenText;
import app.weather4.ApplyTombstoneCoroutine;
import app.weather4.LoadForecastCoroutine;
import com.elverex.skydivealtimeter.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Trackbook sync, remote delete and disconnect, from MainActivity with a local server as
 * the account and Trackbook service: the watch is paired through WATCH_ACCOUNT (the binding is saved
 * encrypted; Robolectric has no AndroidKeyStore, so the test installs a small in-memory one).
 */
@RunWith(RobolectricTestRunner.class)
public class TrackbookSyncTest {
    /**
     * Filled on the server's thread and read on the test thread, hence a copy-on-write list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Zero means every answer is 200; the test writes it and the server thread reads it, hence
     * volatile.
     */
    private volatile int failCode;
    private HttpServer server;
    private final Provider keyStore = new InMemoryKeyStore();

    @Before
    public void serve() throws Exception {
        // Registered before any activity starts, so the app's key lookups under the
        // AndroidKeyStore name resolve here; stop removes it again.
        Security.addProvider(keyStore);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            // Answers by path: pairing start gives the code, the status poll reports paired with
            // token dev-1, and the sync path reports a created activity. Anything else, such as a
            // DELETE or a disconnect, gets an empty object.
            String answer = path.endsWith("/pair/start") ? "{\"id\":\"p1\",\"pollSecret\":\"s1\",\"code\":\"K7Q-42\",\"expiresAt\":\"12:30\"}"
                    : path.endsWith("/pair/status") ? "{\"status\":\"paired\",\"token\":{\"token\":\"dev-1\",\"accountKey\":\"42\"}}"
                    : path.equals("/api/sync/activity") ? "{\"created\":true,\"activityId\":\"a1\"}" : "{}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // Paths containing /pair/ always get 200, so a test can fail sync or disconnect while
            // pairing still works; e.g. failCode 500 turns POST /api/devices/disconnect into a
            // 500.
            exchange.sendResponseHeaders(failCode != 0 && !path.contains("/pair/") ? failCode : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String address = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points both the pairing server key and the sync upload key at this server.
        ScreenText.online(RuntimeEnvironment.getApplication(),
                ProfileInstallerCallbackKt.PAIRING_SERVER_KEY, address,
                ActivityUploader.TRACKBOOK_URL_KEY, address + "/api/sync/activity");
    }

    @After
    public void stop() {
        server.stop(0);
        Security.removeProvider(keyStore.getName());
    }

    @Test
    public void pairedWatchUploadsEachRealJumpOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // One real and one simulated jump exist before pairing, so the first upload after pairing
        // must pick only the real one.
        save(app, "jump-real", FlightSource.REAL);
        save(app, "jump-sim", FlightSource.SIMULATED);
        ActivityController<MainActivity> controller = pair();
        ScreenText.await(() -> count("POST /api/sync/activity") == 1);
        ScreenText.close(controller);
        // The next start reads the saved binding back (decrypted) and runs the outbox again: the synced jump is not sent twice.
        controller = ScreenText.startOn("WATCH_ACCOUNT");
        View screen = controller.get().getWindow().getDecorView();
        // CONNECTED here means the saved binding was read back using the key kept in the static
        // map since the first start.
        assertTrue(ScreenText.of(screen).toString(), ScreenText.awaitText(screen, "CONNECTED"));
        // Ten rounds of 100 ms of looper time plus 100 ms of real sleep give a second upload the
        // chance to happen before counting, since there is no event to wait on for something that
        // must not occur.
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            sleep();
        }
        ScreenText.close(controller);
        // Exactly one upload across both starts; it carries the real jump's id, and no request
        // mentions the simulated jump.
        assertEquals(requests.toString(), 1, count("POST /api/sync/activity"));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/sync/activity") && r.contains("jump-real")));
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.contains("jump-sim")));
    }

    @Test
    public void deletedJumpIsRemovedRemotelyAndDisconnectClearsTheSyncState() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = pair();
        // Takes the view model from the activity's own store, so the jump is saved into the same
        // instance that holds the pairing.
        AltimeterMainViewModel model = new ViewModelProvider(controller.get().getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class);
        // A jump saved while paired is uploaded at once ("ON SAVED JUMP").
        save(model, "jump-del", FlightSource.REAL);
        ScreenText.await(() -> count("POST /api/sync/activity") == 1);
        // Applying a tombstone for the jump's id is what makes the app send DELETE
        // /api/sync/activity/jump-del, awaited next.
        run(new ApplyTombstoneCoroutine(model.deps.dataHolder, "jump-del", null));
        ScreenText.await(() -> count("DELETE /api/sync/activity/jump-del") == 1);
        View screen = controller.get().getWindow().getDecorView();
        // A server error keeps the binding and ends in DisconnectFailed.
        failCode = 500;
        ScreenText.tap(screen, "DISCONNECT");
        ScreenText.await(() -> model.pairing.status.getValue() instanceof DisconnectFailed);
        // After the failed disconnect, the token from pairing is still held.
        assertEquals("dev-1", model.pairing.token());
        failCode = 0;
        ScreenText.tap(screen, "DISCONNECT");
        // With failCode reset, the same tap succeeds and the status returns to the
        // connect-required state.
        ScreenText.await(() -> model.pairing.status.getValue() == WatchConnectRequired.INSTANCE);
        ScreenText.close(controller);
        // Both disconnect attempts reached the server with the same token, the failed one
        // included, hence two.
        assertEquals(requests.toString(), 2, count("POST /api/devices/disconnect {\"token\":\"dev-1\"}"));
        // The successful disconnect empties both the sync-state and the binding preference files.
        assertTrue(app.getSharedPreferences("evtator-altimeter-trackbook-sync", 0).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("evtator-altimeter-trackbook-binding", 0).getAll().isEmpty());
    }

    /** Starts on WATCH_ACCOUNT and pairs: SHOW PAIRING CODE, then the server's status poll answers paired. */
    private ActivityController<MainActivity> pair() {
        ActivityController<MainActivity> controller = ScreenText.startOn("WATCH_ACCOUNT");
        View screen = controller.get().getWindow().getDecorView();
        ScreenText.dismissPrompt(screen);
        // Pairing completes on the first status poll, because the server answers paired straight
        // away.
        ScreenText.awaitText(screen, "SHOW PAIRING CODE");
        ScreenText.tap(screen, "SHOW PAIRING CODE");
        ScreenText.await(() -> ScreenText.of(screen).contains("CONNECTED"));
        return controller;
    }

    private static void sleep() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it, so the interrupt stays visible
            // to the caller.
            Thread.currentThread().interrupt();
        }
    }

    private int count(String prefix) {
        // Counts the recorded lines that start with the prefix; a prefix can include the body, as
        // the disconnect check does with its token.
        return (int) requests.stream().filter(r -> r.startsWith(prefix)).count();
    }

    /** Saves a two-point jump with a home (so it has a track to upload) through the coordinator's flight log. */
    private static void save(Application app, String flightId, FlightSource source) {
        // A throwaway store: clearing it afterwards clears the view model it created, so that
        // instance does not outlive the save.
        ViewModelStore store = new ViewModelStore();
        save(new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(AltimeterMainViewModel.class), flightId, source);
        store.clear();
    }

    private static void save(AltimeterMainViewModel viewModel, String flightId, FlightSource source) {
        // The jump ends a day before now and starts 600 s earlier; the two track points are one
        // second apart at its end.
        long end = System.currentTimeMillis() - 86_400_000L;
        List<TailPoint> track = Arrays.asList(new TailPoint(0f, 0f, 900f, 3f, end - 1000, false, 0f, 0.3f, 0f, 500L, false),
                new TailPoint(10f, 0f, 1f, 3f, end, false, 0f, 0.3f, 0f, 500L, false));
        JumpContext context = new JumpContext(new JumpTimeContext(end - 600_000, "UTC", 0, TimeZoneSource.GPS), null, 0);
        FlightSession jump = FlightFactory.createFlight(track, end - 600_000, end, new LatLon(47.0, 8.0), null,
                Collections.emptyList(), context, flightId, source, Completeness.COMPLETE, track, Collections.emptyList(), new java.util.ArrayList<>(),
                new FlightPerformanceSummary(end - 600_000, end - 540_000, 4000f, 1200f, 50f, 60f, 1f), 0f, 0f, 0f, 0f,
                Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), null, 0);
        // Runs the save coroutine against the view model's flight state and blocks until it
        // returns.
        run(new LoadForecastCoroutine(viewModel.deps.getFlightState(), jump));
    }

    @SuppressWarnings("unchecked")
    private static void run(Object block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The platform's AndroidKeyStore as far as the binding uses it: AES keys generated under an alias and read back. */
    static final class InMemoryKeyStore extends Provider {
        /**
         * Static, so Generator and every Store instance share it, and a key generated once is
         * still found by any later Store, such as one used after a restart.
         */
        static final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

        InMemoryKeyStore() {
            super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
            // Each service builds a fresh Store or Generator per request and ignores the
            // parameter.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Store();
                }
            });
            putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Generator();
                }
            });
        }
    }

    static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by the spec-taking init; the other init overloads leave it unchanged.
         */
        private String alias;

        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The spec must be a KeyGenParameterSpec; anything else throws ClassCastException.
            alias = ((android.security.keystore.KeyGenParameterSpec) params).getKeystoreAlias();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // A 32-byte random key, stored under the alias before it is returned. Generating
            // without a prior spec init leaves alias null, which the concurrent map rejects with
            // NullPointerException.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            InMemoryKeyStore.keys.put(alias, key);
            return key;
        }
    }

    static final class Store extends KeyStoreSpi {
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = InMemoryKeyStore.keys.get(alias);
            // An unknown alias gives a null entry rather than an exception.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return InMemoryKeyStore.keys.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // The map holds secret keys only, so no alias has certificate data.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        /**
         * Importing a key does nothing; only generated keys enter the map.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
        }

        @Override
        public void engineDeleteEntry(String alias) {
            InMemoryKeyStore.keys.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(InMemoryKeyStore.keys.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return InMemoryKeyStore.keys.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return InMemoryKeyStore.keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a secret key, so any stored alias counts as a key entry.
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read: the static map itself is the storage and lasts only as long
         * as the process.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
