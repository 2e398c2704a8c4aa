package app.startup;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The declarations of the startup works, as a list and by work. The Trackbook outbox uploads with
 * the pairing's token, so it requires the watch pairing; neither work blocks (a blocking one would
 * never pass PhaseGate's ground gate).
 */
public abstract class StartupRegistry {
    public static final List<StartupDeclaration> declarationList = Collections.unmodifiableList(Arrays.asList(
            new StartupDeclaration(StartupWork.TRACKBOOK_OUTBOX, true, false),
            new StartupDeclaration(StartupWork.UPDATE_DISCOVERY, false, false)));

    public static final Map<StartupWork, StartupDeclaration> declarations;

    static {
        Map<StartupWork, StartupDeclaration> byWork = new EnumMap<>(StartupWork.class);
        for (StartupDeclaration declaration : declarationList) {
            byWork.put(declaration.work, declaration);
        }
        declarations = Collections.unmodifiableMap(byWork);
    }
}
