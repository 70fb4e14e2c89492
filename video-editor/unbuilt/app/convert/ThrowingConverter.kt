package app.convert

import app.resource.ResourceContext
import app.resource.ResourceException

/**
 * A [ResourceContext] that simply re-throws the given exception.
 */
class ThrowingConverter<T> : ResourceContext<T> {
    /**
     * Never returns a T; every conversion rethrows the same exception instance.
     */
    override fun convert(exception: ResourceException): T {
        throw exception
    }
}
