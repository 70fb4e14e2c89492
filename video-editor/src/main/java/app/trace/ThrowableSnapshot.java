/*
 * Holds a throwable's message, class name and stack frames in final fields, with cause pointing to
 * the snapshot of the next throwable in the chain, or null.
 */
package app.trace;

public final class ThrowableSnapshot {

    public final String message;

    public final String className;

    public final StackTraceElement[] stackTrace;

    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(String message, String className, StackTraceElement[] stackTrace, ThrowableSnapshot cause) {
        this.message = message;
        this.className = className;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
