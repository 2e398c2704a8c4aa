package app.map2;

/**
 * The manual wind entry form. Its parsing (speed, gust, direction, preview base) runs inline in
 * WindEntryAction; stability is the Compose compiler's stability marker of the class ($stable),
 * which the action reads when it starts.
 */
public final class WindEntryForm {
    public static final int stability = 0;

    private WindEntryForm() {
    }
}
