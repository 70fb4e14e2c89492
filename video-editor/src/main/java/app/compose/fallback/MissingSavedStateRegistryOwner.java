/*
 * Supplies a fallback that, when invoked, always throws IllegalStateException reporting that
 * LocalSavedStateRegistryOwner is absent.
 */
package app.compose.fallback;

import kotlin.jvm.functions.Function0;

public final class MissingSavedStateRegistryOwner implements Function0 {

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
