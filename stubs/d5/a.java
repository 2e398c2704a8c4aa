// Stand-in: the obfuscated name d5.a for org.slf4j.Logger (SLF4J is not on the class path): a is
// the one-argument warning the geometry decoder logs an unsupported geometry type with, b the
// logger's name.
package d5;

public interface a {
    void a(Object message);

    String b();
}
