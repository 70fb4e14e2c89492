/*
 * Checks whether a value lies in the range that a fixed integer kind selects. It also offers small
 * string helpers: prefixing a value, appending a list and one character to a builder, and reading
 * a global system setting by name.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.provider.Settings;

import java.util.List;

/**
 * The kind field picks the branch isValid takes.
 */
public final class CueBundleAdapter {

    public final int kind;

    public CueBundleAdapter(int kind) { this.kind = kind; }

    /**
     * Value must be a boxed Long, or a Double for kind 15, or the cast throws; a null value throws
     * when unboxed. Any kind without its own case only has to be non-negative, so 100 fails for
     * kind 12 but passes for kind 5.
     */
    public boolean isValid(Object value) {
        switch (kind) {
            case 12 -> {
                long l = (long) value;
                return l >= 0L && l < 100L;
            }
            case 17, 16, 11 -> {
                return (long) value >= 0L;
            }
            case 14 -> {
                return (long) value > 0L;
            }
            case 15 -> {
                return (double) value > 0.0;
            }
            default -> {
                return (long) value >= 0L;
            }
        }
    }

    public boolean isValid(List value) { return value.size() >= 1; }

    public static String concat(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    public String a(ContentResolver resolver, String name) {
        return Settings.Global.getString(resolver, name);
    }

    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

}
