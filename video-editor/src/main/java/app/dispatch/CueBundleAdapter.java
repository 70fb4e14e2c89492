package app.dispatch;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Layout;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import media.MediaEngine;

import java.util.List;

import yads.iv1;
import yads.s21;

/**
 * One adapter for several single-method interfaces; the kind field picks which branch invoke and
 * isValid take.
 */
public final class CueBundleAdapter implements s21,
        playercore.BundleConvertible.Factory,
        com.applovin.impl.sdk.l_2.d_2,
        playerutil.ListenerGroup.Event,
        transfer.DoubleOperator,
        mediautil.ListenerGroup.Event,
        ValueValidator,
        ListValidator {

    public final int kind;

    public CueBundleAdapter(int kind) { this.kind = kind; }


    /**
     * The arguments are not used; kind is fixed at 10, which sends invoke to its default branch.
     */
    public CueBundleAdapter(mediaanalytics.MediaEventListener.Snapshot snapshot, media.MediaInfo info) { kind = 10; }

    @Override
    public void invoke(Object value) {
        // Only kind 5 has an effect: it reports a release timeout as a player error with codes 2
        // and 1003. The other kinds only cast and touch the value, so a value of the wrong type
        // throws ClassCastException and null throws NullPointerException.
        switch (kind) {
            case 5 -> ((playercore.PlayerControl.Listener) value)
                    .onPlayerError(new playercore.PlayerError(2, new playercore.PlayerTimeoutException("Player release timed out."), 1003));
            case 6, 7 -> ((playeranalytics.PlayerEventListener) value).getClass();
            case 9 -> ((MediaEngine.Listener) value).getClass();
            default -> ((mediaanalytics.MediaEventListener) value).getClass();
        }
    }

    @Override
    public boolean isValid(Object value) {
        // The value must be the boxed type the branch casts to: Long for every kind except 15,
        // which needs Double. Any other type throws ClassCastException, and null throws on
        // unboxing.
        switch (kind) {
            // Accepts 0 through 99 inclusive, e.g. 99 passes and 100 fails.
            case 12 -> {
                long l = (long) value;
                return l >= 0L && l < 100L;
            }
            case 17, 16, 11 -> {
                return (long) value >= 0L;
            }
            // Unlike the default branch, zero is rejected here.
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

    @Override
    public boolean a(int i, int j, int k, int l, int m) { return iv1.a(i, j, k, l, m); }

    /**
     * Rejects an empty list; a null list throws.
     */
    @Override
    public boolean isValid(List value) { return value.size() >= 1; }

    public CueBundleAdapter(playeranalytics.PlayerEventListener.Snapshot snapshot) { kind = 6; }

    @Override
    public playercore.BundleConvertible fromBundle(Bundle bundle) {
        caption.Caption.Builder builder = new caption.Caption.Builder();
        CharSequence text = bundle.getCharSequence(caption.Caption.KEY_TEXT);
        if (text != null) {
            builder.text = text;
        }

        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(caption.Caption.KEY_ALIGNMENT);
        if (alignment != null) {
            builder.alignment = alignment;
        }

        alignment = (Layout.Alignment) bundle.getSerializable(caption.Caption.KEY_SECOND_ALIGNMENT);
        if (alignment != null) {
            builder.secondAlignment = alignment;
        }

        Bitmap bitmap = (Bitmap) bundle.getParcelable(caption.Caption.KEY_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }

        // Line and line type are set only as a pair; if either key is missing, both keep their
        // defaults.
        String key = caption.Caption.KEY_LINE;
        if (bundle.containsKey(key)) {
            String typeKey = caption.Caption.KEY_LINE_TYPE;
            if (bundle.containsKey(typeKey)) {
                float line = bundle.getFloat(key);
                int lineType = bundle.getInt(typeKey);
                builder.line = line;
                builder.lineType = lineType;
            }
        }

        key = caption.Caption.KEY_LINE_ANCHOR;
        if (bundle.containsKey(key)) {
            builder.lineAnchor = bundle.getInt(key);
        }

        key = caption.Caption.KEY_POSITION;
        if (bundle.containsKey(key)) {
            builder.position = bundle.getFloat(key);
        }

        key = caption.Caption.KEY_POSITION_ANCHOR;
        if (bundle.containsKey(key)) {
            builder.positionAnchor = bundle.getInt(key);
        }

        // Text size and size type follow the same pair rule as line and line type.
        String otherKey = caption.Caption.KEY_TEXT_SIZE;
        if (bundle.containsKey(otherKey)) {
            key = caption.Caption.KEY_TEXT_SIZE_TYPE;
            if (bundle.containsKey(key)) {
                float textSize = bundle.getFloat(otherKey);
                int textSizeType = bundle.getInt(key);
                builder.textSize = textSize;
                builder.textSizeType = textSizeType;
            }
        }

        key = caption.Caption.KEY_SIZE;
        if (bundle.containsKey(key)) {
            builder.size = bundle.getFloat(key);
        }

        key = caption.Caption.KEY_BITMAP_HEIGHT;
        if (bundle.containsKey(key)) {
            builder.bitmapHeight = bundle.getFloat(key);
        }

        // A window color in the bundle marks the color as set here, but the check below can clear
        // that mark again.
        otherKey = caption.Caption.KEY_WINDOW_COLOR;
        if (bundle.containsKey(otherKey)) {
            builder.windowColor = bundle.getInt(otherKey);
            builder.windowColorSet = true;
        }

        // This check must come after the color read. windowColorSet stays true only when the color
        // key is present and this flag is true; the flag alone sets nothing.
        if (!bundle.getBoolean(caption.Caption.KEY_WINDOW_COLOR_SET, false)) {
            builder.windowColorSet = false;
        }

        key = caption.Caption.KEY_VERTICAL_TYPE;
        if (bundle.containsKey(key)) {
            builder.verticalType = bundle.getInt(key);
        }

        key = caption.Caption.KEY_SHEAR;
        if (bundle.containsKey(key)) {
            builder.shear = bundle.getFloat(key);
        }

        return builder.build();
    }

    /**
     * The prefix comes first, then value's string form; a null value appends "null".
     */
    public static String concatValue(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    @Override
    public double convert(double value) {
        float[] coefficients = transfer.TransferFunctions.coefficients;
        return transfer.TransferFunctions.evaluate(transfer.TransferFunctions.standard, value);
    }

    @Override
    public String a(ContentResolver resolver, String name) {
        // Returns null when no global setting has this name.
        return Settings.Global.getString(resolver, name);
    }

    /**
     * Mutates the caller's builder and returns all of its contents, not just the appended part.
     */
    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }


    /**
     * The arguments are not used; kind is fixed at 7.
     */
    public CueBundleAdapter(int code, long timestamp, playeranalytics.PlayerEventListener.Snapshot snapshot) { kind = 7; }

}
