/*
 * Defines a marker interface with one shared anonymous implementation exposed as DEFAULT.
 */
package app.descriptors;

public interface EmptyAnnotationSet {
    public static final EmptyAnnotationSet DEFAULT = new EmptyAnnotationSet() {
    };
}
