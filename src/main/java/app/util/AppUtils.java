package app.util;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import app.benchmark.FrameTimeRecorder;
import app.lazy.LazyItemSource;
import app.perf.ContextContinuation;
import app.perf.PerfBaselineReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.DelayKt;

/**
 * A class into which R8 merged inlined library helpers (kotlin.ranges' coerceIn, rangeTo and step;
 * Modifier.alpha) with many of the app's own functions. The library members are here, each handing
 * on to the real function. The app's own members that the files call on this name
 * (IconActionButton, DisplayText, screenToWorld, computeBufferSize, ...) are not written yet, except
 * logPerfPeriodically. The first commit's AppUtils.kt in this folder declares another class
 * (util.AppUtils); its monitorPerformance is the source logPerfPeriodically follows.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A choice's option ticks (widgets.EvtatorComposables.ChoiceTicks) with 2 dp of padding around
     * them (value chosen); PreciseFieldContent restarts it.
     */
    public static void drawIconWithPadding(app.cue.CircleChoiceState choice, app.runtime.Composer composer, int changed) {
        widgets.EvtatorComposables.ChoiceTicks(choice, androidx.compose.foundation.layout.a.p(Modifier.Companion, 2.0f), composer, 0);
    }

    /**
     * The modifier drawn at [alpha] (ResponsiveLayoutLambda's column: HoldButtonKt.progressOverlay hands it
     * its scrim's fade fraction, so the content fades in with the scrim).
     */
    public static Modifier applyInset(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /**
     * The radius in metres that a map store covers around its centre (OfflineManager.timeoutMs,
     * VectorMapRepository's; from PowerSettings.mapCacheRadiusM or a replay tile's scale): the
     * given radius, a negative one covering nothing.
     */
    public static int computeBufferSize(int radiusM) {
        return Math.max(radiusM, 0);
    }

    /** coerceIn: value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** first..last, both ends included. */
    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }

    /** progression step n. */
    public static IntProgression step(int step, IntProgression progression) {
        return RangesKt.step(progression, step);
    }

    /** Modifier.alpha. */
    public static Modifier withOptionalAlpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * Reports the frame-time ledger every 5 s until cancelled (AppUtils.kt's monitorPerformance, as
     * the suspend function ContextContinuation resumes): clears and enables the ledger, registers
     * the perf broadcast receiver on API 33 and up, then after each delay logs a "periodic" report
     * when samples came in since the last one. On cancellation (or any failure) it logs the "final"
     * report, disables the ledger and unregisters the receiver, then rethrows.
     */
    public static Object logPerfPeriodically(Context context, Continuation completion) {
        ContextContinuation state;
        if (completion instanceof ContextContinuation && (((ContextContinuation) completion).stateBits & Integer.MIN_VALUE) != 0) {
            state = (ContextContinuation) completion;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new ContextContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
        PerfBaselineReceiver receiver;
        long lastVersion;
        if (state.stateBits == 0) {
            recorder.reset();
            recorder.enabled = true;
            if (Build.VERSION.SDK_INT < 33) {
                receiver = null;
            } else {
                receiver = new PerfBaselineReceiver();
                context.registerReceiver(receiver, new IntentFilter("com.example.skydivealtimeter.PERF"), Context.RECEIVER_NOT_EXPORTED);
            }
            lastVersion = 0L;
        } else {
            context = state.context;
            receiver = state.perfReceiver;
            lastVersion = state.startTime;
            try {
                ResultKt.throwOnFailure(state.result);
            } catch (Throwable failure) {
                stopPerfMonitor(context, receiver);
                throw failure;
            }
            long version = recorder.sampleCount;
            if (version != lastVersion) {
                LazyItemSource.logPerfReport("periodic");
                lastVersion = version;
            }
        }
        while (true) {
            state.context = context;
            state.perfReceiver = receiver;
            state.startTime = lastVersion;
            state.stateBits = 1;
            Object delayed;
            try {
                delayed = DelayKt.delay(5000L, state);
            } catch (Throwable failure) {
                stopPerfMonitor(context, receiver);
                throw failure;
            }
            if (delayed == suspended) {
                return suspended;
            }
            long version = recorder.sampleCount;
            if (version != lastVersion) {
                LazyItemSource.logPerfReport("periodic");
                lastVersion = version;
            }
        }
    }

    private static void stopPerfMonitor(Context context, PerfBaselineReceiver receiver) {
        LazyItemSource.logPerfReport("final");
        FrameTimeRecorder.INSTANCE.enabled = false;
        if (receiver != null) {
            // A receiver that is not registered makes unregisterReceiver throw; that must not
            // replace the failure already on its way out.
            try {
                context.unregisterReceiver(receiver);
            } catch (Throwable ignored) {
            }
        }
    }

    // ---- the app's own members that the ui files call on this name --------------------------------

    /** The hold-to-confirm sweep behind a label: the left progress part filled with color (null: none). */
    public static Modifier applyCircleProgressSweep(Modifier modifier, Float progress, long color) {
        return holdbutton.HoldProgressKt.holdProgressSweep(modifier, progress, color);
    }

    /** value dp as drawn on the 192 dp round screen, scaled to this screen (dimens.scaledDp). */
    public static float scaledDp(int value, androidx.compose.runtime.Composer composer) {
        return dimens.ScreenDimensKt.scaledDp(value, composer, 0);
    }

    /** value dp as a text size that ignores the font scale (packed TextUnit). */
    public static long dpToSpPacked(float value, androidx.compose.runtime.Composer composer) {
        return dimens.ScreenDimensKt.dpToSpPacked(value, composer, 0);
    }

    public static long intDpToSpPacked(int value, androidx.compose.runtime.Composer composer) {
        return dpToSpPacked((float) value, composer);
    }
}
