/*
 * Exposes one untyped delegate through several unrelated interfaces, casting it on each call to
 * whatever that interface needs. The WebView factory methods treat it as a
 * WebViewProviderFactoryBoundaryInterface and wrap their results with BoundaryProxies.cast. The
 * loader methods treat it as an array of SequentialLoader and combine the loaders' positions.
 * construct treats it as a reflective Type, and findClassifier treats it as a FragmentProvider.
 * Long.MIN_VALUE means "no position", and the combining methods keep that meaning.
 */
package app.webview

import android.webkit.WebView
import app.boundary.BoundaryProxies
import app.descriptors.Classifier
import app.descriptors.ClassifierFinder
import app.descriptors.ScopedFragment
import app.modules.FragmentProvider
import app.names.ClassRef
import app.ui.helpers.FragmentLookup
import app.webkit.ProviderFactory
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

class WebViewFactoryAdapter(val delegate: Any) : SequentialLoader, ProviderFactory,
    ObjectConstructor<Any>, ClassifierFinder {

    override fun getSupportedFeatures(): Array<String> = (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Loads in rounds. Each round takes the earliest pending position across all loaders and
     * advances every loader that is at that position or already behind positionUs. Looping stops
     * when no loader advances or none has anything left. Example: next positions 5000, 8000 and
     * MIN_VALUE with positionUs 6000 give 5000, so only the first loader advances that round.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress = false
        while (true) {
            val nextLoadPositionUs: Long = getNextLoadPositionUs()
            var madeProgressThisIteration = false
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress
            }
            for (loader in (this.delegate as Array<SequentialLoader>)) {
                val loaderNextLoadPositionUs: Long = loader.getNextLoadPositionUs()
                // The MIN_VALUE check keeps finished loaders out of the behind-positionUs test,
                // because MIN_VALUE is below every position.
                if (loaderNextLoadPositionUs == nextLoadPositionUs || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    madeProgressThisIteration = loader.continueLoading(positionUs) or madeProgressThisIteration
                }
            }
            if (madeProgressThisIteration) {
                madeProgress = true
            } else {
                return madeProgress
            }
        }
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return BoundaryProxies.cast(WebViewProviderBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view))
    }




    /**
     * Builds an empty EnumSet from a parameterized type such as EnumSet<TimeUnit>, using its first
     * type argument as the element class. Any other type, including one whose argument is not a
     * class, reaches the throw.
     */
    override fun construct(): Any {

        val type =
            delegate as Type

        if (type is ParameterizedType) {
            val elementType = type.actualTypeArguments[0]
            if (elementType is Class<*>) {
                // The enum type is erased at runtime; the cast only satisfies the compiler.
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
        }
        throw com.google.gson.h_2("Invalid EnumSet type: $type")

    }

    /**
     * Searches the fragments of the class's package in order, skips those that are not
     * ScopedFragment, and returns the first match or null.
     */
    override fun findClassifier(classId: ClassRef): Classifier? {
        for (fragment in FragmentLookup.fragmentsOf(delegate as FragmentProvider, classId.packageName)) {
            if (fragment !is ScopedFragment) continue
            val classifierDescriptor = fragment.getClassifierFinder().findClassifier(classId)
            if (classifierDescriptor != null) return classifierDescriptor
        }
        return null
    }

    /**
     * Returns the minimum over loaders that report a position, ignoring MIN_VALUE. If every loader
     * reports MIN_VALUE, or the array is empty, MAX_VALUE remains and is returned as MIN_VALUE.
     * Example: 3000, MIN_VALUE and 7000 give 3000.
     */
    override fun getBufferedPositionUs(): Long {



        var bufferedPositionUs = Long.MAX_VALUE
        for (loader in (delegate as Array<SequentialLoader>)) {
            val loaderBufferedPositionUs =
                loader.getBufferedPositionUs()
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = min(bufferedPositionUs, loaderBufferedPositionUs)
            }
        }
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs



    }

    /**
     * Uses the same reduction as getBufferedPositionUs, and continueLoading relies on it to pick
     * each round's target.
     */
    override fun getNextLoadPositionUs(): Long {

        var nextLoadPositionUs = Long.MAX_VALUE
        for (loader in ( delegate as Array<SequentialLoader>)) {
            val loaderNextLoadPositionUs =
                loader.getNextLoadPositionUs()
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = min(nextLoadPositionUs, loaderNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs


    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryProxies.cast(ProfileStoreBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).profileStore)
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.cast(StaticsBoundaryInterface::class.java, (delegate as WebViewProviderFactoryBoundaryInterface).statics)
    }

    override fun isLoading(): Boolean {
        return  (delegate as Array<SequentialLoader>).any { it.isLoading() }
    }

    override fun reevaluateBuffer(positionUs: Long) {
        for (loader in (delegate as Array<SequentialLoader>)) {
            loader.reevaluateBuffer(positionUs)
        }
    }
}
