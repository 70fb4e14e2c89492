/*
 * No-argument callback that runs one of several tasks on the stored target, selected by kind. It
 * can set up a scroll effect from a composition local, find views in activities, hash a generated
 * descriptor, save state to a Bundle or resolve a source value. Tasks with no natural result
 * return unit.
 */
package app.callbacks;

import android.os.Bundle;
import android.widget.TextView;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import composition.ProvidableLocal;
import descriptors.TypeDescriptor;
import functions.NoArgFunction;
import nodes.LocalReader;
import reflection.PropertyReference;
import saving.SaveStateOwner;
import screens.ScreenActivity;
import serialization.GeneratedDescriptor;
import sources.Source;
import sources.SourceResolver;
import stdlib.KeyValuePair;
import stdlib.LazyValue;
import stdlib.UnitValue;
import support.DescriptorHashing;
import util.BundleFactory;

public final class ViewLookupCallable implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ViewLookupCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // The factory is read from the node through LocalReader and stored on the node.
                ProvidableLocal local = EffectLocals.FACTORY;
                ScrollEffectNode node = (ScrollEffectNode) obj2;
                ScrollEffectFactory factory = (ScrollEffectFactory) LocalReader.read(node, local);
                node.effectFactory = factory;
                ScrollEffect effect = null;
                // With no factory the effect stays null, so the node's scrollEffect is also
                // cleared.
                if (factory != null) {
                    effect = factory.create();
                }
                node.scrollEffect = effect;
                return UnitValue.INSTANCE;
            case 1:
                PropertyReference<Object>[] properties = PHSplashActivity.h;
                // Finds a view in the splash activity by a fixed resource id.
                return ((PHSplashActivity) obj2).findViewById(2131362600);
            case 2:
                GeneratedDescriptor descriptor = (GeneratedDescriptor) obj2;
                // The type parameters are held in a LazyValue, so the first hash computes them.
                return DescriptorHashing.hashDescriptor(descriptor, (TypeDescriptor[]) ((LazyValue) descriptor.typeParameters).getValue());
            case 3:
                int i = ScreenActivity.initMarker;
                return (TextView) ((ScreenActivity) obj2).findViewById(2131362813);
            case 4:
                // The controller writes state into a fresh, empty Bundle.
                Bundle bundle = BundleFactory.bundleOf(new KeyValuePair[0]);
                ((SaveStateOwner) obj2).controller.performSave(bundle);
                // Returns null when nothing was saved, so callers can tell "no state" apart from
                // an empty Bundle.
                if (!bundle.isEmpty()) {
                    obj = bundle;
                }
                return obj;
            default:
                // Default branch: resolves the value held by the Source through SourceResolver.
                return SourceResolver.resolve(((Source) obj2).value);
        }
    }
}
