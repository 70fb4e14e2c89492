/*
 * One class implementing many single-method callback interfaces, with the kind chosen at
 * construction selecting the behaviour where a method branches on it. invoke and isValid switch on
 * kind, while the other interface methods ignore it. Static helpers build strings and copy maps.
 */
package app.bridge;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vungle.ads.internal.ui.a_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.Assertions;
import container.GenericExtractor;
import options.OptionsBase;
import options.ToggleOptions;
import yads.me2;
import yads.mf1;
import yads.zn0;

public final class MultiTypeHandler
        implements mf1, extractor.ExtractorsProvider, insets.InsetsApplier, options.Options.Creator, dispatch.Factory.Creator, validation.Validator.Callback, ListValidator, ValueValidator
{
    /**
     * Read only by invoke and isValid; the three-argument constructor ignores its two objects and
     * stores only kind.
     */
    public final int kind;

    public MultiTypeHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores all three arguments and always sets kind to 11, which sends invoke to an
     * analytics-holder branch and isValid to the default check.
     */
    public MultiTypeHandler(analytics.Holder.Entry entry, options.Attribute attribute, int i) {
        this.kind = 11;
    }

    public MultiTypeHandler(int kind, Object first, Object second) {
        this.kind = kind;
    }

    public static int sumWithLength(int first, int second, String s) {
        // Example: sumWithLength(2, 3, "abc") returns 3 + 2 + 3 = 8.
        return s.length() + first + second;
    }

    public static String concat(int i, String prefix, String suffix) {
        // Example: concat(5, "a", "b") returns "a5b".
        return new StringBuilder(prefix).append(i).append(suffix).toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String concatValue(String prefix, values.PrintableValue value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static Map immutableCopy(HashMap map) {
        // Copying first means later changes to the argument map don't show through the returned
        // read-only view.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public void invoke(Object arg) {
        // Every branch casts the argument, and all but kind 1 only call getClass as a null check;
        // kind 1 passes it to zn0.b. An argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 1: zn0.b((me2) arg); return;
            case 11: ((analytics.Holder) arg).getClass(); return;
            case 12: ((analytics.Holder) arg).getClass(); return;
            case 14: ((playback.Holder) arg).getClass(); return;
            default: ((playback.Holder) arg).getClass(); return;
        }
    }

    public void releaseResource(Object arg) {
        ((resources.ResourceOwner.Entry) arg).resource.release();
    }

    @Override
    public extractor.Extractor[] createExtractors() {
        // Builds a new single-element array on each call, using the default text parser factory.
        return new extractor.Extractor[]{new GenericExtractor(subtitle.TextParser.Factory.DEFAULT, 16)};
    }

    @Override
    public options.Options fromBundle(Bundle bundle) {
        // Rejects a bundle whose type key is missing (read as -1) or not 3; the secure flag is
        // read only when enabled is true, otherwise the no-argument options are returned.
        Assertions.checkArgument(bundle.getInt(OptionsBase.KEY_TYPE, -1) == 3);
        return bundle.getBoolean(ToggleOptions.KEY_ENABLED, false) ? new ToggleOptions(bundle.getBoolean(ToggleOptions.KEY_SECURE, false)) : new ToggleOptions();
    }

    @Override
    public insets.ViewInsets applyInsets(View view, insets.ViewInsets windowInsets) {
        return a_2.a(view, windowInsets);
    }

    @Override
    public boolean isValid(Object arg) {
        // Kinds 18, 19, 23 and the default accept non-negative longs, 22 needs a strictly positive
        // long, 20 accepts 0 to 360 inclusive and 21 a double from 0 to 1; for example, kind 20
        // rejects 361 and kind 22 rejects 0.
        switch (this.kind) {
            case 18: return ((Long) arg) >= 0;
            case 19: return ((Long) arg) >= 0;
            case 20: long longValue = (Long) arg; return longValue >= 0 && longValue <= 360;
            case 21: double doubleValue = (Double) arg; return doubleValue >= 0 && doubleValue <= 1;
            case 22: return ((Long) arg) > 0;
            case 23: return ((Long) arg) >= 0;
            default: return ((Long) arg) >= 0;
        }
    }

    @Override
    public boolean isValid(List value) {
        // An empty list fails; a list needs at least one element to pass.
        return value.size() >= 1;
    }
}
