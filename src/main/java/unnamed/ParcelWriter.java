/*
 * Gathers unrelated static helpers around a few shared pieces of state. The Parcel writers open a
 * field with beginParcelField, write the payload, then call finishField to back-fill its byte
 * length; a null value writes nothing, not even a header. Other groups check XML pull-parser tags,
 * walk SEI messages and timestamp packets from byte readers, resume coroutine continuations while
 * saving and restoring thread-local context through the marker and key fields, and cache the
 * instant-app check in two static fields. Instance methods swap the state, waiters and value of a
 * StateHolder under that holder's monitor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;
import java.util.concurrent.CancellationException;

import org.xmlpull.v1.XmlPullParser;

public abstract class ParcelWriter {
    /**
     * Casts to the inferred type T, which lets checked exceptions such as those from XmlPullParser
     * escape without being declared. The return type lets callers write throw
     * rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Sentinels compared by identity. updateThreadContext returns noThreadElementsMarker when the
     * context carries no thread-local elements, and restoreThreadContext returns at once when
     * handed it.
     */
    public static final Easing undefinedMarker = new Easing("UNDEFINED", (byte) 6);
    public static final Easing reusableClaimedMarker = new Easing("REUSABLE_CLAIMED", (byte) 6);
    public static final Easing noThreadElementsMarker = new Easing("NO_THREAD_ELEMENTS", (byte) 6);
    /**
     * Fold operations over a CoroutineContext: currentThreadState uses threadStateKey,
     * restoreThreadContext uses threadStateCounterKey to find the single element, and
     * updateThreadContext uses threadStateRestoreKey to fill a ThreadState.
     */
    public static final ThreadKey threadStateKey = new ThreadKey((byte) 7);
    public static final ThreadKey threadStateCounterKey = new ThreadKey((byte) 8);
    public static final ThreadKey threadStateRestoreKey = new ThreadKey((byte) 9);
    public static final FactoryKey threadStateFactoryKey = new FactoryKey((byte) 17);
    public static final TwelveTag scopeKey = new TwelveTag((byte) 6);

    public static boolean isStartTagNamed(XmlPullParser parser, String name) {
        try {
            // Event type 2 is XmlPullParser.START_TAG; getName is called only when the event
            // matches.
            return parser.getEventType() == 2 && parser.getName().equals(name);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static String findAttributeValue(XmlPullParser parser, String name) {
        // Scans attributes in order and returns the value of the first whose name equals name, or
        // null if none does.
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static void writeIntArrayField(Parcel parcel, int i, int[] iArr) {
        // A null array returns here, so the field id never appears in the parcel.
        if (iArr == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeIntArray(iArr);
        finishField(beginParcelField, parcel);
    }

    public static void applySeiPayloads(long timeUs, SeiReader seiReader, SeiPayload[] seiPayloadArr) {
        // The flags byte gates everything. Bit 0x40 must be set, and the low five bits give the
        // entry count; for example 0x43 gives 3 entries, so sampleLength is 9 bytes.
        int flags = seiReader.readByte();
        if ((flags & 0x40) != 0) {
            int count = flags & 0x1f;
            // Skips one byte after the flags, then records the position so that every payload can
            // be rewound to the same start.
            seiReader.skipBytes(1);
            int position = seiReader.position;
            int length = seiPayloadArr.length;
            for (int i = 0; i < length; i++) {
                int sampleLength = count * 3;
                SeiPayload seiPayload = seiPayloadArr[i];
                // Each parse consumes bytes, so without this rewind the next payload would read
                // from wherever the previous parse stopped.
                seiReader.setPosition(position);
                seiPayload.parse(sampleLength, seiReader);
                // Fails the state check when timeUs is -9223372036854775807, so callers must
                // supply a real time before emit is reached.
                Preconditions.checkState(timeUs != -9223372036854775807L);
                seiPayload.emit(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    public static final void resumeCancellableWith(Continuation continuation, Object obj) {
        // A continuation that is not a CodeTime is resumed on the calling thread with the raw
        // result.
        if (!(continuation instanceof CodeTime)) {
            continuation.resumeWith(obj);
            return;
        }
        CodeTime codeTime = (CodeTime) continuation;
        CoroutineDispatcher coroutineDispatcher = codeTime.dispatcher;
        Continuation continuation2 = codeTime.delegate;
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        // A failed result is wrapped as CompletedExceptionally; a successful one passes through
        // unchanged.
        Object completedExceptionally = exception == null ? obj : new CompletedExceptionally(exception, false);
        // If the dispatcher wants to run the continuation itself, the result and resume mode 1 are
        // stored on codeTime, and codeTime is handed to dispatch to run later.
        if (coroutineDispatcher.isDispatchNeeded(continuation2.getContext())) {
            codeTime.result = completedExceptionally;
            codeTime.resumeMode = 1;
            coroutineDispatcher.dispatch(continuation2.getContext(), codeTime);
            return;
        }
        Scheduler eventLoop = ThreadScheduler.current();
        // If the current thread's event loop use count has reached 4294967296, the continuation is
        // queued on that loop instead of run inline. The result and mode are stored the same way
        // as on the dispatch path.
        if (eventLoop.useCount >= 4294967296L) {
            codeTime.result = completedExceptionally;
            codeTime.resumeMode = 1;
            eventLoop.enqueue(codeTime);
            return;
        }
        // The use count is raised before running inline and lowered after the queue drains. The
        // catch block lowers it too, whether or not resumeWithException throws.
        eventLoop.incrementUseCount(true);
        try {
            Job job = (Job) continuation2.getContext().get(JobKey.KEY);
            // A missing or active Job resumes normally. A cancelled one resumes codeTime with the
            // job's cancellation exception instead of the given result.
            if (job == null || job.isActive()) {
                Object obj2 = codeTime.state;
                CoroutineContext context = continuation2.getContext();
                // Thread-local context is switched for the resumed code and restored in finally.
                // The restore is skipped only when an UndispatchedCoverage exists and reports
                // itself invalid.
                Object threadState = ParcelWriter.updateThreadContext(context, obj2);
                UndispatchedCoverage startUndispatchedCoverage = threadState != ParcelWriter.noThreadElementsMarker ? CommonUtils.reportToCallerFrame(continuation2, context, threadState) : null;
                try {
                    continuation2.resumeWith(obj);
                } finally {
                    if (startUndispatchedCoverage == null || startUndispatchedCoverage.isValid()) {
                        ParcelWriter.restoreThreadContext(context, threadState);
                    }
                }
            } else {
                CancellationException cancellationException = job.getCancellationException();
                codeTime.resumeWith(new ExceptionResult(cancellationException));
            }
            // Runs queued tasks until processQueue returns false, so work enqueued during the
            // resume also finishes before the use count drops.
            do {
            } while (eventLoop.processQueue());
            eventLoop.decrementUseCount(true);
        } catch (Throwable th) {
            try {
                codeTime.resumeWithException(th);
                eventLoop.decrementUseCount(true);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
    }

    // Back-fills the length of the field opened by beginParcelField.
    public static void finishField(int i, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        // Example: a payload that starts at 100 has its placeholder at 96. If the payload ends at
        // 112, 12 is written at 96 and the position returns to 112.
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    // Added for other first-commit callers (SafeParcelWriter-style names): same header/field layout as above.
    public static int beginHeader(int i, Parcel parcel) {
        return beginParcelField(i, parcel);
    }

    public static void finishHeader(int i, Parcel parcel) {
        finishField(i, parcel);
    }

    public static int beginObject(int i, Parcel parcel) {
        return beginParcelField(i, parcel);
    }

    public static void endObject(int i, Parcel parcel) {
        finishField(i, parcel);
    }

    public static void endParcelField(int i, Parcel parcel) {
        finishField(i, parcel);
    }

    public static void writeHeader(Parcel parcel, int i, int i2) {
        // Writes a single header int with no length placeholder; see writeIntPair for its layout.
        writeIntPair(parcel, i, i2);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        writeStringField(parcel, i, str);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        writeByteArrayField(parcel, i, bArr);
    }

    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        writeParcelableField(parcel, i, parcelable, i2);
    }

    public static void writeList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeList(list);
        finishField(beginParcelField, parcel);
    }

    public static long getDoubleMantissa(double d) {
        // NaN and infinities fail this check through isNormalExponent; zero and subnormals pass.
        Preconditions.checkArgument("not a normal value", isNormalExponent(d));
        int exponent = Math.getExponent(d);
        // The mask keeps the low 52 fraction bits of the IEEE 754 encoding.
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Zero and subnormals report exponent -1023, so their fraction is shifted left by one.
        // Normal values gain the implicit bit 2^52. Example: 1.0 has fraction 0 and exponent 0,
        // giving 4503599627370496; 1.5 gives 6755399441055744.
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
    }

    public static void writeStringListField(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeStringList(list);
        finishField(beginParcelField, parcel);
    }

    public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeBundle(bundle);
        finishField(beginParcelField, parcel);
    }

    public static void writeParcelableListField(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        // Layout: the element count, then for each element either 0 for null or the element's byte
        // length followed by its bytes.
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                // The 1 is only a placeholder. Once the element is written, the position moves
                // back, the 1 is overwritten with the element's byte length, and the position
                // returns to the end.
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                // List elements are always written with flags 0, while writeParcelableArrayField
                // passes the caller's i2.
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishField(beginParcelField, parcel);
    }

    /**
     * Maps 0 through 13 to the next integer and every other value, including 14 and negatives, to
     * 0. For example 5 gives 6, and 14 gives 0.
     */
    public static int successorOrZero(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            default:
                return 0;
        }
    }

    public static final boolean charsMatch(char c, char c2, boolean z) {
        // Equal chars always match. Otherwise the comparison goes on only when z asks for
        // case-insensitive matching.
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // Compares the upper-case forms first, then the lower-case forms of those upper-case
        // forms, so chars that agree under either mapping match.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static void writeByteArrayField(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeByteArray(bArr);
        finishField(beginParcelField, parcel);
    }

    public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        // Same layout as writeParcelableListField, except that each element is written with the
        // caller's flags i2.
        int beginParcelField = beginParcelField(i, parcel);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishField(beginParcelField, parcel);
    }

    public static void writeByteArrayArrayField(Parcel parcel, int i, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        int length = bArr.length;
        // Writes the outer count, then each inner array through Parcel.writeByteArray, which
        // writes its own length before the bytes.
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            parcel.writeByteArray(bArr[i2]);
        }
        finishField(beginParcelField, parcel);
    }

    public static void checkRadix(int i) {
        // Accepts radix 2 through 36 inclusive. Any other value goes to failRadixCheck with the
        // range 2..36.
        if (2 <= i && i < 37) {
            return;
        }
        CharSequenceKt.failRadixCheck(MessageFormatter.format(i, "radix ", " was not in valid range "), new IntRange(2, 36, 1));
    }

    // Writes a field header with a length placeholder and returns where the payload starts.
    public static int beginParcelField(int i, Parcel parcel) {
        // The header int holds the field id in the low 16 bits with all 16 high bits set, since
        // -65536 is 0xFFFF0000. finishField later overwrites the following 0 with the payload
        // length.
        parcel.writeInt(i | -65536);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, which is why finishField seeks to i
        // - 4.
        return parcel.dataPosition();
    }

    public static void writeIntegerListField(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        // Layout: count, then each value as an int. A null element throws NullPointerException on
        // unboxing after the header and count are already written.
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeInt(((Integer) list.get(i2)).intValue());
        }
        finishField(beginParcelField, parcel);
    }

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object obj) {
        // The marker means updateThreadContext changed nothing, so there is nothing to restore.
        if (obj == noThreadElementsMarker) {
            return;
        }
        if (obj instanceof ThreadState) {
            ThreadState threadState = (ThreadState) obj;
            ThreadLocalElement[] threadLocalElementArr = threadState.elements;
            // Walks the elements from the last index down to 0, giving each thread local its saved
            // value; an empty array returns at once.
            int length = threadLocalElementArr.length - 1;
            if (length < 0) {
                return;
            }
            while (true) {
                int i = length - 1;
                ThreadLocalElement threadLocalElement = threadLocalElementArr[length];
                threadLocalElement.getClass();
                threadLocalElement.threadLocal.set(threadState.values[length]);
                if (i < 0) {
                    return;
                } else {
                    length = i;
                }
            }
        } else {
            // Any other obj is the one previous value saved by updateThreadContext. The element is
            // found again by folding the context with threadStateCounterKey, and its thread local
            // gets that value back.
            Object fold = coroutineContext.fold(null, threadStateCounterKey);
            fold.getClass();
            ThreadLocalElement threadLocalElement2 = (ThreadLocalElement) fold;
            threadLocalElement2.threadLocal.set(obj);
        }
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) {
        try {
            // Event type 3 is XmlPullParser.END_TAG.
            return parser.getEventType() == 3 && parser.getName().equals(name);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        // The parcelable writes itself inside the field with the caller's flags i2; finishField
        // then records how many bytes it wrote.
        parcelable.writeToParcel(parcel, i2);
        finishField(beginParcelField, parcel);
    }

    public static void parseSeiMessages(long timeUs, SeiReader seiReader, SeiPayload[] seiPayloadArr) {
        while (true) {
            int remaining = seiReader.bytesRemaining();
            // Keeps reading SEI messages until one byte or fewer remain.
            if (remaining <= 1) {
                return;
            }
            // The payload type is a sum of bytes that continues while each byte is 255; for
            // example, bytes 255, 255, 4 give 514. Running out of bytes partway through yields -1.
            // The size below is read the same way.
            int payloadType = 0;
            int readByte;
            do {
                if (seiReader.bytesRemaining() == 0) {
                    payloadType = -1;
                    break;
                }
                readByte = seiReader.readByte();
                payloadType += readByte;
            } while (readByte == 255);
            int payloadSize = 0;
            int readByte2;
            do {
                if (seiReader.bytesRemaining() == 0) {
                    payloadSize = -1;
                    break;
                }
                readByte2 = seiReader.readByte();
                payloadSize += readByte2;
            } while (readByte2 == 255);
            // The end of this message is computed before any payload bytes are read, so the reader
            // jumps there however much the inner parsing consumed.
            int i3 = seiReader.position + payloadSize;
            if (payloadSize != -1 && payloadSize <= seiReader.bytesRemaining()) {
                // Only type 4 with at least 8 bytes is inspected; every other message is skipped
                // by jumping to i3.
                if (payloadType == 4 && payloadSize >= 8) {
                    int readByte3 = seiReader.readByte();
                    int readUnsignedShort = seiReader.readUnsignedShort();
                    int readInt;
                    if (readUnsignedShort == 49) {
                        readInt = seiReader.readInt();
                    } else {
                        readInt = 0;
                    }
                    int readByte4 = seiReader.readByte();
                    if (readUnsignedShort == 47) {
                        seiReader.skipBytes(1);
                    }
                    // Payloads are applied only when the first byte, the short and the last byte
                    // read here all hold the fixed values tested. When the short is 49, the extra
                    // int must also match.
                    boolean z = readByte3 == 181 && (readUnsignedShort == 49 || readUnsignedShort == 47) && readByte4 == 3;
                    boolean z2 = readUnsignedShort == 49 ? z & (readInt == 1195456820) : z;
                    if (z2) {
                        applySeiPayloads(timeUs, seiReader, seiPayloadArr);
                    }
                }
            } else {
                // A size of -1, or one larger than what remains, abandons the rest of the buffer
                // by jumping to the reader's limit.
                PackageUtils.w("", "Skipping remainder of malformed SEI NAL unit.");
                i3 = seiReader.limit;
            }
            seiReader.setPosition(i3);
        }
    }

    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object obj) {
        // A null obj means nothing was precomputed, so the context is folded to get a count or a
        // single element.
        if (obj == null) {
            obj = currentThreadState(coroutineContext);
        }
        // A count of zero means the context carries no thread-local elements. The marker tells
        // restoreThreadContext to skip its work.
        if (obj == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        if (obj instanceof Integer) {
            // A nonzero count folds the elements into a new ThreadState, which is returned and
            // later passed to restoreThreadContext.
            return coroutineContext.fold(new ThreadState(((Number) obj).intValue(), coroutineContext), threadStateRestoreKey);
        }
        // Otherwise obj is the only element. Its thread local is set to the element's value, and
        // the previous value is returned so restoreThreadContext can put it back.
        ThreadLocalElement threadLocalElement = (ThreadLocalElement) obj;
        ThreadLocal threadLocal = threadLocalElement.threadLocal;
        Object obj2 = threadLocal.get();
        threadLocal.set(threadLocalElement.value);
        return obj2;
    }

    public static void writeStringArrayField(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeStringArray(strArr);
        finishField(beginParcelField, parcel);
    }

    public static void checkNonNullElements(Object[] objArr, int i) {
        // Checks only the first i entries and reports only the first null index. For example, {a,
        // null, null} with i = 3 reports index 1 once. Entries at i and beyond are never read.
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                ErrorHandler.report(Strings.indexMessage(i2, "at index "));
                return;
            }
        }
    }

    public static final Object currentThreadState(CoroutineContext coroutineContext) {
        // Folds from 0. updateThreadContext handles the result as either an Integer count or a
        // single element, and getClass() makes a null result fail at once.
        Object fold = coroutineContext.fold(0, threadStateKey);
        fold.getClass();
        return fold;
    }

    public static boolean isNormalExponent(double d) {
        // Math.getExponent returns 1024 for NaN and infinities and at most 1023 for every finite
        // value, so this is true for any finite d.
        return Math.getExponent(d) <= 1023;
    }

    public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeStrongBinder(iBinder);
        finishField(beginParcelField, parcel);
    }

    public static boolean isRestrictedSdkType(int i) {
        // Returns true for 7 and 8 on any SDK level, for 26 and 27 only from SDK 31, for 30 only
        // from SDK 33, and false for everything else.
        if (i != 8 && i != 7) {
            int i2 = Build.VERSION.SDK_INT;
            if (i2 >= 31 && (i == 26 || i == 27)) {
                return true;
            }
            return i2 >= 33 && i == 30;
        }
        return true;
    }

    public static final boolean isBlankChar(char c) {
        // True if either check accepts c. Character.isSpaceChar also accepts Unicode space
        // separators, such as the no-break space, that isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static void writeIntPair(Parcel parcel, int i, int i2) {
        // Packs i into the low 16 bits and i2 into the high 16 bits; for example, id 3 with i2 8
        // writes 0x00080003.
        parcel.writeInt(i | (i2 << 16));
    }

    public static void writeStringField(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int beginParcelField = beginParcelField(i, parcel);
        parcel.writeString(str);
        finishField(beginParcelField, parcel);
    }

    public static DeferredResult createDeferred(CoroutineContext coroutineContext, FoldOperation foldOperation) {
        // Fails fast on a null context, then wraps a DispatchTask3 started in StartMode.DEFAULT
        // around the fold operation.
        coroutineContext.getClass();
        return FabListener.wrap(new DispatchTask3(coroutineContext, StartMode.DEFAULT, foldOperation, (byte) 6));
    }

    public static long parseTimestampPacket(Payload payload, int i, int i2) {
        // Reads from offset i. If fewer than 5 bytes remain, or any header check below fails, the
        // result is -9223372036854775807 instead of a time.
        payload.seek(i);
        if (payload.remaining() < 5) {
            return -9223372036854775807L;
        }
        int readInt = payload.readInt();
        // Rejects the header int if bit 23 is set, if bits 8 to 20 differ from i2, or if bit 5 is
        // clear. The next byte must be at least 7, at least 7 bytes must then remain, and the byte
        // after that must have bit 4 set.
        if ((8388608 & readInt) != 0 || ((2096896 & readInt) >> 8) != i2 || (readInt & 32) == 0 || payload.readByte() < 7 || payload.remaining() < 7 || (payload.readByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[6];
        payload.readBytes(bArr, 0, 6);
        // Builds a 33-bit value: bytes 0 to 3 supply the top 32 bits, and the top bit of byte 4
        // supplies the lowest bit. For example, bytes 00 00 00 01 80 give 3.
        return ((bArr[4] & 255L) >> 7) | ((bArr[0] & 255L) << 25) | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9) | ((bArr[3] & 255L) << 1);
    }

    /**
     * Cached answer plus the application context it belongs to; isInstantAppCached reads and
     * writes both under the class lock.
     */
    public static Boolean isInstantAppCache;
    public static Context cachedAppContext;

    public static synchronized boolean isInstantAppCached(Context context) {
        Boolean valueOf;
        Context applicationContext = context.getApplicationContext();
        Context context2 = cachedAppContext;
        // Recomputes when nothing is cached or when the application context differs from the
        // cached one, so one app context never reuses another's answer.
        if (context2 == null || isInstantAppCache == null || context2 != applicationContext) {
            isInstantAppCache = null;
            // When SharedHelpers.isAndroidO() is true, the package manager answers directly.
            // Otherwise the code probes for a runtime class through the given context's class
            // loader and treats ClassNotFoundException as false.
            if (SharedHelpers.isAndroidO()) {
                valueOf = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                isInstantAppCache = valueOf;
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    valueOf = Boolean.TRUE;
                    isInstantAppCache = valueOf;
                } catch (ClassNotFoundException unused) {
                    valueOf = Boolean.FALSE;
                    isInstantAppCache = valueOf;
                }
            }
            cachedAppContext = applicationContext;
            return valueOf.booleanValue();
        }
        return isInstantAppCache.booleanValue();
    }

    public boolean compareAndSetState(StateHolder stateHolder, State state, State state2) {
        // Compares by reference and swaps under the holder's monitor. It returns false without
        // writing when the current state is not the expected one.
        synchronized (stateHolder) {
            if (stateHolder.state != state) {
                return false;
            }
            stateHolder.state = state2;
        }
        return true;
    }

    public boolean compareAndSetTopWaiter(StateHolder stateHolder, Waiter waiter, Waiter waiter2) {
        // Same reference compare-and-swap as compareAndSetState, applied to the head of the waiter
        // list.
        synchronized (stateHolder) {
            if (stateHolder.waiters != waiter) {
                return false;
            }
            stateHolder.waiters = waiter2;
        }
        return true;
    }

    public boolean compareAndSetValue(StateHolder stateHolder, Object obj, Object obj2) {
        // Same reference compare-and-swap as compareAndSetState, applied to the holder's value.
        synchronized (stateHolder) {
            if (stateHolder.value != obj) {
                return false;
            }
            stateHolder.value = obj2;
        }
        return true;
    }

    public abstract View findViewAt(int i);

    public abstract boolean isReady();

    public void setNextWaiter(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    // Swaps in the tombstone and returns the previous state.
    public State takeCurrentState(StateHolder stateHolder) {
        State tombstone = State.TOMBSTONE;
        State state;
        synchronized (stateHolder) {
            state = stateHolder.state;
            // A call that finds the tombstone already there leaves it alone and returns it, so a
            // repeated call gets the tombstone rather than a real state.
            if (state != tombstone) {
                stateHolder.state = tombstone;
            }
        }
        return state;
    }

    // Swaps in the tombstone and returns the previous top waiter.
    public Waiter takeTopWaiter(StateHolder stateHolder) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter waiter;
        synchronized (stateHolder) {
            waiter = stateHolder.waiters;
            // As in takeCurrentState, the tombstone is written once, and a repeated call returns
            // the tombstone itself.
            if (waiter != tombstone) {
                stateHolder.waiters = tombstone;
            }
        }
        return waiter;
    }

    // SafeParcelWriter object header (CacheSettings): same layout as beginParcelField/finishField.
    public static int beginObjectHeader(int i, Parcel parcel) {
        return beginParcelField(i, parcel);
    }

    public static void finishObjectHeader(int i, Parcel parcel) {
        finishField(i, parcel);
    }
}
