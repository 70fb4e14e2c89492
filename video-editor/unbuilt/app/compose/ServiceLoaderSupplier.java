/*
 * Supplies a plain new Object when kind is 0; for any other kind, builds a FactoryRegistry from a
 * one-element list holding a DefaultFactory.
 */
package app.compose;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.bitmap.FactoryRegistry;
import app.bitmap.FactoryService;

import app.sequences.SequenceBuilders;
import app.sequences.SequenceCollectors;

import app.util.DefaultFactory;

import kotlin.jvm.functions.Function0;

public final class ServiceLoaderSupplier implements Function0 {

    public final int kind;

    public ServiceLoaderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return new Object();
        }
        Iterator it;
        // Any failure while building the iterator is rethrown as ServiceConfigurationError
        // carrying the original message and cause.
        try {
            it = Arrays.asList(new FactoryService[]{new DefaultFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        return FactoryRegistry.create(SequenceCollectors.toList(SequenceBuilders.asSequence(it)));
    }
}
