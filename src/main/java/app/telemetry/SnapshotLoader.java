/*
 * Coroutine body that restores saved service snapshots from shared preferences and merges them
 * into a Telemetry; Telemetry.restoreSnapshot starts it on the IO dispatcher. It reads one JSON
 * array, turns each object in it into a ServiceSnapshot and keys the results by ServiceId. Then,
 * under the Telemetry's lock, it installs the store and the merged map. Only the first restore
 * takes effect: once the Telemetry has a store, later loads are dropped.
 */
package app.telemetry;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;

import app.map.DataHolder2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;
import kotlin.jvm.functions.Function2;
import app.json.JsonObject;
import app.json.JsonTokener;
import app.result.Has;
import app.suspend.SuspendLambda;

public final class SnapshotLoader extends SuspendLambda implements Function2 {

    public final Context context;

    public final Telemetry telemetry;

    public SnapshotLoader(Context context, Telemetry telemetry, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.telemetry = telemetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh loader through create and runs its body at once; the body never suspends,
        // so Unit is returned directly.
        SnapshotLoader loader = (SnapshotLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SnapshotLoader(this.context, this.telemetry, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Has.throwOnFailure(obj);
        Context application = this.context.getApplicationContext();
        DataHolder2 store = new DataHolder2(application, 10);
        // The list starts empty and stays empty when nothing is stored or any step of reading
        // fails, so a bad stored value leaves Telemetry with only what it has recorded since
        // start.
        List snapshotList = EmptyList.INSTANCE;
        Object ofThrown = snapshotList;
        SharedPreferences prefs = (SharedPreferences) store.first;
        load:
        {
            Object result;
            try {
                // Looks in the first preferences, then in the second; when neither holds the key,
                // the load ends with the empty list.
                String json = prefs.getString("snapshots-v1", null);
                if (json == null) {
                    json = ((SharedPreferences) store.second).getString("snapshots-v1", null);
                    if (json == null) {
                        break load;
                    }
                    // move the stored snapshots over to the current preferences
                    prefs.edit().putString("snapshots-v1", json).apply();
                }
                // read the stored JSON array; an empty slot between commas counts as a null entry
                JsonTokener tokener = new JsonTokener(json);
                ArrayList list = new ArrayList<>();
                // The text must open with '['; "{}", for example, fails here, and the exception is
                // caught below, yielding the empty list.
                if (tokener.nextClean() != '[') {
                    throw tokener.syntaxError("A JSONArray text must start with '['");
                }
                char c = tokener.nextClean();
                // The checks treat '\0' as the end of the input, so "[" with nothing after it is a
                // syntax error.
                if (c == '\0') {
                    throw tokener.syntaxError("Expected a ',' or ']'");
                }
                if (c != ']') {
                    tokener.back();
                    while (true) {
                        if (tokener.nextClean() == ',') {
                            tokener.back();
                            list.add(JsonObject.NULL);
                        } else {
                            tokener.back();
                            list.add(tokener.nextValue());
                        }
                        char c1 = tokener.nextClean();
                        if (c1 == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        // Any character other than ',' or ']' after a value is rejected, as in "[1
                        // 2]".
                        if (c1 != ',') {
                            if (c1 != ']') {
                                throw tokener.syntaxError("Expected a ',' or ']'");
                            }
                            break;
                        }
                        // After a comma, a closing ']' also ends the array, so "[1,]" gives one
                        // value.
                        char c2 = tokener.nextClean();
                        if (c2 == '\0') {
                            throw tokener.syntaxError("Expected a ',' or ']'");
                        }
                        if (c2 == ']') {
                            break;
                        }
                        tokener.back();
                    }
                }
                int size = list.size();
                ListBuilder parsed = new ListBuilder(size);
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object item;
                    if (i >= 0 && i < list.size()) {
                        item = list.get(i);
                    } else {
                        item = null;
                    }
                    JsonObject entry;
                    // Only JSON objects become snapshots. Numbers, strings, nested arrays and
                    // empty slots are skipped, and so are objects for which parseSnapshot returns
                    // null; [{a}, 5, , {b}] yields at most two snapshots.
                    if (item instanceof JsonObject) {
                        entry = (JsonObject) item;
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        ServiceSnapshot snapshot = DataHolder2.parseSnapshot(entry);
                        if (snapshot != null) {
                            parsed.add(snapshot);
                        }
                    }
                }
                result = Has.build(parsed);
            } catch (Throwable exception) {
                result = Has.createFailure(exception);
            }
            if (!(result instanceof Failure)) {
                ofThrown = result;
            }
            snapshotList = (List) ofThrown;
        }
        // Capacity is derived from the list size, with a floor of 16.
        int capacity = MapUtil.mapCapacity(CollectionUtils2.sizeOrDefault(snapshotList));
        int i = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap<>(i);
        Iterator it = snapshotList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String serviceId = ((ServiceSnapshot) next).serviceId;
            // When two stored snapshots share an id, the later one in the array replaces the
            // earlier.
            linkedHashMap.put(new ServiceId(serviceId), next);
        }
        Telemetry target = this.telemetry;
        synchronized (target) {
            // The null check makes restoring run once: a second run finds the store set, discards
            // what it loaded and leaves the map alone.
            if (target.store == null) {
                target.store = store;
                MutableStateFlow snapshots = target.snapshots;
                // snapshots recorded since start win over the loaded ones
                LinkedHashMap merged = MapUtil.plus(linkedHashMap, (Map) snapshots.getValue());
                snapshots.setValue(merged);
            }
        }
        return Unit.INSTANCE;
    }
}
