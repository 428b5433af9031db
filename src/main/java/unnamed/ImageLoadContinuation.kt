/*
 * Runs as the resumable body of a two-argument suspending lambda whose behaviour is chosen by
 * kind: 0 crops a bitmap, 1 decodes and EXIF-rotates a bitmap, and any other value passes messages
 * from a channel to a consumer. invoke builds a fresh instance through create and then starts
 * invokeSuspend, which is a label-driven state machine. state records which suspension point to
 * resume from, and receiver carries the scope or the pending consumer across suspensions. The crop
 * and load branches report both success and failure through completion blocks. The channel branch
 * keeps receiving until a shared counter drops to zero or the channel closes.
 */
package unnamed

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface as ExifReader
import java.util.concurrent.atomic.AtomicInteger

/**
 * source is cast to BitmapCropTask, BitmapLoadTask or SignalContext according to kind, so a
 * mismatched pair fails with ClassCastException at the first cast.
 */
class ImageLoadContinuation(@JvmField val source: Any, completion: Continuation?, @JvmField val kind: Byte) :
    SuspendedLambda(2, completion), BinaryFunction {
    /**
     * Holds the coroutine scope passed to create for kinds 0 and 1. In kind 2 it holds the
     * consumer only while a receive is suspended, and it is cleared before the consumer runs.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Resume label: 0 means not yet started, and 1 and 2 name the two suspension points of the
     * current branch. Any other value is reported as a resume before invoke.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Copies source and kind into a new instance with the given completion, so each invocation has
     * its own state. Kinds 0 and 1 keep receiver as their scope; kind 2 drops it because that
     * branch reads its scope from the SignalContext.
     */
    override fun create(receiver: Any?, completion: Continuation?): Continuation {
        return when (this.kind.toInt()) {
            0 -> ImageLoadContinuation(this.source as BitmapCropTask, completion, 0).also { it.receiver = receiver }
            1 -> ImageLoadContinuation(this.source as BitmapLoadTask, completion, 1).also { it.receiver = receiver }
            else -> ImageLoadContinuation(this.source as SignalContext, completion, 2)
        }
    }

    /**
     * p1 must be a CoroutineScopeWrapper and p2 the caller's Continuation. The new instance starts
     * with VoidResult.INSTANCE as its initial result, and whatever invokeSuspend returns is passed
     * back, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p1 = p1 as CoroutineScopeWrapper
        val completion = p2 as Continuation
        return (create(p1, completion) as ImageLoadContinuation).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = VoidResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val cropTask = source as BitmapCropTask
                val label = this.state.toInt()
                val error: Exception
                // State 1 means the empty-result delivery suspended, and a failure arriving there
                // is rerouted to the failure delivery below. State 2 means the failure delivery
                // itself resumed, so its failure is rethrown rather than reported again.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val CoroutineSCOPE = receiver as CoroutineScopeWrapper

                    try {
                        // A cancelled scope skips the work entirely and completes without
                        // delivering any result.
                        if (BitmapUtil.isActive(CoroutineSCOPE)) {
                            // Retrieve the cropped bitmap
                            val uri = cropTask.uri
                            // A uri takes precedence over an in-memory bitmap. Only the uri path
                            // also receives the original width and height and the requested size.
                            val bitmapOrByteArray = if (uri != null) {
                                BitmapTools.cropBitmapFromUri(
                                    cropTask.context,
                                    uri,
                                    cropTask.cropPoints,
                                    cropTask.degreesRotated,
                                    cropTask.originalWidth,
                                    cropTask.originalHeight,
                                    cropTask.fixAspectRatio,
                                    cropTask.aspectRatioX,
                                    cropTask.aspectRatioY,
                                    cropTask.requestedWidth,
                                    cropTask.requestedHeight,
                                    cropTask.flipHorizontally,
                                    cropTask.flipVertically,
                                )
                            } else {
                                val original = cropTask.bitmap
                                // With neither a uri nor a bitmap there is nothing to crop, so a
                                // result with no bitmap and no error is delivered. state is set to
                                // 1 first so that a suspended delivery resumes in the right
                                // branch.
                                if (original == null) {
                                    val emptyResult = BitmapResult(null, null, null, 1)
                                    this.state = 1
                                    if (cropTask.deliverResult(emptyResult, this) == suspended) {
                                        return suspended
                                    }
                                    return done
                                }
                                BitmapTools.cropBitmap(
                                    original,
                                    cropTask.cropPoints,
                                    cropTask.degreesRotated,
                                    cropTask.fixAspectRatio,
                                    cropTask.aspectRatioX,
                                    cropTask.aspectRatioY,
                                    cropTask.flipHorizontally,
                                    cropTask.flipVertically,
                                )
                            }

                            // Scale the bitmap to the correct size
                            val bitmapScaled = BitmapTools.resizeBitmap(
                                bitmapOrByteArray.bitmap as Bitmap,
                                cropTask.requestedWidth,
                                cropTask.requestedHeight,
                                cropTask.resizeOptions
                            )

                            // Create the result containing the scaled Bitmap
                            val e = CropCompletionBlock(
                                cropTask,
                                bitmapScaled, // Pass the scaled bitmap
                                bitmapOrByteArray, // Pass the result of image decoding
                                null,
                                0
                            )

                            var resourceFetcher = Wrapper.dispatcher
                            // The finished result is handed to a new coroutine on
                            // Wrapper.dispatcher in the same scope and is not awaited, so this
                            // body returns done without suspending.
                            Coroutines.launch(CoroutineSCOPE, resourceFetcher, null, e, 2)
                        }
                        return done
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Any Exception from cropping, resizing or launching, or from resuming state 1,
                // ends here as a result carrying the error. State 2 marks this second delivery.
                val failedResult = BitmapResult(null, null, error, 1)
                this.state = 2
                if (cropTask.deliverResult(failedResult, this) != suspended) {
                    return done
                }
                return suspended
            }

            1 -> {
                val loadTask = source as BitmapLoadTask
                val context = loadTask.context
                val uri = loadTask.uri
                val label = this.state.toInt()
                val error: Exception
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val CoroutineSCOPE = receiver as CoroutineScopeWrapper

                    try {
                        // Decoding is bracketed by two isActive checks: the first avoids the work,
                        // and the second drops a bitmap that is no longer wanted.
                        if (BitmapUtil.isActive(CoroutineSCOPE)) {
                            val meta = BitmapTools.decodeSampledBitmap(context, uri, loadTask.width, loadTask.height)
                            if (!BitmapUtil.isActive(CoroutineSCOPE)) {
                                return done
                            }
                            val bitmap = meta.bitmap as Bitmap
                            // Any failure while reading the orientation data just skips the rotation
                            val exif = try {
                                // use closes the stream after reading. A null stream from
                                // openInputStream also yields no EXIF data and therefore no
                                // rotation.
                                context.contentResolver.openInputStream(uri)?.use { ExifReader(it) }
                            } catch (ignored: Throwable) {
                                null
                            }

                            // Without EXIF data the bitmap is wrapped unchanged with 0 degrees and
                            // no flips, so both paths produce the same result shape.
                            val emitter = if (exif != null) BitmapTools.rotateBitmapByExif(bitmap, exif) else RotatedBitmap(bitmap, 0, false, false)

                            // The sample size from decoding travels with the bitmap, together with
                            // the rotation and flips that were applied.
                            val loadResult = LoadResult(uri, emitter.bitmap, meta.sampleSize, emitter.degrees, emitter.flipHorizontally, emitter.flipVertically, null)

                            // The result is delivered on UiDispatcher through withContext and
                            // awaited. State 1 sends a resume back to the state-1 branch, where a
                            // failure becomes an error result.
                            this.state = 1
                            if (Coroutines.withContext(
                                    UiDispatcher.instance,
                                    LoadCompletionBlock(loadTask, loadResult, null, 1),
                                    this
                                ) == suspended
                            ) {
                                return suspended
                            }
                        }
                        return done
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // On failure the LoadResult has no bitmap, sample size 0 and no rotation, and it
                // carries the exception. State 2 makes a failure during this delivery propagate
                // instead of looping.
                val loadResult = LoadResult(uri, null, 0, 0, false, false, error)
                this.state = 2
                if (Coroutines.withContext(
                        UiDispatcher.instance,
                        LoadCompletionBlock(loadTask, loadResult, null, 1),
                        this
                    ) != suspended
                ) {
                    return done
                }
                return suspended
            }
            else -> {
                val signal = source as SignalContext
                val label = this.state.toInt()
                // When resuming, state 1 means a receive suspended: result is the received element
                // and still has to go to the consumer. State 2 means the consumer call suspended
                // and has now finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val consumer = this.receiver as MessageConsumer
                        ResultChecks.throwOnFailure(result)
                        // receiver is cleared and state 2 is set before the consumer runs. A
                        // suspension inside the consumer then resumes past this delivery instead
                        // of repeating it.
                        this.receiver = null
                        this.state = 2
                        if (consumer.invoke(result, this) == suspended) {
                            return suspended
                        }
                    }
                    // Each delivered message decrements the shared counter, and reaching zero ends
                    // the loop. For example, with the counter at 3, three deliveries leave it at 0
                    // and the body returns done.
                    if (((signal.counter as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh start requires a positive counter, so a counter of 0 or less fails
                    // the check before anything is received.
                    if (((signal.counter as AtomicCounter).value as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }

                // Hand queued messages to the consumer until no pending ones remain
                nextMessage@ while (true) {
                    val State = signal.scope
                    val _ref = (State as CoroutineScopeWrapper).currentContext()
                    // Each round first checks that the scope's context is still active, so
                    // cancellation stops the loop between messages.
                    ContextChecks.ensureActive(_ref)
                    val consumer: BinaryFunction = signal.consumer as MessageConsumer
                    val channel = signal.channel as MessageChannel
                    this.receiver = consumer
                    // receiver and state are set before receiving, so a suspended receive resumes
                    // in state 1 with the consumer at hand.
                    this.state = 1
                    val receivers = MessageChannel.RECEIVERS
                    val segmentOffset = MessageChannel.RECEIVE_SEGMENT_OFFSET
                    var segment = UnsafeAccess.UNSAFE.getObjectVolatile(channel, segmentOffset) as ChannelSegment
                    // Receive the next element, suspending while the channel is empty
                    while (!channel.isClosedForReceive()) {
                        // Each attempt claims a fresh cell index, which is split by segment size
                        // into a segment id and a cell. For example, with a size of 32, index 70
                        // gives segment 2, cell 6.
                        val index = receivers.getAndIncrement(channel)
                        val segmentSize = ChannelSymbols.SEGMENT_SIZE
                        val segmentId = index / segmentSize
                        val cell = (index % segmentSize).toInt()
                        if (segment.id != segmentId) {
                            // A null from findSegment means the claimed cell cannot be reached, so
                            // the loop claims another index.
                            val found = channel.findSegment(segmentId, segment) ?: continue
                            segment = found
                        }
                        // The first attempt passes no waiter. It either yields an element directly
                        // or reports SUSPEND_NO_WAITER to ask for a retry that can suspend.
                        var element = channel.updateCell(segment, cell, index, null)
                        val suspendMarker = ChannelSymbols.SUSPEND
                        if (element != suspendMarker) {
                            val failedMarker = ChannelSymbols.FAILED
                            // FAILED means this cell will never deliver. When the index is below
                            // the senders count, the previous segment link is cleaned, and then
                            // another index is tried.
                            if (element == failedMarker) {
                                if (index < channel.sendersCount()) {
                                    segment.cleanPrev()
                                }
                                continue
                            }
                            if (element == ChannelSymbols.SUSPEND_NO_WAITER) {
                                // The waiter wraps the intercepted form of this continuation so
                                // that a later send can resume it. The same cell is then tried
                                // again with the waiter attached.
                                val waiter = CancellableSupport.obtainCancellable(BitmapUtil.intercepted(this))
                                try {
                                    val attempt = channel.updateCell(segment, cell, index, waiter)
                                    if (attempt == suspendMarker) {
                                        waiter.prepareSuspension(segment, cell)
                                    } else if (attempt == failedMarker) {
                                        if (index < channel.sendersCount()) {
                                            segment.cleanPrev()
                                        }
                                        var retrySegment =
                                            UnsafeAccess.UNSAFE.getObjectVolatile(channel, segmentOffset) as ChannelSegment
                                        // This loop repeats the claim-and-update sequence with the
                                        // waiter until it is parked in a cell, resumed with a
                                        // value, or resumed with the channel's close cause.
                                        while (true) {
                                            if (channel.isClosedForReceive()) {
                                                val cause = channel.closeCause()
                                                waiter.resumeWith(FailureResult(cause))
                                                break
                                            }
                                            val retryIndex = receivers.getAndIncrement(channel)
                                            val retrySize = ChannelSymbols.SEGMENT_SIZE
                                            val retryId = retryIndex / retrySize
                                            val retryCell = (retryIndex % retrySize).toInt()
                                            val current: ChannelSegment
                                            if (retrySegment.id != retryId) {
                                                current = channel.findSegment(retryId, retrySegment) ?: continue
                                            } else {
                                                current = retrySegment
                                            }
                                            val value = channel.updateCell(current, retryCell, retryIndex, waiter)
                                            if (value == ChannelSymbols.SUSPEND) {
                                                waiter.prepareSuspension(current, retryCell)
                                                break
                                            }
                                            if (value == ChannelSymbols.FAILED) {
                                                if (retryIndex < channel.sendersCount()) {
                                                    current.cleanPrev()
                                                }
                                                retrySegment = current
                                                continue
                                            }
                                            if (value == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                // A waiter was supplied here, so a request for one
                                                // cannot legitimately occur.
                                                throw IllegalStateException("unexpected")
                                            }
                                            current.cleanPrev()
                                            waiter.resumeValue(value, null)
                                            break
                                        }
                                    } else {
                                        segment.cleanPrev()
                                        waiter.resumeValue(attempt, null)
                                    }
                                } catch (e: Throwable) {
                                    // On any throw the waiter's claim is released before the error
                                    // propagates.
                                    waiter.releaseClaimed()
                                    throw e
                                }
                                // getResult gives either the received element or
                                // COROUTINE_SUSPENDED when the waiter is parked.
                                element = waiter.getResult()
                            } else {
                                segment.cleanPrev()
                            }
                            // Returning suspended keeps state 1 and receiver set, so the element
                            // arrives later through the state-1 resume path.
                            if (element == suspended) {
                                return suspended
                            }
                            this.receiver = null
                            this.state = 2
                            if (consumer.invoke(element, this) == suspended) {
                                return suspended
                            }
                            if (((signal.counter as AtomicCounter).value as AtomicInteger).decrementAndGet() == 0) {
                                return done
                            }
                            continue@nextMessage
                        }
                        // SUSPEND from an update without a waiter is not expected and is reported
                        // as an illegal state.
                        Errors.illegalState("unexpected")
                        return null
                    }
                    // When the channel closes for receive while the counter is still above zero,
                    // its close cause is thrown to the caller.
                    throw channel.closeCause()
                }
            }
        }
    }
}
