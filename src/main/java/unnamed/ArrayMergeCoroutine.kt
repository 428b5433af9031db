/*
 * Merges an array of sources by keeping the latest value from each one and passing a snapshot to a
 * collector once every source has produced something. It launches one producer per source into the
 * given scope, and all of them feed one queue of indexed updates. invokeSuspend is a resumable
 * state machine: label 0 starts the merge, label 1 resumes after a queue receive, and labels 3 and
 * 2 resume after a collect. Between suspensions the working array, the queue, the per-slot round
 * stamps, the count of empty slots and the round number are kept in fields.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ArrayMergeCoroutine(
    @JvmField val sources: Array<out Transform>,
    @JvmField val mergeFn: Merger,
    @JvmField val collector: ResultCollector,
    @JvmField val outCollector: FlowCollector,
    foldRight: Continuation?
) : BaseContinuation2(2, foldRight), FoldOperation {

    @JvmField var queue: MergeQueue? = null
    @JvmField var i: Int = 0

    /**
     * Counts slots that still hold ABSENT. It reaches 0 only once every source has delivered a
     * value, and then stays 0, so every later round is collected.
     */
    @JvmField var remaining: Int = 0
    /**
     * Holds the scope passed to create until the first run. After that it holds the array of
     * latest values.
     */
    @JvmField var result: Any? = null

    @JvmField var label: Byte = 0
    /**
     * Stores, for each slot, the round number in which that slot was last updated.
     */
    @JvmField var done: ByteArray? = null


    override fun create(
        value: Any?,
        continuation: Continuation
    ): Continuation {
        // The new instance shares the same sources and collectors. Storing value in result lets
        // state 0 read it back as the scope.
        val cont = ArrayMergeCoroutine(
            sources, mergeFn, collector, outCollector, continuation
        )
        cont.result = value
        return cont
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CoroutineScopeWrapper, p2 as Continuation) as ArrayMergeCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        value: Any?
    ): Any? {
        val absent = FlowMarkers.ABSENT
        val state = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var remaining: Int
        val done: ByteArray
        val queue: MergeQueue
        val values: Array<Any?>
        // round counter, kept in byte range
        var epoch: Int
        var received: Any?

        if (state == 1.toByte()) {
            epoch = this.i
            remaining = this.remaining
            done = this.done!!
            queue = this.queue!!
            values = this.result as Array<Any?>
            Results.throwOnFailure(value)
            received = (value as ReceiveResult).value
        } else {
            val lastEpoch: Int
            if (state == 0.toByte()) {
                Results.throwOnFailure(value)
                val scope = this.result as CoroutineScopeWrapper
                remaining = sources.size

                // With no sources nothing is launched, and the coroutine finishes at once.
                if (remaining == 0) {
                    return Unit
                }

                values = arrayOfNulls<Any?>(remaining)
                // Every slot starts as ABSENT, so remaining can count each source's first arrival.
                ArrayOps.fill(values, absent, 0, remaining)
                val mergeQueue = QueueFactory.create(remaining, null, 6)
                // The same counter instance is passed to every launched producer.
                val active = AtomicInteger(remaining)

                for (i in 0 until remaining) {
                    BitmapUtil.launch(
                        scope,
                        null,
                        null,
                        HighLevelLoop(
                            sources,
                            i,
                            active,
                            mergeQueue,
                            null
                        ),
                        3
                    )
                }

                // done starts all zero, and the first round is 1, so no slot appears already
                // updated.
                done = ByteArray(remaining)
                lastEpoch = 0
                queue = mergeQueue
            } else if (state == 2.toByte() || state == 3.toByte()) {
                lastEpoch = this.i
                remaining = this.remaining
                done = this.done!!
                queue = this.queue!!
                values = this.result as Array<Any?>
                Results.throwOnFailure(value)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Converting to a byte wraps the round number so it matches the byte stamps in done;
            // for example, 127 becomes -128.
            epoch = (lastEpoch + 1).toByte().toInt()
            this.result = values
            this.queue = queue
            this.done = done
            this.remaining = remaining
            this.i = epoch
            // Label 1 is set before receive, so a suspended receive resumes in the first branch.
            this.label = 1
            received = queue.receive(this)
            if (received === suspended) {
                return suspended
            }
        }

        while (true) {
            // A ReceiveFailure is treated as null. That breaks out of the loop and the coroutine
            // returns Unit.
            if (received is ReceiveFailure) {
                received = null
            }
            var update = (received as IndexedUpdate?) ?: break
            while (true) {
                val index = update.index
                val previous = values[index]
                values[index] = update.value
                // Only a slot's first value decrements remaining. For example, updates for slots
                // 0, 0 and 1 with three sources leave remaining at 1.
                if (previous === absent) {
                    remaining--
                }
                // a second update for the same index ends this round
                if (done[index].toInt() == epoch) {
                    break
                }
                // The duplicate's value has already been stored above before the round ends, so it
                // replaces the earlier value in this round.
                done[index] = epoch.toByte()
                // poll takes updates that are already queued without suspending, because no
                // continuation is passed to it.
                var next = queue.poll()
                if (next is ReceiveFailure) {
                    next = null
                }
                update = (next as IndexedUpdate?) ?: break
            }
            if (remaining == 0) {
                // The collector gets a fresh array sized by mergeFn's sources and filled from
                // values, while values itself keeps being overwritten.
                val results = arrayOfNulls<ContentBuilder>((mergeFn.sources as Array<out Transform>).size)
                ArrayOps.copyInto(0, 0, 14, values, results)
                this.result = values
                this.queue = queue
                this.done = done
                this.remaining = remaining
                this.i = epoch
                // Label 3 before collect means a suspended collect resumes in the branch that
                // starts the next round.
                this.label = 3
                if (collector.collect(outCollector, results, this) === suspended) {
                    return suspended
                }
            }
            // The round number advances whether or not a snapshot was collected, so stamps from
            // this round no longer match.
            epoch = (epoch + 1).toByte().toInt()
            this.result = values
            this.queue = queue
            this.done = done
            this.remaining = remaining
            this.i = epoch
            this.label = 1
            received = queue.receive(this)
            if (received === suspended) {
                return suspended
            }
        }

        return Unit
    }

}
