/*
 * One-argument function whose behaviour is chosen by kind at construction. Kind 0 maps a key to
 * its item index. Kind 1 prunes a key-value store so that set entries keep only the current
 * formatted timestamp, then records a count. Any other kind forwards the argument to P.H_2.
 */
package app.support;

import Gf.t0_2;

import I.N_2;
import I.r_2;

import Mc.E_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchingFunction implements bd.l_2 {
    public final int kind;
    public final Object target;

    public DispatchingFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bd.l_2
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Object key = arg;
                N_2 state = (N_2) target;
                // The item provider is fetched fresh on each call, so the search sees the current
                // item list.
                r_2 provider = (r_2) state.p.invoke();
                int itemCount = provider.getItemCount();
                int index = -1;
                // This is a linear search that stops at the first match. For keys [a, b, c] and
                // key b it returns 1; a key that is not found returns -1.
                for (int i = 0; i < itemCount; i++) {
                    if (provider.b(i).equals(key)) {
                        index = i;
                        break;
                    }
                }
                return index;
            }
            case 1: {
                // Keeps only the current timestamp in each set entry, drops the others and stores how many were kept.
                L1.b_2 storage = (L1.b_2) arg;
                K8.l_2 formatter = (K8.l_2) target;
                Iterator entries = storage.a().entrySet().iterator();
                long result = 0;
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object accumulator = entry.getValue();
                    // Entries whose value is not a Set are skipped and left as they are.
                    boolean isSet = accumulator instanceof Set;
                    if (isSet) {
                        L1.f_2.a_2 key2 = (L1.f_2.a_2) entry.getKey();
                        Object obj = accumulator;
                        Set set = (Set) obj;
                        // The timestamp is formatted again for each entry rather than once before
                        // the loop.
                        String timestamp = formatter.b(System.currentTimeMillis());
                        if (set.contains(timestamp)) {
                            Object[] elements = {timestamp};
                            // The set starts empty and holds exactly one non-null element, so the
                            // duplicate check below cannot trigger for it.
                            HashSet single = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!single.add(element)) {
                                throw new IllegalArgumentException(t0_2.b(element, "duplicate element: "));
                            }
                            // The entry is replaced by an unmodifiable one-element set, so all
                            // other timestamps in it are dropped.
                            storage.e(key2, Collections.unmodifiableSet(single));
                            // The counter rises once per kept entry. With three Set entries of
                            // which two contain today's timestamp, result ends at 2 and the third
                            // entry is removed.
                            result++;
                        } else {
                            storage.d(key2);
                        }
                    }
                }
                L1.f_2.a_2 key3 = K8.l_2.c;
                // A zero count removes the counter key instead of storing 0, so a stored count is
                // always at least 1.
                if (result != 0) {
                    storage.e(key3, Long.valueOf(result));
                } else {
                    storage.d(key3);
                }
                return null;
            }
            default: {
                ((P.H_2) target).a(arg);
                return E_2.a;
            }
        }
    }
}
