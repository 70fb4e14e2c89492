/*
 * Collects descriptors handed to it through the Ac.b_2 callbacks into a caller-supplied ordered
 * set, and forwards related descriptors to a sink along the way. k0 passes its descriptor to
 * Td.n_2.r with a callback that calls sink.b for each descriptor it receives, then records the
 * descriptor in collected. J0 copies the overridden collection onto the member through C0, but
 * when onlyFakeOverrides is set it does so only for FAKE_OVERRIDE members. Each argument checked
 * for null goes through reportNullArgument, which always throws.
 */
package app.descriptors;

import Mc.E_2;

import de.s_2;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class DescriptorCollector extends Ac.b_2 {
    public final LinkedHashSet<rd.b_2> collected;
    public final boolean onlyFakeOverrides;
    public final s_2 sink;

    /**
     * Builds and throws an IllegalArgumentException that names the null parameter and its method,
     * chosen by index: for example 3 yields member and setOverriddenDescriptors, while 0 or any
     * index above 4 yields fakeOverride and addFakeOverride.
     */
    public static void reportNullArgument(int i) {
        String format;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "fromSuper";
                break;
            case 2:
                objArr[0] = "fromCurrent";
                break;
            case 3:
                objArr[0] = "member";
                break;
            case 4:
                objArr[0] = "overridden";
                break;
            default:
                objArr[0] = "fakeOverride";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1";
        switch (i) {
            case 1:
            case 2:
                objArr[2] = "conflict";
                break;
            case 3:
            case 4:
                objArr[2] = "setOverriddenDescriptors";
                break;
            default:
                objArr[2] = "addFakeOverride";
                break;
        }
        format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public DescriptorCollector(s_2 sink, LinkedHashSet<rd.b_2> collected, boolean onlyFakeOverrides) {
        super(12);
        this.sink = sink;
        this.collected = collected;
        this.onlyFakeOverrides = onlyFakeOverrides;
    }

    @Override // Ac.b_2
    public final void k0(rd.b_2 fakeOverride) {
        if (fakeOverride == null) {
            reportNullArgument(0);
        }
        Td.n_2.r(fakeOverride, new bd.l_2() {
            @Override // bd.l_2
            public final Object invoke(Object descriptorObject) {
                rd.b_2 descriptor = (rd.b_2) descriptorObject;
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                DescriptorCollector.this.sink.b(descriptor);
                return E_2.a;
            }
        });
        // The descriptor is added only after the sink has been fed; as a LinkedHashSet, collected
        // keeps first-insertion order and ignores a repeat of an equal descriptor.
        this.collected.add(fakeOverride);
    }

    @Override // Ac.b_2
    public final void l0(rd.b_2 fromSuper, rd.b_2 fromCurrent) {
        if (fromCurrent == null) {
            reportNullArgument(2);
        }
    }

    @Override // Ac.b_2
    public final void J0(rd.b_2 member, Collection<? extends rd.b_2> overridden) {
        if (member == null) {
            reportNullArgument(3);
        }
        // When the flag is off, every member gets its overridden set; when it is on, members of
        // other kinds return early and are left untouched.
        if (this.onlyFakeOverrides && member.f() != rd.b_2.a_2.FAKE_OVERRIDE) {
            return;
        }
        member.C0(overridden);
    }
}
