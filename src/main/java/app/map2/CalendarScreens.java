/*
 * Builds a Jetpack Compose activity calendar that lists activity by year. showActivityScreen picks
 * an ActivityCalendarDesign from the device's SurfaceClass and reads a saved selected year,
 * falling back to DayViewComponents.maxSectionValue when that year is missing. It then assembles
 * keyed list items: a title, an empty notice when there are no sections, a header per year, and,
 * for each expanded year, a day header item plus one item per week. drawWeekdayHeader and
 * drawMonthHeader share one column scheme from ActivityGridMetrics: a labelColumnWidth column, a
 * run of cellSize cells spaced by cellSpacing, and a trailing labelColumnWidth week column.
 */
package app.map2;

import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.ColorTokens;
import app.cue.SurfaceClass;
import app.flight2.ActivityCell;
import app.flight2.ActivitySummary;
import app.flight2.ActivityWeek;
import app.flight2.ActivityYearSection;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import app.flightlog.ActionDispatcher;
import app.flightlog.ComposeDispatchLambda;
import app.flightlog.JumpScreensKt;
import app.design.ScrollEffect;
import app.design.ListAnchor;
import app.scroll.ListContent;
import app.lazy.ListItem;
import app.scroll.ScrollSpec;
import app.ui.DispatchLambda;
import app.ui.LambdaContent;
import app.ui.PreciseEditorCallbacks;
import app.ui.RailLambda;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CalendarScreens {
	/**
	 * The ten values are, in order: labelColumnWidth 24, cellSize 9, cellSpacing 2, itemSpacing 1,
	 * cellRadius 2, labelStartPadding 4, monthBottomPadding 5, then 6, 6 and 6.5. scaleSizes
	 * multiplies these values to build its results.
	 */
	public static final ActivityGridMetrics defaultSizes = new ActivityGridMetrics(24.0F, 9.0F, 2.0F, 1.0F, 2.0F, 4.0F, 5.0F, 6.0F, 6.0F, 6.5F);
	/**
	 * Used unchanged when the surface class has ordinal 0. Ordinals 1 and 2 replace it with scaled
	 * designs in showActivityScreen.
	 */
	public static final ActivityCalendarDesign defaultStyle = new ActivityCalendarDesign(defaultSizes, 12.0F, 1.2F, 7.0F, 0.5F, 9.0F, DayViewComponents.DEFAULT_DESIGN);
	/**
	 * Monday-first single letters, drawn one per cellSize box in drawWeekdayHeader. The repeated
	 * "T" and "S" are only display text and are never used as keys.
	 */
	public static final List weekdayLabels = v4.n_2.W(new String[]{"M", "T", "W", "T", "F", "S", "S"});

	public static final void drawWeekdayHeader(ActivityGridMetrics metrics, O.q_2 composer, int $changed) {
		composer.Z(3329418);
		// The body is skipped through composer.S() only when the low two bits of the combined mask
		// equal 2 and composer.C() is true. Composer.f(metrics) contributes 4 or 2 here. For
		// example, $changed 0 with f false gives 2, and 2 & 3 = 2.
		if ((($changed | (composer.f(metrics) ? 4 : 2)) & 3) == 2 && composer.C()) {
			composer.S();
		} else {
			a0.f_2 verticalAlignment = a0.b_2.n;
			a0.l_2 modifierCompanion = a0.l_2.a;
			androidx.compose.ui.layout.MeasurePolicy policy = y.O_2.a(y.j_2.a, verticalAlignment, composer, 48);
			int keyHash = composer.P_3;
			O.o0_2 recomposeScope = composer.m();
			androidx.compose.ui.Modifier modifier = a0.a.c(composer, modifierCompanion);
			x0.n_2 constructor = x0.i_2.b;
			composer.b0();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			x0.h setMeasurePolicy = x0.i_2.e;
			O.d_2.Y(setMeasurePolicy, composer, policy);
			x0.h setLocalMap = x0.i_2.d;
			O.d_2.Y(setLocalMap, composer, recomposeScope);
			x0.h SetCompositeKeyHash = x0.i_2.f;
			if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash)) {
				com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, SetCompositeKeyHash);
			}
			x0.h setModifier = x0.i_2.c;
			O.d_2.Y(setModifier, composer, modifier);
			// Fills the leading label column with empty space of labelColumnWidth. This keeps the
			// weekday letters aligned over the cell columns in month rows, which reserve the same
			// width for the month name.
			float labelWidth = metrics.labelColumnWidth;
			y.o.a(androidx.compose.foundation.layout.a.A(modifierCompanion, labelWidth), composer, 0);

			// The letter cells are spaced by cellSpacing, the same spacing drawMonthHeader passes
			// to drawCellRow, so each letter sits over its day column.
			androidx.compose.ui.layout.MeasurePolicy policy_y = y.O_2.a(y.j_2.g(metrics.cellSpacing), a0.b_2.m, composer, 0);
			int keyHash_y = composer.P_3;
			O.o0_2 recomposeScope_y = composer.m();
			androidx.compose.ui.Modifier modifier_y = a0.a.c(composer, modifierCompanion);
			composer.b0();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			O.d_2.Y(setMeasurePolicy, composer, policy_y);
			O.d_2.Y(setLocalMap, composer, recomposeScope_y);
			if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash_y)) {
				com.google.android.gms.internal.wearable.P_2.t(keyHash_y, composer, keyHash_y, SetCompositeKeyHash);
			}
			O.d_2.Y(setModifier, composer, modifier_y);

			composer.X(638320192);
			// Each label gets its own cellSize box so the letter's width does not shift the
			// column.
			for (String label : (List<String>) weekdayLabels) {
				androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.a.w(modifierCompanion, metrics.cellSize);
				androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = y.o.e(a0.b_2.h, false);
				int keyHash_y2 = composer.P_3;
				O.o0_2 recomposeScope_y2 = composer.m();
				androidx.compose.ui.Modifier modifier_y2 = a0.a.c(composer, cellModifier);
				x0.n_2 constructor_y2 = x0.i_2.b;
				composer.b0();
				if (composer.O_3) {
					composer.l(constructor_y2);
				} else {
					composer.k0();
				}
				O.d_2.Y(x0.i_2.e, composer, maybeCachedBoxMeasurePolicy);
				O.d_2.Y(x0.i_2.d, composer, recomposeScope_y2);
				x0.h SetCompositeKeyHash_y2 = x0.i_2.f;
				if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash_y2)) {
					com.google.android.gms.internal.wearable.P_2.t(keyHash_y2, composer, keyHash_y2, SetCompositeKeyHash_y2);
				}
				O.d_2.Y(x0.i_2.c, composer, modifier_y2);
				L1.q_2.b(label, null, ColorTokens.disabledColor, AppUtils2.packFloatBits(metrics.weekdayFontSize, 4294967296L), L0.t_2.k, 0L, null, 0L, 0, false, 0, 0, null,
						null, composer, 196608, 0, 131026);
				composer.q(true);
			}
			// Closes the per-letter loop group, then the inner cell container. A further
			// composer.q(true) follows for the outer container, after the trailing column.
			composer.q(false);
			composer.q(true);

			// A trailing column of labelColumnWidth holds the "WK" caption. It is indented by
			// labelStartPadding, matching the week-number text in drawMonthHeader.
			androidx.compose.ui.Modifier weekModifier = androidx.compose.foundation.layout.a.A(modifierCompanion, labelWidth);
			androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy_y = y.o.e(a0.b_2.g, false);
			int keyHash_y3 = composer.P_3;
			O.o0_2 recomposeScope_y3 = composer.m();
			androidx.compose.ui.Modifier modifier_y3 = a0.a.c(composer, weekModifier);
			x0.n_2 constructor_y3 = x0.i_2.b;
			composer.b0();
			if (composer.O_3) {
				composer.l(constructor_y3);
			} else {
				composer.k0();
			}
			O.d_2.Y(x0.i_2.e, composer, maybeCachedBoxMeasurePolicy_y);
			O.d_2.Y(x0.i_2.d, composer, recomposeScope_y3);
			x0.h SetCompositeKeyHash_y3 = x0.i_2.f;
			if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash_y3)) {
				com.google.android.gms.internal.wearable.P_2.t(keyHash_y3, composer, keyHash_y3, SetCompositeKeyHash_y3);
			}
			O.d_2.Y(x0.i_2.c, composer, modifier_y3);
			L1.q_2.b("WK", androidx.compose.foundation.layout.a.t(modifierCompanion, metrics.labelStartPadding, 0.0F, 0.0F, 0.0F, 14), ColorTokens.disabledColor, AppUtils2.packFloatBits(metrics.weekNumberFontSize, 4294967296L), L0.t_2.k, AppUtils2.packDoubleBitsLow(0.4), null,
					0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130896);
			composer.q(true);
			composer.q(true);
		}
		// When composer.u() returns an object, its d field receives a lambda that holds metrics
		// and $changed for a later rerun of this header.
		O.s0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ComposeDispatchLambda($changed, 13, metrics);
		}
	}

	/**
	 * Draws one week row: an optional month name, the week's cells coloured from each cell's jumps
	 * value, and the week number.
	 */
	public static final void drawMonthHeader(ActivityWeek week, ActivityGridMetrics metrics, O.q_2 composer, int $changed) {
		composer.Z(1459790362);
		// 0x13 keeps bits 0, 1 and 4. A result of 18 means both "false" markers are present (2
		// from week, 16 from metrics) and bit 0 is clear. For example, $changed 0 with both checks
		// false gives 18, so drawing is skipped only if composer.C() is also true. If f(metrics)
		// is true it adds 32, and 34 & 0x13 = 2 forces drawing.
		if ((($changed | (composer.h(week) ? 4 : 2) | (composer.f(metrics) ? 32 : 16)) & 0x13) != 18 || !composer.C()) {
			ArrayList cells = week.cells;
			int size = cells.size();
			int index = 0;
			String monthLabel;
			Object element;
			ActivityCell cell;
			// first cell of the week that falls on the 1st of a month
			do {
				// monthLabel is reset on every pass, so it is always null after the search and is
				// only set later from firstDayCell.
				monthLabel = null;
				if (index >= size) {
					element = null;
					break;
				}
				element = cells.get(index);
				index++;
				cell = (ActivityCell) element;
			} while (cell.jumps < 0 || cell.date.getDayOfMonth() != 1);
			ActivityCell firstDayCell = (ActivityCell) element;

			a0.f_2 verticalAlignment = a0.b_2.n;
			a0.l_2 modifierCompanion = a0.l_2.a;
			// Only a week that contains the start of a month gets the monthBottomPadding spacing;
			// other rows keep the plain modifier.
			androidx.compose.ui.Modifier modifier = (firstDayCell != null) ? androidx.compose.foundation.layout.a.t(modifierCompanion, 0.0F, 0.0F, 0.0F, metrics.monthBottomPadding, 7) : modifierCompanion;
			androidx.compose.ui.layout.MeasurePolicy policy = y.O_2.a(y.j_2.a, verticalAlignment, composer, 48);
			int keyHash = composer.P_3;
			O.o0_2 recomposeScope = composer.m();
			androidx.compose.ui.Modifier modifier_y = a0.a.c(composer, modifier);
			x0.n_2 constructor = x0.i_2.b;
			composer.b0();
			if (composer.O_3) {
				composer.l(constructor);
			} else {
				composer.k0();
			}
			O.d_2.Y(x0.i_2.e, composer, policy);
			O.d_2.Y(x0.i_2.d, composer, recomposeScope);
			x0.h SetCompositeKeyHash = x0.i_2.f;
			if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash)) {
				com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, SetCompositeKeyHash);
			}
			O.d_2.Y(x0.i_2.c, composer, modifier_y);

			// The label is the short English month name, upper-cased, so a cell dated the 1st of
			// March gives "MAR". Fixing Locale.ENGLISH keeps the text independent of the device
			// language.
			if (firstDayCell != null) {
				Month month = firstDayCell.date.getMonth();
				if (month != null) {
					TextStyle style = TextStyle.SHORT;
					Locale locale = Locale.ENGLISH;
					String displayName = month.getDisplayName(style, locale);
					if (displayName != null) {
						monthLabel = displayName.toUpperCase(locale);
					}
				}
			}

			long fontSize = AppUtils2.packFloatBits(metrics.monthFontSize, 4294967296L);
			long letterSpacing = AppUtils2.packDoubleBitsLow(0.4);
			float labelWidth = metrics.labelColumnWidth;
			// An empty string is drawn when no month starts this week, so the labelColumnWidth
			// column still takes its space and the cells stay aligned with other rows.
			L1.q_2.b(monthLabel == null ? "" : monthLabel, androidx.compose.foundation.layout.a.A(modifierCompanion, labelWidth), ColorTokens.mutedColor, fontSize, L0.t_2.k, letterSpacing, null, 0L, 0, false, 0, 0, null,
					null, composer, 12779520, 0, 130896);

			// Copies every cell's jumps value in order, negative ones included. drawCellRow
			// receives one entry per cell.
			ArrayList<Integer> indices = new ArrayList<>(v4.o.c0(cells));
			int cellCount = cells.size();
			int i = 0;
			while (i < cellCount) {
				Object item = cells.get(i);
				i++;
				indices.add(Integer.valueOf(((ActivityCell) item).jumps));
			}
			JumpScreensKt.drawCellRow(indices, metrics.cellSize, metrics.cellSpacing, metrics.cellRadius, JumpScreensKt.defaultStyle, null, composer, 0);

			androidx.compose.ui.Modifier weekModifier = androidx.compose.foundation.layout.a.A(modifierCompanion, labelWidth);
			androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = y.o.e(a0.b_2.g, false);
			int keyHash_y = composer.P_3;
			O.o0_2 recomposeScope_y2 = composer.m();
			androidx.compose.ui.Modifier modifier_y3 = a0.a.c(composer, weekModifier);
			x0.n_2 constructor_y2 = x0.i_2.b;
			composer.b0();
			if (composer.O_3) {
				composer.l(constructor_y2);
			} else {
				composer.k0();
			}
			O.d_2.Y(x0.i_2.e, composer, maybeCachedBoxMeasurePolicy);
			O.d_2.Y(x0.i_2.d, composer, recomposeScope_y2);
			x0.h SetCompositeKeyHash_y2 = x0.i_2.f;
			if (composer.O_3 || !I4.Intrinsics.areEqual(composer.N(), keyHash_y)) {
				com.google.android.gms.internal.wearable.P_2.t(keyHash_y, composer, keyHash_y, SetCompositeKeyHash_y2);
			}
			O.d_2.Y(x0.i_2.c, composer, modifier_y3);
			// The week number is drawn as its decimal text in the trailing column, with the same
			// labelStartPadding indent as the "WK" caption.
			String weekText = String.valueOf(week.weekNumber);
			long fontSize2 = AppUtils2.packFloatBits(metrics.weekNumberFontSize, 4294967296L);
			long letterSpacing2 = AppUtils2.packDoubleBitsLow(0.3);
			L1.q_2.b(weekText, androidx.compose.foundation.layout.a.t(modifierCompanion, metrics.labelStartPadding, 0.0F, 0.0F, 0.0F, 14), ColorTokens.disabledColor, fontSize2, L0.t_2.k, letterSpacing2, null,
					0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130896);
			composer.q(true);
			composer.q(true);
		} else {
			composer.S();
		}

		O.s0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DispatchLambda($changed, 16, week, metrics);
		}
	}

	/**
	 * sections must be non-null; each element is cast to ActivityYearSection. onBack is handed to
	 * the back handler together with the round-surface flag.
	 */
	public static final void showActivityScreen(List sections, ActivitySummary summary, kotlin.jvm.functions.Function0 onBack, O.q_2 composer, int $changed) {
		I4.Intrinsics.checkNotNullParameter(sections, "sections");
		I4.Intrinsics.checkNotNullParameter(summary, "summary");
		I4.Intrinsics.checkNotNullParameter(onBack, "onBack");

		composer.Z(-963308580);
		// onBack's marker lands in bits 7 and 8 (256 or 128), summary's in bits 4 and 5, and
		// sections' in bits 1 and 2. 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128.
		int dirty = $changed | (composer.h(sections) ? 4 : 2) | (composer.f(summary) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.C()) {
			composer.S();
		} else {
			// Only the surfaceClass of the current layout decides the design and the round flag;
			// the layout object itself is also passed on to ScaffoldContent.
			CircleSurfaceLayout layout = (CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout);

			SurfaceClass surfaceClass = layout.surfaceClass;

			boolean roundDevice = surfaceClass == SurfaceClass.ROUND;

			ActivityCalendarDesign style = defaultStyle;
			// Ordinal 1 scales width by 2.25 and fonts by 1.65, so cellSize becomes 9 × 2.25 =
			// 20.25. Ordinal 2 uses 2.75 and 1.85, giving a cellSize of 24.75. Any other ordinal
			// throws C1.c_2.
			switch (surfaceClass.ordinal()) {
				case 0:
					break;

				case 1: {
					ActivityGridMetrics sizes = scaleSizes(2.25F, 1.65F);
					ActivityYearNavigationDesign yearNavigationDesign = new ActivityYearNavigationDesign(12.0F, 8.5F, 11, 4, 44, 5, 6, 3, 1.5F);
					style = new ActivityCalendarDesign(sizes, 18.0F, 1.5F, 10.0F, 0.65F, 10.0F, yearNavigationDesign);
					break;
				}

				case 2: {
					ActivityGridMetrics sizes = scaleSizes(2.75F, 1.85F);
					ActivityYearNavigationDesign yearNavigationDesign = new ActivityYearNavigationDesign(13.0F, 9.5F, 13, 5, 52, 6, 7, 3.5F, 1.75F);
					style = new ActivityCalendarDesign(sizes, 20.0F, 1.7F, 11.0F, 0.7F, 11.0F, yearNavigationDesign);
					break;
				}

				default:
					throw new C1.c_2(0);
			}

			// with many years, only the selected one is expanded
			boolean collapseYears = sections.size() >= 5;

			// The list of years becomes the key array for the saved selected-year state.
			ArrayList list = new ArrayList<>(v4.o.c0(sections));
			Iterator iterator = sections.iterator();
			while (iterator.hasNext()) {
				list.add(Integer.valueOf(((ActivityYearSection) iterator.next()).year));
			}
			Object[] keys = new Object[]{list};

			composer.X(1273157571);
			boolean sectionsChanged = composer.h(sections);
			Object value = composer.N();
			Object empty = O.m_2.a;
			// The initial-year function is rebuilt when composer.h(sections) is true or the stored
			// slot still holds the O.m_2.a marker. Otherwise the stored instance is reused.
			if (sectionsChanged || value == empty) {
				value = new ActionDispatcher(13, sections);
				composer.h0(value);
			}
			kotlin.jvm.functions.Function0 initialYear = (kotlin.jvm.functions.Function0) value;
			composer.q(false);
			O.d0_2 selectedYearState = (O.d0_2) AppUtils.rememberSaveableState(keys, null, initialYear, composer, 0, 6);
			Integer selectedYearValue = (Integer) selectedYearState.getValue();

			// A saved year counts only while some section still has that year. If the sections no
			// longer contain it, or nothing was saved, the selection falls back to
			// DayViewComponents.maxSectionValue(sections), which may itself be null.
			if (selectedYearValue != null) {
				int selectedYear = selectedYearValue.intValue();
				boolean found = false;
				Iterator sectionIterator = sections.iterator();
				while (sectionIterator.hasNext()) {
					if (((ActivityYearSection) sectionIterator.next()).year == selectedYear) {
						found = true;
						break;
					}
				}
				if (!found) {
					selectedYearValue = null;
				}
				if (selectedYearValue == null) {
					selectedYearValue = DayViewComponents.maxSectionValue(sections);
				}
			} else {
				selectedYearValue = DayViewComponents.maxSectionValue(sections);
			}

			composer.X(1273170460);
			boolean stateChanged = composer.f(selectedYearState);
			Object callback = composer.N();
			// The callback is cached the same way as the initializer, keyed on selectedYearState,
			// and every year header receives the same instance.
			if (stateChanged || callback == empty) {
				callback = new PreciseEditorCallbacks(selectedYearState, 28);
				composer.h0(callback);
			}
			kotlin.jvm.functions.Function1 state = (kotlin.jvm.functions.Function1) callback;
			composer.q(false);

			ActivityGridMetrics sizes = style.grid;
			// On a round surface two paddings shrink, from 78 to 24 and from 18 to 0. The spacing
			// between items comes from the chosen grid's itemSpacing.
			ScrollSpec scrollSpec_1 = new ScrollSpec(ListAnchor.ITEM_CENTER, ScrollEffect.CENTER_FOCUS, 1, 0.0F, sizes.itemSpacing, roundDevice ? 24.0F : 78.0F, 28.0F, roundDevice ? 0.0F : 18.0F, 532);

			kotlin.collections.builders.ListBuilder list_1 = p0.e_2.C();
			list_1.add(new ListItem("activity-title", new W.d_2(-127442753, new LambdaContent(style, 9, summary), true)));

			// The empty notice appears only with no sections; the title item is always first.
			if (sections.isEmpty()) {
				list_1.add(new ListItem("activity-empty", new W.d_2(1182748890, new OverlayContent(style, 0), true)));
			}

			// For example, with six sections only the selected year expands. The list then holds
			// the title, six year items, one days item and one item per week of that year. With
			// four or fewer sections every year expands.
			for (ActivityYearSection section : (List<ActivityYearSection>) sections) {
				boolean expanded;
				if (collapseYears) {
					expanded = selectedYearValue != null && section.year == selectedYearValue.intValue();
				} else {
					expanded = true;
				}

				// Keys embed the year, so two sections with the same year would produce duplicate
				// keys.
				list_1.add(new ListItem("year-" + section.year, new W.d_2(398089281, new YearlySummaryContent(section, expanded, collapseYears, style, state), true)));
				if (expanded) {
					int year = section.year;
					list_1.add(new ListItem("days-" + year, new W.d_2(-1036895780, new OverlayContent(style, 1), true)));
					ArrayList weeks = section.weeks;
					int weekCount = weeks.size();
					int i = 0;
					while (i < weekCount) {
						Object item = weeks.get(i);
						i++;
						ActivityWeek week = (ActivityWeek) item;
						// Week keys combine the year and weekNumber; two weeks with the same
						// number in one section would share a key.
						list_1.add(new ListItem("week-" + year + "-" + week.weekNumber, new W.d_2(804802506, new LambdaContent(week, 10, style), true)));
					}
				}
			}

			kotlin.collections.builders.ListBuilder list_2 = p0.e_2.z(list_1);

			// The shift turns onBack's bits 7 and 8 into bits 4 and 5. For example, 256 >> 3 = 32,
			// which is kept by & 0x70 and combined with 0x180000.
			app.weather.ui.AppUtils.BackHandler(roundDevice, onBack, null, false, false, null, W.i_2.b(-473237004, new ScaffoldContent(roundDevice, new ListContent(scrollSpec_1, list_2), layout, 0), composer), composer, dirty >> 3 & 0x70 | 0x180000, 60);
		}

		O.s0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new RailLambda(sections, summary, onBack, $changed, 7);
		}
	}

	/**
	 * Width-type values (the first seven) scale by widthFactor. The last three are rebuilt from
	 * the literals 6, 6 and 6.5 times heightFactor, matching defaultSizes. For example,
	 * scaleSizes(2.25F, 1.65F) gives labelColumnWidth 54 and 9.9, 9.9 and 10.725 for the last
	 * three.
	 */
	public static final ActivityGridMetrics scaleSizes(float widthFactor, float heightFactor) {
		ActivityGridMetrics base = defaultSizes;

		return new ActivityGridMetrics(base.labelColumnWidth * widthFactor, base.cellSize * widthFactor, base.cellSpacing * widthFactor, base.itemSpacing * widthFactor, base.cellRadius * widthFactor, base.labelStartPadding * widthFactor, base.monthBottomPadding * widthFactor, 6.0F * heightFactor, 6.0F * heightFactor, 6.5F * heightFactor);
	}
}
