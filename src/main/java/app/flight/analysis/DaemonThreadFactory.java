/*
 * Creates daemon threads so they never keep the process alive. Kind 0 names them "skyvw-incident",
 * and any other kind names them "skyvw-report".
 */
package app.flight.analysis;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "skyvw-incident");
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "skyvw-report");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
