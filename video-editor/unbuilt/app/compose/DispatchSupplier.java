/*
 * Runs one of six actions on a single captured target, chosen by variant: counting a list,
 * observing a lifecycle, finding a view, starting a load, building a request, or completing a
 * pending request.
 */
package app.compose;

import android.widget.ImageView;

import app.coroutines.AppScope;
import app.coroutines.DispatcherHolder;

import app.factory.RequestFactory;

import app.lifecycle.LifecycleHost;
import app.lifecycle.LifecycleHostObserver;

import app.loader.LoadBlock;
import app.loader.Loader;

import app.pending.PendingRequest;

import app.request.Request;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {

    public final int variant;

    public final Object target;

    public DispatchSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                List list = (List) this.target;
                // A null list counts as 0 rather than failing.
                if (list != null) {
                    obj = Integer.valueOf(list.size());
                } else {
                    obj = 0;
                }
                return obj;
            case 1:
                LifecycleHost host = (LifecycleHost) this.target;
                // The observer wraps the same host whose lifecycle it is added to.
                host.getLifecycle().addObserver(new LifecycleHostObserver(host));
                return Unit.INSTANCE;
            case 2:
                return (ImageView) ((PHSplashActivity) this.target).findViewById(2131362525);
            case 3:
                Loader.Job job = (Loader.Job) this.target;
                // The enclosing Loader, job.this$0, and the job itself go into the LoadBlock; the
                // call's result is returned.
                return io.ktor.utils.io.w_2.e(AppScope.instance, DispatcherHolder.dispatcher, new LoadBlock(job.this$0, job, null), 2);
            case 4:
                return RequestFactory.fromBuilder((Request.Builder) this.target);
            // Any variant above 4 ends here and completes the request's result with null.
            default:
                ((PendingRequest) this.target).result.complete(null);
                return Unit.INSTANCE;
        }
    }
}
