package app.util;

/** Shared helpers: class-name order for compareTo across struct types, and thread-name builders. */
public final class CompareFallback {
    private CompareFallback() {
    }

    /** Orders an object of another class by class name, relative to this class's name. */
    public static int compare(Object other, String thisClassName) {
        return thisClassName.compareTo(other.getClass().getName());
    }

    public static StringBuilder builder(String prefix) {
        return new StringBuilder(prefix);
    }
}
