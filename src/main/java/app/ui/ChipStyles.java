/*
 * Draws a tappable filter chip: a box whose modifier chain carries shape, background, a
 * contentColor layer, the label style and press-feedback click handling, holding a row with an
 * optional circle icon and the label text. Colors depend on enabled, the confirmed flag of the
 * remembered press-feedback state, the optional scatterPalette and the selected, showBackground,
 * scatterVisible and scatterIsDark flags, checked in a fixed order. Arguments flagged in i take
 * default values. At the end, a ComposableHost holding every argument is registered so the chip
 * can be run again.
 */
package app.ui;

import app.cue.ActionCueConfirmHolder;
import app.cue.Candidate;
import app.cue.CircleIconStyle;
import app.cue.ColorTokens;
import app.cue.CueDefaults;
import app.cue.ColorScheme;
import app.cue.Confidence;
import app.feedback.PressFeedback;
import app.util2.SessionUtils;
import app.style.LabelModifiers;

public abstract class ChipStyles {

   /**
    * The four shared colors are computed once from ColorTokens, with factor 0.85 for the dimmed
    * pair and 0.9 for the selected pair. dimmedDark and dimmedLight feed contentColor, and
    * selectedDark and selectedLight feed textColor.
    */
   public static final long dimmedDark = h0.s_2.c(0.85F, ColorTokens.backgroundColor);
   public static final long dimmedLight = h0.s_2.c(0.85F, ColorTokens.onSurfaceColor);
   public static final long selectedDark = h0.s_2.c(0.9F, ColorTokens.backgroundColor);
   public static final long selectedLight = h0.s_2.c(0.9F, ColorTokens.onSurfaceColor);

   public static final void FilterChip(
         String label,
         kotlin.jvm.functions.Function0 onClick,
         androidx.compose.ui.Modifier modifier,
         boolean enabled,
         boolean selected,
         boolean showBackground,
         boolean scatterVisible,
         boolean scatterIsDark,
         Confidence scatterPalette,
         long fontSize,
         y.K contentPadding,
         CircleIconStyle circleIcon,
         String imageDescription,
         float circleIconSize,
         ColorScheme textStyle,
         O.q_2 composer,
         int changed,
         int changed1,
         int i
   )
   {
      int modifierInt;
      int changedInt;
      I4.l_2.e(label, "label");
      I4.l_2.e(onClick, "onClick");
      composer.Z(-1525674843);

      // modifierInt packs one 3-bit field per argument from label to fontSize (label at mask 6,
      // onClick at 48, modifier at 384, up to fontSize at 805306368). A field the caller already
      // filled is kept. Otherwise it gets the low value (2, 16, 128…) when the composer check is
      // false and the high value (4, 32, 256…) when it is true.
      if ((changed & 6) == 0) {
         modifierInt = changed | (composer.f(label) ? 4 : 2);
      } else
         modifierInt = changed;

      if ((changed & 48) == 0) {
         modifierInt |= composer.h(onClick) ? 32 : 16;
      }

      // Bit 1<<k of i marks argument k as defaulted. Its field is then set to both bits (here 384
      // = 256|128), and the argument is replaced in the drawing branch.
      if ((i & 4) != 0) {
         modifierInt |= 384;
      } else if ((changed & 384) == 0) {
         int modChanged = composer.f(modifier) ? 256 : 128;

         modifierInt |= modChanged;
      }

      if ((i & 8) != 0) {
         modifierInt |= 3072;
      } else if ((changed & 3072) == 0) {
         int enabledChanged = composer.g(enabled) ? 2048 : 1024;
         modifierInt |= enabledChanged;
      }

      if ((i & 16) != 0) {
         modifierInt |= 24576;
      } else if ((changed & 24576) == 0) {
         int selectedChanged = composer.g(selected) ? 16384 : 8192;
         modifierInt |= selectedChanged;
      }

      if ((i & 32) != 0) {
         modifierInt |= 196608;
      } else if ((changed & 196608) == 0) {
         int lightChanged = composer.g(showBackground) ? 131072 : 65536;
         modifierInt |= lightChanged;
      }

      if ((i & 64) != 0) {
         modifierInt |= 1572864;
      } else if ((changed & 1572864) == 0) {
         int darkChanged = composer.g(scatterVisible) ? 1048576 : 524288;
         modifierInt |= darkChanged;
      }

      if ((i & 128) != 0) {
         modifierInt |= 12582912;
      } else if ((changed & 12582912) == 0) {
         int solidChanged = composer.g(scatterIsDark) ? 8388608 : 4194304;
         modifierInt |= solidChanged;
      }

      if ((i & 256) != 0) {
         modifierInt |= 100663296;
      } else if ((changed & 100663296) == 0) {
         int paletteNullChanged = composer.f(scatterPalette) ? 67108864 : 33554432;
         modifierInt |= paletteNullChanged;
      }

      if ((i & 512) != 0) {
         modifierInt |= 805306368;
      } else if ((changed & 805306368) == 0) {
         int fontSizeChanged = composer.e(fontSize) ? 536870912 : 268435456;
         modifierInt |= fontSizeChanged;
      }

      // changedInt applies the same scheme to the last five arguments, contentPadding through
      // textStyle, starting again at mask 6.
      if ((i & 1024) != 0) {
         changedInt = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         int fontDefaultsChanged = composer.f(contentPadding) ? 4 : 2;
         changedInt = changed1 | fontDefaultsChanged;
      } else
         changedInt = changed1;

      if ((i & 2048) != 0) {
         changedInt |= 48;
      } else {
         int iconmChanged = composer.f(circleIcon) ? 32 : 16;
         changedInt |= iconmChanged;
      }

      if ((i & 4096) != 0) {
         changedInt |= 384;
      } else if ((changed1 & 384) == 0) {
         int privateChanged = composer.f(imageDescription) ? 256 : 128;
         changedInt |= privateChanged;
      }

      if ((i & 8192) != 0) {
         changedInt |= 3072;
      } else {
         int cornerChanged = composer.c(circleIconSize) ? 2048 : 1024;
         changedInt |= cornerChanged;
      }

      if ((i & 16384) != 0) {
         changedInt |= 24576;
      } else {
         int textCompositeKey = composer.h(textStyle) ? 16384 : 8192;
         changedInt |= textCompositeKey;
      }

      // Skip only when no argument changed and the composer allows skipping
      if ((modifierInt & 306783379) != 306783378 || (changedInt & 9363) != 9362
            || !composer.C()) {
         // This branch runs when some field lacks its low bit. 306783378 is the sum
         // 2+16+128+…+268435456 of every low bit in modifierInt, 9362 is the same sum for
         // changedInt's five fields, and bit 0 must also be clear. Example: a changed label gives
         // its field 4, so modifierInt & 306783379 loses the 2 and the chip is drawn again.
         a0.l_2 companion = a0.l_2.a;
         // Defaults are substituted only here. The values later stored in ComposableHost are
         // therefore the resolved ones, while i still marks them as defaulted for the next run.
         if ((i & 4) != 0) {
            modifier = companion;
         }

         if ((i & 8) != 0) {
            enabled = true;
         }

         if ((i & 16) != 0) {
            selected = false;
         }

         if ((i & 32) != 0) {
            showBackground = false;
         }

         if ((i & 64) != 0) {
            scatterVisible = false;
         }

         if ((i & 128) != 0) {
            scatterIsDark = false;
         }

         if ((i & 256) != 0) {
            scatterPalette = null;
         }

         if ((i & 512) != 0) {
            fontSize = S2.u_2.y(10);
         }

         // The default padding is built from 10 and 5, in the order horizontal, vertical,
         // horizontal, vertical.
         if ((i & 1024) != 0) {
            float horizontal = 10;
            float vertical = 5;
            contentPadding = new y.K(horizontal, vertical, horizontal, vertical);
         }

         if ((i & 2048) != 0) {
            circleIcon = null;
         }

         if ((i & 4096) != 0) {
            imageDescription = null;
         }

         if ((i & 8192) != 0) {
            circleIconSize = 12;
         }

         if ((i & 16384) != 0) {
            textStyle = null;
         }

         // The feedback state is read on every drawing pass. Its confirmed flag changes the
         // background and the dimmed content colors, and it is also passed to labelStyle.
         ActionCueConfirmHolder feedback = PressFeedback.rememberFeedbackState(composer);
         boolean confirmed = feedback.getConfirmed();

         long bgColor;
         // A disabled chip ignores confirmed and uses primaryContainer with factor 0.2. An enabled
         // chip switches to primaryContainerConfirmed while confirmed is true.
         if (!enabled) {
            bgColor = h0.s_2.c(0.2F, ReferenceContinuation.primaryContainer);
         } else {
            bgColor = confirmed ? ReferenceContinuation.primaryContainerConfirmed : ReferenceContinuation.primaryContainer;
         }

         // contentColor keeps the cue color only when the chip is enabled, has no palette, has
         // showBackground and scatterVisible false, and has scatterIsDark true.
         long contentColor = CueDefaults.cueColor(composer);
         h0.s_2 palColor;
         // A palette resolves to its accent color for Candidate.ACTIVE. When the chip is enabled,
         // that color overrides both contentColor and textColor.
         if (scatterPalette != null) {
            long pal = SessionUtils.accentColor(scatterPalette, Candidate.ACTIVE);
            palColor = new h0.s_2(pal);
         } else {
            palColor = null;
         }

         // The first matching case wins. Example: enabled, no palette, showBackground and
         // scatterVisible false, scatterIsDark false and selected true gives warningColor; with
         // selected and confirmed both false, it gives surfaceColor.
         if (!enabled) {
            contentColor = h0.s_2.c(0.2F, ReferenceContinuation.surfaceColor);
         } else if (palColor != null) {
            contentColor = palColor.a;
         } else if (showBackground) {
            contentColor = dimmedDark;
            if (confirmed) {
               contentColor = h0.s_2.c(1.0F, contentColor);
            }
         } else if (scatterVisible) {
            contentColor = dimmedLight;
            if (confirmed) {
               contentColor = h0.s_2.c(1.0F, contentColor);
            }
         } else if (!scatterIsDark) {
            contentColor = confirmed ? ReferenceContinuation.warningColor
                  : selected ? ReferenceContinuation.warningColor : ReferenceContinuation.surfaceColor;
         }

         long textColor;
         // Text color follows the same order but without the selected and confirmed cases: the
         // palette color, then selectedDark for showBackground, then selectedLight for
         // scatterVisible, else dimmedColor. A disabled chip uses dimmedColor with factor 0.35.
         if (!enabled) {
            textColor = h0.s_2.c(0.35F, ReferenceContinuation.dimmedColor);
         } else {
            textColor = palColor != null ? palColor.a
                  : showBackground ? selectedDark
                  : scatterVisible ? selectedLight : ReferenceContinuation.dimmedColor;
         }

         androidx.compose.foundation.shape.RoundedCornerShape shape = ReferenceContinuation.chipShape;
         // Starting from the caller's modifier, the chain adds in order the chip shape, bgColor, a
         // call taking 1, contentColor and the shape, labelStyle with textStyle and confirmed,
         // click handling bound to feedback, enabled and onClick, and finally contentPadding.
         // changedInt >> 9 & 0x70 moves textStyle's field (24576) to 48, the slot of labelStyle's
         // second argument.
         androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a.o(PressFeedback.pressFeedbackClickable(
               LabelModifiers.labelStyle(p1.h.F(androidx.compose.foundation.a.b(d4.a.n(modifier, shape), bgColor,
                     app.graphics.J_2.a), 1, contentColor, shape), textStyle, confirmed, null, composer,
                     changedInt >> 9 & 0x70, 12),
               feedback, enabled, 0L, onClick, 12), contentPadding);

         // Box node
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
         // The row below is set up in the same sequence as this box but gets only companion as its
         // modifier, so all styling and click handling stay on the box.
         int boxKey = composer.P_3;
         O.o0_2 boxLocals = composer.m();
         androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, chipModifier);
         x0.n_2 nodeFactory = x0.i_2.b;
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }
         x0.h setPolicy = x0.i_2.e;
         O.d_2.Y(setPolicy, composer, boxPolicy);
         x0.h setLocals = x0.i_2.d;
         O.d_2.Y(setLocals, composer, boxLocals);
         x0.h setKey = x0.i_2.f;
         // The key is stored again only while composer.O_3 is set or when the stored value differs
         // from boxKey.
         if (composer.O_3 || !I4.l_2.a(composer.N(), boxKey)) {
            com.google.android.gms.internal.wearable.P_2.t(boxKey, composer, boxKey, setKey);
         }
         x0.h setModifier = x0.i_2.c;
         O.d_2.Y(setModifier, composer, boxModifier);

         // Row node with icon and label
         a0.f_2 centerVertically = a0.b_2.n;
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(y.j_2.g(4), centerVertically, composer, 54);
         int rowKey = composer.P_3;
         O.o0_2 rowLocals = composer.m();
         androidx.compose.ui.Modifier rowModifier = a0.a.c(composer, companion);
         composer.b0();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }
         O.d_2.Y(setPolicy, composer, rowPolicy);
         O.d_2.Y(setLocals, composer, rowLocals);
         if (composer.O_3 || !I4.l_2.a(composer.N(), rowKey)) {
            com.google.android.gms.internal.wearable.P_2.t(rowKey, composer, rowKey, setKey);
         }
         O.d_2.Y(setModifier, composer, rowModifier);

         composer.X(-946947605);
         // The icon is emitted only for a non-null circleIcon, sized by circleIconSize and tinted
         // with contentColor. changedInt >> 3 & 0x70 shifts imageDescription's field (384) to 48,
         // the slot of CircleIcon's second argument.
         if (circleIcon != null) {
            SessionUtils.CircleIcon(circleIcon, imageDescription,
                  androidx.compose.foundation.layout.a.w(companion, circleIconSize), null, new h0.s_2(contentColor),
                  composer, changedInt >> 3 & 0x70, 8);
         }
         composer.q(false);
         // modifierInt & 0xe passes label's field in the first slot. modifierInt >> 18 & 0x1c00
         // moves fontSize's field from bits 28–30 to bits 10–12, the fourth slot, where fontSize
         // sits in this call. 0xc30000 adds fixed flags for the other slots.
         L1.q_2.b(label, null, textColor, fontSize, L0.t_2.k, S2.u_2.x(0.5), null, 0L, 0, false, 0, 0, null, null,
               composer, modifierInt & 0xe | 0xc30000 | modifierInt >> 18 & 0x1c00, 0, 130898);
         composer.q(true);
         composer.q(true);
      } else {
         composer.S();
      }

      // ComposableHost receives every argument plus the original changed, changed1 and i, so a
      // rerun applies the same defaults mask.
      O.s0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableHost(label, onClick, modifier, enabled, selected, showBackground, scatterVisible,
               scatterIsDark, scatterPalette, fontSize, contentPadding, circleIcon, imageDescription, circleIconSize,
               textStyle, changed, changed1, i);
      }
   }
}
