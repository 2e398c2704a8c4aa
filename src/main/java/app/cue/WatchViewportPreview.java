/*
 * Builds the lazy list item at a given index: it reads that size from sizes, derives a label, an
 * accessibility description and a caption from its whole-number value, and shows a CircleValueDisc
 * that is marked selected only when the size equals selectedSize. The click action is a
 * FloatSetterAction holding the size and content, kept in the composer's remembered slot and
 * rebuilt only when either of them changes.
 */
package app.cue;

import components.SkydiveComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCache;
import text.Strings;

// Lazy list item content: one preview disc per watch viewport size.
public final class WatchViewportPreview extends Lambda implements Function4 {
   public final List sizes;
   public final Function1 content;
   public final float selectedSize;

   public WatchViewportPreview(List sizes, Function1 content, float selectedSize) {
      super(4);
      this.sizes = sizes;
      this.content = content;
      this.selectedSize = selectedSize;
   }

   @Override
   public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int page = ((Number)pageArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty = changed;
      // When the caller has not already marked the scope, the composer is asked: 4 marks it
      // changed, 2 unchanged.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // The same for the index: 32 marks it changed, 16 unchanged.
      if ((changed & 48) == 0) {
         if (composer.changed(page)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Mask 147 is 128+16+2+1; the result matches 146 only when bits 2 and 16 (scope and index
      // unchanged) and bit 128 are set and bit 1 is clear, and then the item is skipped if the
      // composer allows skipping.
      if (((dirty & 147) ^ 146) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float size = ((Number)this.sizes.get(page)).floatValue();
         composer.X(-1464077593);
         // Truncates toward zero, so a size of 192.7 shows as 192 in the label, description and
         // caption.
         int sizeDp = (int)size;
         String label = String.valueOf(sizeDp);
         String description = Strings.concat("Preview ", sizeDp, " dp watch viewport");
         String caption = sizeDp + " DP FACE";
         composer.X(1615347212);
         Function1 content = this.content;
         boolean invalid = composer.changed(content) | composer.changed(size);
         Object remembered = composer.rememberedValue();
         // The action is rebuilt when content or size changed, or when the slot is still empty on
         // the first composition.
         if (invalid || remembered == ComposerCache.EMPTY) {
            remembered = new FloatSetterAction(size, content);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.q(false);
         // Selection uses exact float equality between the item size and selectedSize.
         SkydiveComposables.CircleValueDisc(label, description, caption, onClick, null, 0.0F, 0L, size == this.selectedSize, false, CueTiming.IMMEDIATE, composer, 805306368, 368);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
