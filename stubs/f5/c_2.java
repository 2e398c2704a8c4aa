// Stand-in: the obfuscated name f5.c_2 for SLF4J's Util.ClassContextSecurityManager: a security
// manager that only exposes the calling class stack (getClassContext), for the logger-name check.
package f5;

@SuppressWarnings("removal")
public final class c_2 extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
