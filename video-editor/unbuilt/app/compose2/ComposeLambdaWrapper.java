/*
 * Function2 that stores every argument of a ScreenLayout.render call and replays that call when
 * invoked with a Composer and an integer. All captured fields are final, so each call renders the
 * same state, paddings, icon resources, supporting text and modifier. Only the Composer changes
 * between calls.
 */
package app.compose2;

import app.bridge.ComposeFlags;
import app.composable.ResourceContext;

import app.core.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final ScreenState stateHolder;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final ResourceContext leadingIcon;
    public final ResourceContext trailingIcon;
    public final ResourceContext prefixIcon;
    public final ResourceContext suffixIcon;
    public final ResourceContext supportingText;
    public final Modifier modifier;
    public final int $$changed;

    public ComposeLambdaWrapper(ScreenState stateHolder, float startPadding, float endPadding, float topPadding, ResourceContext leadingIcon, ResourceContext trailingIcon, ResourceContext prefixIcon, ResourceContext suffixIcon, ResourceContext supportingText, Modifier modifier, int $changed) {
        this.stateHolder = stateHolder;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.$$changed = $changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored mask before it passes through ComposeFlags.updateChanged.
        // For example, a stored 6 becomes 7.
        int force = ComposeFlags.updateChanged(this.$$changed | 1);
        ScreenLayout.render(this.stateHolder, this.startPadding, this.endPadding, this.topPadding, this.leadingIcon, this.trailingIcon, this.prefixIcon, this.suffixIcon, this.supportingText, this.modifier, composer, force);
        return Unit.INSTANCE;
    }
}
