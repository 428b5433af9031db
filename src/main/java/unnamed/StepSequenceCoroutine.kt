/*
 * Runs the given steps in array order against one state holder, writing for ordinal 1 and reading
 * for ordinal 2, each at the step's own position; any other ordinal but 0 throws.
 */
package unnamed

private suspend fun stepSequence(
    initialStages: Array<SuspendStep>,
    initialProcessor: Reader,
    initialState: StateHolder
) 
 {
                // Advances with index on every step, including ordinal 0, so the step at position
                // 3 always uses position 3.
                var processIndex = 0
                var index = 0
                while (index < initialStages.size) {
                    val current = initialStages[index]
                    // Steps with ordinal 0 are counted but do nothing
                    when (current.ordinal) {
                        0 -> {}
                        1 -> {
                            initialProcessor.write(initialState, processIndex)
                        }
                        2 -> {
                            initialProcessor.read(initialState, processIndex)
                        }
                        else ->
                            throw
                            // Steps before this one have already run, and their effects on the
                            // state remain.
                            InvalidStateException(5.toByte())
                    }
                    processIndex++
                    index++
                }
            }
