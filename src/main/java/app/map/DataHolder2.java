/*
 * Holds two untyped slots, first and second, whose meaning depends on the kind code chosen by the
 * constructor; each method casts the slots to the types its kind stores. Kind 2 pairs a wearable
 * put-data request with a data map, and asPutDataRequest serializes the map into that request.
 * Kind 10 holds preference stores: saveSnapshots writes a JSON array there, and parseSnapshot
 * decodes one element of that format. Kind 12 nests two kind-11 holders whose node sets are driven
 * by addToSets, containsNode and hasNodes. Other kinds wrap a text field, a pager, a terrain
 * loader, a geocoder with a cache directory, or O.d_2 state.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;

import app.font2.TypefaceCompat;
import app.json.JsonArrayWriter;
import app.json.JsonObject;
import app.pager.DispatchFunction;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import app.telemetry.ServiceAttemptSummary;
import app.telemetry.ServiceCacheSummary;
import app.telemetry.Outcome;
import app.telemetry.ServiceId;
import app.telemetry.ServiceSnapshot;
import app.telemetry.ServiceTransferSummary;
import app.terrain.TerrainRasterSource;
import app.terrain.TerrainSources;
import app.terrain.TerrainTileLoader;
import app.weather4.AppDataSourceBinding;
import app.weather4.AppDataSourceDefinition;

import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/* The role of an instance is chosen by kind; first and second hold the state of that role. */
public final class DataHolder2 implements l.z_2, p1.o {
    /**
     * Set once by a constructor; toString is the only method that branches on it, and only kind 11
     * gets special handling there.
     */
    public int kind;
    /**
     * Role-dependent slot; each constructor documents what its kind keeps in first and second.
     */
    public Object second;
    public Object first;

    /**
     * Stores both values as given, with no setup or checks; obj goes to first and obj2 to second.
     */
    public DataHolder2(Object obj, int i5, Object obj2) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 2: the request in first receives the serialized bytes later, and the fresh n4.j_2 in
     * second supplies the entries that asPutDataRequest reads.
     */
    public DataHolder2(n4.k_2 putDataRequest) {
        this.kind = 2;
        this.first = putDataRequest;
        this.second = new n4.j_2();
    }

    /**
     * Sets up the kinds that need only a code; any code other than 11, 12, 15 or 16 leaves second
     * null and stores O.d_2.Q(false, O.W_2.i) in first.
     */
    public DataHolder2(int i5) {
        this.kind = i5;
        switch (i5) {
            case 11:
                // NONE mode takes no lock, so this lazy value must be first read from a single
                // thread.
                this.first = LazyKt.lazy(LazyThreadSafetyMode.NONE, x0.n_2.f);
                x0.d0_2 depthComparator = new x0.d0_2(1);
                this.second = new x0.q0_2(depthComparator);
                return;
            case 12:
                // addToSets, containsNode and hasNodes cast both slots to DataHolder2 and read
                // each one's second as an x0.q0_2, so both must be kind 11.
                this.first = new DataHolder2(11);
                this.second = new DataHolder2(11);
                return;
            case 15:
                // Capacity 16 with size 0: the array is only backing storage, and the vector
                // starts empty.
                this.first = new MutableVector(new LayoutNode[16], 0);
                return;
            case 16:
                // Kind 16 pairs an empty 16-slot vector of references with the queue in second.
                this.first = new MutableVector(new Reference[16], 0);
                this.second = new ReferenceQueue<>();
                return;
            default:
                this.first = O.d_2.Q(Boolean.FALSE, O.W_2.i);
                return;
        }
    }

    /**
     * Kind 4 keeps the default terrain source and a loader for it; kind 10 keeps two preference
     * stores; every other code keeps a geocoder and a cache directory.
     */
    public DataHolder2(Context context, int i5) {
        this.kind = i5;
        switch (i5) {
            case 4:
                TerrainRasterSource terrainRasterSource = TerrainSources.DEFAULT_SOURCE;
                TypefaceCompat typefaceCompat = new TypefaceCompat(15);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(terrainRasterSource, "source");
                this.first = terrainRasterSource;
                // The loader receives the same source object that is stored in first, along with a
                // TypefaceCompat built with 15 and an empty string.
                this.second = new TerrainTileLoader(context, terrainRasterSource, typefaceCompat, "");
                return;
            case 10:
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // A blank package name would drop the per-package prefix from the first store's
                // file name, so construction fails instead.
                if (StringsKt.isBlank(packageName)) {
                    throw new IllegalArgumentException("Service diagnostics require a product package name");
                }
                // first is the per-package store that saveSnapshots writes; mode 0 is
                // Context.MODE_PRIVATE.
                this.first = context.getSharedPreferences(packageName.concat(".circlekit-service-diagnostics"), 0);
                // second uses a fixed file name that does not depend on the package.
                this.second = context.getSharedPreferences("circlekit-service-diagnostics", 0);
                return;
            default:
                RateLimitedGeocoder statusMessage = new RateLimitedGeocoder(ReverseGeocodeJobKt.reverseGeocodeUrl(context));
                Intrinsics.checkNotNullParameter(context, "context");
                this.first = statusMessage;
                // The File is only a path under the application's internal files directory;
                // nothing is created on disk here.
                this.second = new File(context.getApplicationContext().getFilesDir(), "ground-reference-cache");
                return;
        }
    }

    /**
     * Kind 8: this(8) runs the default branch of DataHolder2(int), so first holds the
     * false-initialized state; obj is then wrapped into second and also passed to O.d_2.R.
     */
    public DataHolder2(Object obj) {
        this(8);
        this.kind = 8;
        this.second = O.d_2.Q(obj, O.W_2.i);
        O.d_2.R(obj);
    }

    /**
     * Kind 9: first is the pager state and second the dispatch function.
     */
    public DataHolder2(PagerState pagerSource, DispatchFunction dispatchFunction, PagerSnapDistance pagerConfig) {
        this.kind = 9;
        this.first = pagerSource;
        this.second = dispatchFunction;
    }

    /**
     * Kind 17 keeps only the definition's key, not the definition itself, next to the binding.
     */
    public DataHolder2(AppDataSourceDefinition appDataSourceDefinition, AppDataSourceBinding appDataSourceBinding) {
        this.kind = 17;
        this.second = appDataSourceBinding;
        this.first = appDataSourceDefinition.getKey();
    }

    /**
     * Kind 7: attaches a r1.g_2 watcher, kept in second, and installs a shared editable factory.
     * The factory is created once per process under a lock on r1.a.a. A second null check inside
     * the lock means that concurrent constructors create only one factory.
     */
    public DataHolder2(l.m_2 textField) {
        this.kind = 7;
        this.first = textField;
        r1.g_2 textWatcher = new r1.g_2(textField);
        this.second = textWatcher;
        textField.addTextChangedListener(textWatcher);
        if (r1.a.b == null) {
            Object obj = r1.a.a;
            synchronized (obj) {
                if (r1.a.b == null) {
                    r1.a editableFactory = new r1.a();
                    try {
                        // Loads the class without initializing it; if the lookup throws anything,
                        // r1.a.c keeps its previous value and the factory is still assigned.
                        r1.a.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, r1.a.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    // Assigned inside the lock and only after the lookup attempt, so the outer
                    // null check skips this block on later calls.
                    r1.a.b = editableFactory;
                }
            }
        }
        textField.setEditableFactory(r1.a.b);
    }

    /**
     * Kind 1: the same handler sits in both slots; c and d reach it through second.
     */
    public DataHolder2(l.A_2 editHandler) {
        this.second = editHandler;
        this.kind = 1;
        this.first = editHandler;
    }

    /**
     * Kind 13: first is the layout node, and second is the O.d_2 wrapper around the measure policy
     * that getState unwraps.
     */
    public DataHolder2(LayoutNode layoutNode, androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        this.kind = 13;
        this.first = layoutNode;
        this.second = O.d_2.Q(measurePolicy, O.W_2.i);
    }

    /**
     * Returns the parsed place list, or null when the path is not a regular file or when reading
     * or parsing throws. Every Throwable is caught and turned into a failure result that maps to
     * null. The holder argument is only dereferenced by getClass, so a null holder throws a
     * NullPointerException.
     */
    public static final List readListFile(DataHolder2 dataHolder2, File file) {
        Object result;
        dataHolder2.getClass();
        try {
            // A missing file or a directory yields null without reading; the contents are decoded
            // as UTF-8.
            result = !file.isFile() ? null : PlaceCatalog.parsePlaces(new JsonArrayWriter(FilesKt.readText(file, Charsets.UTF_8)));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // The failure carries the caught exception, which is discarded here.
        if (result instanceof Result.Failure) {
            return null;
        }
        return (List) result;
    }

    /**
     * Builds a kind-2 holder for a data path that must be non-null, non-empty and start with
     * exactly one slash. For example, "/settings" passes, while "settings" and "//settings" are
     * rejected. The path becomes a URI with the scheme wear, and the request gets a new empty
     * Bundle.
     */
    public static DataHolder2 create(String str) {
        if (str == null) {
            throw new IllegalArgumentException("path must not be null");
        }
        Parcelable.Creator<n4.k_2> creator = n4.k_2.CREATOR;
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("An empty path was supplied.");
        }
        if (!str.startsWith("/")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        // Tested after the single-slash check because "//x" also passes startsWith("/").
        if (str.startsWith("//")) {
            throw new IllegalArgumentException("A path must start with a single / .");
        }
        Uri build = new Uri.Builder().scheme("wear").path(str).build();
        if (build == null) {
            throw new NullPointerException("uri must not be null");
        }
        return new DataHolder2(new n4.k_2(build, bundle, null, n4.k_2.h));
    }

    /**
     * Decodes one object in the saveSnapshots format into a ServiceSnapshot. It returns null if
     * any getter, ServiceId.validate or Outcome.valueOf throws; Outcome.valueOf throws on a name
     * that is not an enum constant. Every Throwable is caught, so this method never throws for bad
     * input.
     */
    public static ServiceSnapshot parseSnapshot(JsonObject jsonObject) {
        Object result;
        try {
            String string = jsonObject.getString("id");
            ServiceId.validate(string);
            // The attempt, transfer and cache sub-objects are optional: a null from getObject
            // leaves that summary null. A present sub-object is read with getLong and getString,
            // which take no defaults.
            JsonObject object = jsonObject.getObject("attempt");
            ServiceAttemptSummary attemptSummary;
            if (object != null) {
                long j = object.getLong("at");
                long j2 = object.getLong("duration");
                Outcome valueOf = Outcome.valueOf(object.getString("outcome"));
                String optString = object.optString("detail", "");
                // A blank or absent detail becomes null; saveSnapshots writes detail only when it
                // is non-null.
                String str = !StringsKt.isBlank(optString) ? optString : null;
                attemptSummary = new ServiceAttemptSummary(j, j2, valueOf, str);
            } else {
                attemptSummary = null;
            }
            // optLong gives 0 for a missing key, which cannot be told apart from a stored 0, so
            // presence is checked on the raw map. For example, {"lastSuccessAt":0} gives 0, while
            // {} gives null.
            Long optLong = jsonObject.optLong(0L, "lastSuccessAt");
            if (!jsonObject.values.containsKey("lastSuccessAt")) {
                optLong = null;
            }
            JsonObject transferObject = jsonObject.getObject("transfer");
            ServiceTransferSummary transferSummary;
            if (transferObject != null) {
                long at = transferObject.getLong("at");
                long duration = transferObject.getLong("duration");
                long downloaded = transferObject.getLong("downloaded");
                long uploaded = transferObject.getLong("uploaded");
                Integer httpCode = transferObject.optInt("http", 0);
                // A missing http key becomes null rather than the placeholder 0 returned by
                // optInt.
                Integer presentHttpCode = transferObject.values.containsKey("http") ? httpCode : null;
                Outcome outcome = Outcome.valueOf(transferObject.getString("outcome"));
                String detail = transferObject.optString("detail", "");
                String presentDetail = !StringsKt.isBlank(detail) ? detail : null;
                transferSummary = new ServiceTransferSummary(at, duration, downloaded, uploaded, presentHttpCode, outcome, presentDetail);
            } else {
                transferSummary = null;
            }
            JsonObject cacheObject = jsonObject.getObject("cache");
            ServiceCacheSummary cacheSummary;
            if (cacheObject != null) {
                long at = cacheObject.getLong("at");
                long bytes = cacheObject.getLong("bytes");
                Integer items = cacheObject.optInt("items", 0);
                // The item count uses the same presence check, so an absent items key stays null.
                Integer presentItems = cacheObject.values.containsKey("items") ? items : null;
                cacheSummary = new ServiceCacheSummary(at, bytes, presentItems);
            } else {
                cacheSummary = null;
            }
            // The four counters default to 0 when absent; saveSnapshots always writes all four.
            long optLong2 = jsonObject.optLong(0L, "attemptCount");
            long optLong3 = jsonObject.optLong(0L, "networkCallCount");
            long optLong4 = jsonObject.optLong(0L, "downloadedTotal");
            long optLong5 = jsonObject.optLong(0L, "uploadedTotal");
            result = new ServiceSnapshot(string, attemptSummary, optLong, transferSummary, cacheSummary, optLong2, optLong3, optLong4, optLong5, 1536);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any thrown failure collapses to null, so callers cannot tell a malformed entry from
        // other errors.
        if (result instanceof Result.Failure) {
            return null;
        }
        return (ServiceSnapshot) result;
    }

    /* Visits the modifier nodes of kind 0x100 on this node, then recurses into its children. */
    public static void updateTree(LayoutNode layoutNode) {
        // Callbacks run only when the state code is 5, no measure or layout is pending, and the
        // node is active and placed. Children are visited in every case.
        int phase = x0.LayoutNodeState.layoutStateCode(layoutNode);
        int i5 = 0;
        if (phase == 5 && !x0.LayoutNodeState.measurePending(layoutNode) && !x0.LayoutNodeState.layoutPending(layoutNode) && !layoutNode.isDeactivated() && layoutNode.isPlaced()) {
            Modifier.Node modifierNode = x0.LayoutNodeState.head(layoutNode);
            // Checks the head's aggregate child kind set first; without bit 256 the modifier chain
            // is not walked.
            if ((x0.f_2.aggregateChildKindSet(modifierNode) & 256) != 0) {
                for (; modifierNode != null; modifierNode = x0.f_2.child(modifierNode)) {
                    if ((x0.f_2.kindSet(modifierNode) & 256) != 0) {
                        Modifier.Node modifierNode2 = modifierNode;
                        MutableVector mutableVector = null;
                        // Walks this node and its delegates. A GlobalPositionAwareModifierNode is
                        // notified directly. A DelegatingNode with exactly one delegate carrying
                        // bit 256 continues with that delegate. With two or more such delegates,
                        // they go into the lazily allocated mutableVector, and the next node comes
                        // from x0.f_2.f.
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode positionedNode = (GlobalPositionAwareModifierNode) modifierNode2;
                                positionedNode.onGloballyPositioned(x0.f_2.r(positionedNode, 256));
                            } else if ((x0.f_2.kindSet(modifierNode2) & 256) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                Modifier.Node child = x0.f_2.delegate((DelegatingNode) modifierNode2);
                                int matches = 0;
                                for (; child != null; child = x0.f_2.child(child)) {
                                    if ((x0.f_2.kindSet(child) & 256) != 0) {
                                        // The first match just replaces modifierNode2, so the
                                        // single-delegate case allocates no vector. On a second
                                        // match, the first is moved into the vector too: delegates
                                        // A and B give [A, B] with modifierNode2 null.
                                        if (++matches == 1) {
                                            modifierNode2 = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (modifierNode2 != null) {
                                                mutableVector.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                }
                                // With exactly one match, the loop resumes on that delegate
                                // without consulting the vector.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = x0.f_2.f(mutableVector);
                        }
                    }
                    // Stops once no later node in the chain carries bit 256.
                    if ((x0.f_2.aggregateChildKindSet(modifierNode) & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared even when the node failed the checks above and no callback ran.
        x0.LayoutNodeState.setNeedsOnPositionedDispatch(layoutNode, false);
        MutableVector children = x0.LayoutNodeState.children(layoutNode);
        int i6 = children.getSize();
        // The size check keeps the do-while from reading index 0 of an empty child vector;
        // recursion depth equals tree depth.
        if (i6 > 0) {
            Object[] objArr2 = children.getContent();
            do {
                updateTree((LayoutNode) objArr2[i5]);
            } while (++i5 < i6);
        }
    }

    @Override
    public Object a() {
        // Returns first as p1.z_2; b creates it lazily when first is null.
        return (p1.z_2) this.first;
    }

    @Override
    public boolean b(CharSequence charSequence, int i5, int i6, p1.x_2 spanRequest) {
        if ((spanRequest.c & 4) > 0) {
            return true;
        }
        // The first call fixes the target text; later calls add spans to that same object even if
        // a different charSequence is passed.
        if (this.first == null) {
            this.first = new p1.z_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((TypefaceCompat) this.second).getClass();
        p1.y_2 span = new p1.y_2(spanRequest);
        ((p1.z_2) this.first).setSpan(span, i5, i6, 33);
        return true;
    }

    @Override
    public void c(int i5) {
        // c and d forward the value to static helpers on l.A_2, together with the handler stored
        // in second.
        l.A_2.e((l.A_2) this.second, i5);
    }

    @Override
    public void d(int i5) {
        l.A_2.d((l.A_2) this.second, i5);
    }

    /**
     * Adds to the x0.q0_2 set in this kind-11 holder's second slot. For an unattached node,
     * p1.t_2.K is called with the message and nothing is added.
     */
    public void addNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((x0.q0_2) this.second).add(layoutNode);
            return;
        }
        p1.t_2.K("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    /**
     * On a kind-12 holder, z true adds the node to both inner sets. z false adds it only to
     * second's set, and skips even that when first's set already holds it. For example, a node
     * already in first with z false is left untouched.
     */
    public void addToSets(LayoutNode layoutNode, boolean z) {
        DataHolder2 dataHolder2 = (DataHolder2) this.first;
        DataHolder2 dataHolder22 = (DataHolder2) this.second;
        if (z) {
            dataHolder2.addNode(layoutNode);
            dataHolder22.addNode(layoutNode);
        } else {
            if (((x0.q0_2) dataHolder2.second).contains(layoutNode)) {
                return;
            }
            dataHolder22.addNode(layoutNode);
        }
    }

    /**
     * Serializes the kind-2 data map into a com.google.android.gms.internal.wearable message and
     * stores the bytes in the request held in first. Assets gathered during conversion are then
     * attached under their index as key: "0", "1" and so on. The request object is changed in
     * place and returned.
     */
    public n4.k_2 asPutDataRequest() {
        ArrayList arrayList = new ArrayList<>();
        com.google.android.gms.internal.wearable.y_2 builder = com.google.android.gms.internal.wearable.e_2.o();
        n4.j_2 dataMap = (n4.j_2) this.second;
        // Iterating a TreeSet writes entries in sorted key order, whatever order they were
        // inserted in.
        TreeSet treeSet = new TreeSet<>(dataMap.a.keySet());
        ArrayList arrayList2 = new ArrayList<>();
        for (String str : (TreeSet<String>) treeSet) {
            Object obj = dataMap.a.get(str);
            com.google.android.gms.internal.wearable.y_2 entryBuilder = com.google.android.gms.internal.wearable.d_2.o();
            entryBuilder.b();
            ((com.google.android.gms.internal.wearable.d_2) entryBuilder.e).p(str);
            // K4.b_2.T receives arrayList, which is read back below as the list of Assets, so an
            // asset's position there becomes its key.
            com.google.android.gms.internal.wearable.c_2 dataItemValue = K4.b_2.T(arrayList, obj);
            entryBuilder.b();
            ((com.google.android.gms.internal.wearable.d_2) entryBuilder.e).q(dataItemValue);
            arrayList2.add((com.google.android.gms.internal.wearable.d_2) entryBuilder.f());
        }
        builder.b();
        ((com.google.android.gms.internal.wearable.e_2) builder.e).p(arrayList2);
        com.google.android.gms.internal.wearable.A_2 message = (com.google.android.gms.internal.wearable.e_2) builder.f();
        byte[] bArr;
        try {
            // The buffer is sized exactly from message.h(), and afterwards length minus output.g
            // must be zero: a positive or negative remainder throws.
            int length = message.h();
            bArr = new byte[length];
            com.google.android.gms.internal.wearable.s_2 output = new com.google.android.gms.internal.wearable.s_2(bArr, length);
            message.getClass();
            com.google.android.gms.internal.wearable.Z_2 schema = com.google.android.gms.internal.wearable.W_2.c.a(message.getClass());
            com.google.android.gms.internal.wearable.K writer = output.d;
            schema.b(message, writer == null ? new com.google.android.gms.internal.wearable.K(output) : writer);
            int i7 = length - output.g;
            if (i7 > 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            if (i7 < 0) {
                throw new IllegalStateException("Wrote more data than expected.");
            }
        } catch (IOException e) {
            String name = com.google.android.gms.internal.wearable.e_2.class.getName();
            throw new RuntimeException(com.google.android.gms.internal.wearable.P_2.m(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
        }
        n4.k_2 request = (n4.k_2) this.first;
        request.f = bArr;
        int size = arrayList.size();
        for (int i8 = 0; i8 < size; i8++) {
            String num = Integer.toString(i8);
            Asset asset = (Asset) arrayList.get(i8);
            if (num == null) {
                throw new IllegalStateException("asset key cannot be null: ".concat(String.valueOf(asset)));
            }
            if (asset == null) {
                throw new IllegalStateException("asset cannot be null: key=".concat(num));
            }
            // Logs only when the DataMap tag is enabled at level 3, which is Log.DEBUG.
            if (Log.isLoggable("DataMap", 3)) {
                String assetText = asset.toString();
                Log.d("DataMap", new StringBuilder(num.length() + 33 + assetText.length()).append("asPutDataRequest: adding asset: ").append(num).append(" ").append(assetText).toString());
            }
            request.e.putParcelable(num, asset);
        }
        return request;
    }

    /**
     * z true checks only first's set; z false checks first's set, then second's.
     */
    public boolean containsNode(LayoutNode layoutNode, boolean z) {
        DataHolder2 dataHolder2 = (DataHolder2) this.first;
        boolean contains = ((x0.q0_2) dataHolder2.second).contains(layoutNode);
        if (z) {
            return contains;
        }
        DataHolder2 dataHolder22 = (DataHolder2) this.second;
        return contains || ((x0.q0_2) dataHolder22.second).contains(layoutNode);
    }

    /**
     * Returns the current value held by the wrapper in second (kind 13).
     */
    public androidx.compose.ui.layout.MeasurePolicy getState() {
        return (androidx.compose.ui.layout.MeasurePolicy) ((O.k0_2) this.second).getValue();
    }

    /**
     * True if either inner set is non-empty; second's set is tested first.
     */
    public boolean hasNodes() {
        DataHolder2 dataHolder2 = (DataHolder2) this.second;
        if (((x0.q0_2) dataHolder2.second).isEmpty()) {
            DataHolder2 dataHolder22 = (DataHolder2) this.first;
            if (((x0.q0_2) dataHolder22.second).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the r0.s_2 list stored in second's first slot and returns h of the first entry whose a
     * matches j under r0.p_2.a. Later matches are ignored, and no match gives false.
     */
    public boolean isFlaggedAt(long j) {
        for (r0.s_2 pointer : (ArrayList<r0.s_2>) ((DataHolder2) this.second).first) {
            if (r0.p_2.a(pointer.a, j)) {
                return pointer.h;
            }
        }
        return false;
    }

    /**
     * Returns the set's remove result; an unattached node goes to p1.t_2.K, as in addNode.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((x0.q0_2) this.second).remove(layoutNode);
        }
        p1.t_2.K("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Writes the whole list as one JSON array under snapshots-v1 in the preference store in first,
     * replacing the earlier value. Null fields and null summaries are omitted rather than written
     * as null, and parseSnapshot treats them as absent. apply() writes to disk asynchronously.
     */
    public void saveSnapshots(List list) {
        JsonArrayWriter jsonArrayWriter = new JsonArrayWriter();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ServiceSnapshot serviceSnapshot = (ServiceSnapshot) it.next();
            JsonObject jsonObject = new JsonObject();
            // JsonObject.put takes the value first and the key second.
            jsonObject.put(serviceSnapshot.serviceId, "id");
            jsonObject.put(serviceSnapshot.attemptCount, "attemptCount");
            jsonObject.put(serviceSnapshot.networkCallCount, "networkCallCount");
            jsonObject.put(serviceSnapshot.totalDownloadedBytes, "downloadedTotal");
            jsonObject.put(serviceSnapshot.totalUploadedBytes, "uploadedTotal");
            // Left out when null, so the presence check in parseSnapshot restores null.
            Number number = serviceSnapshot.lastSuccessAtMs;
            if (number != null) {
                jsonObject.put(number.longValue(), "lastSuccessAt");
            }
            ServiceAttemptSummary attemptSummary = serviceSnapshot.lastAttempt;
            if (attemptSummary != null) {
                JsonObject jsonObject2 = new JsonObject();
                jsonObject2.put(attemptSummary.atMs, "at");
                jsonObject2.put(attemptSummary.durationMs, "duration");
                jsonObject2.put(attemptSummary.outcome.name(), "outcome");
                String str = attemptSummary.detail;
                if (str != null) {
                    jsonObject2.put(str, "detail");
                }
                jsonObject.put(jsonObject2, "attempt");
            }
            ServiceTransferSummary serviceTransferSummary = serviceSnapshot.lastTransfer;
            if (serviceTransferSummary != null) {
                JsonObject jsonObject3 = new JsonObject();
                jsonObject3.put(serviceTransferSummary.atMs, "at");
                jsonObject3.put(serviceTransferSummary.durationMs, "duration");
                jsonObject3.put(serviceTransferSummary.downloadedBytes, "downloaded");
                jsonObject3.put(serviceTransferSummary.uploadedBytes, "uploaded");
                jsonObject3.put(serviceTransferSummary.outcome.name(), "outcome");
                Number number2 = serviceTransferSummary.httpCode;
                if (number2 != null) {
                    jsonObject3.put(number2.intValue(), "http");
                }
                String str2 = serviceTransferSummary.detail;
                if (str2 != null) {
                    jsonObject3.put(str2, "detail");
                }
                jsonObject.put(jsonObject3, "transfer");
            }
            ServiceCacheSummary cacheSummary = serviceSnapshot.cache;
            if (cacheSummary != null) {
                JsonObject jsonObject4 = new JsonObject();
                jsonObject4.put(cacheSummary.measuredAtMs, "at");
                jsonObject4.put(cacheSummary.bytes, "bytes");
                Number number3 = cacheSummary.itemCount;
                if (number3 != null) {
                    jsonObject4.put(number3.intValue(), "items");
                }
                jsonObject.put(jsonObject4, "cache");
            }
            jsonArrayWriter.add(jsonObject);
        }
        String jsonArrayWriter2 = jsonArrayWriter.toString();
        Intrinsics.checkNotNullExpressionValue(jsonArrayWriter2, "toString(...)");
        ((SharedPreferences) this.first).edit().putString("snapshots-v1", jsonArrayWriter2).apply();
    }

    /**
     * Only kind 11 prints its node set; all other kinds use Object's default text.
     */
    public String toString() {
        switch (this.kind) {
            case 11:
                return ((x0.q0_2) this.second).toString();
            default:
                return super.toString();
        }
    }
}
