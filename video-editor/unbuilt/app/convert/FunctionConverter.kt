package app.convert

import app.resource.ResourceContext
import app.resource.ResourceException

/**
 * A [ResourceContext] implementation which invokes
 * the backing function values.
 */
class FunctionConverter<T>(val block: (ResourceException) -> T) : ResourceContext<T> {

    /**
     * Both the result and any exception thrown come straight from block.
     */
    override fun convert(exception: ResourceException): T =
        block(exception)
}
