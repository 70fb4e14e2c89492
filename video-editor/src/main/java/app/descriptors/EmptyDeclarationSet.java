/*
 * Defines a marker interface with one shared anonymous implementation exposed as DEFAULT.
 */
package app.descriptors;

public interface EmptyDeclarationSet {
    public static final EmptyDeclarationSet DEFAULT = new EmptyDeclarationSet() {
    };
}
