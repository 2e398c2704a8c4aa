package app.atmos;

import L0.t_2;

import O.W_2;
import O.d0_2;

import app.cue.AppIcons;
import app.cue.CircleLayouts;
import app.cue.ColorTokens;
import app.cue.IconPainters;
import app.cue.PhoneSurfaceDesign;
import app.cue.RestartLambda;
import app.cue.ScreenInfo;
import app.cue.ScreenShape;

import com.google.android.gms.internal.wearable.P_2;

import app.graphics.H_2;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.dial.ui.RowSpec;

import app.map2.AtmosTheme;
import app.map2.LifetimeMenuRestart;
import app.map2.RecordsListContent;
import app.map2.RecordsListRestart;
import app.map2.RecordsPanelContent;
import app.map2.RecordsSurfaceDesign;
import app.map2.RenderContext;
import app.map2.TimeTicker;
import app.map2.WindOverrideContent;

import app.flight2.AppUtils2;
import app.flight2.MeasurementStandard;
import app.wear.weather.WeatherUtils;
import app.weather.ui.AppUtils;
import app.ui.LambdaContent;
import app.ui.PreciseComposeLambda;
import app.startup.StartupException;
import app.units.DisplayUnitPreferences;
import app.units.UnitCache;
import app.lazy.FocusMode;
import app.lazy.ItemAnchor;
import app.lazy.LazyItemSource;
import app.lazy.ListItem;
import app.lazy.RotaryConfig;

import dialog.DialogKt;
import frame.ScreenFrameKt;
import records.RecordEntry;
import records.RecordHeader;
import records.RecordJump;
import records.RecordsState;
import theme.Palette;

public abstract class AtmosScreenKt {

    public static final void RecordCard(RecordEntry recordEntry, RecordsSurfaceDesign measurementStandard, O.q_2 composer, int changed) {
        composer.Z(398178505);
        int dirty = changed | (composer.h(recordEntry) ? 4 : 2);
        // The card is skipped only when both arguments report unchanged (bits 2 and 16) and C()
        // confirms. Otherwise the row, badge and column are emitted again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(measurementStandard) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.f_2 verticalAlignment = a0.b_2.n;
            y.e_2 horizontalArrangement = y.j_2.c;
            a0.l_2 baseModifier = a0.l_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.t(baseModifier, 0.0F, measurementStandard.k, 0.0F, 0.0F, 13);
            y.P_2 rowPolicy = y.O_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setPolicy = x0.i_2.e;
            O.d_2.Y(setPolicy, composer, rowPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, rowLocals);
            x0.h setHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), rowHash)) {
                P_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, rowMaterialized);

            // Round, bordered badge holding the record's icon
            androidx.compose.ui.Modifier badgeSized = androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.l);
            E.d_2 circleShape = E.e_2.a;
            androidx.compose.ui.Modifier badgeClipped = d4.a.n(badgeSized, circleShape);
            long borderColor = ColorTokens.e;
            androidx.compose.ui.Modifier badgeModifier = p1.h.F(badgeClipped, measurementStandard.n, borderColor, circleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxHash = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, badgeModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, boxPolicy);
            O.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxHash)) {
                P_2.t(boxHash, composer, boxHash, setHash);
            }
            O.d_2.Y(setModifier, composer, boxMaterialized);
            String recordKind = recordEntry.a.a;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Unknown kinds fall back to the same icon as the default branch, so a new kind still
            // renders.
            switch (recordKind) {
                case "fastest_freefall":
                    {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.L.getValue();
                        break;
                    }
                case "furthest_from_home":
                    {
                        icon = AppIcons.r();
                        break;
                    }
                case "longest_track":
                    {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.J.getValue();
                        break;
                    }
                case "highest_exit":
                    {
                        icon = AppIcons.z();
                        break;
                    }
                case "longest_off_dz":
                    {
                        icon = AppIcons.G();
                        break;
                    }
                case "longest_freefall":
                    {
                        icon = AppIcons.h();
                        break;
                    }
                default:
                    {
                        icon = AppIcons.p();
                        break;
                    }
            }
            DialogKt.a(IconPainters.d(icon, null), null, androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.m), null, null, composer,
                    48, 24);
            // Closes the badge box before the spacer and column, which are siblings of the badge
            // inside the row.
            composer.q(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.o));

            // Title column
            a0.e_2 startAlignment = a0.b_2.p;
            y.w_2 columnPolicy = y.u_2.a(y.j_2.b, startAlignment, composer, 48);
            int columnHash = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, baseModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, columnPolicy);
            O.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnHash)) {
                P_2.t(columnHash, composer, columnHash, setHash);
            }
            O.d_2.Y(setModifier, composer, columnMaterialized);
            RecordHeader recordHeader = recordEntry.a;
            String title = recordHeader.b;
            long titleColor = ColorTokens.g;
            androidx.compose.ui.text.font.FontWeight titleWeight = t_2.k;
            long titleSpacing = AppUtils2.x(0.7);
            L1.q_2.b(title, null, titleColor, measurementStandard.f, titleWeight, titleSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.X(1389720439);
            // The GPS note is shown only for headers with d set. It sits in its own group so the
            // slot layout stays stable whether or not it is shown.
            if (recordHeader.d) {
                long noteColor = ColorTokens.h;
                androidx.compose.ui.text.font.FontWeight noteWeight = t_2.i;
                long noteSpacing = AppUtils2.x(0.4);
                L1.q_2.b("GPS-BASED \u00b7 CAN OVERREAD", null, noteColor, measurementStandard.g, noteWeight, noteSpacing, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12779526, 0, 130898);
            }
            // Closes, in order, the note group, the title column and the row opened at the top.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreciseComposeLambda(changed, 11, recordEntry, measurementStandard);
        }
    }

    public static final void RecordsList(List records, Set openableFlightIds, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function0 onBack, MeasurementStandard measurementStandard,
            RecordsState recordsState, kotlin.jvm.functions.Function1 onPeriodSelected, O.q_2 composer, int changed) {
        composer.Z(1675496171);
        int dirty = changed | (composer.h(records) ? 4 : 2) | (composer.h(openableFlightIds) ? 32 : 16) | (composer.h(onOpenFlight) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.f(measurementStandard) ? 16384 : 8192) | (composer.f(recordsState) ? 131072 : 65536)
                | (composer.h(onPeriodSelected) ? 1048576 : 524288);
        // Each argument contributes a pair of bits to dirty: the higher one when the composer
        // reports it changed, the lower when it matches. The body is skipped only when all seven
        // "unchanged" bits are set, bit 0 is clear and C() agrees.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            ScreenInfo screenInfo = (ScreenInfo) composer.k(CircleLayouts.a);
            DisplayUnitPreferences unitPreferences = (DisplayUnitPreferences) composer.k(UnitCache.a);
            ScreenShape shape = screenInfo.a;
            boolean round = shape == ScreenShape.ROUND;
            PhoneSurfaceDesign surfaceDesign = WeatherUtils.toSurfaceDesign(shape);
            RecordsSurfaceDesign recordsDesign;
            // When toSurfaceDesign returns null, a fallback design built from fixed AppUtils2
            // sizes is used. Otherwise the design takes its colours from surfaceDesign, and
            // primaryColor fills several slots.
            if (surfaceDesign == null) {
                int shapeKind;
                int ordinal = shape.ordinal();
                // Ordinal 0 maps to kind 1, and ordinals 1 and 2 map to kind 2. Any further shape
                // constant throws StartupException, so a new shape needs a branch here and in the
                // copy below.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new StartupException(0);
                    }
                    shapeKind = 2;
                } else {
                    shapeKind = 1;
                }
                recordsDesign = new RecordsSurfaceDesign(shapeKind, 0.0F, 0.0F, AppUtils2.y(12), AppUtils2.y(9), AppUtils2.x(7.5), AppUtils2.x(6.5),
                        AppUtils2.y(9), AppUtils2.y(12), 2, 6.0F, 20, 10, 0.8F, 6.0F, 0.76F, 32, 21, 1.3F, 0.8F, 8);
            } else {
                int shapeKind;
                int ordinal = shape.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new StartupException(0);
                    }
                    shapeKind = 2;
                } else {
                    shapeKind = 1;
                }
                long primaryColor = surfaceDesign.C;
                long secondaryColor = surfaceDesign.y;
                long backgroundColor = surfaceDesign.p;
                long outlineColor = surfaceDesign.w;
                recordsDesign = new RecordsSurfaceDesign(shapeKind, 14.0F, 18.0F, backgroundColor, primaryColor, secondaryColor, primaryColor, primaryColor,
                        outlineColor, 4.0F, 0.0F, 30.0F, 15.0F, 1.0F, 10.0F, 1.0F, 42.0F, 28.0F, 1.3F, 0.8F, 12.0F);
            }
            ItemAnchor focusedItemAnchor = ItemAnchor.ITEM_CENTER;
            FocusMode focusMode = FocusMode.CENTER_FOCUS;
            // Non-round screens get much more top padding, 78 against 24.
            float topPadding = round ? 24.0F : 78.0F;
            float bottomPadding = round ? 16.0F : 18.0F;
            RotaryConfig rotaryConfig = new RotaryConfig(focusedItemAnchor, focusMode, 0, 0.0F, recordsDesign.j, topPadding, 28.0F, bottomPadding, 532);
            kotlin.collections.builders.ListBuilder items = p0.e_2.C();
            LambdaContent periodContent = new LambdaContent(recordsState, 13, onPeriodSelected);
            items.add(new ListItem("records-period", new W.d_2(-164732354, periodContent, true)));
            RecordsPanelContent titleContent = new RecordsPanelContent(recordsDesign, 0);
            items.add(new ListItem("records-title", new W.d_2(800466421, titleContent, true)));
            // The period and title rows are always present. The empty placeholder is added only
            // when there are no records, so the list never has zero items.
            if (records.isEmpty()) {
                RecordsPanelContent emptyContent = new RecordsPanelContent(recordsDesign, 1);
                items.add(new ListItem("records-empty", new W.d_2(-605193191, emptyContent, true)));
            }
            for (RecordEntry recordEntry : (List<RecordEntry>) records) {
                // Item keys come from the record kind, so kinds must be unique across records. Two
                // records of the same kind would yield duplicate keys for both their cards and
                // their jumps.
                String recordKey = "record-".concat(recordEntry.a.a);
                LambdaContent cardContent = new LambdaContent(recordEntry, 14, recordsDesign);
                items.add(new ListItem(recordKey, new W.d_2(1511121384, cardContent, true)));
                Iterator iterator = recordEntry.b.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow. This branch always ends in a
                    // throw.
                    if (index < 0) {
                        v4.n_2.b0();
                        throw null;
                    }
                    RecordJump jump = (RecordJump) next;
                    // Jump keys append the position within the record, giving for example
                    // "record-highest_exit-0", "record-highest_exit-1".
                    String jumpKey = "record-" + recordEntry.a.a + "-" + index;
                    WindOverrideContent jumpContent = new WindOverrideContent(index, jump, recordEntry, openableFlightIds, measurementStandard, unitPreferences,
                            onOpenFlight, recordsDesign);
                    items.add(new ListItem(jumpKey, new W.d_2(1736402471, jumpContent, true)));
                    index = nextIndex;
                }
            }
            kotlin.collections.builders.ListBuilder builtItems = p0.e_2.z(items);
            LazyItemSource itemSource = new LazyItemSource(rotaryConfig, builtItems);
            ScreenFrameKt.j(round, onBack, null, false, false, null,
                    W.i_2.b(230757843,
                    new RecordsListContent(round, itemSource, records, openableFlightIds, onOpenFlight, measurementStandard, unitPreferences, recordsState,
                            onPeriodSelected, recordsDesign, screenInfo), composer), composer,
                    dirty >> 6 & 0x70 | 0x180000, 60);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordsListRestart(records, openableFlightIds, onOpenFlight, onBack, measurementStandard, recordsState, onPeriodSelected,
                    changed);
        }
    }

    public static final void LifetimeMenu(kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onActivity, kotlin.jvm.functions.Function0 onPlaces, kotlin.jvm.functions.Function0 onAccount, boolean connected, kotlin.jvm.functions.Function0 onDismiss, O.q_2 composer,
            int changed) {
        composer.Z(-718251343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRecords) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onActivity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlaces) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(connected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        // Each argument is compared only when its slot in changed is 0. A nonzero slot already
        // carries the caller's answer.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            kotlin.collections.builders.ListBuilder rows = p0.e_2.C();
            // Only non-null callbacks produce a row. When all four are null the dialog gets an
            // empty list.
            if (onRecords != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.p();
                rows.add(new RowSpec("records", "RECORDS", "Personal bests + candidates", icon, null, null, null, onRecords, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onActivity != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.e();
                rows.add(new RowSpec("activity", "ACTIVITY", "When you jumped, by week", icon, null, null, null, onActivity, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onPlaces != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.v();
                rows.add(new RowSpec("places", "JUMP PLACES", "Visited places + your pins", icon, null, null, null, onPlaces, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onAccount != null) {
                String subtitle = connected ? "Connected" : "Connect and sync jumps";
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.t();
                rows.add(new RowSpec("account", "SKYVW LOG", subtitle, icon, null, null, null, onAccount, null, null, null, null, null, null,
                        false, 0L, null, null, null, null, null, null, 8388464));
            }
            // dirty >> 9 moves onDismiss's bits (131072/65536) down to 256/128, the third-argument
            // slot. The 6 marks the constant title.
            DialogKt.ListDialog("LIFETIME", p0.e_2.z(rows), onDismiss, null, composer, dirty >> 9 & 0x380 | 6);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LifetimeMenuRestart(onRecords, onActivity, onPlaces, onAccount, connected, onDismiss, changed);
        }
    }

    public static final void ClockText(androidx.compose.ui.Modifier modifier, float fontSize, O.q_2 composer, int changed, int defaults) {
        composer.Z(277420809);
        // Bit 1 of defaults means no modifier was passed and bit 2 means no font size. Defaulted
        // arguments are marked in dirty so they never force recomposition.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Defaults are resolved only here, after the skip check. The restart lambda receives
            // the same defaults mask and resolves them again.
            if (modifierDefault != 0) {
                resolvedModifier = a0.l_2.a;
            }
            if (fontSizeDefault != 0) {
                fontSize = 12.0F;
            }
            composer.X(1620079382);
            // Both the time state and its ticker are remembered, so they are created only the
            // first time this call site composes. Later recompositions reuse them rather than
            // resetting the clock.
            Object rememberedValue = composer.N();
            Object empty = O.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = O.d_2.Q(System.currentTimeMillis(), W_2.i);
                composer.h0(rememberedValue);
            }
            d0_2 nowMillis = (d0_2) rememberedValue;
            composer.q(false);
            kotlin.Unit effectKey = u4.q_2.a;
            composer.X(1620082067);
            Object rememberedTicker = composer.N();
            if (rememberedTicker == empty) {
                rememberedTicker = new TimeTicker(nowMillis, null);
                composer.h0(rememberedTicker);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) rememberedTicker;
            composer.q(false);
            // effectKey is a constant, so the ticker is not restarted because of a changed key.
            O.d_2.f(ticker, composer, effectKey);
            // Shows 24-hour time in the system default zone, zero-padded: 9:05 gives "09:05". The
            // default locale is used here, while formatFileSize pins Locale.US.
            Object[] formatArgs = new Object[2];
            ZoneId systemDefault = ZoneId.systemDefault();
            LocalTime time = Instant.ofEpochMilli(((Number) nowMillis.getValue()).longValue()).atZone(systemDefault).toLocalTime();
            formatArgs[0] = time.getHour();
            formatArgs[1] = time.getMinute();
            L1.q_2.b(String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2)), resolvedModifier, Palette.d, AppUtils.dpToSpPacked(fontSize, composer), t_2.j, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty << 3 & 0x70 | 0x30180, 0, 131024);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(resolvedModifier, fontSize, changed, defaults, 1);
        }
    }

    public static final boolean rectsOverlap(g0.d_2 rect, g0.d_2 rect2, float margin) {
        // Comparisons are strict, so with margin 0 rectangles that only share an edge do not
        // overlap. A positive margin widens rect on every side, and a negative one shrinks it.
        return rect.a - margin < rect2.c && rect.c + margin > rect2.a && rect.b - margin < rect2.d && rect.d + margin > rect2.b;
    }

    public static final String shortenUrls(String str) {
        if (str == null) {
            return null;
        }
        Pattern compile = Pattern.compile("https?://\\S+");
        String replaced = compile.matcher(str).replaceAll("URL");
        return Q4.h.w0(replaced, 96);
    }

    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            // Suppressing a throwable into itself is skipped, since Throwable.addSuppressed
            // rejects self-suppression.
            if (throwable != exception) {
                Integer javaVersion = D4.a.a;
                // Below version 19 the call goes through the reflective addSuppressed, when one was found
                if (javaVersion != null && javaVersion.intValue() < 19) {
                    Method addSuppressed = C4.a.a;
                    // If the version is below 19 and no method was found, nothing is recorded. A
                    // null version takes the direct call.
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown here, including failures from the reflective invoke, propagates
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public static final void drawDashedMarker(j0.d_2 drawScope, RenderContext renderContext, float radius, float alpha) {
        // Nothing is drawn for a non-positive radius or an alpha of 0.01 or less.
        if (!(radius <= 0.0f) && !(alpha <= 0.01f)) {
            float scale = renderContext.c;
            // X is offset by -d and Y by +e, both scaled. With a=100, b=100, d=2, e=2 and scale
            // 10, the centre is (80, 120).
            float centerX = -renderContext.d * scale + renderContext.a;
            float centerY = renderContext.b - (-renderContext.e * scale);
            // Colour opacity is 38% of alpha, so alpha 1 gives 0.38.
            long color = h0.s_2.c(0.38f * alpha, AtmosTheme.d);
            long center = DialogKt.i(centerX, centerY);
            float strokeWidth = drawScope.O(1.5f);
            androidx.compose.ui.graphics.PathEffect dashEffect = H_2.a(new float[]{drawScope.O(8.0f), drawScope.O(4.0f)});
            j0.d_2.d0(drawScope, color, radius * scale, center, new j0.g_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 104);
        }
    }

    public static final void drawTickMarks(j0.d_2 drawScope, RenderContext renderContext, List list, float step, boolean enabled) {
        if (!enabled) {
            return;
        }
        float scale = renderContext.c;
        float centerX = -renderContext.d * scale + renderContext.a;
        float centerY = renderContext.b - (-renderContext.e * scale);
        float maxRadius;
        // A positive step caps the radius. Otherwise renderContext.q is used.
        if (step > 0.0f) {
            maxRadius = step;
        } else {
            maxRadius = renderContext.q;
        }
        for (Number number : (List<Number>) list) {
            float floatValue = number.floatValue();
            // Values at or below 0, or more than 0.5 beyond maxRadius, are skipped. Circles under
            // 2 px after scaling are skipped as well.
            if (!(floatValue <= 0.0f) && !(floatValue > 0.5f + maxRadius)) {
                float scaledRadius = floatValue * scale;
                if (scaledRadius >= 2.0f && isNearStep(floatValue, step, enabled)) {
                    j0.d_2.d0(drawScope, h0.s_2.c(0.45f, AtmosTheme.d), scaledRadius, DialogKt.i(centerX, centerY),
                            new j0.g_2(drawScope.O(1.4f), 0.0f, 0, 0, null, 30), 104);
                }
            }
        }
    }

    public static final String formatDuration(long durationSeconds) {
        long clamped;
        // Negative durations show as zero. Seconds are not padded, so 65 gives "1m 5s".
        if (durationSeconds < 0) {
            clamped = 0;
        } else {
            clamped = durationSeconds;
        }
        int totalSeconds = (int) clamped;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            return P_2.k("s", seconds);
        }
        return minutes + "m " + seconds + 's';
    }

    public static final String formatTimeUntil(long targetMillis, long nowMillis) {
        long remaining = targetMillis - nowMillis;
        if (remaining < 0L) {
            remaining = 0L;
        }
        // A target equal to or before now gives "NOW".
        if (remaining == 0L) {
            return "NOW";
        }
        // Every unit rounds up. 1 ms gives "IN 1 SEC", 61 s gives "IN 2 MIN", and 3599 s gives "IN
        // 60 MIN", because the unit is chosen before rounding.
        long seconds = (remaining + 999L) / 1000L;
        if (seconds < 60L) {
            return "IN " + seconds + " SEC";
        }
        if (seconds < 3600L) {
            return "IN " + (seconds + 59L) / 60L + " MIN";
        }
        if (seconds < 86400L) {
            return "IN " + (seconds + 3599L) / 3600L + " HR";
        }
        return "IN " + (seconds + 86399L) / 86400L + " DAYS";
    }

    public static final String formatCompactCountdown(long targetMillis, long nowMillis) {
        long remaining = targetMillis - nowMillis;
        // Past targets clamp to 0 and any positive remainder rounds up, so "NOW" appears only when
        // the target is not in the future.
        long seconds = ((remaining < 0L ? 0L : remaining) + 999L) / 1000L;
        if (seconds == 0L) {
            return "NOW";
        }
        if (seconds < 60L) {
            return P_2.j(seconds, "S");
        }
        if (seconds < 3600L) {
            return P_2.j((seconds + 59L) / 60L, "M");
        }
        if (seconds < 86400L) {
            return P_2.j((seconds + 3599L) / 3600L, "H");
        }
        return P_2.j((seconds + 86399L) / 86400L, "D");
    }

    public static final String formatFileSize(long bytes) {
        // Negative sizes also take this branch.
        if (bytes < 1024) {
            return P_2.j(bytes, " B");
        }
        if (bytes < 1048576) {
            // Integer division truncates, so 1536 bytes gives 1 KB.
            return P_2.j(bytes / 1024, " KB");
        }
        double megabytes = bytes / 1048576.0d;
        Object[] formatArgs = {Double.valueOf(megabytes)};
        // Locale.US keeps the decimal point as ".". 1572864 bytes gives "1.5 MB".
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(formatArgs, 1));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The declared return
        // type exists only so callers can write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
