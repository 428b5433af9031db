// Stand-in for a DataStore preferences edit transform (a suspend lambda) that the flattened Kotlin library code uses; no app job runs through it. Kotlin because it is a suspend function value.
package unnamed

/** Applies the edit block's callback to the current value and returns it. */
class MergedUpdateLambda(@JvmField val block: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val token: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        (block as? EditBlock)?.callback?.edit(value)
        // The value passes through unchanged unless the callback mutates it; a block that is not
        // an EditBlock is skipped.
        return value
    }
}
