/*
 * Contract for shortening a stack trace, returning the array to keep.
 */
package app.trace;

public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
