/*
 * Drives receive-side iteration over a segmented ChannelBuffer. hasNext claims the next receive
 * index, locates its segment and cell, and tries to take an element there, caching any element it
 * finds in state. When no element is ready it wraps the caller in a resumable waiter, offers this
 * iterator to the cell as the waiter, and either leaves it registered or resumes it at once with
 * true, false or a failure. state moves between NO_RESULT, CLOSED and a received element, and
 * continuation is set only while a waiter is in use. onCancellation forwards a registered cell's
 * cancellation to that continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentWaiter {

    /**
     * Waiter of a pending hasNext; set before this iterator is offered to a cell and cleared once
     * an element is taken or the channel is found closed.
     */
    public ResumableContinuation continuation;
    public final ChannelBuffer channel;
    /**
     * Holds NO_RESULT, CLOSED or the element obtained by the last successful hasNext.
     */
    public Object state;

    public ChannelIterator(ChannelBuffer channel) {
        this.channel = channel;
        // Starting at NO_RESULT makes the first hasNext try to receive.
        this.state = ChannelSymbols.NO_RESULT;
    }

    /**
     * Returns true or false directly when the answer is known at once; otherwise it returns the
     * waiter's result after suspending through it.
     */
    public final Object hasNext(SuspendContinuation caller) {
        try {
            Object current = this.state;
            Symbol noResult = ChannelSymbols.NO_RESULT;
            boolean result = true;
            // If state already holds an element from a previous hasNext, result stays true and no
            // new cell is claimed.
            if (current == noResult || current == ChannelSymbols.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ChannelBuffer.receiveSegment;
                ChannelBuffer channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Closing is checked before each claim; a close cause is thrown, a plain close
                    // gives false, and both leave state CLOSED.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each attempt claims its own index, split into segment and cell: with a
                    // segment size of 32, index 70 gives segment 2, cell 6.
                    long index = ChannelBuffer.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment target;
                    if (segment.id != segmentId) {
                        // A null result abandons this index and loops to claim a fresh one from
                        // the same starting segment.
                        target = channel.findSegment(segmentId, segment);
                        if (target == null) {
                            continue;
                        }
                    } else {
                        target = segment;
                    }
                    // The first try passes no waiter, so it can only take an element, fail, or
                    // report that none is ready.
                    Object update = channel.updateCell(target, cell, index, null);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    if (update != suspend) {
                        Symbol failed = ChannelSymbols.FAILED;
                        if (update == failed) {
                            // The previous segment is cleaned only when this failed index is below
                            // the senders count.
                            if (index < channel.sendersCount()) {
                                target.cleanPrevious();
                            }
                            // The next search starts from the segment of the failed cell.
                            segment = target;
                            continue;
                        }
                        if (update == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend the caller until a sender or close resumes it
                            ResumableContinuation waiter = ContinuationFactory.getOrCreate(Intercepts.intercepted(caller));
                            resume: {
                                try {
                                    // continuation is set before the cell update because
                                    // onCancellation reads it right after a SUSPEND answer.
                                    this.continuation = waiter;
                                    Object retry = channel.updateCell(target, cell, index, this);
                                    if (retry == suspend) {
                                        // SUSPEND means the iterator is registered in the cell;
                                        // the segment and cell are handed to the waiter for
                                        // cancellation, and the waiter is left unresumed.
                                        onCancellation(target, cell);
                                    } else {
                                        if (retry == failed) {
                                            if (index < channel.sendersCount()) {
                                                target.cleanPrevious();
                                            }
                                            // After a failure the claim loop restarts from the
                                            // current receive segment, now always offering this
                                            // iterator as waiter.
                                            ChannelSegment nextSegment = (ChannelSegment) ChannelBuffer.receiveSegment.get(channel);
                                            while (true) {
                                                // When the channel is found closed, the waiter is
                                                // resumed with false or the cause, and break resume
                                                // skips the resumeValue(TRUE) below.
                                                if (channel.isClosedForReceive()) {
                                                    ResumableContinuation pending = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break resume;
                                                    }
                                                    pending.resumeWith(new FailureResult(cause));
                                                    break resume;
                                                }
                                                long nextIndex = ChannelBuffer.receivers.getAndIncrement(channel);
                                                long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long nextSegmentId = nextIndex / nextSegmentSize;
                                                int nextCell = (int) (nextIndex % nextSegmentSize);
                                                ChannelSegment nextTarget;
                                                if (nextSegment.id != nextSegmentId) {
                                                    nextTarget = channel.findSegment(nextSegmentId, nextSegment);
                                                    if (nextTarget == null) {
                                                        continue;
                                                    }
                                                } else {
                                                    nextTarget = nextSegment;
                                                }
                                                Object nextUpdate = channel.updateCell(nextTarget, nextCell, nextIndex, this);
                                                if (nextUpdate == ChannelSymbols.SUSPEND) {
                                                    onCancellation(nextTarget, nextCell);
                                                    break resume;
                                                }
                                                if (nextUpdate == ChannelSymbols.FAILED) {
                                                    if (nextIndex < channel.sendersCount()) {
                                                        nextTarget.cleanPrevious();
                                                    }
                                                    nextSegment = nextTarget;
                                                    continue;
                                                }
                                                // With a waiter supplied, this answer cannot be
                                                // valid, so it is raised as a state error.
                                                if (nextUpdate == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // An element was taken: it is cached and
                                                // continuation cleared, and the break leads to
                                                // resuming the waiter with TRUE.
                                                nextTarget.cleanPrevious();
                                                this.state = nextUpdate;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            target.cleanPrevious();
                                            this.state = retry;
                                            this.continuation = null;
                                        }
                                        // Both paths that take an element reach this resume.
                                        waiter.resumeValue(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any throwable the waiter is released before the throwable
                                    // propagates.
                                    waiter.release();
                                    throw e;
                                }
                            }
                            // The waiter's result is returned in every slow-path outcome,
                            // including those resumed above.
                            return waiter.getResult();
                        }
                        // Fast path: the element is cached and result stays true.
                        target.cleanPrevious();
                        this.state = update;
                        break;
                    }
                    // SUSPEND in answer to a waiter-less update is reported through
                    // ErrorUtils.fail as unreachable.
                    ErrorUtils.fail("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, the close cause included, propagates unchanged; sneakyThrow throws
            // itself, so the outer throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCancellation(Segment segment, int index) {
        // With no waiter set, a cancellation is ignored.
        ResumableContinuation pending = this.continuation;
        if (pending != null) {
            pending.onCancellation(segment, index);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
