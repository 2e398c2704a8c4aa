package flightlog;

/** The filter of the rows carrying the tag name (exact, case-sensitive); equal when the names are. */
public final class NamedTagFilter implements TagFilter {
    public final String name;

    public NamedTagFilter(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NamedTagFilter && name.equals(((NamedTagFilter) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Named(name=" + name + ")";
    }
}
