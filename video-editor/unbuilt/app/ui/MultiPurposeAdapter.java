/*
 * Packs many single-method interfaces into one class, with the int kind set at construction
 * choosing which branch of apply, invoke and isValid runs. Two constructors fix kind at 11 or 14
 * instead of taking it as an argument. The static helpers beside these methods build strings, JSON
 * arrays, log messages and one-entry maps. The height calculator factory returns a new
 * MaxCardHeightCalculator on each call. A kind that matches no case falls to each method's default
 * branch.
 */
package app.ui;

import android.app.Activity;
import android.database.Cursor;
import android.util.Base64;
import android.view.ViewGroup;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.google.android.gms.internal.ads.zzee;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.hn;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import yads.md0;
import yads.od0;

public final class MultiPurposeAdapter implements md0, Y7.e_2, c6.o_2.a_2, s.a_2, HeightCalculatorFactory, e7.m_2.a_2, FunctionWithThrowable, g2.l_2.a_2, t2.o_2, ValueValidator {
    public final int kind;

    public MultiPurposeAdapter(int arg) {
        this.kind = arg;
    }

    @Override // yads.md0
    public final Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        return od0.b();
    }

    /**
     * Kinds 4, 5 and 7 have their own branches, and kind 4 only casts and returns its argument;
     * any other kind passes obj as an Activity to hn.b.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 4:
                return (Y2.l_2) obj;
            case 5:
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                // Reads rows until moveToNext returns false, taking columns 1, 2 and 3; a null
                // column 3 leaves the payload null, and otherwise it is Base64-decoded with the
                // default flags.
                while (cursor.moveToNext()) {
                    V5.j_2.a_2 builder = V5.r_2.a();
                    builder.b(cursor.getString(1));
                    builder.c = f6.a_2.b(cursor.getInt(2));
                    String string = cursor.getString(3);
                    builder.b = string == null ? null : Base64.decode(string, 0);
                    list.add(builder.a());
                }
                return list;
            case 7:
                return com.applovin.impl.sdk.ad.b_2.J((h5_2) obj);
            default:
                return hn.b((Activity) obj);
        }
    }

    public MultiPurposeAdapter(h6.b_2.a_2 listener, float volume) {
        this.kind = 11;
    }

    /**
     * Kind 11 and the default branch only call getClass on obj, which throws NullPointerException
     * for null; kind 13 reports a timeout to the listener as an m2.l_2 error.
     */
    @Override // g2.l_2.a_2
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 11:
                ((h6.b_2) obj).getClass();
                break;
            case 13:
                d2.x_2.b_2 listener = (d2.x_2.b_2) obj;
                m2.y_2 cause = new m2.y_2("Player release timed out.");
                listener.onPlayerError(new m2.l_2(2, cause, 1003));
                break;
            default:
                ((n2.b_2) obj).getClass();
                break;
        }
    }

    public MultiPurposeAdapter(n2.b_2.a_2 listener, o2.j_2.a_2 callback) {
        this.kind = 14;
    }

    /**
     * Maps a value into a numbered slot: for example, value 25, start 5, step 10 and base 1 give
     * 20 / 10 + 1 = 3. Integer division truncates toward zero, and a step of 0 throws
     * ArithmeticException.
     */
    public static int bucketIndex(int value, int start, int step, int base) {
        return (value - start) / step + base;
    }

    public static String concat(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call.
     */
    public static String appendAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Kinds 17, 18 and 21 to 23 accept any non-negative Long, and 19 and 20 accept a Double from 0
     * to 1 inclusive. Every other kind needs a Long above zero, so 0L passes for kind 17 but fails
     * for the default.
     */
    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 17:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                break;
            case 18:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                break;
            case 19:
                double doubleValue = ((Double) obj).doubleValue();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    break;
                } else {
                    return false;
                }
            case 20:
                double doubleValue2 = ((Double) obj).doubleValue();
                if (doubleValue2 >= 0.0d && doubleValue2 <= 1.0d) {
                    break;
                } else {
                    return false;
                }
            case 21:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                break;
            case 22:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                break;
            case 23:
                if (((Long) obj).longValue() < 0) {
                    return false;
                }
                break;
            default:
                if (((Long) obj).longValue() <= 0) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * A fresh empty JSONArray is created and passed along with the object and key on every call.
     */
    public static JSONArray optJsonArray(String key, JSONObject json) {
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

    /**
     * String.valueOf turns a null value into the text null before it is appended to prefix.
     */
    public static void logConcat(String value, String prefix, String tag) {
        zzee.zzc(tag, prefix.concat(String.valueOf(value)));
    }

    /**
     * Returns a new, mutable HashMap holding only the given key and value.
     */
    public static HashMap singletonHashMap(Class keyClass, I8.a_2.a_3 value) {
        HashMap map = new HashMap<>();
        map.put(keyClass, value);
        return map;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup pager, HeightCalculatorFactory.MeasureTabHeightFn measureTab, HeightCalculatorFactory.GetTabCountFn getTabCount) {
        return new MaxCardHeightCalculator(pager, measureTab, getTabCount);
    }
}
