/*
 * Picks files by a numeric id given at construction; accept switches on it. Some ids match by name
 * prefix, some by suffix and some by extension, with or without a regular-file check. Ids 11 and
 * 13 accept directories. Any id outside 0-17, including a negative one, selects regular JSON
 * files.
 */
package app.flight.analysis;

import app.flight2.FlightStore;
import app.map.ui.StringMatching;
import files.FileIO;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;

// One filter class for several kinds of files, selected by filterId.
public final class LogFileFilter implements FileFilter {
    public final int filterId;

    public LogFileFilter(int filterId) {
        this.filterId = filterId;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.filterId) {
            case 0:
                // Regular files whose name begins with "raw-".
                return file.isFile() && StringMatching.startsWith(file.getName(), "raw-");
            case 1:
                return file.isFile() && FileIO.extension(file).equals("json");
            case 2:
                SimpleDateFormat simpleDateFormat = FlightStore.FILE_NAME_FORMAT;
                SimpleDateFormat fileNameFormat = FlightStore.FILE_NAME_FORMAT;
                // Only the "flight-" name prefix and the regular-file check decide this case.
                return file.isFile() && StringMatching.startsWith(file.getName(), "flight-");
            case 3:
                Intrinsics.checkNotNull(file);
                // There is no isFile check here, so a directory with a json extension is accepted
                // too. The same holds for case 4.
                return FileIO.extension(file).equals("json");
            case 4:
                Intrinsics.checkNotNull(file);
                return FileIO.extension(file).equals("json");
            case 5:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // "x.mvt.tmp" ends in ".tmp", so this case rejects temporary files, which case 6
                // accepts.
                return StringMatching.endsWith(name, ".mvt");
            case 6:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return StringMatching.endsWith(name2, ".mvt.tmp");
            case 7:
                // Cases 7 to 10 all accept regular files named "cell_*.json". When the prefix or
                // file check fails, they break to the final return false.
                if (file.isFile() && StringMatching.startsWith(file.getName(), "cell_")) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    return StringMatching.endsWith(name3, ".json");
                }
                break;
            case 8:
                if (file.isFile() && StringMatching.startsWith(file.getName(), "cell_")) {
                    String name4 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                    return StringMatching.endsWith(name4, ".json");
                }
                break;
            case 9:
                if (file.isFile() && StringMatching.startsWith(file.getName(), "cell_")) {
                    String name5 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name5, "getName(...)");
                    return StringMatching.endsWith(name5, ".json");
                }
                break;
            case 10:
                if (file.isFile() && StringMatching.startsWith(file.getName(), "cell_")) {
                    String name6 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name6, "getName(...)");
                    return StringMatching.endsWith(name6, ".json");
                }
                break;
            case 11:
                return file.isDirectory();
            case 12:
                // Cases 12 and 14 to 16 match regular files by the ".png" name suffix. Case 17
                // compares the extension instead and has no isFile check.
                return file.isFile() && StringMatching.endsWith(file.getName(), ".png");
            case 13:
                return file.isDirectory();
            case 14:
                return file.isFile() && StringMatching.endsWith(file.getName(), ".png");
            case 15:
                return file.isFile() && StringMatching.endsWith(file.getName(), ".png");
            case 16:
                return file.isFile() && StringMatching.endsWith(file.getName(), ".png");
            case 17:
                Intrinsics.checkNotNull(file);
                return FileIO.extension(file).equals("png");
            default:
                return file.isFile() && FileIO.extension(file).equals("json");
        }
        // Reached only from cases 7 to 10 when the file is not a regular file or lacks the "cell_"
        // prefix.
        return false;
    }
}
