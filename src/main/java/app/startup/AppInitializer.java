/*
 * Builds each ComponentFactory named in a metadata Bundle once and caches the object each factory
 * creates. getInstance lazily makes one shared AppInitializer that holds the application context.
 * discoverComponents picks out metadata keys whose value matches a string resource, loads them as
 * classes and passes each to initializeComponent. initializeComponent builds a factory's
 * dependencies first, depth first, and keeps a stack of classes still being built so that it can
 * reject cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.tracing.TraceUtil;
import app.weather.ui.AppUtils;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Ensures all {@link ComponentFactory} classes get initialized on app startup.
 */
public final class AppInitializer {
    /**
     * Written only under lock, and volatile, so the unsynchronized first check in getInstance sees
     * a fully built object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    /**
     * The application-wide context from getApplicationContext, not the caller's context; every
     * factory's create receives this one.
     */
    public final Context appContext;
    public final HashSet<Class<?>> discovered;
    /**
     * Maps each factory class to the object its create returned; a class found here is never built
     * again.
     */
    public final HashMap<Class<?>, Object> initialized;

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet<Class<?>>();
        initialized = new HashMap<Class<?>, Object>();
    }

    /**
     * Double-checked locking: after the first call, the context argument is ignored and the first
     * instance is returned.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String str = appContext.getString(2131886110);
        // A null Bundle means nothing is discovered or initialized.
        if (metadata != null) {
            try {
                // One stack is shared by all top-level builds; each successful build removes its
                // own class, so the stack is empty again between them.
                HashSet<Class<?>> stack = new HashSet<Class<?>>();
                for (String key : metadata.keySet()) {
                    if (str.equals(metadata.getString(key, null))) {
                        Class<?> componentType = Class.forName(key);
                        // Classes that do not implement ComponentFactory are skipped; a matching
                        // key that names no loadable class ends the loop with
                        // ClassNotFoundException, rethrown as StartupException.
                        if (ComponentFactory.class.isAssignableFrom(componentType)) {
                            discovered.add(componentType);
                        }
                    }
                }

                // Covers every class discovered so far, including those from earlier calls;
                // already built ones come back from the cache.
                for (Class<?> component : discovered) {
                    initializeComponent(component, stack);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached or newly created object for componentClass. Example: A depends on B and B
     * on A: A is pushed, B is pushed, B asks for A, A is already on the stack, so
     * IllegalStateException is thrown and then wrapped in StartupException at each enclosing
     * level.
     */
    public final Object initializeComponent(
            Class<?> componentClass,
            HashSet<Class<?>> stack
    ) {
        Object component;

        if (TraceUtil.isTracingEnabled()) {
            androidx.tracing.Trace.beginSection(componentClass.getSimpleName());
        }
        try {
            if (stack.contains(componentClass)) {
                throw new IllegalStateException(
                        "Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (!initialized.containsKey(componentClass)) {
                ComponentFactory factory;
                List<Class<? extends ComponentFactory>> dependencies;

                // Pushed before the dependencies are built, so any path that leads back here is
                // seen as a cycle.
                stack.add(componentClass);

                try {
                    // Each factory needs a no-argument constructor, and a fresh factory instance
                    // is made on every build.
                    Constructor<?> constructor
                            = componentClass.getDeclaredConstructor();
                    factory = (ComponentFactory) constructor.newInstance();
                    dependencies = factory.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends ComponentFactory> dependency : dependencies) {
                            // Only the cache entry of the recursive call matters here; its return
                            // value is not used.
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, stack);
                            }
                        }
                    }
                    component = factory.create(appContext);
                    stack.remove(componentClass);
                    initialized.put(componentClass, component);
                } catch (Throwable thrown) {
                    // Any throwable from construction, dependencies or create is wrapped, so a
                    // deep failure arrives wrapped once per nesting level.
                    throw new StartupException(thrown);
                }
            } else {
                component = initialized.get(componentClass);
            }
        } finally {
            // The section is ended even when tracing was not enabled.
            Trace.endSection();
        }

        return component;
    }
}
