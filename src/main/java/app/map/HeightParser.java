/*
 * Turns tag values into a height in metres. getHeightMeters reads tags through getTagValue and
 * passes each value to parseLength. That parser pulls the first usable number from free text and
 * converts feet to metres.
 */
package app.map;

public abstract class HeightParser {
   /**
    * Matches digits with an optional fraction after '.' or ',', so "12.5" is a single match.
    */
   public static final kotlin.text.Regex numberPattern = new kotlin.text.Regex("\\d+(?:[.,]\\d+)?");

   public static final Float getHeightMeters(c5.c_2 tags) {
      if (tags == null) {
         return null;
      } else {
         // An explicit "height" tag wins; the hub and rotor tags are read only when it is missing
         // or unparseable.
         Float height = parseLength(getTagValue(tags, "height"));
         if (height != null) {
            return height;
         } else {
            // fall back to tip height: hub height plus half the rotor diameter
            Float hubHeight = parseLength(getTagValue(tags, "height:hub"));
            if (hubHeight != null) {
               float hub = hubHeight;
               Float rotorDiameter = parseLength(getTagValue(tags, "rotor:diameter"));
               if (rotorDiameter != null) {
                  // Hub 100 and rotor diameter 120 give 120 / 2 + 100 = 160. If either value is
                  // missing, the method returns null.
                  return rotorDiameter / 2.0F + hub;
               }
            }

            return null;
         }
      }
   }

   public static final String getTagValue(c5.c_2 tags, String key) {
      // The key must be present, and tags.l must report false for it, before its value is read. A
      // value rejected by Q4.h.l0 is treated as absent.
      if (tags.a.containsKey(key) && !tags.l(key)) {
         String value = tags.u(key, "");
         I4.l_2.b(value);
         if (!Q4.h.l0(value)) {
            return value;
         }
      }

      return null;
   }

   public static final Float parseLength(Object raw) {
      if (raw != null) {
         String text = Q4.h.y0(raw.toString()).toString();
         // Text equal to "null" in any case is rejected, which covers a null that was stored as a
         // string.
         if (!Q4.h.l0(text) && !text.equalsIgnoreCase("null")) {
            String normalized = Q4.o.b0(text, ',', '.');
            kotlin.text.Regex pattern = numberPattern;
            if (normalized.length() < 0) {
               throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + normalized.length());
            }

            A.s_2 firstMatch = new A.s_2(pattern, 12, normalized);
            Q4.e_2 nextMatch = Q4.e_2.l;
            // The match sequence is mapped by MappingFunction(2) and filtered by
            // MappingFunction(3). A null number means no usable match, and the method returns
            // null.
            kotlin.sequences.FilteringSequence values = P4.l_2.Y(new F4.h(firstMatch, nextMatch), new weather.MappingFunction(2));
            weather.MappingFunction filter = new weather.MappingFunction(3);
            Float number = v4.m_2.x0(P4.l_2.c0(new kotlin.sequences.FilteringSequence(values, true, filter)));
            if (number != null) {
               float meters = number;
               // A unit in the text ("ft" in any case, a ' or a ") selects feet: "100 ft" gives
               // 100 * 0.3048 = 30.48.
               if (Q4.h.g0(text, "ft", true)
                  || Q4.h.g0(text, "'", false)
                  || Q4.h.g0(text, "\"", false)) {
                  // feet to metres
                  meters *= 0.3048F;
                  number = meters;
               }

               return number;
            }
         }
      }

      return null;
   }
}
