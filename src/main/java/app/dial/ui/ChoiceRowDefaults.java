package app.dial.ui;

public abstract class ChoiceRowDefaults {
    public static final float touchSize = 36;
    public static final float gap = 10;
    /** The least horizontal inset, in dp, of a stage's rows on a square screen. */
    public static final float rowInset = 8;
    /** The least horizontal inset, in dp, of a stage's rows on a round screen, whose edges curve in. */
    public static final float roundRowInset = 14;
    /** The spacing between the rows of a row list (dp): the choice rows' gap. */
    public static final float itemSpacing = gap;

    /**
     * Only TOGGLE and CHOICE_OF_N rows have a choice interaction. Any other kind throws
     * IllegalArgumentException.
     */
    public static final ChoiceRowInteraction choiceInteractionOf(RowSpec rowSpec) {
        ItemKind itemKind = rowSpec.kind;
        if (itemKind == ItemKind.TOGGLE || itemKind == ItemKind.CHOICE_OF_N) {
            return new ChoiceRowInteraction(rowSpec.holdMs, rowSpec.actionTiming);
        }
        throw new IllegalArgumentException("Only semantic choice rows have a choice interaction");
    }
}
