/*
 * Turns an encoded tile byte stream into a VectorTile of JTS geometries. The stream is parsed into
 * a GeometryCollection2 message, and each of its records becomes one VectorLayer. Each item of a
 * record is decoded from its integer command list into a point, line or polygon geometry built
 * with the given factory. Within one item a single x/y cursor carries across all parts, so every
 * coordinate is a delta from the previous one. Each decoded geometry gets a map of tag values as
 * user data, resolved from index pairs into the record's key and value lists; items of unknown
 * type or with nothing decodable are left out of the layer.
 */
package app.geometry;

import app.command.GeometryCommand;

import app.geo.Geometry2;
import app.geo.GeometryCollection2;
import app.geo.GeometryType;
import app.geo.Record;
import app.geo.ScalarRecord;

import app.evtator.ui.EvtatorScreensKt;

import vectortile.VectorLayer;
import vectortile.VectorTile;

import app.font2.e_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.locationtech.jts.algorithm.CGAlgorithms;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.CoordinateSequence;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;

import app.proto.B1_2;
import app.proto.H1_2;
import app.proto.K1_2;
import app.proto.c_2;
import app.proto.d_2;
import app.proto.j_2;

public abstract class GeometryDecoder
{
    /**
     * Parse failures leave as the exception returned by e() on the caught B1_2. Malformed command
     * lists do not throw here: decoding stops at the first part that fails a check and keeps the
     * parts already built.
     */
    public static VectorTile decode(ByteArrayInputStream inputStream, GeometryFactory factory, e_2 tile) throws IOException {
        K1_2 parser = GeometryCollection2.PARSER;
        c_2 message;
        try {
            j_2 input = new j_2(inputStream);
            H1_2 parsed = (H1_2) parser.a(input, d_2.a_2);
            // If the call on input after parsing throws, the parsed message is stored on the
            // exception before it reaches the outer handler, which converts every B1_2 through
            // e().
            try {
                input.a(0);
            } catch (B1_2 thrown) {
                thrown.d = parsed;
                throw thrown;
            }
            d_2.b(parsed);
            message = (c_2) parsed;
        } catch (B1_2 thrown) {
            throw thrown.e();
        }
        GeometryCollection2 collection = (GeometryCollection2) message;
        // Presized to the record count. One layer is added per record, even when none of its items
        // decode.
        List layers = new ArrayList<>(collection.items.size());
        for (Record record : (List<Record>) collection.items) {
            // keys and values are the lookup tables that the tag index pairs of every item in this
            // record point into.
            List keys = record.entries;
            List values = record.tags;
            List geometries = new ArrayList<>(record.items.size());
            for (Geometry2 item : (List<Geometry2>) record.items) {
                int typeNumber = item.type;
                // Type numbers 0 to 3 map to UNKNOWN, POINT, LINESTRING and POLYGON. Any other
                // number yields null and is treated as UNKNOWN, so the item is skipped with no
                // geometry and no tags.
                GeometryType geometryType = (typeNumber != 0 ? typeNumber != 1 ? typeNumber != 2 ? typeNumber != 3 ? null : GeometryType.POLYGON : GeometryType.LINESTRING : GeometryType.POINT : GeometryType.UNKNOWN);
                if (geometryType == null) {
                    geometryType = GeometryType.UNKNOWN;
                }
                if (geometryType == GeometryType.UNKNOWN) {
                    continue;
                }
                List commands = item.ids;
                int ordinal = geometryType.ordinal();
                // The x cursor starts at 0 for each item and is not reset between parts of the
                // same item; each branch keeps its own y cursor, also starting at 0.
                double x = 0.0;
                Geometry value;
                // Branching goes by the enum ordinal: 1 takes the point decoding at the bottom, 2
                // the line branch and 3 the polygon branch. Any other ordinal reaches the logging
                // branch, which yields no geometry.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            d5.a logger = d5.b_2.e(GeometryDecoder.class.getName());
                            // Only when d5.b_2.d is set, this block finds the class two frames
                            // above the f5.d_2 frame in the class context. If GeometryDecoder
                            // cannot be assigned to that class, two name-mismatch messages go to
                            // f5.d_2.S.
                            if (d5.b_2.d) {
                                f5.c_2 securityManager = f5.d_2.a_2;
                                // Creating f5.c_2 is tried once. The b flag is set even when
                                // construction threw, so later calls reuse the stored null and
                                // skip the caller check.
                                if (securityManager == null && !f5.d_2.b) {
                                    try {
                                        securityManager = new f5.c_2();
                                    } catch (SecurityException ignored) {
                                        // no security manager available; the caller check is skipped
                                    }
                                    f5.d_2.a_2 = securityManager;
                                    f5.d_2.b = true;
                                }
                                Class callerClass = null;
                                if (securityManager != null) {
                                    Class[] classContext = securityManager.getClassContext();
                                    String utilName = f5.d_2.class.getName();
                                    int index;
                                    for (index = 0; index < classContext.length
                                            && !utilName.equals(classContext[index].getName()); index++) {}
                                    // A context that lacks the f5.d_2 frame, or two frames after
                                    // it, throws IllegalStateException instead of picking a wrong
                                    // caller.
                                    if (index >= classContext.length || index + 2 >= classContext.length) {
                                        throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                                    }
                                    callerClass = classContext[index + 2];
                                }
                                if (callerClass != null && !callerClass.isAssignableFrom(GeometryDecoder.class)) {
                                    f5.d_2.S("Detected logger name mismatch. Given name: \"" + logger.b()
                                            + "\"; computed name: \"" + callerClass.getName() + "\".");
                                    f5.d_2.S("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                                }
                            }
                            logger.a(geometryType);
                            // A null value makes the item count as undecodable, so it is dropped
                            // below.
                            value = null;
                        } else if (commands.isEmpty()) {
                            value = null;
                        } else {
                            // The first pass reads closed rings. The second pass groups those
                            // rings into polygons by the sign of their area.
                            ArrayList<LinearRing> linearRings = new ArrayList<>(1);
                            double y = 0.0;
                            int index = 0;
                            // 9 ints are the smallest ring: MoveTo header and one x/y pair (3),
                            // LineTo header (1), two x/y pairs (4) and ClosePath (1). With 20
                            // commands a ring may start at index 0 to 11.
                            while (index <= commands.size() - 9) {
                                int moveTo = (Integer) commands.get(index);
                                // The MoveTo must classify as command 1 through validIntOrZero and
                                // carry exactly one point in its upper bits (value >> 3). Anything
                                // else ends ring reading and keeps the rings already built.
                                if (GeometryCommand.validIntOrZero(moveTo) != 1 || moveTo >> 3 != 1) {
                                    break;
                                }
                                int dx = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 1));
                                double dy = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 2));
                                x += (double) dx;
                                y += dy;
                                int lineTo = (Integer) commands.get(index + 3);
                                int count = lineTo >> 3;
                                int position = index + 4;
                                // LineTo must classify as 2 with at least two points, and its
                                // pairs plus the ClosePath int must fit. For example, position 4
                                // and count 3 need 3*2+4+1 = 11 commands.
                                if (GeometryCommand.validIntOrZero(lineTo) != 2 || count < 2 || count * 2 + position + 1 > commands.size()) {
                                    break;
                                }
                                // count+2 slots hold the MoveTo point, the count LineTo points,
                                // and a last slot that receives a copy of the first point to close
                                // the ring.
                                CoordinateSequence coordinateSequence = factory.getCoordinateSequenceFactory().create(count + 2, 2);
                                Coordinate coordinate = coordinateSequence.getCoordinate(0);
                                coordinate.setOrdinate(0, x);
                                coordinate.setOrdinate(1, y);

                                for (int point = 0; point < count; point++) {
                                    int stepX = EvtatorScreensKt.zigzagDecode((Integer) commands.get(position));
                                    int stepY = EvtatorScreensKt.zigzagDecode((Integer) commands.get(position + 1));
                                    position += 2;
                                    x += (double) stepX;
                                    y += (double) stepY;
                                    Coordinate coordinate2 = coordinateSequence.getCoordinate(point + 1);
                                    coordinate2.setOrdinate(0, x);
                                    coordinate2.setOrdinate(1, y);
                                }

                                // index moves past the ClosePath int before that int is checked. A
                                // bad ClosePath breaks out, which drops this ring but none already
                                // added.
                                index = position + 1;
                                int closePath = (Integer) commands.get(position);
                                if (GeometryCommand.validIntOrZero(closePath) != 3 || closePath >> 3 != 1) {
                                    break;
                                }
                                Coordinate closing = coordinateSequence.getCoordinate(coordinateSequence.size() - 1);
                                closing.setOrdinate(0, coordinateSequence.getOrdinate(0, 0));
                                closing.setOrdinate(1, coordinateSequence.getOrdinate(0, 1));
                                linearRings.add(factory.createLinearRing(coordinateSequence));
                            }
                            ArrayList<Polygon> shells = new ArrayList<>();
                            ArrayList<LinearRing> holes = new ArrayList<>();
                            // shellArea holds the area of the current shell. It starts at 0, so
                            // negative rings met before any positive ring fail the size test and
                            // are dropped.
                            double shellArea = 0.0;
                            LinearRing linearRing = null;
                            for (LinearRing linearRing2 : linearRings) {
                                double signedArea = CGAlgorithms.signedArea(linearRing2.getCoordinates());
                                // Rings that fail isRing or have zero area are skipped: they
                                // neither start a shell nor count as holes.
                                if (linearRing2.isRing() && signedArea != 0.0d) {
                                    // a positive area starts a new shell, otherwise the ring is a hole of the current shell
                                    if (signedArea > 0.0d) {
                                        // Before a new shell replaces the current one, the current
                                        // shell is emitted with the holes gathered since it
                                        // started, and the hole list is cleared.
                                        if (linearRing != null) {
                                            shells.add(factory.createPolygon(linearRing, holes.toArray(new LinearRing[holes.size()])));
                                            holes.clear();
                                        }
                                        linearRing = linearRing2;
                                        shellArea = signedArea;
                                    } else if (java.lang.Math.abs(shellArea) >= java.lang.Math.abs(signedArea)) {
                                        holes.add(linearRing2);
                                    }
                                }
                            }
                            // The last shell is still open after the loop and has to be emitted
                            // here.
                            if (linearRing != null) {
                                shells.add(factory.createPolygon(linearRing, holes.toArray(new LinearRing[holes.size()])));
                            }
                            // No shell gives null, so the item is dropped. One shell gives a
                            // Polygon, and several give a MultiPolygon in ring order.
                            if (shells.size() < 1) {
                                value = null;
                            } else if (shells.size() == 1) {
                                value = shells.get(0);
                            } else {
                                value = factory.createMultiPolygon(shells.toArray(new Polygon[shells.size()]));
                            }
                        }
                    } else if (commands.isEmpty()) {
                        value = null;
                    } else {
                        ArrayList<LineString> lineStrings = new ArrayList<>(1);
                        double y = 0.0;
                        int index = 0;
                        // 6 ints are the smallest part: MoveTo header and one pair (3), LineTo
                        // header (1) and one pair (2).
                        while (index <= commands.size() - 6) {
                            int moveTo = (Integer) commands.get(index);
                            if (GeometryCommand.validIntOrZero(moveTo) != 1 || moveTo >> 3 != 1) {
                                break;
                            }
                            double dx = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 1));
                            int dy = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 2));
                            x += dx;
                            y += (double) dy;
                            int lineTo = (Integer) commands.get(index + 3);
                            // index now points at the first LineTo pair, so the fit check below
                            // counts only the pairs. For example, count 2 at index 4 needs 2*2+4 =
                            // 8 commands.
                            index += 4;
                            int count = lineTo >> 3;
                            if (GeometryCommand.validIntOrZero(lineTo) != 2 || count < 1 || count * 2 + index > commands.size()) {
                                break;
                            }
                            // count+1 points: the MoveTo point followed by each LineTo point.
                            // Unlike rings, nothing is appended to close the line.
                            CoordinateSequence coordinateSequence3 = factory.getCoordinateSequenceFactory().create(count + 1, 2);
                            Coordinate coordinate = coordinateSequence3.getCoordinate(0);
                            coordinate.setOrdinate(0, x);
                            coordinate.setOrdinate(1, y);
                            for (int point = 0; point < count; point++) {
                                int stepX = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index));
                                int stepY = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 1));
                                index += 2;
                                x += (double) stepX;
                                y += (double) stepY;
                                Coordinate coordinate2 = coordinateSequence3.getCoordinate(point + 1);
                                coordinate2.setOrdinate(0, x);
                                coordinate2.setOrdinate(1, y);
                            }
                            lineStrings.add(factory.createLineString(coordinateSequence3));
                        }

                        // One part gives a LineString, and zero or several parts give a
                        // MultiLineString. An item whose first part fails its checks therefore
                        // yields an empty MultiLineString rather than null, and it is still kept.
                        if (lineStrings.size() == 1) {
                            value = lineStrings.get(0);
                        } else {
                            value = factory.createMultiLineString(lineStrings.toArray(new LineString[lineStrings.size()]));
                        }
                    }
                } else if (!commands.isEmpty()) {
                    // Points use a single MoveTo whose upper bits give the point count. The header
                    // plus count pairs must fit, so a count of 3 needs 7 commands.
                    int moveTo = (Integer) commands.get(0);
                    int count = moveTo >> 3;
                    if (GeometryCommand.validIntOrZero(moveTo) == 1 && count >= 1 && count * 2 + 1 <= commands.size()) {
                        CoordinateSequence coordinateSequence5 = factory.getCoordinateSequenceFactory().create(count, 2);
                        double y = 0.0;
                        int index = 1;
                        int point = 0;
                        // The index bound only guards the reads. After the fit check above, all
                        // count points are filled.
                        while (point < count && index < commands.size() - 1) {
                            int dx = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index));
                            double dy = EvtatorScreensKt.zigzagDecode((Integer) commands.get(index + 1));
                            index += 2;
                            x += (double) dx;
                            y += dy;
                            Coordinate coordinate4 = coordinateSequence5.getCoordinate(point);
                            coordinate4.setOrdinate(0, x);
                            coordinate4.setOrdinate(1, y);
                            point++;
                        }
                        // The sequence size equals the count from the header, so a count of 1
                        // gives a Point and larger counts give a MultiPoint.
                        if (coordinateSequence5.size() == 1) {
                            value = factory.createPoint(coordinateSequence5);
                        } else {
                            value = factory.createMultiPoint(coordinateSequence5);
                        }
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }

                if (value != null) {
                    // Tag indices come in pairs of key index then value index. A trailing odd
                    // element is ignored because of the i < size - 1 bound.
                    List tagIndices = item.coordinates;
                    // The map is sized for one entry per pair. LinkedHashMap keeps the tags in
                    // pair order.
                    Map userData = new LinkedHashMap<>((tagIndices.size() + 1) / 2);
                    for (int i = 0; i < tagIndices.size() - 1; i += 2) {
                        int keyIndex = (Integer) tagIndices.get(i);
                        int valueIndex = (Integer) tagIndices.get(i + 1);
                        // Pairs pointing outside either table are skipped rather than failing the
                        // item.
                        if (keyIndex < 0 || keyIndex >= keys.size() || valueIndex < 0
                                || valueIndex >= values.size()) {
                            continue;
                        }
                        Object key = keys.get(keyIndex);
                        ScalarRecord scalar = (ScalarRecord) values.get(valueIndex);
                        // The first field present wins, in the order weight, ratio, count,
                        // enabled, label, maximum, total. A scalar with none of them stores null
                        // under the key.
                        Object tagValue = (
                                scalar.hasWeight() ? Double.valueOf(scalar.weight) :
                                        scalar.hasRatio() ? Float.valueOf(scalar.ratio) :
                                                scalar.hasCount() ? Long.valueOf(scalar.count) :
                                                        scalar.hasEnabled() ? Boolean.valueOf(scalar.enabled) :
                                                                scalar.hasLabel() ? scalar.getLabel() :
                                                                        scalar.hasMaximum() ? Long.valueOf(scalar.maximum) :
                                                                                scalar.hasTotal() ? Long.valueOf(scalar.total) :
                                                                                        null);
                        // A key repeated in a later pair overwrites the earlier value.
                        userData.put(key, tagValue);
                    }
                    value.setUserData(userData);
                    geometries.add(value);
                }
            }

            // Geometries keep item order. The layer also carries the record's label and
            // bufferSize.
            layers.add(new VectorLayer(record.getLabel(), geometries, record.bufferSize));
        }
        return new VectorTile(layers);
    }
}
