/*
 * One class serves many callback interfaces, with the kind set at construction choosing the branch
 * in accept, invoke and isValid. The other interface methods, such as rankCodec, decodeTransport,
 * fromBundle and list validation, ignore kind. The static helpers build strings, stamp a Bundle
 * with a time, underline text and append to a log. The Bundle reader rebuilds clipping properties
 * and validates the start and end positions as it reads them.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.google.android.gms.ads.internal.zzt;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import java.util.List;

import checks.Conditions;
import codecs.CodecInfo;
import codecs.CodecSelector;
import components.DependencySource;
import components.InstanceFactory;
import eventing.ListenerRegistry;
import media.BundleConvertible;
import media.MediaEntry;
import playback.ListenerGroup;
import playback.ValueConsumer;
import playeranalytics.PlaybackListener;
import playerevents.EventListener;
import rendering.CodecRenderer;

import yads.iz;
import yads.ok0;
import yads.r63;
import yads.wq;
import yads.xq;
import yads.zc0;

public final class CommonCallbacks implements InstanceFactory, wq, iz, BundleConvertible.FromBundle,
        ListenerRegistry.Notifier, ValueValidator, ListenerGroup.Dispatch, ValueConsumer, ListValidator,
        CodecSelector.ScoreProvider {
    public final int kind;

    /**
     * The two extra arguments of the three-argument constructor are dropped; only the kind is
     * kept.
     */
    public CommonCallbacks(int i) {
        this.kind = i;
    }

    public CommonCallbacks(int i, Object obj, Object obj2) {
        this.kind = i;
    }

    /**
     * Example: i 1, i2 31, j 5 gives Long.hashCode(5) = 5, then (5 + 1) * 31 = 186.
     */
    public static int hashSeed(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The int goes after the text, so ("clip", 7) yields "clip7".
     */
    public static String concatWithInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Alternates text and numbers, so ("w=", 640, ", h=", 480, "") yields "w=640, h=480".
     */
    public static StringBuilder buildString(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Stores under key the value from zzt.zzk().currentTimeMillis(), as a long.
     */
    public static void putCurrentTime(Bundle bundle, String key) {
        bundle.putLong(key, zzt.zzk().currentTimeMillis());
    }

    public static void setUnderline(SpannableStringBuilder spannableStringBuilder, int start, int end, int flags) {
        spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, flags);
    }

    /**
     * The logger receives str2 and the whole builder text after str is appended, not str alone.
     */
    public static void appendAndLog(StringBuilder sb, String str, com.applovin.impl.sdk.o_2 logger, String str2) {
        sb.append(str);
        logger.a(str2, sb.toString());
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Kind 3 passes the argument to zc0.a with a fixed 3. Every other kind treats the argument as
     * a CodecHolder and releases its codec.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                zc0.a(3, (ok0) obj);
                return;
            default:
                ((CodecRenderer.CodecHolder) obj).codec.release();
                return;
        }
    }

    /**
     * Codec names starting with "OMX.google" score 1 and all others score 0, so
     * "OMX.google.h264.decoder" outranks any other name.
     */
    @Override
    public final int rankCodec(Object obj) {
        return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Object decodeTransport(DependencySource source) {
        return TransportRegistrar.a(source);
    }

    @Override
    public final xq fromBundle_2(Bundle bundle) {
        return r63.a(bundle);
    }

    /**
     * Each branch only casts the argument and calls getClass, so the call checks the type and
     * throws a NullPointerException on null.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 9:
                ((PlaybackListener) obj).getClass();
                return;
            case 11:
                ((EventListener) obj).getClass();
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }

    /**
     * Kind 10 delegates string checks to JsonFieldParser.a. Kinds 17, 18, 23 and the default
     * accept a Long of 0 or more. Kind 19 needs a non-empty string. Kind 20 needs a double above
     * 0, while kind 21 also accepts 0, so 0.0 fails kind 20 but passes kind 21.
     */
    @Override
    public final boolean isValid(Object val) {
        switch (this.kind) {
            case 10:
                return JsonFieldParser.a((String) val);
            case 17:
                return ((Long) val).longValue() >= 0;
            case 18:
                return ((Long) val).longValue() >= 0;
            case 19:
                return ((String) val).length() >= 1;
            case 20:
                return ((Double) val).doubleValue() > 0.0d;
            case 21:
                return ((Double) val).doubleValue() >= 0.0d;
            case 23:
                return ((Long) val).longValue() >= 0;
            default:
                return ((Long) val).longValue() >= 0;
        }
    }

    /**
     * Each missing key falls back to the matching field of Clipping.UNSET, so an empty Bundle
     * yields the unset clipping values.
     */
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        MediaEntry.Clipping.Builder builder = new MediaEntry.Clipping.Builder();
        MediaEntry.Clipping defaults = MediaEntry.Clipping.UNSET;
        long start = bundle.getLong(MediaEntry.Clipping.KEY_START_POSITION_MS, defaults.startPositionMs);
        // Each position is checked as it is read, so a negative start is rejected before the end
        // key is read.
        Conditions.checkArgument(start >= 0L);
        builder.startPositionMs = start;
        long end = bundle.getLong(MediaEntry.Clipping.KEY_END_POSITION_MS, defaults.endPositionMs);
        // Long.MIN_VALUE marks a clip that runs to the end of the source.
        Conditions.checkArgument(end == Long.MIN_VALUE || end >= 0L);
        builder.endPositionMs = end;
        builder.relativeToLiveWindow = bundle.getBoolean(MediaEntry.Clipping.KEY_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
        builder.relativeToDefaultPosition = bundle.getBoolean(MediaEntry.Clipping.KEY_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
        builder.startsAtKeyFrame = bundle.getBoolean(MediaEntry.Clipping.KEY_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
        return new MediaEntry.ClippingProperties(builder);
    }

    /**
     * None of the event time, string or two longs is kept; this constructor only fixes kind at 12.
     */
    public CommonCallbacks(EventListener.EventTime eventTime, String str, long j, long j2) {
        this.kind = 12;
    }

    /**
     * Rejects only empty lists, so a list with one element passes.
     */
    @Override
    public final boolean isValid(List val) {
        return val.size() >= 1;
    }
}
