/*
 * Composable body that resolves a dark-theme flag, from ThemeLocals.darkThemeLocal if provided or
 * else from the configuration's night mode, then re-provides it and renders MapSourceLambda under
 * it.
 */
package app.compose;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.lambda.ComposableLambdas;

import app.runtime.LocalScope;
import app.runtime.ProvidableLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {

    public final AppState appState;

    public final Modifier modifier;

    public ThemedContentLambda(AppState appState, Modifier modifier) {
        this.appState = appState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            ProvidableLocal local = ThemeLocals.darkThemeLocal;
            Boolean bool = (Boolean) composer.B(local);
            if (bool == null) {
                composer.I(448590434);
                // Fall back to the system night mode when no value is provided
                if ((((Configuration) composer.B(androidx.compose.ui.platform.d_2.a_5)).uiMode & 48) == 32) {
                    // Night bits are uiMode & 48; e.g. uiMode 33 gives 32, so dark, while 17 gives
                    // 16, so light.
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                composer.D();
            } else {
                // Both branches open and close a group with composer.I and composer.D, each with
                // its own key, so the group structure stays balanced either way.
                composer.I(448589256);
                composer.D();
                booleanValue = bool.booleanValue();
            }
            // The flag is provided explicitly even when it came from the local.
            LocalScope.provide(local.provides(Boolean.valueOf(booleanValue)), ComposableLambdas.create(-293173715, new MapSourceLambda(this.appState, this.modifier), composer), composer, 56);
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
