/*
 * Builds values on demand for lazy fields. A single a() method switches on the kind fixed at
 * construction and returns one of three things: a stroke icon for kinds 0 to 7, a name-keyed map
 * of the icons in Icons for kind 8, or fixed or factory-made values for the other kinds. Icons
 * wraps kinds 0 to 7 in its lazy fields and IconIndex wraps kind 8, so building the map reads each
 * of those fields in turn. The two static helpers combine an ImageVector and a Confidence tone
 * into a CircleIconStyle, and only the icon variant replaces a null tone with NEUTRAL.
 */
package app.cue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.map2.MapControls;
import app.map2.MapStateFactory;
import periods.TimePeriod;
import replay.ReplayAnchor;

public final class IconSupplier implements H4.a {
    /**
     * Selects the branch of a(); it never changes after construction, so one instance always
     * yields the same kind of value.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0 to 17 fall to the default branch instead of failing
     * here.
     */
    public IconSupplier(int i) {
        this.kind = i;
    }

    /**
     * a() takes no arguments, so its work depends only on kind; the caller casts the Object to
     * what the kind yields, an ImageVector for 0 to 7 and a LinkedHashMap from String to
     * ImageVector for 8.
     */
    @Override
    public final Object a() {
        // Every case returns directly, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                // Cases 0 to 7 each pass an icon name and one or more path strings to
                // Icons.buildIcon; the case numbers match the kinds Icons passes for its phone,
                // play, speaker, pause, wrench, sliders, wifi and refresh fields.
                return Icons.buildIcon("phone", "M8.5 3.5h7A1.5 1.5 0 0 1 17 5v14a1.5 1.5 0 0 1 -1.5 1.5h-7A1.5 1.5 0 0 1 7 19V5a1.5 1.5 0 0 1 1.5 -1.5Z", "M10.5 18h3");
            case 1: 
                return Icons.buildIcon("play", "M9 5.5L19.5 12L9 18.5Z");
            case 2: 
                return Icons.buildIcon("speaker", "M11 5L6 9H2v6h4l5 4Z", "M15.5 8.5a5 5 0 0 1 0 7", "M18.5 5.5a9 9 0 0 1 0 13");
            case 3: 
                return Icons.buildIcon("pause", "M8.2 5.5v13", "M15.8 5.5v13");
            case 4: 
                return Icons.buildIcon("wrench", "M14.7 6.3a1 1 0 0 0 0 1.4l1.6 1.6a1 1 0 0 0 1.4 0l3.77 -3.77a6 6 0 0 1 -7.94 7.94l-6.91 6.91a2.12 2.12 0 0 1 -3 -3l6.91 -6.91a6 6 0 0 1 7.94 -7.94l-3.76 3.76Z");
            case 5: 
                return Icons.buildIcon("sliders", "M4 21v-7", "M4 10V3", "M12 21v-9", "M12 8V3", "M20 21v-5", "M20 12V3", "M2 14h4", "M10 8h4", "M18 16h4");
            case 6: 
                return Icons.buildIcon("wifi", "M2 8.82a15 15 0 0 1 20 0", "M5 12.86a10 10 0 0 1 14 0", "M8.5 16.43a5 5 0 0 1 7 0", "M12 20h0.01");
            case 7: 
                return Icons.buildIcon("refresh", "M21 12a9 9 0 1 1 -9 -9c2.52 0 4.93 1 6.74 2.74L21 8", "M21 3v5h-5");
            // Builds IconIndex's lookup. Every lazy icon field of Icons except bearingIcon and
            // locationIcon is read through getValue(), which makes each field yield its icon. The
            // icons come in the order the fields are declared there, 83 entries. An icon field
            // added to Icons appears in this map only once it is also added to this array.
            case 8: {
                String str;
                Iterable canonicalIconProvider = v4.n_2.W(new androidx.compose.ui.graphics.vector.ImageVector[]{(androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon15$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon17$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon29$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon11$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon23$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon5$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon17$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon29$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.wrenchIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.slidersIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon26$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon7$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon18$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon29$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon10$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon21$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.speakerIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.wifiIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.refreshIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon16$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon18$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon19$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon20$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon21$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon22$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon23$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon24$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon25$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon27$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pipelineIcon28$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon0$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon1$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon2$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon3$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon4$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon5$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon6$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon8$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon9$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon10$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon12$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon13$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon14$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon15$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon16$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon17$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon19$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon20$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon21$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon22$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon24$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon25$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon26$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon27$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.noRejectionIcon28$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon0$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon1$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon2$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon3$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon4$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon6$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon7$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon8$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon9$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon11$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon12$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon13$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon14$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon15$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon16$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon18$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon19$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon20$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon22$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon23$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon24$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon25$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon26$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon27$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.sourceIcon28$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.phoneIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.playIcon$delegate.getValue(), (androidx.compose.ui.graphics.vector.ImageVector) Icons.pauseIcon$delegate.getValue()});
                // The capacity comes from the element count through the v4 helpers and is floored
                // at 16 on the next line; for example, a computed 10 becomes 16, while 120 is kept
                // as is.
                int capacity = v4.z_2.Z(v4.o.c0(canonicalIconProvider));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = canonicalIconProvider.iterator();
                // The loop ends only by returning the filled map once the iterator is exhausted,
                // or by throwing on an icon without a name.
                while (true) {
                    if (!it.hasNext()) {
                        return linkedHashMap;
                    }
                    Object next = it.next();
                    // Keys are the icons' names, so two icons sharing a name leave one entry: the
                    // later put replaces the value, while LinkedHashMap keeps the key at its first
                    // insertion position.
                    String str2 = ((androidx.compose.ui.graphics.vector.ImageVector) next).getName();
                    if (str2 != null) {
                        str = str2;
                    } else {
                        // A null name aborts the whole build, so no partial map is ever returned.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    linkedHashMap.put(str, next);
                }
            }
            case 9: {
                // Kinds 9, 15 and 16 all return this same u4.q_2.a object.
                return u4.q_2.a;
            }
            case 10: {
                // Kinds 10 and 11 return the shared Boolean constants, so identity comparisons
                // with Boolean.TRUE or Boolean.FALSE hold for the result.
                return Boolean.TRUE;
            }
            case 11: {
                return Boolean.FALSE;
            }
            case 12: {
                return "";
            }
            case 13: {
                // Kinds 13 and 14 and the default branch each pass a fixed starting value
                // (ReplayAnchor.FREEFALL, TimePeriod.ALL_TIME or Boolean.FALSE) to O.d_2.Q,
                // together with O.W_2.i.
                return O.d_2.Q(ReplayAnchor.FREEFALL, O.W_2.i);
            }
            case 14: {
                return O.d_2.Q(TimePeriod.ALL_TIME, O.W_2.i);
            }
            case 15: {
                return u4.q_2.a;
            }
            case 16: {
                // The field is only read; the result is Unit.
                List hourKeys = MapControls.hourKeys;
                return u4.q_2.a;
            }
            case 17: {
                // create() runs again on every a() call; this method keeps no copy, so any sharing
                // of the result depends on whoever holds it.
                return MapStateFactory.instance.create();
            }
            default: {
                // Reached by any kind above 17 or below 0, so an unlisted kind yields this value
                // rather than an exception.
                return O.d_2.Q(Boolean.FALSE, O.W_2.i);
            }
        }
    }

    /**
     * A one-layer circle icon accented with tone, NEUTRAL when none is given (the HUD status
     * icons: FlightUtilsKt's status row picks the icon and tone by the item's kind), as
     * theme.IconCatalog builds its keyed icons.
     */
    public static CircleIconStyle withTone(androidx.compose.ui.graphics.vector.ImageVector icon, Confidence tone) {
        // A null tone becomes NEUTRAL, and the same accent is used for both the layer and the
        // style; for example, withTone(icon, null) gives one layer (icon, NEUTRAL) and a style
        // toned NEUTRAL.
        Confidence accent = tone == null ? Confidence.NEUTRAL : tone;
        // The layer list handed over is immutable and holds exactly one layer.
        return new CircleIconStyle(java.util.Collections.singletonList(new CircleIconLayer(icon, accent)), accent);
    }

    /**
     * A tone-only style (FlightUtilsKt's weather timeline cell: the glyph itself is drawn by weatherLabel,
     * the style gives only its accent tone), with no icon layers.
     */
    public static CircleIconStyle of(Confidence tone) {
        // Unlike withTone, the tone is passed through unchanged, so a null tone stays null here;
        // the empty layer list is immutable.
        return new CircleIconStyle(java.util.Collections.emptyList(), tone);
    }
}
