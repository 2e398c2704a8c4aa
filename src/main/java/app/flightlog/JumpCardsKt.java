/*
 * Renders one jump entry of a flight log as a tappable card and draws its parts. JumpRow picks a
 * row design, either LogRowStyles.defaultRowStyle or one sized from the current surface's
 * PhoneSurfaceDesign. It then merges the user's disabled elements with the elements that design
 * does not support into one LogEntryElementPrefs, and every later visibility check reads that
 * object. The card has an optional time column and a weighted column with a header (source badge
 * and tags) and metric badges. It can add an altitude/wind gauge row and ends with
 * JumpScreensKt.jumpRow. drawTime, drawBadges, drawSpeed, drawValueLabels, drawRotation and
 * drawProgressBar each draw one piece, and the two band helpers draw single stroked segments.
 */
package app.flightlog;

import app.cue.Confidence;
import app.cue.Candidate;
import app.cue.ActionCueConfirmHolder;
import app.cue.AppColors;
import app.cue.AppIcons;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.CornerTokens;
import app.cue.DimenTokens;
import app.cue.PhoneSurfaceDesign;
import app.cue.SurfaceClass;
import app.cue.ThemeKt;
import app.wear.weather.WeatherUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables, drawing helpers and one shared shape constant, and keeps no
 * per-instance state.
 */
public abstract class JumpCardsKt {
    /**
     * A RoundedCornerShape built from CornerTokens.cornerRadius. JumpRow uses this one value both
     * to clip the card and as the border outline, so the border follows the clipped corners
     * exactly.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape textStyle = E.e_2.a(CornerTokens.cornerRadius);

    /**
     * Draws a fraction gauge of size w by h in the theme's primary color. The fraction is clamped
     * to [0, 1] before drawing.
     */
    public static final void drawProgressBar(float fraction, float w, float h, O.q_2 composer, int $changed) {
        composer.Z(9450114);
        // Each argument gets its own bit slot in the mask, set to 4, 32 or 256 when its check
        // reports true and to 2, 16 or 128 otherwise. With all three at the lower code and bit 0
        // of $changed clear, the masked value is 0x92 = 146, and if composer.C() also holds, only
        // composer.S() runs. Example: $changed = 0 with all checks false gives 2|16|128 = 146.
        if ((((composer.c(fraction) ? 4 : 2) | $changed | (composer.c(w) ? 32 : 16) | (composer.c(h) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // Example: 1.3 becomes 1.0 and -0.2 becomes 0.0, so the gauge never overflows or runs
            // backwards.
            float clamped = f5.d_2.u(fraction, 0.0F, 1.0F);
            long trackColor = ThemeKt.primaryColor(composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(a0.l_2.a, w), h);
            composer.X(1968058735);
            // Both checks use the clamped value, not the raw fraction. Raw inputs such as 1.2 and
            // 1.5 both clamp to 1.0 and so give the check the same value.
            boolean invalid = composer.c(clamped) | composer.e(trackColor);
            Object remembered = composer.N();
            // The GaugeDrawer is rebuilt when either check is true or when the stored value is the
            // O.m_2.a sentinel. Otherwise the previous painter object is reused.
            if (invalid || remembered == O.m_2.a) {
                remembered = new GaugeDrawer(clamped, 1, trackColor);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 paint = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            app.flight3.C_2.a(modifier, paint, composer, 0);
        }
        // Runs after both the skipped and the drawn branch. The object it stores carries the raw
        // fraction and the caller's $changed, not the clamped value.
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RingComposable(fraction, w, h, $changed);
        }
    }

    /**
     * Bit 4 of i marks modifier as not supplied by the caller. In that case the body uses the
     * plain companion modifier in its place.
     */
    public static final void JumpRow(FlightLogRowUi row, kotlin.jvm.functions.Function0 onTap, androidx.compose.ui.Modifier modifier, O.q_2 composer, int $changed, int i) {
        composer.Z(-246667692);
        int dirty = (composer.f(row) ? 4 : 2) | $changed | (composer.h(onTap) ? 32 : 16);
        int modifierDefault = i & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // For a defaulted modifier, 0x180 is ORed in. After masking with 0x93 this leaves
            // 0x80, the same code as an unchanged modifier, so a defaulted modifier never blocks
            // the skip check.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 companion = a0.l_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // The surface class comes from the CircleSurfaceLayout provided under
            // CircleLayouts.defaultLayout. K4.b_2.I maps it to a PhoneSurfaceDesign, and a null
            // result falls back to the default row style.
            SurfaceClass surfaceClass = ((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass;
            PhoneSurfaceDesign surfaceDesign = K4.b_2.I(surfaceClass);
            kotlin.enums.EnumEntries allElements = TileCoord2.ALL;
            DayPhaseStyle contourCard = DayPhaseStyle.CONTOUR_CARD;
            FlightLogRowDesign design;
            // A design built from the surface always has frame CONTOUR_CARD, so only the
            // default style can go without the border.
            if (surfaceDesign == null) {
                design = LogRowStyles.defaultRowStyle;
            } else {
                // Sizes derived from the current surface's base metrics
                Set elements = v4.m_2.R0(allElements);
                float padding = 12;
                float inset = 6;
                // timeWidth is the row icon diameter minus the 6-unit inset. Example: a diameter
                // of 40 gives 34.
                float timeWidth = surfaceDesign.rowIconDiameter - inset;
                float thin = 3;
                long bodySize = surfaceDesign.metadataSize;
                float bodyFont = S0.m_2.c(bodySize);
                // The body text may grow 4 units above its base. Example: a metadata size of 12
                // gives 12 and 16.
                float bodyMaxFont = S0.m_2.c(bodySize) + 4.0F;
                float iconBase = surfaceDesign.rowIconSize;
                float gap = 4;
                float valueFont = S0.m_2.c(surfaceDesign.rowCenterValueSize);
                float unitFont = S0.m_2.c(bodySize);
                float iconBase2 = surfaceDesign.rowIconSize;
                float baseSize = surfaceDesign.rowIconDiameter;
                float verticalPadding = surfaceDesign.rowPaddingVertical;
                float itemSpacing = surfaceDesign.rowIconTextGap;
                ColorMode colorMode = JumpScreensKt.defaultStyle;
                // The arguments are positional, so their order must match FlightLogRowDesign's
                // constructor. Several icon sizes scale rowIconSize, and many slots reuse the
                // 3-unit thin value. Example: rowIconSize 20 and rowIconDiameter 40 give 15, 11,
                // 13, 14 and 12 from the factors 0.75, 0.55, 0.65, 0.7 and 0.6. The same inputs
                // give 36 for baseSize minus gap and 16.8 for baseSize times 0.42.
                design = new FlightLogRowDesign(colorMode, contourCard, elements, padding, verticalPadding, timeWidth, thin, thin, itemSpacing, 12.0F, 14.0F, bodyFont, bodyMaxFont, inset, iconBase * 0.75F, gap, iconBase * 0.55F,
                        10, thin, iconBase * 0.65F, valueFont, unitFont, 42, thin, thin, iconBase2 * 0.7F, 7, 5, 16, 34, 8, baseSize, baseSize - gap, iconBase2, baseSize * 0.42F,
                        iconBase2 * 0.6F);
            }
            // These are the user's element preferences, read through composer.k. They are only the
            // starting point; the combined prefs built below replace them for every check in this
            // method.
            LogEntryElementPrefs basePrefs = (LogEntryElementPrefs) composer.k(FlightUiDefaults.REJECTION);
            Set enabledByStyle = design.supportedElements;
            // Elements the row style cannot show are disabled on top of the user's choice
            ArrayList hidden = new ArrayList<>();
            for (Object element : allElements) {
                if (!enabledByStyle.contains((TileCoord2) element)) {
                    hidden.add(element);
                }
            }
            // The loop below turns each hidden TileCoord2 into its key. Only keys, not enum
            // values, are merged with the stored disabled ids.
            int capacity = v4.o.c0(hidden);
            ArrayList hiddenKeys = new ArrayList<>(capacity);
            int size = hidden.size();
            int index = 0;
            while (index < size) {
                Object element = hidden.get(index);
                index++;
                hiddenKeys.add(((TileCoord2) element).key);
            }
            // The merged set becomes a new LogEntryElementPrefs. All of this method's isEnabled
            // checks, and the prefs passed to drawBadges and JumpScreensKt.jumpRow, use this
            // object rather than basePrefs.
            LinkedHashSet disabled = app.flight3.C_2.A(basePrefs.disabledIds, hiddenKeys);
            LogEntryElementPrefs prefs = new LogEntryElementPrefs(disabled);
            DataSourceKind source = row.source;
            LoadState completion = row.completion;
            // This depends on DataSourceKind's declaration order. Ordinal 0 gets no badge, 1 gets
            // "SIMULATED", 2 gets "FAKE", and any other ordinal throws C1.c_2.
            int ordinal = source.ordinal();
            FlightSourceBadgeUi badge;
            if (ordinal != 0) {
                String sourceLabel;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C1.c_2(0);
                    }
                    sourceLabel = "FAKE";
                } else {
                    sourceLabel = "SIMULATED";
                }
                LoadState partial = LoadState.PARTIAL;
                // Example: a simulated source with PARTIAL completion gives the text "SIMULATED,
                // PARTIAL" and the flag true. Any other completion keeps the bare label with the
                // flag false. Ordinal 0 shows no badge even for PARTIAL data.
                String badgeText = completion == partial ? sourceLabel.concat(", PARTIAL") : sourceLabel;
                badge = new FlightSourceBadgeUi(badgeText, completion == partial);
            } else {
                badge = null;
            }
            boolean tagsEnabled = prefs.isEnabled(TileCoord2.TAGS);
            ArrayList tags = row.tags;
            // Tags count only when the TAGS element is enabled and v4.m_2.J0(tags, 3), the same
            // call that later picks the shown tags, is not empty.
            boolean hasTags = tagsEnabled && !v4.m_2.J0(tags, 3).isEmpty();
            // The header row is emitted when there is a badge or tags to show. The same flag later
            // decides whether the metric badges get their top padding.
            boolean hasHeader = badge != null || hasTags;
            ActionCueConfirmHolder feedbackState = Q4.i_2.L(composer);
            long accentColor = ThemeKt.primaryColor(composer);
            boolean altitudeEnabled = prefs.isEnabled(TileCoord2.ALTITUDE);
            // The altitude gauge shows deployFractionOfExit. drawProgressBar clamps it to [0, 1],
            // so values outside that range still draw as an empty or full bar.
            Float altitude = row.deployFractionOfExit;
            boolean showAlt = altitudeEnabled && altitude != null;
            boolean windEnabled = prefs.isEnabled(TileCoord2.WIND);
            WindProfileUi wind = row.windProfile;
            boolean showWind = windEnabled && wind != null;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.a.h(modifier2, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = textStyle;
            androidx.compose.ui.Modifier clipped = d4.a.n(fullWidth, shape);
            androidx.compose.ui.Modifier border;
            // Only the CONTOUR_CARD frame gets the bordered outline. Otherwise the plain companion
            // modifier stands in for the border, so the chain stays the same length.
            if (design.frame == contourCard) {
                border = p1.h.F(companion, DimenTokens.borderWidth, DimenTokens.borderColor, shape);
            } else {
                border = companion;
            }
            // The clipped and bordered modifier goes through Q4.i_2.p together with feedbackState
            // and onTap, so the whole card carries the tap. The design's horizontal and vertical
            // paddings are applied after that.
            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.a.q(Q4.i_2.p(clipped.then(border), feedbackState, false, 0L, onTap, 14), design.paddingHorizontal, design.paddingVertical);
            a0.f_2 centerVertically = a0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = y.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.O_2.a(start, centerVertically, composer, 48);
            // Every layout node in this file repeats the same sequence as here: read key hash and
            // locals, build the modifier, open the node, then write the measure policy, the
            // locals, the key hash (only when composer.O_3 is set or the stored hash differs) and
            // the modifier. Each node opened this way is closed later by composer.q(true), in
            // reverse nesting order.
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, rowMod);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, rowMeasurePolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, materialized);
            // Every composer.X(...) in this file is closed by a composer.q(false) placed after its
            // conditional block. The pair brackets the optional content whether it is emitted or
            // not, so new optional content must stay inside such a pair.
            composer.X(998978021);
            // The time column and the contentGap spacer after it appear together. With TIME
            // disabled, the central column starts at the card's padding edge.
            if (prefs.isEnabled(TileCoord2.TIME)) {
                // dirty & 0xe passes on only the row argument's slot. That slot is also drawTime's
                // first parameter.
                drawTime(row, design, composer, dirty & 0xe);
                y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, design.contentGap));
            }
            composer.q(false);
            androidx.compose.ui.Modifier modifierWeight = y.Q_2.a(companion, 1.0F);
            // confirmed comes from the same feedbackState wired to the card's tap handler. The
            // column's highlight, built from the accent color, therefore follows taps anywhere on
            // the card.
            boolean confirmed = feedbackState.getConfirmed();
            long highlight = h0.s_2.c(0.14F, accentColor);
            androidx.compose.ui.Modifier columnMod = Z3.b_2.p(modifierWeight, null, confirmed, new h0.s_2(highlight), composer, 0, 5);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = y.u_2.a(y.j_2.b, a0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, columnMod);
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, composer, columnMeasurePolicy);
            O.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Y(setModifier, composer, columnMaterialized);
            composer.X(2049001837);
            if (hasHeader) {
                androidx.compose.ui.layout.MeasurePolicy headerMeasurePolicy = y.O_2.a(start, centerVertically, composer, 48);
                int headerKeyHash = composer.P_3;
                O.o0_2 headerLocals = composer.m();
                androidx.compose.ui.Modifier headerMaterialized = a0.a.c(composer, companion);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, headerMeasurePolicy);
                O.d_2.Y(setLocals, composer, headerLocals);
                if (composer.O_3 || !I4.l_2.a(composer.N(), headerKeyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                O.d_2.Y(setModifier, composer, headerMaterialized);
                composer.X(946090023);
                if (badge != null) {
                    JumpScreensKt.drawSourceBadge(badge, design, composer, 0);
                }
                composer.q(false);
                composer.X(946094075);
                if (hasTags) {
                    composer.X(946094923);
                    // The inlineGap spacer appears only when both a badge and tags are present.
                    if (badge != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, design.inlineGap));
                    }
                    composer.q(false);
                    // extra counts the tags beyond three, and a negative result is floored at zero
                    // before the test. Example: 5 tags give extra 2 and hasMore true; 2 tags give
                    // -1, then 0, and hasMore false.
                    List shownTags = v4.m_2.J0(tags, 3);
                    int extra = tags.size() - 3;
                    boolean hasMore = (extra < 0 ? 0 : extra) > 0;
                    float itemGap = design.tagSpacing;
                    // The value passed in this slot is design.tagOverflowSize, not a padding field
                    // of the design.
                    float tagPadding = design.tagOverflowSize;
                    JumpScreensKt.trackChart(shownTags, hasMore, null, design.tagIconSize, itemGap, tagPadding, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // hasHeader is passed as drawBadges' hasTagRow. The metrics get their top padding only
            // when a badge or tag header sits above them.
            int rowChanged = dirty & 0xe;
            drawBadges(row, design, prefs, hasHeader, composer, rowChanged);
            composer.q(true);
            composer.X(999019824);
            // The gauge row appears only when altitude or wind will be drawn. The windProfileGap
            // spacer comes before it, and altBarGap separates the two gauges.
            if (showAlt || showWind) {
                y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, design.windProfileGap));
                androidx.compose.ui.layout.MeasurePolicy gaugeMeasurePolicy = y.O_2.a(y.j_2.g(design.altBarGap), centerVertically, composer, 48);
                int gaugeKeyHash = composer.P_3;
                O.o0_2 gaugeLocals = composer.m();
                androidx.compose.ui.Modifier gaugeMaterialized = a0.a.c(composer, companion);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, gaugeMeasurePolicy);
                O.d_2.Y(setLocals, composer, gaugeLocals);
                if (composer.O_3 || !I4.l_2.a(composer.N(), gaugeKeyHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(gaugeKeyHash, composer, gaugeKeyHash, setKeyHash);
                }
                O.d_2.Y(setModifier, composer, gaugeMaterialized);
                composer.X(2049037889);
                if (showAlt) {
                    // The altitude bar uses windProfileHeight as its height, the same height as
                    // the wind card beside it.
                    drawProgressBar(altitude, design.altBarWidth, design.windProfileHeight, composer, 0);
                }
                composer.q(false);
                composer.X(2049047317);
                if (showWind) {
                    float gaugeHeight = design.windProfileHeight;
                    JumpScreensKt.windProfileCard(wind, design.windProfileWidth, gaugeHeight, null, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Called inside the card row after the central column closes. It gets the merged prefs
            // and only the row's bits of dirty.
            JumpScreensKt.jumpRow(row, design, prefs, composer, rowChanged);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // modifier2 holds the caller's modifier, or the companion modifier when the body ran
            // with a defaulted modifier.
            scope.d = new ComposableBinder(row, onTap, modifier2, $changed, i, 1);
        }
    }

    /**
     * Shows up to three metrics in one row: speed, freefall time and rotation count. Each metric
     * needs its element enabled and its data present.
     */
    public static final void drawBadges(FlightLogRowUi row, FlightLogRowDesign design, LogEntryElementPrefs prefs, boolean hasTagRow, O.q_2 composer, int $changed) {
        composer.Z(-66985838);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(design) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(prefs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(hasTagRow) ? 2048 : 1024;
        }
        // Four argument slots are checked here, so the mask widens to 0x493. It equals 0x492 =
        // 1170 only when every slot holds its lower code and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Speed is read from row.freefall, the same MetricUi later passed to drawSpeed.
            // Rotations need a count above zero, so zero or negative counts hide the badge.
            boolean showSpeed = prefs.isEnabled(TileCoord2.SPEED) && row.freefall != null;
            boolean showFreefall = prefs.isEnabled(TileCoord2.FREEFALL_TIME) && row.freefallTime != null;
            boolean showRotation = prefs.isEnabled(TileCoord2.ROTATION) && row.rotationCount > 0;
            // With nothing to show, the method stores its restart object and returns before any
            // node is opened. That path stores flag 0, while the normal end stores flag 1.
            if (!showSpeed && !showFreefall && !showRotation) {
                O.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RowComposable(row, design, prefs, hasTagRow, $changed, 0);
                    return;
                }
                return;
            }
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = y.j_2.g(design.metricSpacing);
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 companion = a0.l_2.a;
            S0.e_2 topPadding = new S0.e_2(design.metricTopPadding);
            // Without a header above, the top padding becomes 0 instead of
            // design.metricTopPadding.
            if (!hasTagRow) {
                topPadding = null;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.t(companion, 0.0F, topPadding != null ? topPadding.d : 0, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.O_2.a(columnArrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowMeasurePolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            composer.X(-1758868981);
            if (showSpeed) {
                MetricUi speed = row.freefall;
                // Shifting left by 3 moves design's slot (0x70) into the third slot (0x380), where
                // design sits in drawSpeed. Example: a design slot of 0x10 becomes 0x80.
                drawSpeed(speed, row.freefallPersonalBestFraction, design, composer, dirty << 3 & 0x380);
            }
            composer.q(false);
            composer.X(-1758861742);
            if (showFreefall) {
                androidx.compose.ui.graphics.vector.ImageVector clock = AppIcons.clockIcon();
                MetricUi freefall = row.freefallTime;
                // The same shift applies because design is also drawValueLabels' third parameter.
                drawValueLabels(clock, freefall, design, composer, dirty << 3 & 0x380);
            }
            composer.q(false);
            composer.X(-1758859255);
            if (showRotation) {
                // drawRotation takes design second, so its slot is passed unshifted through dirty
                // & 0x70.
                drawRotation(row.rotationCount, design, composer, dirty & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowComposable(row, design, prefs, hasTagRow, $changed, 1);
        }
    }

    /**
     * Draws the local time text in a color set by the day phase. Below the text it draws a strip
     * that marks the time of day when the time parses as HH:mm.
     */
    public static final void drawTime(FlightLogRowUi row, FlightLogRowDesign design, O.q_2 composer, int $changed) {
        composer.Z(-781679942);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.f(row) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.f(design) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            DayPhase phase = row.dayPhase;
            ColorMode colorMode = design.colorMode;
            ColorMode normalized = ColorMode.NORMALIZED;
            long timeColor;
            // The sun-position blend applies only to DayPhase.DAY when the mode is not NORMALIZED.
            // NORMALIZED always uses onSurfaceColor, whatever the phase.
            if (colorMode != normalized && phase == DayPhase.DAY) {
                // Daylight blends dawn -> day -> dusk with the sun position
                float t = f5.d_2.u((row.dayPhaseSectorAngleDeg - 180.0F) / 180.0F, 0.0F, 1.0F);
                // Example: 270 degrees gives t = 0.5, which is pure daylight at the end of the
                // first half. 315 degrees gives t = 0.75, halfway from daylight to dusk. Angles at
                // or below 180 clamp to dawn, and angles at or above 360 clamp to dusk.
                if (t <= 0.5F) {
                    timeColor = app.graphics.J_2.o(SkyColors.dawn, SkyColors.daylight, t * 2.0F);
                } else {
                    timeColor = app.graphics.J_2.o(SkyColors.daylight, SkyColors.dusk, (t - 0.5F) * 2.0F);
                }
            } else if (colorMode == normalized) {
                timeColor = app.cue.ColorTokens.onSurfaceColor;
            } else {
                // This switch depends on DayPhase's declaration order. Ordinal 0 gets
                // mutedColor, 1 to 4 get dawn, daylight, dusk and night, and any other ordinal
                // throws. The description switch below uses the same order, so reordering the enum
                // changes both.
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new C1.c_2(0);
                                }
                                timeColor = SkyColors.night;
                            } else {
                                timeColor = SkyColors.dusk;
                            }
                        } else {
                            timeColor = SkyColors.daylight;
                        }
                    } else {
                        timeColor = SkyColors.dawn;
                    }
                } else {
                    timeColor = app.cue.ColorTokens.mutedColor;
                }
            }
            String time = row.localTime;
            List parts = Q4.h.r0(time, new String[]{":"});
            int size = parts.size();
            // Fraction of the day for a valid "HH:mm" time, else null
            Float dayFraction = null;
            // Only a string with exactly one colon qualifies. Example: "7:05" gives 425 / 1440,
            // about 0.295. "24:00", "12:60" and "12:30:00" all leave dayFraction null, and then no
            // strip is drawn.
            if (size == 2) {
                Integer hours = Q4.o.e0((String) parts.get(0));
                if (hours != null) {
                    int hourValue = hours;
                    Integer minutes = Q4.o.e0((String) parts.get(1));
                    if (minutes != null) {
                        int minuteValue = minutes;
                        if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                            dayFraction = (hourValue * 60 + minuteValue) / 1440.0F;
                        }
                    }
                }
            }
            // Uses the same DayPhase ordinal order as the color switch. Ordinal 0 reports the time
            // with no solar phase.
            int ordinal = row.dayPhase.ordinal();
            String description;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new C1.c_2(0);
                            }
                            description = "Night jump at ".concat(time);
                        } else {
                            description = "Dusk jump at ".concat(time);
                        }
                    } else {
                        description = "Daylight jump at ".concat(time);
                    }
                } else {
                    description = "Dawn jump at ".concat(time);
                }
            } else {
                description = B.w_2.j("Time ", time, "; solar phase unavailable");
            }
            a0.l_2 companion = a0.l_2.a;
            float width = design.dialSize;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.a.A(companion, width);
            composer.X(-1056146274);
            // The SemanticsAction is rebuilt when the description check is true or nothing usable
            // is stored. It is then attached to the fixed-width column, so the column's semantics
            // carry the phase-specific description.
            boolean invalid = composer.f(description);
            Object remembered = composer.N();
            Object empty = O.m_2.a;
            if (invalid || remembered == empty) {
                remembered = new SemanticsAction(description, 0);
                composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
            composer.q(false);
            androidx.compose.ui.Modifier described = E0.k_2.a(sized, semantics);
            a0.e_2 centerHorizontally = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, described);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnMeasurePolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long textColor = h0.s_2.c(0.96F, timeColor);
            androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
            Float maxFontSize = design.timeLineHeightSp;
            // The time text uses design.timeSizeSp as its size and design.timeLineHeightSp as its
            // maximum font size.
            F1.a.e(time, textColor, design.timeSizeSp, null, weight, 0.0F, null, 1, 0, true, maxFontSize, null, composer, 818110464, 0, 2376);
            composer.X(1340740261);
            // The strip has the same dialSize width as the column and sits timeStripGap below the
            // text.
            if (dayFraction != null) {
                y.c_2.b(composer, androidx.compose.foundation.layout.a.j(companion, design.timeStripGap));
                androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(companion, width), design.timeStripHeight);
                composer.X(1340745428);
                // The strip's painter is keyed on both dayFraction and timeColor, so a phase color
                // change also replaces it.
                boolean barInvalid = composer.f(dayFraction) | composer.e(timeColor);
                Object barRemembered = composer.N();
                if (barInvalid || barRemembered == empty) {
                    barRemembered = new CanvasDrawer(dayFraction, timeColor, 0);
                    composer.h0(barRemembered);
                }
                kotlin.jvm.functions.Function1 paint = (kotlin.jvm.functions.Function1) barRemembered;
                composer.q(false);
                app.flight3.C_2.a(bar, paint, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.PreciseComposeLambda($changed, 1, row, design);
        }
    }

    /**
     * Draws one metric as icon, value and unit in a row. The icon and unit use the muted color,
     * and the value uses the on-surface color.
     */
    public static final void drawValueLabels(androidx.compose.ui.graphics.vector.ImageVector icon, MetricUi metric, FlightLogRowDesign design, O.q_2 composer, int $changed) {
        composer.Z(-138617066);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(metric) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(design) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 companion = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, companion);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowMeasurePolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long secondaryColor = app.cue.ColorTokens.mutedColor;
            F1.a.b(icon, null, secondaryColor, androidx.compose.foundation.layout.a.w(companion, design.metricIconSize), composer, dirty & 0xe | 0x30);
            float itemGap = design.tagSpacing;
            // The icon-to-value gap is the full tagSpacing and the value-to-unit gap is half of
            // it. Example: 4 gives 4 and 2.
            y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, itemGap));
            String value = metric.value;
            long primaryColor = app.cue.ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight valueWeight = L0.t_2.i;
            float maxFontSize = design.metricValueSizeSp;
            Float valueMaxFont = maxFontSize;
            F1.a.e(value, primaryColor, design.metricValueSizeSp, null, valueWeight, 0.18F, null, 1, 0, true, valueMaxFont, null, composer, 818110464, 0, 2376);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, itemGap * 0.5F));
            androidx.compose.ui.text.font.FontWeight unitWeight = L0.t_2.k;
            Float unitMaxFont = maxFontSize;
            // The unit has its own size, metricUnitSizeSp, but shares the value's
            // metricValueSizeSp as its maximum font size.
            F1.a.e(metric.unit, secondaryColor, design.metricUnitSizeSp, null, unitWeight, 0.18F, null, 1, 0, true, unitMaxFont, null, composer, 818110464, 0, 2376);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.map.chrome.DelegatingComposable(icon, metric, design, $changed, 4);
        }
    }

    /**
     * Draws a rotation glyph in the violet active palette color, followed by the count as a
     * multiplication label.
     */
    public static final void drawRotation(int count, FlightLogRowDesign design, O.q_2 composer, int $changed) {
        composer.Z(65825604);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.d(count) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? dirty | (composer.f(design) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 companion = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.O_2.a(y.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, companion);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowMeasurePolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            F1.a.b(AppIcons.rotationIcon(), com.google.android.gms.internal.wearable.P_2.k(" detected rotations", count),
                    app.cue.PaletteColors.colorFor(Confidence.VIOLET, Candidate.ACTIVE), androidx.compose.foundation.layout.a.w(companion, design.rotationGlyphSize), composer, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.A(companion, design.tagSpacing));
            // Example: a count of 3 gives the label "×3".
            String label = "\u00d7" + count;
            long primaryColor = app.cue.ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight weight = L0.t_2.k;
            Float maxFontSize = design.metricValueSizeSp;
            F1.a.e(label, primaryColor, design.metricValueSizeSp, null, weight, 0.18F, null, 1, 0, true, maxFontSize, null, composer, 818110464, 0, 2376);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountComposable(count, design, $changed);
        }
    }

    /**
     * Draws the speed metric. Below it, when speedRatio is present, a bar colored by how close the
     * ratio is to 1.
     */
    public static final void drawSpeed(MetricUi speed, Float speedRatio, FlightLogRowDesign design, O.q_2 composer, int $changed) {
        composer.Z(-1987539038);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(speed) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(speedRatio) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(design) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            a0.l_2 companion = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = y.u_2.a(y.j_2.b, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, companion);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnMeasurePolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // dirty << 3 & 0x70 moves speed's slot (0xe) into the metric parameter's slot, and
            // dirty & 0x380 keeps design in place. Example: a speed slot of 4 becomes 32.
            drawValueLabels(AppIcons.speedIcon(), speed, design, composer, dirty << 3 & 0x70 | dirty & 0x380);
            composer.X(415891082);
            if (speedRatio != null) {
                float clamped = f5.d_2.u(speedRatio, 0.0F, 1.0F);
                float ratio = speedRatio;
                // Bar color by how close the speed is to the reference
                long barColor;
                // Color uses the raw ratio while the fill uses the clamped one. Example: 1.3 draws
                // a full-colored bar filled to 1.0, 0.9 gets the near color, and 0.5 gets the low
                // color.
                if (ratio >= 1.0F) {
                    barColor = AppColors.gaugeFull;
                } else if (ratio >= 0.85F) {
                    barColor = AppColors.gaugeNear;
                } else {
                    barColor = AppColors.gaugeLow;
                }
                y.c_2.b(composer, androidx.compose.foundation.layout.a.j(companion, design.speedBarGap));
                androidx.compose.ui.Modifier bar = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.A(companion, design.speedBarWidth),
                        design.speedBarHeight);
                composer.X(415900651);
                // Besides the color and clamped checks, the painter is rebuilt whenever
                // speedRatio's slot in dirty reads 32.
                boolean invalid = (dirty & 0x70) == 32 | (composer.e(barColor) | composer.c(clamped));
                Object remembered = composer.N();
                if (invalid || remembered == O.m_2.a) {
                    remembered = new app.compass.TouchRingDrawer(barColor, clamped, speedRatio);
                    composer.h0(remembered);
                }
                kotlin.jvm.functions.Function1 paint = (kotlin.jvm.functions.Function1) remembered;
                composer.q(false);
                app.flight3.C_2.a(bar, paint, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.map.chrome.DelegatingComposable(speed, speedRatio, design, $changed, 3);
        }
    }

    /**
     * Does nothing when the band has no height. Otherwise it passes two points with x = strokePx /
     * 2 to j0.d_2.k, so the stroke's outer edge stays at 0.
     */
    public static final void drawHorizontalBand(j0.d_2 drawScope, long color, float yTop, float yBottom, float strokePx) {
        if (yBottom <= yTop) {
            return;
        }
        float edgeInset = strokePx / 2.0F;
        float startY = yTop + edgeInset;
        // Each end is pulled in by half the stroke, but never past the opposite bound. Example:
        // yTop 10, yBottom 12 and stroke 6 give startY 13, cut to 12, and endY 9, raised to 10.
        long start = i1.j_2.i(edgeInset, startY > yBottom ? yBottom : startY);
        float endY = yBottom - edgeInset;
        j0.d_2.k(drawScope, color, start, i1.j_2.i(edgeInset, endY < yTop ? yTop : endY), strokePx, 1, null, 0.0F, 480);
    }

    /**
     * Returns for a height of zero or less. Otherwise it passes points at y = strokePx / 2, with
     * height measured along x.
     */
    public static final void drawVerticalBand(j0.d_2 drawScope, long color, float height, float strokePx) {
        if (height <= 0.0F) {
            return;
        }
        float inset = strokePx / 2.0F;
        float startX = 0.0F + inset;
        long start = i1.j_2.i(startX, inset);
        float endX = height - inset;
        // Example: height 20 and stroke 4 give the span 2 to 18. Height 3 with stroke 4 gives endX
        // 1, raised to 2, a zero-length segment.
        j0.d_2.k(drawScope, color, start, i1.j_2.i(!(endX < startX) ? endX : startX, inset), strokePx, 1, null, 0.0F, 480);
    }
}
