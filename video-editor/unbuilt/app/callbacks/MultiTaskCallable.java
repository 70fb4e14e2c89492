/*
 * No-argument callback that runs one of several tasks on the stored target, selected by kind. Some
 * branches look up a view in an activity by a fixed resource id, and one creates a delegate. Kind
 * 0 runs a click handler and reports it handled. Kind 4 collects offer-loading timings into a
 * Bundle, logs it and sends it as a performance event.
 */
package app.callbacks;

import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zipoapps.premiumhelper.support.ContactSupportActivity;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import delegates.DelegateOwner;
import functions.NoArgFunction;
import logging.LogFacade;
import purchases.OffersTracker;
import reflection.PropertyReference;
import screens.ScreenActivity;
import stdlib.KeyValuePair;
import stdlib.UnitValue;
import tracking.EventReporter;
import util.BundleFactory;

public final class MultiTaskCallable implements NoArgFunction {
    public final int kind;
    public final Object target;

    public MultiTaskCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            // Returns TRUE even when onClick is null and nothing runs.
            case 0:
                NoArgFunction<UnitValue> onClick = ((ClickableNode) obj).onClick;
                if (onClick != null) {
                    onClick.invoke();
                }
                return Boolean.TRUE;
            // Finds the ImageView in the splash activity by a fixed resource id.
            case 1:
                PropertyReference<Object>[] properties = PHSplashActivity.h;
                return (ImageView) ((PHSplashActivity) obj).findViewById(2131362525);
            case 2:
                return new DelegateOwner.Delegate((DelegateOwner) obj);
            case 3:
                int i2 = ScreenActivity.initMarker;
                return ((ScreenActivity) obj).findViewById(2131362547);
            // Builds six key/value pairs from the timing data. Durations come from
            // calculateDuration on start and end pairs, flags from booleanToString and SKU
            // failures from listToCsv.
            case 4:
                Bundle[] bundleArr = new Bundle[1];
                KeyValuePair[] pairs = new KeyValuePair[6];
                OffersTracker.Timings timings = (OffersTracker.Timings) obj;
                Long calculateDuration = timings.calculateDuration(timings.offersLoadingStart, timings.offersLoadingEnd);
                pairs[0] = new KeyValuePair("offers_loading_time", calculateDuration);
                String booleanToString = timings.booleanToString(timings.offersCacheHit);
                pairs[1] = new KeyValuePair("offers_cache_hit", booleanToString);
                String str = timings.screenName;
                pairs[2] = new KeyValuePair("screen_name", str);
                Long calculateDuration2 = timings.calculateDuration(timings.cacheUpdateStart, timings.cacheUpdateEnd);
                pairs[3] = new KeyValuePair("update_offers_cache_time", calculateDuration2);
                String listToCsv = timings.listToCsv(timings.failedSkus);
                pairs[4] = new KeyValuePair("failed_skus", listToCsv);
                String booleanToString2 = timings.booleanToString(timings.cachePrepared);
                pairs[5] = new KeyValuePair("cache_prepared", booleanToString2);
                // The single Bundle goes into a one-element array because createEvent takes its
                // bundles as an array.
                Bundle bundle = bundleArr[0] = BundleFactory.bundleOf(pairs);
                LogFacade.Channel logger = LogFacade.ROOT;
                // The Bundle is logged under the "PurchasesTracker" tag before the event is sent,
                // so the log shows exactly what was reported.
                logger.tag("PurchasesTracker");
                logger.log(bundle.toString());
                com.zipoapps.premiumhelper.d_2.L.getClass();
                EventReporter reporter = com.zipoapps.premiumhelper.d_2.a_2.a().m;
                reporter.getClass();
                // The event is named "Performance_offers" and carries the timing Bundle.
                reporter.sendEvent(reporter.createEvent("Performance_offers", false, bundleArr));
                return UnitValue.INSTANCE;
            default:
                // Default branch: finds the toolbar in the contact-support activity by a fixed
                // resource id.
                int i3 = ContactSupportActivity.f;
                return (MaterialToolbar) ((ContactSupportActivity) obj).findViewById(2131362770);
        }
    }
}
