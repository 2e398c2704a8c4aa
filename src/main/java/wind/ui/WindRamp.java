/*
 * Computes the wind ramp's bounds and text styles once, when the class initialises, and renders
 * themed content through WindRampContent. The static block reads the first theme's wind bands,
 * keeps its two rule edges as rampMin and rampMax, and builds a twelve-entry RampShapes from
 * RampStyles.baseStyle. WindRampContent remembers the palette for the chosen variant and hands it,
 * with the accent colours, profile and content, to a kind 0 WindRowLambda, which provides it
 * through WindStyleLocal. colorForLevel maps a level's ordinal to a WindPalette colour.
 */
package wind.ui;

import lambdas.DefaultLambda;
import lambdas.StyleLambda;

import app.theme.Themes;
import app.theme.ThemePalette;
import app.theme.ThemeBand;

import text.TextStyle;

import font.FontWeightValue;

import typography.RampShapes;
import typography.RampStyles;

import runtime.Composer;
import runtime.ComposerCache;
import runtime.ScopeUpdateRecord;
import runtime.StyleLocal;

import flight.AltitudeThreshold;

import app.flight2.TextUnits;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.map.chrome.DelegatingComposable;

import app.cue.CircleUiProfile;
import app.cue.ForecastTextState;
import app.cue.ThemeStateFactory;
import app.cue.ThemeScaffold;

import java.util.ArrayList;

import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;

import strings.Strings;

import app.startup.StartupException;

import app.cue.AccentColors;

public abstract class WindRamp {
    /**
     * Holds the palette that WindRowLambda kind 0 provides to everything composed under
     * WindRampContent.
     */
    public static final StyleLocal WindStyleLocal;

    /**
     * Taken in band order, so rampMin is whichever rule edge comes first, not necessarily the
     * smaller one.
     */
    public static final float rampMin;

    public static final float rampMax;

    public static final RampShapes rampShapes;

    static {
        DefaultLambda defaultLambda = new DefaultLambda(8);
        WindStyleLocal = new StyleLocal(defaultLambda);
        // Only the first entry of Themes.themes is consulted; bands of other themes never affect
        // the ramp.
        Iterable bands = ((ThemePalette) CollectionUtils.first(Themes.themes)).wind.bands;
        ArrayList list = new ArrayList<>();
        for (Object band : bands) {
            if (((ThemeBand) band).ruleEdge) {
                list.add(band);
            }
        }
        // Collects upTo of each rule-edge band in list order; e.g. bands [upTo 3 plain, upTo 5
        // edge, upTo 25 edge] give edges [5, 25].
        ArrayList edges = new ArrayList<>(CollectionUtils2.sizeOrDefault(list));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object band = list.get(i);
            i++;
            edges.add(Float.valueOf(((ThemeBand) band).upTo));
        }
        // The ramp is bounded by exactly two rule edges of the first theme
        if (edges.size() != 2) {
            String s = Strings.concat("wind ramp must declare exactly two rule edges, found ", edges.size());
            throw new IllegalArgumentException(s.toString());
        }
        // With edges [5, 25], rampMin is 5 and rampMax is 25; a reversed band order would give
        // rampMin 25.
        rampMin = ((Number) edges.get(0)).floatValue();
        rampMax = ((Number) edges.get(1)).floatValue();
        // The font family is read once here, and every style below is stored in the final
        // rampShapes, so later values of ForecastTextState.fontFamily are not picked up.
        androidx.compose.ui.text.font.FontFamily value = (androidx.compose.ui.text.font.FontFamily) ForecastTextState.fontFamily.getValue();
        TextStyle base = RampStyles.baseStyle;
        androidx.compose.ui.text.font.FontWeight regular = FontWeightValue.regular;
        long displayLargeSize = TextUnits.sp(40);
        long displayLargeHeight = TextUnits.sp(46);
        // Each style copies baseStyle with two whole sp values named size and height, a small sp
        // value, a weight and the same 16646009 argument; heights sit 6 sp above size for display
        // styles and 4 sp above for all the rest.
        TextStyle displayLarge = TextStyle.copy(base, displayLargeSize, regular, null, TextUnits.spDecimal(0.5), displayLargeHeight, null, 16646009);
        long displayMediumSize = TextUnits.sp(34);
        long displayMediumHeight = TextUnits.sp(40);
        TextStyle displayMedium = TextStyle.copy(base, displayMediumSize, regular, null, TextUnits.sp(1), displayMediumHeight, null, 16646009);
        long displaySmallSize = TextUnits.sp(30);
        long displaySmallHeight = TextUnits.sp(36);
        TextStyle displaySmall = TextStyle.copy(base, displaySmallSize, regular, null, TextUnits.spDecimal(0.8), displaySmallHeight, null, 16646009);
        long headlineLargeSize = TextUnits.sp(24);
        long headlineLargeHeight = TextUnits.sp(28);
        TextStyle headlineLarge = TextStyle.copy(base, headlineLargeSize, regular, null, TextUnits.spDecimal(0.2), headlineLargeHeight, null, 16646009);
        long headlineMediumSize = TextUnits.sp(20);
        long headlineMediumHeight = TextUnits.sp(24);
        TextStyle headlineMedium = TextStyle.copy(base, headlineMediumSize, regular, null, TextUnits.spDecimal(0.2), headlineMediumHeight, null, 16646009);
        long headlineSmallSize = TextUnits.sp(16);
        long headlineSmallHeight = TextUnits.sp(20);
        TextStyle headlineSmall = TextStyle.copy(base, headlineSmallSize, regular, null, TextUnits.spDecimal(0.2), headlineSmallHeight, null, 16646009);
        // Light weight applies only to titleLarge and titleMedium; titleSmall uses medium and
        // every other style regular.
        androidx.compose.ui.text.font.FontWeight light = FontWeightValue.light;
        long titleLargeSize = TextUnits.sp(16);
        long titleLargeHeight = TextUnits.sp(20);
        TextStyle titleLarge = TextStyle.copy(base, titleLargeSize, light, null, TextUnits.spDecimal(0.18), titleLargeHeight, null, 16646009);
        long titleMediumSize = TextUnits.sp(14);
        long titleMediumHeight = TextUnits.sp(18);
        TextStyle titleMedium = TextStyle.copy(base, titleMediumSize, light, null, TextUnits.spDecimal(0.2), titleMediumHeight, null, 16646009);
        androidx.compose.ui.text.font.FontWeight medium = FontWeightValue.medium;
        long titleSmallSize = TextUnits.sp(15);
        long titleSmallHeight = TextUnits.sp(19);
        TextStyle titleSmall = TextStyle.copy(base, titleSmallSize, medium, null, TextUnits.spDecimal(0.38), titleSmallHeight, null, 16646009);
        long bodyLargeSize = TextUnits.sp(14);
        long bodyLargeHeight = TextUnits.sp(18);
        TextStyle bodyLarge = TextStyle.copy(base, bodyLargeSize, regular, null, TextUnits.spDecimal(0.1), bodyLargeHeight, null, 16646009);
        long bodyMediumSize = TextUnits.sp(12);
        long bodyMediumHeight = TextUnits.sp(16);
        TextStyle bodyMedium = TextStyle.copy(base, bodyMediumSize, regular, null, TextUnits.spDecimal(0.1), bodyMediumHeight, null, 16646009);
        long bodySmallSize = TextUnits.sp(10);
        long bodySmallHeight = TextUnits.sp(14);
        TextStyle bodySmall = TextStyle.copy(base, bodySmallSize, regular, null, TextUnits.spDecimal(0.1), bodySmallHeight, null, 16646009);
        TextStyle displayLargeFamily = RampStyles.withFontFamily(displayLarge, value);
        TextStyle displayMediumFamily = RampStyles.withFontFamily(displayMedium, value);
        TextStyle displaySmallFamily = RampStyles.withFontFamily(displaySmall, value);
        TextStyle headlineLargeFamily = RampStyles.withFontFamily(headlineLarge, value);
        TextStyle headlineMediumFamily = RampStyles.withFontFamily(headlineMedium, value);
        TextStyle headlineSmallFamily = RampStyles.withFontFamily(headlineSmall, value);
        TextStyle titleLargeFamily = RampStyles.withFontFamily(titleLarge, value);
        TextStyle titleMediumFamily = RampStyles.withFontFamily(titleMedium, value);
        TextStyle titleSmallFamily = RampStyles.withFontFamily(titleSmall, value);
        TextStyle bodyLargeFamily = RampStyles.withFontFamily(bodyLarge, value);
        TextStyle bodyMediumFamily = RampStyles.withFontFamily(bodyMedium, value);
        TextStyle bodySmallFamily = RampStyles.withFontFamily(bodySmall, value);
        // One StyleLambda instance is applied to all twelve styles after their family is set, so
        // it sees the family value.
        StyleLambda transform = new StyleLambda(17);
        TextStyle displayLargeStyled = (TextStyle) transform.apply(displayLargeFamily);
        TextStyle displayMediumStyled = (TextStyle) transform.apply(displayMediumFamily);
        TextStyle displaySmallStyled = (TextStyle) transform.apply(displaySmallFamily);
        TextStyle headlineLargeStyled = (TextStyle) transform.apply(headlineLargeFamily);
        TextStyle headlineMediumStyled = (TextStyle) transform.apply(headlineMediumFamily);
        TextStyle headlineSmallStyled = (TextStyle) transform.apply(headlineSmallFamily);
        TextStyle titleLargeStyled = (TextStyle) transform.apply(titleLargeFamily);
        TextStyle titleMediumStyled = (TextStyle) transform.apply(titleMediumFamily);
        TextStyle titleSmallStyled = (TextStyle) transform.apply(titleSmallFamily);
        TextStyle bodyLargeStyled = (TextStyle) transform.apply(bodyLargeFamily);
        TextStyle bodyMediumStyled = (TextStyle) transform.apply(bodyMediumFamily);
        TextStyle bodySmallStyled = (TextStyle) transform.apply(bodySmallFamily);
        // RampShapes takes the styles positionally; since all are TextStyle, swapping two
        // arguments here swaps their roles without any compile error.
        rampShapes = new RampShapes(displayLargeStyled, displayMediumStyled, displaySmallStyled, headlineLargeStyled, headlineMediumStyled, headlineSmallStyled, titleLargeStyled, titleMediumStyled, titleSmallStyled, bodyLargeStyled, bodyMediumStyled, bodySmallStyled);
    }

    /**
     * Composes content under the theme for variant. changedFlags has a slot per parameter (profile
     * 0x6, variant 0x30, content 0x180), and bit 0 is tested before defaults. A slot left at zero
     * is filled by asking the composer: 4 when changed and 2 when not, or 32/16 and 256/128 for
     * the later slots.
     */
    public static final void WindRampContent(CircleUiProfile profile, app.cue.ThemePalette variant, ComposableLambda content, Composer composer2, int changedFlags) {
        composer2.startRestartGroup(372812964);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer2.changed(profile) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer2.changed(variant) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Skips only when every slot reads unchanged and bit 0 is clear. For example, with nothing
        // changed, dirty is 2|16|128 = 146, and 146 masked by 0x93 stays 146. If variant changed,
        // dirty holds 32 instead of 16 and the mask yields 130, so the body runs.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // Bit 0 with still-valid defaults skips the defaults group, which holds nothing else
            // here.
            if ((changedFlags & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            AccentColors themeState = ThemeStateFactory.create(variant);
            composer2.startReplaceGroup(-1160761343);
            // The variant slot equals 32 only when variant reported as changed, which forces the
            // palette lookup below to rerun.
            int variantChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object obj = composer2.rememberedValue();
            // The lookup also runs on first composition, when the slot holds ComposerCache.empty;
            // otherwise the palette remembered at this call site is reused.
            if (variantChanged != 0 || obj == ComposerCache.empty) {
                ThemePalette defaultPalette = Themes.firstVariant;
                int ordinal = variant.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal past 3 has no palette and aborts composition with
                                // StartupException(0) before anything is remembered.
                                throw new StartupException(0);
                            }
                            obj = Themes.fourthVariant;
                        } else {
                            obj = Themes.thirdVariant;
                        }
                    } else {
                        obj = Themes.secondVariant;
                    }
                } else {
                    obj = Themes.firstVariant;
                }
                // Stores the chosen palette so recompositions with an unchanged variant skip the
                // ordinal switch; e.g. ordinal 2 stores Themes.thirdVariant.
                composer2.updateRememberedValue(obj);
            }
            ThemePalette palette = (ThemePalette) obj;
            composer2.endGroup(false);
            // dirty >> 3 & 0xe shifts the variant's slot down to the scaffold's first parameter
            // slot, and 0x30 fills the second. For example, with nothing changed, 146 >> 3 is 18,
            // and 18 & 0xe is 2, so the scaffold gets 0x32.
            ThemeScaffold.scaffold(variant, ComposableLambdaFactory.create(1315113697, new WindRowLambda(palette, themeState, profile, content, 0), composer2), composer2, dirty >> 3 & 0xe | 0x30);
        }
        // The record is non-null only when this group can be recomposed on its own; its update
        // must then carry these same arguments and changedFlags.
        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            record.update = new DelegatingComposable(profile, variant, content, changedFlags, 1);
        }
    }

    /**
     * Maps nine levels by ordinal, 0 to colorPewter through 8 to colorTeal; e.g. ordinal 3 returns
     * colorIndigo, built from the same literal as colorSky and okColor. Ordinals above 8 throw
     * StartupException(0), so a new level needs its own case.
     */
    public static final long colorForLevel(AltitudeThreshold windLevel) {
        switch (windLevel.ordinal()) {
            case 0:
                return WindPalette.colorPewter;
            case 1:
                return WindPalette.colorFrost;
            case 2:
                return WindPalette.colorSteel;
            case 3:
                return WindPalette.colorIndigo;
            case 4:
                return WindPalette.colorLilac;
            case 5:
                return WindPalette.colorPearl;
            case 6:
                return WindPalette.colorGrey;
            case 7:
                return WindPalette.colorNavy;
            case 8:
                return WindPalette.colorTeal;
            default:
                throw new StartupException(0);
        }
    }

    public static final StyleLocal getWindStyleLocal() {
        return WindStyleLocal;
    }
}
