/*
 * A single three-argument function object whose $provider code selects one of seven behaviours.
 * Each behaviour reads the two captured values as different types. Code 0 chooses a pager snap
 * target, 1 and 4 build remembered values inside a replaceable composition group, 2 applies a
 * resolved font span to text, 3 measures and lays out one child, 5 fills and renders a remembered
 * list holder, and any other code forwards accepted drag moves to a channel drained by
 * DragEventLoop. Every case casts its arguments and captured values without checks, so a provider
 * code paired with the wrong objects throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pager

import android.graphics.Typeface
import android.text.Spannable
import app.evtator.AnimatedValue
import animation.Ticker
import components.HolderInitializer
import components.ParagraphSource
import font.FontLoaded
import font.FontSource
import font.ResultKind
import font.resolve
import fontresolve.ApplicationHolder
import fonts.FontCache
import geometry.Geometry2
import indication.LockConfig
import indication.ResolvedWrapper
import input.VelocityTracking
import interaction.Location2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import lists.Holder
import lists.ListSpec
import lists.entries
import lists.render
import magnifier.AnimatedValueHolder
import magnifier.JumpContext
import app.evtator.EvtatorConstants
import measure.MeasurableNode
import measure.SizingScope
import paging.PagerMath
import placing.ArcSweep
import pointer.LocationSnapshot
import runtime.ComposeUtils
import runtime.GroupComposer
import runtime.ObservableState
import runtime.SlotMarkers
import screen.ScreenUtils
import scroll.DragEventLoop
import scroll.MenuHolder
import scroll.PointItem
import scroll.ScrollAxis
import snapping.SnapThresholds
import spans.FontSpan
import textstyle.FontRequest
import units.Direction
import units.PackedConstraints
import velocity.VelocityRecorder

/**
 * Three-argument callback shared by several call sites; [`$provider`] selects the behaviour.
 */
class DispatchFunction(
    val `$this_playlist_functions`: Any?,
    val `$provider`: Int,
    val `$pageTransformer`: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the code 3 measuring behaviour: the predicate decides, from the ticker's current
     * state, whether a lookahead pass reports the measured size.
     */
    constructor(predicate: Function1<Any?, Any?>, ticker: Ticker) : this(predicate, 3, ticker)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (`$provider`) {
            0 -> {
                run {
                    // p1 is compared with the minimum fling velocity below, so it acts as a
                    // velocity. p2 and p3 are the two candidate results, and p2 is returned unless
                    // a branch below picks p3 or 0.
                    val pageOffset = (p1 as Number).toFloat()
                    var p1Previous = (p2 as Number).toFloat()
                    val args = (p3 as Number).toFloat()
                    val pager: ColorMode = `$this_playlist_functions` as BaseEvidence
                    val forward: Boolean
                    // Vertical pagers and left-to-right horizontal pagers use the scroll direction
                    // as it is; right-to-left reverses it.
                    if (pager.layoutInfo().orientation == ScrollAxis.Vertical) {
                        forward = PagerMath.isScrollingForward(pager)
                    } else if ((`$pageTransformer` as Direction) == Direction.Ltr) {
                        forward = PagerMath.isScrollingForward(pager)
                    } else {
                        forward = !PagerMath.isScrollingForward(pager)
                    }
                    val pageSize = pager.layoutInfo().pageSize
                    // A zero page size gives an offset of 0 instead of dividing by zero. Example:
                    // an offset of 540 px with a page size of 400 gives 1.35 pages, and fraction
                    // is then 0.35.
                    val offsetInPages = if (pageSize == 0) 0.0f else PagerMath.pageOffsetPx(pager) / pageSize
                    val fraction = offsetInPages - offsetInPages.toInt()
                    // 0: below the fling threshold, 1: positive velocity, 2: negative velocity
                    var flingDirection = 0
                    // Example: if the threshold converts to 400 px, a velocity of -800 sets
                    // direction 2 and 300 leaves it at 0.
                    if (!(Math.abs(pageOffset) < pager.density.dpToPx(SnapThresholds.minFlingVelocity))) {
                        flingDirection = if (pageOffset > 0.0f) 1 else 2
                    }
                    if (flingDirection == 0) {
                        // With no fling, the choice goes as follows. Past half a page, p3 is taken
                        // when scrolling forward. Otherwise, once the offset reaches the smaller
                        // of minSnapDistance and half a page with spacing, p3 is taken when not
                        // forward. Otherwise the candidate with the smaller magnitude wins, with
                        // p3 winning ties: p2 = -120 and p3 = 80 returns 80.
                        if (
                            if (Math.abs(fraction) > 0.5f) forward
                            else if (Math.abs(offsetInPages) >= Math.abs(Math.min(pager.density.dpToPx(PagerConstants.minSnapDistance), pager.pageSizeWithSpacing() / 2.0f) / pager.pageSizeWithSpacing())) !forward
                            else !(Math.abs(p1Previous) < Math.abs(args))
                        ) {
                            p1Previous = args
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            p1Previous = 0.0f
                        }
                    } else {
                        p1Previous = args
                    }
                    return p1Previous
                }
            }

            1 -> {
                run {
                    val defaultWidth = p2 as GroupComposer
                    // Every rememberedValue and updateRememberedValue call below uses the next
                    // slot of this group in order, so reordering or skipping one of them on some
                    // compositions would hand later reads the wrong slot.
                    defaultWidth.startReplaceableGroup(759876635)
                    val empty = SlotMarkers.Empty
                    var remembered = defaultWidth.rememberedValue()
                    if (remembered === empty) {
                        // The captured function is wrapped in derived state once and reused on
                        // later compositions.
                        remembered = ComposeUtils.derivedState(`$this_playlist_functions` as Function0<Any?>)
                        defaultWidth.updateRememberedValue(remembered)
                    }
                    val pageWidth = remembered as ObservableState<*>
                    val pageHeight = defaultWidth.rememberedValue()
                    val current = if (pageHeight === empty) {
                        val sampler = (pageWidth.value as Geometry2).packedValue
                        val currentBuffer = Geometry2(sampler)
                        val future = Geometry2(EvtatorConstants.BUFFER_C)
                        val buffer = EvtatorConstants.BUFFER
                        // The animated value starts from the derived state's current packed
                        // position and is kept for later compositions, not rebuilt from newer
                        // values.
                        val newSample = AnimatedValue(currentBuffer, buffer, future, 8)
                        defaultWidth.updateRememberedValue(newSample)
                        newSample
                    } else {
                        pageHeight
                    }
                    val modifier2 = current as AnimatedValue
                    val unit = Unit
                    // The JumpContext is rebuilt whenever the animated value instance changes, so
                    // the effect always works with the current instance.
                    val changed = defaultWidth.changedInstance(modifier2)
                    val next = defaultWidth.rememberedValue()
                    val finishTimestamp = if (changed || next === empty) {
                        val item = JumpContext(pageWidth, modifier2, null)
                        defaultWidth.updateRememberedValue(item)
                        item
                    } else {
                        next
                    }
                    // The effect is launched with Unit as its key, using the JumpContext from
                    // above as its block.
                    ComposeUtils.launchedEffect(finishTimestamp as Function2<Any?, Any?, Any?>, defaultWidth, unit)
                    val finishedTimestamp = modifier2.animationState
                    val changed2 = defaultWidth.changed(finishedTimestamp)
                    val next2 = defaultWidth.rememberedValue()
                    // The holder is rebuilt whenever the animation state changes, so the
                    // transformer always sees the current state.
                    val finishedPageWidth = if (changed2 || next2 === empty) {
                        val infiniteTransition = AnimatedValueHolder(0, finishedTimestamp)
                        defaultWidth.updateRememberedValue(infiniteTransition)
                        infiniteTransition
                    } else {
                        next2
                    }
                    val pageTransformer = `$pageTransformer` as Function1<Any?, Any?>
                    // The transformer receives the holder as a zero-argument function and returns
                    // the result of this case.
                    val transformed = pageTransformer.invoke(finishedPageWidth as Function0<Any?>)
                    defaultWidth.endReplaceableGroup(false)
                    return transformed
                }
            }

            2 -> {
                run {
                    val builder = p1 as FontRequest
                    val start = (p2 as Number).toInt()
                    val end = (p3 as Number).toInt()
                    val variationSettings = builder.fontFamily
                    // Missing weight, style and synthesis fall back to ResultKind.NORMAL, 0 and 1
                    // before resolving.
                    val provider = builder.fontWeight ?: ResultKind.NORMAL
                    val normalizedWeight = builder.fontStyle?.value ?: 0
                    val normalizedItalic = builder.fontSynthesis?.value ?: 1
                    val fontCache = (`$pageTransformer` as ParagraphSource).fontState as FontCache
                    val fontSource = fontCache.fontFamilyResolver as FontSource
                    val holder = fontSource.resolve(variationSettings, provider, normalizedWeight, normalizedItalic)
                    // An already loaded result is used as the typeface directly.
                    val typeface = if (holder is FontLoaded) {
                        val platformTypeface = holder.value as Typeface
                        platformTypeface
                    } else {
                        // Any other result is wrapped with the current typefaceChain as its link,
                        // and the wrapper becomes the new head of fontCache's chain before its
                        // value is read as a Typeface.
                        val getPlatformTypefaceAwaiter = fontCache.typefaceChain
                        val pipelineId = ApplicationHolder(holder, getPlatformTypefaceAwaiter)
                        fontCache.typefaceChain = pipelineId
                        pipelineId.value as Typeface
                    }
                    val appSpan = FontSpan(1, typeface)
                    (`$this_playlist_functions` as Spannable).setSpan(appSpan, start, end, 33)
                }
                return Unit
            }

            3 -> {
                run {
                    val drawScope = p1 as SizingScope
                    val size = p2 as MeasurableNode
                    // The child is always measured with the given constraints, even when the size
                    // reported below is 0.
                    val rotationPerMs = size.measure((p3 as PackedConstraints).packed)
                    // During lookahead the measured size is reported only if the predicate accepts
                    // the ticker's current value; otherwise the layout is 0 by 0. Outside
                    // lookahead the measured size is always used.
                    val progress = if (drawScope.isLookingAhead()) {
                        val animatedTimestamp = `$pageTransformer` as Ticker
                        val time = animatedTimestamp.currentState.value
                        val withProgress = (`$this_playlist_functions` as Function1<Any?, Any?>).invoke(time) as Boolean
                        if (withProgress) {
                            ScreenUtils.packSize(rotationPerMs.width, rotationPerMs.height)
                        } else {
                            0L
                        }
                    } else {
                        ScreenUtils.packSize(rotationPerMs.width, rotationPerMs.height)
                    }
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits, matching how ScreenUtils.packSize is read here.
                    val finishedCoords = progress.shr(32).toInt()
                    val finishTimestamp = progress and 0xffffffffL
                    val currentTimestamp = finishTimestamp.toInt()
                    val effect = ArcSweep(rotationPerMs, 6)
                    return drawScope.layout(finishedCoords, currentTimestamp, emptyMap(), effect)
                }
            }

            4 -> {
                run {
                    val content = p2 as GroupComposer
                    content.startReplaceableGroup(-353972293)
                    val currentNavigator = `$pageTransformer` as Location2
                    val pipeline = `$this_playlist_functions` as LockConfig
                    // The lock config resolves an instance for the captured Location2 in this
                    // composition.
                    val current = pipeline.rememberInstance(currentNavigator, content)
                    val modifier2 = content.changed(current)
                    var next = content.rememberedValue()
                    // A new ResolvedWrapper is made only when the resolved instance changed or the
                    // slot is still empty; otherwise the stored wrapper is returned.
                    if (modifier2 || next === SlotMarkers.Empty) {
                        val newSample = ResolvedWrapper(current)
                        content.updateRememberedValue(newSample)
                        next = newSample
                    }
                    val wrapper = next as ResolvedWrapper
                    content.endReplaceableGroup(false)
                    return wrapper
                }
            }

            5 -> {
                run {
                    val builder = p2 as GroupComposer
                    // When p3 masked with 0x11 equals 16 and the composer is skipping, the whole
                    // group is skipped; otherwise the list is rebuilt.
                    if (((p3 as Number).toInt() and 0x11) != 16 || !builder.skipping) {
                        var remember = builder.rememberedValue()
                        if (remember === SlotMarkers.Empty) {
                            remember = Holder()
                            builder.updateRememberedValue(remember)
                        }
                        val next = remember as Holder
                        // The remembered Holder is reused across compositions, so its entries are
                        // cleared before the initializer runs again; without this, entries from
                        // earlier runs would pile up.
                        next.entries.clear()
                        val alignment = `$this_playlist_functions` as HolderInitializer
                        alignment.invoke(next)
                        next.render(`$pageTransformer` as ListSpec, builder, 0)
                    } else {
                        builder.skipToGroupEnd()
                    }
                }
                return Unit
            }

            else -> {
                run {
                    val newLocation = p1 as LocationSnapshot
                    val oldLocation = p2 as LocationSnapshot
                    val displacement = (p3 as Geometry2).packedValue
                    val pipeline = `$this_playlist_functions` as MenuHolder
                    val pageTransformer = pipeline.canDrag
                    // Moves that canDrag rejects are dropped and do not touch velocity or the
                    // channel.
                    val modifier = pageTransformer.invoke(newLocation) as Boolean
                    if (modifier) {
                        // The channel and the DragEventLoop are set up lazily on the first
                        // accepted move; isListeningForEvents keeps a second loop from being
                        // launched.
                        if (!pipeline.isListeningForEvents) {
                            if (pipeline.channel == null) {
                                // With capacity Int.MAX_VALUE, trySend below has room for each
                                // move.
                                pipeline.channel = Channel(Int.MAX_VALUE)
                            }
                            pipeline.isListeningForEvents = true
                            val a2 = pipeline.coroutineScope()
                            a2.launch(block = DragEventLoop(pipeline, null) as suspend CoroutineScope.() -> Unit)
                        }
                        // The velocity history gets every accepted move, including the first one
                        // that starts the loop.
                        VelocityTracking.updateHistory(`$pageTransformer` as VelocityRecorder, newLocation)
                        // The point sent is the previous position minus the packed displacement.
                        val coords = Geometry2.minus(oldLocation.position, displacement)
                        val channel = pipeline.channel
                        if (channel != null) {
                            val source = PointItem(coords)
                            channel.trySend(source)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
