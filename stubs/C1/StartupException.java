// Adapter: C1.StartupException, a readable name of the merged exception C1.c_2.
package C1;

public class StartupException extends c_2 {
    public StartupException(int kind) {
        super(kind);
    }

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}
