// Stand-in: com.google.android.gms.wearable.DataClient (play-services-wearable is not served). A
// client of the process's in-memory data layer (Wearable.getDataClient): putDataItem stores the
// item under its URI and delivers a change event to every registered OnDataChangedListener on
// the main thread, and to the app's listener services (those declared for the wearable
// BIND_LISTENER or DATA_CHANGED action): each is bound as the system binds it, and its binder's
// onDataChanged(DataEventBuffer) gets the events. Items can be read back and deleted. Results are
// completed tasks.
package com.google.android.gms.wearable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves every client made on one Store from the same in-memory map of items keyed by URI path,
 * with no other node and no syncing. putDataItem and deleteDataItems change the map under the
 * store's lock, then deliver the events outside it, on the main thread, first to added listeners
 * and then to the app's bound listener services.
 */
public class DataClient implements HasApiKey<Api.ApiOptions.NoOptions> {
    /** Receives the data layer's change events. */
    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer events);
    }

    static final class Item implements DataItem, n4.g_2 {
        private final Uri uri;
        private final byte[] data;
        private final Map<String, Asset> assets;

        Item(Uri uri, byte[] data, Map<String, Asset> assets) {
            this.uri = uri;
            this.data = data;
            this.assets = Collections.unmodifiableMap(new LinkedHashMap<>(assets));
        }

        @Override public Uri getUri() { return uri; }
        @Override public byte[] getData() { return data; }
        @Override public Map<String, Asset> getAssets() { return assets; }
    }

    static final class Event implements DataEvent {
        private final int type;
        private final DataItem item;

        Event(int type, DataItem item) {
            this.type = type;
            this.item = item;
        }

        @Override public int getType() { return type; }
        @Override public DataItem getDataItem() { return item; }
    }

    /** The data layer of this process: items by path, and the listeners. */
    static final class Store {
        final Map<String, Item> items = new LinkedHashMap<>();
        final CopyOnWriteArrayList<OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();

        void deliver(Context context, List<DataEvent> events) {
            if (events.isEmpty()) return;
            Runnable send = () -> {
                for (OnDataChangedListener listener : listeners) listener.onDataChanged(new DataEventBuffer(events));
                if (context != null) deliverToServices(context, events);
            };
            if (Looper.myLooper() == Looper.getMainLooper()) send.run();
            else new Handler(Looper.getMainLooper()).post(send);
        }
    }

    static final String BIND_LISTENER = "com.google.android.gms.wearable.BIND_LISTENER";
    static final String DATA_CHANGED = "com.google.android.gms.wearable.DATA_CHANGED";

    /** Binds each of the app's listener services and hands the events to its binder. */
    static void deliverToServices(Context context, List<DataEvent> events) {
        LinkedHashSet<ComponentName> services = new LinkedHashSet<>();
        for (String action : new String[] {BIND_LISTENER, DATA_CHANGED}) {
            Intent query = new Intent(action).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentServices(query, 0);
            if (found == null) continue;
            for (ResolveInfo info : found) {
                services.add(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            }
        }
        for (ComponentName service : services) {
            Intent bind = new Intent(BIND_LISTENER).setComponent(service);
            context.bindService(bind, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    try {
                        if (binder != null) {
                            Method onDataChanged = binder.getClass().getMethod("onDataChanged", DataEventBuffer.class);
                            onDataChanged.invoke(binder, new DataEventBuffer(events));
                        }
                    } catch (ReflectiveOperationException e) {
                        android.util.Log.w("WearableDataLayer", "listener service " + name + " takes no data events", e);
                    } finally {
                        context.unbindService(this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
        }
    }

    private final Store store;
    private final Context context;

    DataClient(Store store, Context context) {
        this.store = store;
        this.context = context;
    }

    /** The real client's GoogleApi.getApplicationContext: the context the client was made with. */
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(Wearable.API, null, null);
    }

    public Task<DataItem> putDataItem(PutDataRequest request) {
        Item item = new Item(request.getUri(), request.getData(), request.getAssets());
        synchronized (store) {
            // Keyed by path alone, so the URI's host is ignored: the real data layer tells nodes
            // apart by host, but here items whose URIs differ only in host share one slot.
            store.items.put(request.getUri().getPath(), item);
        }
        // An event goes out on every put, even when the bytes match the stored item; the real data
        // layer skips onDataChanged when nothing changed.
        store.deliver(context, Collections.singletonList(new Event(DataEvent.TYPE_CHANGED, item)));
        return m4.l_2.forResult(item);
    }

    /** The items whose path starts with the URI's path. */
    public Task<DataItemBuffer> getDataItems(Uri uri) {
        List<DataItem> found = new ArrayList<>();
        synchronized (store) {
            for (Item item : store.items.values()) {
                if (item.getUri().getPath().startsWith(uri.getPath())) found.add(item);
            }
        }
        return m4.l_2.forResult(new DataItemBuffer(found));
    }

    public Task<DataItem> getDataItem(Uri uri) {
        synchronized (store) {
            return m4.l_2.forResult(store.items.get(uri.getPath()));
        }
    }

    public Task<Integer> deleteDataItems(Uri uri) {
        List<DataEvent> events = new ArrayList<>();
        synchronized (store) {
            store.items.values().removeIf(item -> {
                boolean match = item.getUri().getPath().startsWith(uri.getPath());
                if (match) events.add(new Event(DataEvent.TYPE_DELETED, item));
                return match;
            });
        }
        store.deliver(context, events);
        return m4.l_2.forResult(events.size());
    }

    public Task<Void> addListener(OnDataChangedListener listener) {
        store.listeners.addIfAbsent(listener);
        return m4.l_2.forResult(null);
    }

    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return m4.l_2.forResult(store.listeners.remove(listener));
    }
}
