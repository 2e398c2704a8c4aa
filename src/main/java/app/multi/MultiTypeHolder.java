package app.multi;

import app.altitude.ValueSupplier;
import app.atmos.SkyViewKt;
import app.dynamic.ValueWrapper;
import app.flight.analysis.RuntimeIncident;
import kotlin.collections.ArrayDeque;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.MapUtil;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.lazy.LazyItemSource;
import app.map.ui.BooleanParser;
import app.map.ui.CloseableUtils;
import app.map.ui.IntParser;
import app.settings.Sample;
import app.text.segment.BoundaryProvider;
import app.text.segment.WordBoundaries;
import app.util.AppUtils;
import app.wear.CallbackBinder;
import app.wear.LocationClient;
import app.wear.LocationService;
import app.wear.ProviderCallback;
import app.wear.ProviderCallbackProxy;
import app.wear.ResultBinder;
import app.wear.StatusCallback;
import app.wear.UpdateRequest;
import app.wear.VersatileAdapter;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import buffers.SizedBuffer;

import app.font.CaptureHolder;
import capture.ItemLabeler;

import collection.KeyedMap;

import composition.LocalKey;

import editing.EditBuffer;
import editing.EditCommand;
import editing.EditState;

import kotlin.enums.EnumEntries;

import executors.CallbackExecutor;

import fonts.FontResult;

import kotlin.jvm.functions.Function2;

import geometry.EdgeInsets;

import holders.HolderBox;

import insets.InsetsApi;
import insets.InsetsBuilder;
import insets.InsetsBuilderImpl;
import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewInsets;

import intrinsics.EnumIterator;
import intrinsics.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import lazylayout.SampledState;

import listeners.CodeRunnable;
import listeners.HandleKey;
import listeners.ListenerHandle;
import listeners.RegistrationMethod;

import locationapi.LocationCallbackInterface;
import locationapi.LocationCallbackProxy;

import node.NodeLocals;

import pipeline.Stage;
import pipeline.StageContext;

import recycler.EdgeHelper;
import recycler.ItemLayoutParams;
import recycler.LayoutBase;
import recycler.LocationInfo;
import recycler.Registry;

import simulation.RotationAxis;
import rotation.RotationEvent;
import rotation.RotationSampleBuilder;

import runnables.ResultRunnable;

import subcompose.CoverageLevel;
import subcompose.Geometry2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import textlayout.SelectionRange;
import textlayout.StyledText;

import theme.ColorSpec;
import theme.ThemeLocals;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import android.graphics.Rect;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.wearable.P_2;
import com.google.android.gms.location.LocationRequest;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MultiTypeHolder implements CoverageLevel, InsetsListener, BoundaryProvider, OnCompleteListener, Stage {
   // Selects which of the merged behaviours this instance provides.
   public final int type;
   public Object first;
   public Object second;

   public MultiTypeHolder(int type, Object second, Object first, boolean unused) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   public MultiTypeHolder(int type, boolean unused) {
      this.type = type;
   }

   public MultiTypeHolder(RegistrationMethod method, ListenerHandle handle, int unused) {
      this.type = 17;
      this.second = method;
      this.first = handle;
   }

   public MultiTypeHolder(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   public MultiTypeHolder(Object owner) {
      this.type = 22;
      this.second = owner;
      this.first = new ArrayList<>();
   }

   public MultiTypeHolder(String name, AppUtils utils, Registry registry) {
      this.type = 14;
      this.second = name;
      this.first = utils;
   }

   public MultiTypeHolder(String[] values) {
      this.type = 20;
      this.first = values;
      this.second = new ArrayList<>();
      new HashMap<>();
   }

   public MultiTypeHolder(int type) {
      this.type = type;
      switch(type) {
      case 8:
         this.first = new Registry(14);
         this.second = new SizedBuffer(16);
         return;
      case 12:
         this.first = new LinkedHashMap<>();
         this.second = new LinkedHashMap<>();
         return;
      case 16:
         this.first = Collections.synchronizedMap(new WeakHashMap<>());
         this.second = Collections.synchronizedMap(new WeakHashMap<>());
         return;
      case 23: {
         GoogleApiAvailabilityLight checker = GoogleApiAvailabilityLight.getInstance();
         this.first = new SparseIntArray();
         this.second = checker;
         return;
      }
      case 25: {
         // One rotation accumulator per axis.
         EnumEntries entries = RotationAxis.ENTRIES;
         int capacity = MapUtil.capacityFor(CollectionUtils2.sizeOf(entries));
         Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         EnumIterator iterator = new EnumIterator(entries);

         while(iterator.hasNext()) {
            Object axis = iterator.next();
            map.put(axis, new RotationSampleBuilder());
         }

         this.first = map;
         this.second = new ArrayList<>();
         return;
      }
      default:
         this.first = new ValueSupplier(4);
         this.second = new ArrayList<>();
         return;
      }
   }

   public MultiTypeHolder(View view) {
      this.type = 0;
      this.first = view;
      this.second = SkyViewKt.createLazy(LazyThreadSafetyMode.NONE, new SampledState(8, this));
   }

   public MultiTypeHolder(File directory) {
      this.type = 11;
      this.first = directory;
      this.second = new File(directory, "runtime-incident-v1.bin");
   }

   public MultiTypeHolder(LazyLayoutItemContentFactory factory) {
      this.type = 2;
      this.first = factory;
      this.second = new LinkedHashMap<>();
   }

   public MultiTypeHolder(EdgeHelper helper) {
      this.type = 1;
      this.first = helper;
      LocationInfo info = new LocationInfo();
      info.flags = 0;
      this.second = info;
   }

   public MultiTypeHolder(ViewPager pager) {
      this.type = 5;
      this.second = pager;
      this.first = new Rect();
   }

   public MultiTypeHolder(Window window, VersatileAdapter adapter) {
      this.type = 29;
      WindowInsetsController controller = window.getInsetsController();
      this.first = controller;
      this.second = window;
   }

   public static String sanitizeAndTruncate(String text, int maxLength) {
      return BooleanParser.take(IntParser.replace(text, '\u0000', ' '), maxLength);
   }

   // Replaces #key# with the mapped value and ## with a single #; returns null for an unknown key.
   public static SpannableStringBuilder substitutePlaceholders(CharSequence text, HashMap values) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      int start = -1;

      for(int i = 0; i < builder.length(); ++i) {
         if (builder.charAt(i) == '#') {
            if (start >= 0) {
               CharSequence value;
               if (start == i - 1) {
                  value = "#";
               } else {
                  value = (CharSequence)values.get(builder.subSequence(start + 1, i).toString());
               }

               if (value == null) {
                  return null;
               }

               ++i;
               builder.replace(start, i, value);
               i = value.length() + start - 1;
               start = -1;
            } else {
               start = i;
            }
         }
      }

      return builder;
   }

   // Keeps at most seven reusable slots per content type.
   @Override
   public void getSlotsToRetain(Geometry2 slotIds) {
      LinkedHashMap counts = (LinkedHashMap)this.second;
      counts.clear();
      Iterator iterator = slotIds.ids.iterator();

      while(iterator.hasNext()) {
         Object slotId = iterator.next();
         Object contentType = ((LazyLayoutItemContentFactory)this.first).getContentType(slotId);
         Integer count = (Integer)counts.get(contentType);
         int value;
         if (count != null) {
            value = count;
         } else {
            value = 0;
         }

         if (value == 7) {
            iterator.remove();
            continue;
         }

         ++value;
         counts.put(contentType, value);
      }
   }

   @Override
   public void onComplete(Task result) {
      ((Map)((MultiTypeHolder)this.second).second).remove((TaskCompletionSource)this.first);
   }

   @Override
   public Object process(StageContext context, Object value) {
      return ((Function2)this.first).invoke(context, value);
   }

   @Override
   public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
      WindowInsets platformInsets = insets.toWindowInsets();
      if (platformInsets != null) {
         WindowInsets applied = InsetsApi.onApplyWindowInsets(view, platformInsets);
         if (!applied.equals(platformInsets)) {
            insets = InsetsSnapshot.toCompat(view, applied);
         }
      }

      InsetsImpl impl = insets.impl;
      if (impl.isConsumed()) {
         return insets;
      }

      Rect rect = (Rect)this.first;
      rect.left = impl.getSystemWindowInsets().left;
      rect.top = impl.getSystemWindowInsets().top;
      rect.right = impl.getSystemWindowInsets().right;
      rect.bottom = impl.getSystemWindowInsets().bottom;
      ViewGroup pager = (ViewPager)this.second;
      int childCount = pager.getChildCount();

      // Consume only what every child consumed.
      for(int i = 0; i < childCount; ++i) {
         InsetsSnapshot childInsets = ViewInsets.dispatch(pager.getChildAt(i), insets);
         rect.left = Math.min(childInsets.impl.getSystemWindowInsets().left, rect.left);
         InsetsImpl childImpl = childInsets.impl;
         rect.top = Math.min(childImpl.getSystemWindowInsets().top, rect.top);
         rect.right = Math.min(childImpl.getSystemWindowInsets().right, rect.right);
         rect.bottom = Math.min(childImpl.getSystemWindowInsets().bottom, rect.bottom);
      }

      InsetsBuilder builder = new InsetsBuilderImpl(insets);
      builder.setSystemWindowInsets(EdgeInsets.of(rect.left, rect.top, rect.right, rect.bottom));
      return builder.build();
   }

   @Override
   public boolean areEquivalent(Object slotId, Object reusableSlotId) {
      LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory)this.first;
      return Intrinsics.areEqual(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
   }

   @Override
   public int previousStartBoundary(int offset) {
      switch(this.type) {
      case 6: {
         CharSequence text = (CharSequence)this.first;
         return ((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, offset, 2);
      }
      default:
         do {
            WordBoundaries words = (WordBoundaries)this.second;
            words.checkOffset(offset);
            offset = ((BreakIterator)words.iterator).preceding(offset);
            if (offset == -1) {
               return -1;
            }
         } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset)));

         return offset;
      }
   }

   @Override
   public int nextEndBoundary(int offset) {
      switch(this.type) {
      case 6: {
         CharSequence text = (CharSequence)this.first;
         return ((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, offset, 0);
      }
      default:
         do {
            WordBoundaries words = (WordBoundaries)this.second;
            words.checkOffset(offset);
            offset = ((BreakIterator)words.iterator).following(offset);
            if (offset == -1) {
               return -1;
            }
         } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));

         return offset;
      }
   }

   @Override
   public int nextStartBoundary(int offset) {
      switch(this.type) {
      case 6: {
         CharSequence text = (CharSequence)this.first;
         int cursor = ((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, offset, 0);
         if (cursor != -1) {
            if (((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, cursor, 0) != -1) {
               return cursor;
            }
         }

         return -1;
      }
      default:
         while(true) {
            WordBoundaries words = (WordBoundaries)this.second;
            words.checkOffset(offset);
            offset = ((BreakIterator)words.iterator).following(offset);
            if (offset == -1) {
               break;
            }

            CharSequence text = (CharSequence)this.first;
            if (offset == text.length()) {
               break;
            }

            if (!Character.isWhitespace(text.charAt(offset))) {
               return offset;
            }
         }

         return -1;
      }
   }

   @Override
   public int previousEndBoundary(int offset) {
      switch(this.type) {
      case 6: {
         CharSequence text = (CharSequence)this.first;
         int cursor = ((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, offset, 2);
         if (cursor != -1) {
            if (((TextPaint)this.second).getTextRunCursor(text, 0, text.length(), false, cursor, 2) != -1) {
               return cursor;
            }
         }

         return -1;
      }
      default:
         do {
            WordBoundaries words = (WordBoundaries)this.second;
            words.checkOffset(offset);
            offset = ((BreakIterator)words.iterator).preceding(offset);
            if (offset == -1 || offset == 0) {
               return -1;
            }
         } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));

         return offset;
      }
   }

   public void requestLocationUpdates(Object clientObject, Object sourceObject) throws RemoteException {
      TaskCompletionSource source = (TaskCompletionSource)sourceObject;
      LocationClient client = (LocationClient)clientObject;
      HolderBox box = (HolderBox)this.first;
      LocationRequest request = (LocationRequest)this.second;
      ListenerHandle handle = box.getHolder();
      HandleKey key = (HandleKey)handle.key;
      Objects.requireNonNull(key);
      Feature[] features = client.getFeatures();
      boolean withCallback;
      if (features != null) {
         Feature feature = null;

         for(int i = 0; i < features.length; ++i) {
            if ("location_updates_with_callback".equals(features[i].getName())) {
               feature = features[i];
               break;
            }
         }

         withCallback = feature != null && feature.getVersion() >= 1L;
      } else {
         withCallback = false;
      }

      KeyedMap listeners = client.listeners;
      synchronized(listeners) {
         CallbackBinder existing = (CallbackBinder)client.listeners.get(key);
         CallbackBinder binder;
         if (existing != null && !withCallback) {
            // Reuse the registered binder and point it at the new listener handle.
            HolderBox existingBox = existing.box;
            synchronized(existingBox) {
               ListenerHandle previous = (ListenerHandle)existingBox.holder;
               if (previous != handle) {
                  previous.listener = null;
                  previous.key = null;
                  existingBox.holder = handle;
               }

               binder = existing;
               existing = null;
            }
         } else {
            binder = new CallbackBinder(box);
            client.listeners.put(key, binder);
         }

         if (withCallback) {
            com.google.android.gms.internal.wearable.a service = (LocationService)client.getService();
            String tag = key.typeName + "@" + System.identityHashCode(key.listener);
            StatusCallback callback = new StatusCallback(null, source);
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.c);
            parcel.writeInt(1);
            int header = LazyItemSource.beginHeader(parcel, 20293);
            LazyItemSource.writeIntPair(parcel, 1, 4);
            parcel.writeInt(2);
            LazyItemSource.writeBinder(parcel, 2, existing);
            LazyItemSource.writeBinder(parcel, 3, binder);
            LazyItemSource.writeStringField(parcel, 6, tag);
            LazyItemSource.finishHeader(parcel, header);
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(callback);
            service.d(parcel, 88);
         } else {
            com.google.android.gms.internal.wearable.a service = (LocationService)client.getService();
            UpdateRequest update = new UpdateRequest(request, null, false, false, false, false, Long.MAX_VALUE);
            IBinder resultBinder = new ResultBinder(source, binder);
            String tag = key.typeName + "@" + System.identityHashCode(key.listener);
            IInterface localCallback = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
            IInterface locationCallback;
            if (localCallback instanceof LocationCallbackInterface) {
               locationCallback = (LocationCallbackInterface)localCallback;
            } else {
               locationCallback = new LocationCallbackProxy(binder, "com.google.android.gms.location.ILocationCallback", 2);
            }

            IInterface localProvider = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            IInterface providerCallback;
            if (localProvider instanceof ProviderCallback) {
               providerCallback = (ProviderCallback)localProvider;
            } else {
               providerCallback = new ProviderCallbackProxy(resultBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
            }

            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.c);
            parcel.writeInt(1);
            int header = LazyItemSource.beginHeader(parcel, 20293);
            LazyItemSource.writeIntPair(parcel, 1, 4);
            parcel.writeInt(1);
            LazyItemSource.writeParcelable(parcel, 2, update, 0);
            LazyItemSource.writeBinder(parcel, 5, locationCallback == null ? null : locationCallback.asBinder());
            LazyItemSource.writeBinder(parcel, 6, providerCallback == null ? null : providerCallback.asBinder());
            LazyItemSource.writeStringField(parcel, 8, tag);
            LazyItemSource.finishHeader(parcel, header);
            service.d(parcel, 59);
         }
      }
   }

   // Returns the trailing samples that lie no more than 30 minutes apart from each other.
   public List recentSamples() {
      ArrayList samples = (ArrayList)this.second;
      if (samples.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      ArrayDeque burst = new ArrayDeque();
      burst.addFirst(CollectionUtils.last(samples));

      for(int i = samples.size() - 2; -1 < i; --i) {
         Sample sample = (Sample)samples.get(i);
         if (((Sample)burst.first()).tMs - sample.tMs > 1800000L) {
            break;
         }

         burst.addFirst(sample);
      }

      return CollectionUtils.toList(burst);
   }

   public void add(Object value, String name) {
      int length = name.length();
      String text = String.valueOf(value);
      int textLength = text.length();
      String entry = P_2.m(new StringBuilder(length + 1 + textLength), name, "=", text);
      ((ArrayList)this.first).add(entry);
   }

   public EditState applyCommands(List commands) {
      SelectionRange keptSelection = null;
      EditCommand command = null;
      try {
         int size = commands.size();
         command = null;

         for(int i = 0; i < size; ++i) {
            command = (EditCommand)commands.get(i);
            command.applyTo((EditBuffer)this.second);
         }
      } catch (Exception e) {
         StringBuilder builder = new StringBuilder();
         int length = ((EditBuffer)this.second).text.getLength();
         String composition = String.valueOf(((EditBuffer)this.second).getComposition());
         EditBuffer buffer = (EditBuffer)this.second;
         builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                 + ", selection=" + SelectionRange.describe(LazyItemSource.packTextRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
         builder.append('\n');
         CollectionUtils.joinTo(commands, builder, new ItemLabeler(command, 15, this), 60);
         String message = builder.toString();
         throw new RuntimeException(message, e);
      }

      EditBuffer buffer = (EditBuffer)this.second;
      StyledText text = new StyledText(buffer.text.toString(), null, 6);
      long selection = LazyItemSource.packTextRange(buffer.selectionStart, buffer.selectionEnd);
      SelectionRange range = new SelectionRange(selection);
      if (!SelectionRange.isReversed(((EditState)this.first).selection)) {
         keptSelection = range;
      }

      long newSelection = keptSelection != null ? keptSelection.packed : LazyItemSource.packTextRange(SelectionRange.getMax(selection), SelectionRange.getMin(selection));
      SelectionRange composition = ((EditBuffer)this.second).getComposition();
      EditState state = new EditState(text, newSelection, composition);
      this.first = state;
      return state;
   }

   // Turns the accumulated rotation into an event once it reaches 305 degrees within the time limit.
   public void flushRotation(RotationAxis axis, long timeMs) {
      RotationSampleBuilder sample = (RotationSampleBuilder)MapUtil.getOrThrow(axis, (LinkedHashMap)this.first);
      float accumulated = sample.accumulated;
      long duration = timeMs - sample.startMs;
      if (duration < 0L) {
         duration = 0L;
      }

      sample.accumulated = 0.0F;
      if (!(Math.abs(accumulated) < 305.0F)) {
         float turns = accumulated / 360.0F;
         if (!(duration > Math.abs(turns) * 12000L)) {
            ArrayList events = (ArrayList)this.second;
            events.add(new RotationEvent(axis, turns, timeMs, sample.lastReading, duration, sample.lastState));
            if (events.size() > 16) {
               // Drop the event with the fewest turns.
               Iterator iterator = events.iterator();
               Object smallest;
               if (!iterator.hasNext()) {
                  smallest = null;
               } else {
                  smallest = iterator.next();
                  if (iterator.hasNext()) {
                     float smallestTurns = Math.abs(((RotationEvent)smallest).turns);

                     do {
                        Object candidate = iterator.next();
                        float candidateTurns = Math.abs(((RotationEvent)candidate).turns);
                        if (Float.compare(smallestTurns, candidateTurns) > 0) {
                           smallest = candidate;
                           smallestTurns = candidateTurns;
                        }
                     } while(iterator.hasNext());
                  }
               }

               events.remove(smallest);
            }
         }
      }
   }

   public View findViewWithinBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
      EdgeHelper helper = (EdgeHelper)this.first;
      int parentStart;
      switch(helper.orientation) {
      case 0:
         parentStart = helper.layout.getPaddingLeft();
         break;
      default:
         parentStart = helper.layout.getPaddingTop();
         break;
      }

      int size;
      int endPadding;
      switch(helper.orientation) {
      case 0: {
         LayoutBase layout = helper.layout;
         size = layout.width;
         endPadding = layout.getPaddingRight();
         break;
      }
      default: {
         LayoutBase layout = helper.layout;
         size = layout.height;
         endPadding = layout.getPaddingBottom();
         break;
      }
      }

      int parentEnd = size - endPadding;
      int step = toIndex > fromIndex ? 1 : -1;
      View acceptable = null;

      for(; fromIndex != toIndex; fromIndex += step) {
         View child;
         switch(helper.orientation) {
         case 0:
            child = helper.layout.getChildAt(fromIndex);
            break;
         default:
            child = helper.layout.getChildAt(fromIndex);
            break;
         }

         int decoratedStart;
         int startMargin;
         switch(helper.orientation) {
         case 0: {
            ViewGroup.MarginLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
            decoratedStart = child.getLeft() - ((ItemLayoutParams)child.getLayoutParams()).decorInsets.left;
            startMargin = params.leftMargin;
            break;
         }
         default: {
            ViewGroup.MarginLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
            decoratedStart = child.getTop() - ((ItemLayoutParams)child.getLayoutParams()).decorInsets.top;
            startMargin = params.topMargin;
            break;
         }
         }

         int childStart = decoratedStart - startMargin;
         int decoratedEnd;
         int endMargin;
         switch(helper.orientation) {
         case 0: {
            ViewGroup.MarginLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
            decoratedEnd = child.getRight() + ((ItemLayoutParams)child.getLayoutParams()).decorInsets.right;
            endMargin = params.rightMargin;
            break;
         }
         default: {
            ViewGroup.MarginLayoutParams params = (ItemLayoutParams)child.getLayoutParams();
            decoratedEnd = child.getBottom() + ((ItemLayoutParams)child.getLayoutParams()).decorInsets.bottom;
            endMargin = params.bottomMargin;
            break;
         }
         }

         int childEnd = decoratedEnd + endMargin;
         LocationInfo bounds = (LocationInfo)this.second;
         bounds.parentStart = parentStart;
         bounds.parentEnd = parentEnd;
         bounds.childStart = childStart;
         bounds.childEnd = childEnd;
         if (preferredFlags != 0) {
            bounds.flags = preferredFlags;
            if (bounds.matches()) {
               return child;
            }
         }

         if (acceptableFlags != 0) {
            bounds.flags = acceptableFlags;
            if (bounds.matches()) {
               acceptable = child;
            }
         }
      }

      return acceptable;
   }

   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager)((Lazy)this.second).getValue();
   }

   public long resolveTextColor() {
      long color = ((ColorSpec)((CaptureHolder)this.first).value).color;
      if (color != 16L) {
         return color;
      }

      LocalKey local = ThemeLocals.LOCAL_COLOR;
      long current = ((ColorKt)NodeLocals.currentValueOf((CompositionLocalConsumerModifierNode)this.second, local)).value;
      return ColorUtils.luminance(current) < 0.5 ? ColorKt.UNSPECIFIED : current;
   }

   public void deliverResult(FontResult result) {
      int resultCode = result.resultCode;
      CallbackExecutor executor = (CallbackExecutor)this.second;
      ValueWrapper callback = (ValueWrapper)this.first;
      if (resultCode == 0) {
         executor.execute(new ResultRunnable(callback, 5, result.typeface));
         return;
      }

      executor.execute(new CodeRunnable(resultCode, 1, callback));
   }

   @Override
   public String toString() {
      switch(this.type) {
      case 22: {
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.second.getClass().getSimpleName());
         builder.append('{');
         ArrayList entries = (ArrayList)this.first;
         int size = entries.size();

         for(int i = 0; i < size; ++i) {
            builder.append((String)entries.get(i));
            if (i < size - 1) {
               builder.append(", ");
            }
         }

         return builder.append('}').toString();
      }
      default:
         return super.toString();
      }
   }

   public void setTransientBarsBehavior() {
      Window window = (Window)this.second;
      if (window != null) {
         window.getDecorView().setTag(356039078, Integer.valueOf(2));
         View decorView = ((Window)this.second).getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x800);
         View decorView1 = ((Window)this.second).getDecorView();
         decorView1.setSystemUiVisibility(decorView1.getSystemUiVisibility() | 0x1000);
         return;
      }

      ((WindowInsetsController)this.first).setSystemBarsBehavior(2);
   }

   public void onRotationDelta(RotationAxis axis, float delta, long timeMs, float reading, boolean state) {
      RotationSampleBuilder sample = (RotationSampleBuilder)MapUtil.getOrThrow(axis, (LinkedHashMap)this.first);
      if (sample.accumulated != 0.0F) {
         long lastMs = sample.lastMs;
         if (timeMs - lastMs > 2500L) {
            this.flushRotation(axis, lastMs);
         }
      }

      if (Math.abs(delta) < 1.5F) {
         return;
      }

      float accumulated = sample.accumulated;
      // A change of direction closes the current rotation.
      if (accumulated != 0.0F && (delta > 0.0F) != (accumulated > 0.0F)) {
         this.flushRotation(axis, timeMs);
      }

      float current = sample.accumulated;
      if (current == 0.0F) {
         sample.startMs = timeMs;
      }

      sample.accumulated = current + delta;
      sample.lastMs = timeMs;
      sample.lastReading = reading;
      sample.lastState = state;
   }

   // Writes to a temporary file first and then moves it over the incident file.
   public synchronized boolean writeIncident(RuntimeIncident incident) {
      ((File)this.first).mkdirs();
      File file = new File((File)this.first, "runtime-incident-v1.bin.tmp");
      try {
         FileOutputStream stream = new FileOutputStream(file);
         try {
            DataOutputStream out = new DataOutputStream(stream);
            try {
               out.writeInt(1398167369);
               out.writeInt(1);
               out.writeUTF(incident.kind.name());
               out.writeLong(incident.occurredAtEpochMs);
               out.writeUTF(sanitizeAndTruncate(incident.component, 120));
               out.writeUTF(sanitizeAndTruncate(incident.exceptionType, 120));
               out.writeUTF(sanitizeAndTruncate(incident.message, 400));
               out.writeUTF(sanitizeAndTruncate(incident.surface, 120));
               out.writeUTF(sanitizeAndTruncate(incident.flightPhase, 120));
               long elapsedMs = incident.heapUsedBytes;
               out.writeLong(elapsedMs < 0L ? 0L : elapsedMs);
               long uptimeMs = incident.heapLimitBytes;
               out.writeLong(uptimeMs >= 0L ? uptimeMs : 0L);
               List lines = CollectionUtils.take(incident.appFrames, 12);
               out.writeInt(lines.size());
               Iterator iterator = lines.iterator();

               while(iterator.hasNext()) {
                  out.writeUTF(sanitizeAndTruncate((String)iterator.next(), 240));
               }

               out.flush();
               stream.getFD().sync();
            } catch (Throwable t) {
               CloseableUtils.closeFinally(out, t);
               throw t;
            }

            out.close();
         } catch (Throwable t) {
            CloseableUtils.closeFinally(stream, t);
            throw t;
         }

         stream.close();
         long length = file.length();
         if (1L <= length && length < 32769L) {
            return file.renameTo((File)this.second)
                    || (!((File)this.second).exists() || ((File)this.second).delete()) && file.renameTo((File)this.second);
         }

         file.delete();
         return false;
      } catch (Exception e) {
         file.delete();
         return false;
      }
   }

   public void failPending(boolean all, Status status) {
      HashMap results;
      synchronized((Map)this.first) {
         results = new HashMap<>((Map)this.first);
      }

      HashMap sources;
      synchronized((Map)this.second) {
         sources = new HashMap<>((Map)this.second);
      }

      for(Map.Entry entry : (Set<Map.Entry>)results.entrySet()) {
         if (!all && !(Boolean)entry.getValue()) {
            continue;
         }

         ((BasePendingResult)entry.getKey()).forceFailureUnlessReady(status);
      }

      for(Map.Entry entry : (Set<Map.Entry>)sources.entrySet()) {
         if (!all && !(Boolean)entry.getValue()) {
            continue;
         }

         ((TaskCompletionSource)entry.getKey()).trySetException(new ApiException(status));
      }
   }
}
