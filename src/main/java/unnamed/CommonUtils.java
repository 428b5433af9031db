/*
 * Static helpers that mostly stand alone. They cover text shaping (indenting, margin and
 * common-indent stripping, joining), little-endian byte reads and writes that feed a Poly1305 tag
 * computation, and Android view geometry, insets and resource lookups. They also cover
 * process-name discovery, image header probing across a list of parsers, XML directory parsing and
 * coroutine context merging. getProcessName caches its answer in static fields, so later calls
 * skip the platform query or file read. Within the file, computeAuthTag relies on readLongLE and
 * writeIntLE, and resolveContext builds on combineContexts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class CommonUtils {
    public static Boolean cachedFlag;
    public static ValueHolder currentHolder;
    /**
     * Filled by getProcessName; a null value means "not resolved yet", so a failed lookup that
     * stored null is retried on the next call.
     */
    public static String cachedProcessName;
    /**
     * Zero means the pid has not been read yet; getProcessName fills it once on the pre-28 path.
     */
    public static int cachedPid;
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(null, null, null);
    /**
     * Attribute names with the same two prefixes and the same base names as motionPhotoKeys, each
     * with a timestamp suffix, kept in matching order.
     */
    public static final String[] motionPhotoTimestampKeys = new String[]{
            "Camera:MotionPhotoPresentationTimestampUs",
            "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs",
            "GCamera:MicroVideoPresentationTimestampUs"};
    public static final TaggedOperation sharedOperation = new TaggedOperation((byte) 15);
    public static final TaggedAction sharedAction = new TaggedAction((byte) 21);

    /**
     * Walks event times in order and emits one TimedCues per time that has cues, lasting until the
     * next event time. For times 0, 100, 100, 250 with cues at each, the durations are 100, 0 and
     * 150; the 0 is skipped because only positive durations are emitted.
     */
    public static void emitGaps(CueTimeline timeline, CueConsumer consumer) {
        for (int i = 0; i < timeline.getEventTimeCount(); i++) {
            long eventTime = timeline.getEventTime(i);
            ArrayList cues = timeline.getCues(eventTime);
            if (cues.isEmpty()) {
                continue;
            }
            // Cues at the last event time have no following time to end them, so this case goes to
            // AssertionHelper.fail and stops the walk.
            if (i == timeline.getEventTimeCount() - 1) {
                AssertionHelper.fail();
                return;
            }
            long duration = timeline.getEventTime(i + 1) - timeline.getEventTime(i);
            if (duration > 0) {
                consumer.accept(new TimedCues(eventTime, duration, cues));
            }
        }
    }

    /**
     * Builds a lazy sequence from the input, maps each element through the four-space prefix
     * transform and joins the results with "\n".
     */
    public static String indent(String str) {
        TaggedSequence lines = new TaggedSequence(str, (byte) 4);
        TaggedTransform prefixer = new TaggedTransform("    ", (byte) 7);
        MappedSequence mapped = new MappedSequence(lines, prefixer);
        return SequenceUtils.joinToString(mapped, "\n");
    }

    /**
     * Because T is erased, the cast does nothing at run time, so any Throwable, checked or not,
     * leaves the caller without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A null obj does nothing. When th is non-null, the close goes through Closer and any failure
     * is attached to th as a suppressed exception, so the first error stays primary. Otherwise the
     * object is released according to its runtime type.
     */
    public static final void closeQuietly(ResourceHandle obj, Throwable th) {
        try {
            if (obj != null) {
                if (th != null) {
                    try {
                        Closer.close(obj);
                        return;
                    } catch (Throwable th2) {
                        ThrowableUtils.addSuppressed(th, th2);
                        return;
                    }
                }

                if (obj instanceof AutoCloseable) {
                    ((AutoCloseable) obj).close();
                    return;
                }

                // An executor is shut down and then waited on until it really terminates, not
                // merely asked to stop.
                if (obj instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) obj;

                    // The common pool is shared by the whole process and cannot be shut down, so
                    // it is left alone.
                    if (executorService == ForkJoinPool.commonPool()) {
                        return;
                    }

                    if (executorService.isTerminated()) {
                        return;
                    }

                    executorService.shutdown();

                    boolean interrupted = false;
                    boolean terminated = false;

                    // awaitTermination is retried in one-day waits until it returns true, so this
                    // call can block for as long as running tasks take.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow. Later interrupts are
                            // absorbed, and the loop keeps waiting for termination.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // Sets the interrupt flag again, which the caught InterruptedException had
                    // cleared, so callers can still see that an interrupt happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                }

                if (obj instanceof TypedArray) {
                    ((TypedArray) obj).recycle();
                    return;
                }

                if (obj instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) obj).release();
                    return;
                }

                if ((Object) obj instanceof MediaDrm) {
                    ((MediaDrm) (Object) obj).release();
                    return;
                }

                // A type matching none of the branches above is reported as unsupported instead of
                // being silently ignored.
                ErrorReporter.unsupportedOperation();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from close() and friends leave through rethrowUnchecked, which
            // keeps this method's signature free of throws clauses.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Removes a leading "|" margin: the first and last lines are dropped when blank. Any other
     * line that starts with "|" after optional whitespace keeps only the text after the bar, so "
     * |abc" becomes "abc". Lines without the bar are kept unchanged.
     */
    public static String trimMargin(String str) {
        // The margin prefix must be non-blank; this is the precondition guarded before any line is
        // touched.
        if (!StringUtils.isBlank("|")) {
            List list = StringUtils.lines(str);
            // The input length is taken as the initial builder capacity, since the result is never
            // longer than the input.
            int length = str.length();
            list.size();
            int lastIndex = list.size() - 1;
            ArrayList arrayList = new ArrayList();

            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // Guards the running index against int overflow on a sequence with more than
                // Integer.MAX_VALUE lines.
                if (index < 0) {
                    IndexHelper.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                // Only the very first or very last line may be dropped, and only when blank; blank
                // lines in the middle are processed and kept.
                if (!(index == 0 || index == lastIndex) || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonBlank = 0;
                    // Finds the first non-whitespace character, or -1 when the line is all
                    // whitespace.
                    while (true) {
                        if (firstNonBlank >= lineLength) {
                            firstNonBlank = -1;
                            break;
                        } else if (!CharUtils.isWhitespace(line.charAt(firstNonBlank))) {
                            break;
                        } else {
                            firstNonBlank++;
                        }
                    }

                    String stripped;
                    // The bar is compared case-sensitively at the first non-blank position. A line
                    // with text before the bar, such as "x|y", is left whole.
                    if (firstNonBlank == -1 || !StringSearch.startsWith(line, firstNonBlank, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonBlank);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }

                if (line != null) {
                    arrayList.add(line);
                }
                index = nextIndex;
            }

            // The cleaned lines are joined by JoinUtils into a builder presized to the input
            // length.
            StringBuilder builder = new StringBuilder(length);
            JoinUtils.joinTo(arrayList, builder);
            return builder.toString();
        }
        PreconditionUtils.fail("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Appends the items with the separator only between them, so one item produces no separator
     * and an empty iterator appends nothing. A null item throws NullPointerException from
     * requireNonNull after the earlier items have already been appended.
     */
    public static final void appendJoined(StringBuilder builder, Iterator iterator, String separator) {
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append(separator);
                    Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) builder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // The Appendable view declares IOException even though a StringBuilder does not raise
            // it; any such exception is handed to PreconditionUtils.propagate.
            PreconditionUtils.propagate(e);
        }
    }

    /**
     * Looks up the string resource named in the call, in the given package or, when packageName is
     * null or empty, in the context's own package. It returns null when the identifier is 0, which
     * getIdentifier uses for "no such resource", or when the lookup fails.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        ClientGuard.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? PackageUtils.getPackageName(context) : packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException ignored) {
            return null;
        }
    }

    /**
     * Reads four bytes starting at i as an unsigned little-endian 32-bit value. For bytes 01 00 00
     * 80 the result is 0x80000001 = 2147483649. The final mask stops the sign of the top byte from
     * turning the long negative. Needs i + 3 < bArr.length.
     */
    public static long readLongLE(byte[] bArr, int i) {
        byte b2 = bArr[i];
        byte b3 = bArr[i + 1];
        byte b4 = bArr[i + 2];
        return 4294967295L &
                (((long) (((bArr[i + 3] & 255) << 24) | ((b3 & 255) << 8) | (b2 & 255) | ((b4 & 255) << 16))));
    }

    /**
     * Prefers the window's content container found under the root view. When it is absent, the
     * root view itself is returned if it is a ViewGroup other than the view passed in; otherwise
     * the result is null.
     */
    public static ViewGroup findRootViewGroup(View view) {
        View rootView = view.getRootView();
        ViewGroup viewGroup2 = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup2 != null) {
            return viewGroup2;
        } else if (rootView == view || !(rootView instanceof ViewGroup)) {
            return null;
        } else {
            return (ViewGroup) rootView;
        }
    }

    /**
     * Returns the cached name when present. On API 28 and later it asks
     * Application.getProcessName. On older versions it reads the first line of /proc/<pid>/cmdline
     * and trims it. Either answer is stored in cachedProcessName.
     */
    public static String getProcessName() {
        String str;

        String str2 = cachedProcessName;
        if (str2 == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                cachedProcessName = processName;
                return processName;
            } else {
                int i = cachedPid;
                if (i == 0) {
                    i = android.os.Process.myPid();
                    cachedPid = i;
                }
                // A non-positive pid cannot name a /proc entry, so the name is null.
                if (i <= 0) {
                    str = null;
                } else {
                    BufferedReader bufferedReader = null;
                    try {
                        // Disk reads are allowed only while the reader is opened, and the previous
                        // thread policy is restored in the finally block even if opening fails.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String readLine = bufferedReader.readLine();
                        // An empty file gives a null first line, which ClientGuard.checkNotNull
                        // rejects before trim is called.
                        ClientGuard.checkNotNull(readLine);
                        str = readLine.trim();
                        ThrowableUtils.closeQuietly(bufferedReader);
                    } catch (IOException e) {
                        ThrowableUtils.closeQuietly(bufferedReader);
                        str = null;
                    } catch (Throwable th2) {
                        ThrowableUtils.closeQuietly(bufferedReader);
                        throw th2;
                    }
                }
                cachedProcessName = str;
                return str;
            }
        } else {
            return str2;
        }
    }

    /**
     * Gives view2's bounds in the coordinate space of view, from the difference of their screen
     * positions. With view at (100, 200) and a 50x40 view2 at (130, 260), the result is Rect(30,
     * 60, 80, 100).
     */
    public static Rect getRelativeBounds(View view, View view2) {
        int[] iArr = new int[2];
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        int[] iArr2 = new int[2];
        view.getLocationOnScreen(iArr2);
        int i3 = iArr2[0];
        int i4 = iArr2[1];
        return new Rect(i - i3, i2 - i4, (i - i3) + view2.getWidth(), (i2 - i4) + view2.getHeight());
    }

    /**
     * First tries to load the generated extension-registry loader class by name. If that class is
     * not found, it falls back to collecting candidates from an iterator. One candidate is
     * returned as it is, none gives null, and several are merged by calling the registry class's
     * static combine(Collection) by reflection.
     */
    public static ProtoExtensionRegistry loadExtensionRegistry() {
        ClassLoader classLoader = CommonUtils.class.getClassLoader();
        Class cls2 = ProtoExtensionRegistry.class;
        // The comparison is made against the same class literal, so the generated-loader lookup is
        // attempted on every call.
        if (cls2.equals(ProtoExtensionRegistry.class)) {
            try {
                Class cls = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (cls.getConstructor(new Class[0]).newInstance(new Object[0]) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e2) {
                    // A loader class that exists but cannot be instantiated is reported as an
                    // IllegalStateException wrapping the reflective failure.
                    throw new IllegalStateException(e2);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // No generated loader is present; fall back to the service lookup below.
            }
        }
        Iterator it;
        try {
            // Any failure while creating the iterator is rethrown as ServiceConfigurationError,
            // keeping the message and cause.
            it = Arrays.asList(new CommonUtils[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }

        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            try {
                if (it.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e5) {
                // A candidate that fails to load is logged at SEVERE and skipped, so one bad
                // provider does not stop the others.
                Logger.getLogger(ProtoRegistryLoader.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load " + cls2.getSimpleName(), (Throwable) e5);
                continue;
            }
            throw null;
        }
        if (arrayList.size() == 1) {
            return (ProtoExtensionRegistry) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            // Several candidates are merged through the public static combine method; a reflection
            // failure is passed to ErrorReporter and gives null.
            return (ProtoExtensionRegistry) cls2.getMethod("combine", new Class[]{Collection.class}).invoke(null, arrayList);
        } catch (ReflectiveOperationException e4) {
            ErrorReporter.reportError(e4);
            return null;
        }
    }

    /**
     * Returns f3 below the range, f4 above it, otherwise f2. Bounds are not checked: with f3 > f4,
     * values below f3 still return f3. For example, clampFloat(5, 0, 3) gives 3.
     */
    public static float clampFloat(float f2, float f3, float f4) {
        if (f2 < f3) {
            return f3;
        }
        return f2 > f4 ? f4 : f2;
    }

    /**
     * Same rule as clampFloat for ints; clampInt(-2, 0, 10) returns 0 and clampInt(7, 0, 10)
     * returns 7.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array instance, so writes to the result reach the caller's array. Any other type, including
     * null, gives null.
     */
    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (obj instanceof long[]) {
            return (long[]) obj;
        } else {
            return null;
        }
    }

    /**
     * Treats strArr and strArr2 as parallel key and value arrays and returns the value for the
     * first key equal to str, where null matches null. Entries beyond the shorter array's length
     * are never examined, and no match gives null.
     */
    public static String findMatchingValue(String str, String[] strArr, String[] strArr2) {
        for (int i = 0; i < Math.min(strArr.length, strArr2.length); i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static final String[] motionPhotoKeys = new String[]{
            "Camera:MotionPhoto",
            "GCamera:MotionPhoto",
            "Camera:MicroVideo",
            "GCamera:MicroVideo"};
    /**
     * Kept in the same prefix order as the first two entries of motionPhotoKeys.
     */
    public static final String[] microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset",
            "GCamera:MicroVideoOffset"};

    /**
     * Finds the smallest leading-whitespace width among non-blank lines and removes that many
     * characters from every line. It also drops the first and last lines when they are blank. For
     * "\n    a\n      b\n" the minimum is 4, giving "a" and "  b".
     */
    public static String stripCommonIndent(String str) {
        List list = StringUtils.lines(str);

        int i = 0;
        ArrayList arrayList = new ArrayList();

        for (Object lineObject : list) {
            String line = (String) lineObject;
            if (!StringUtils.isBlank(line)) {
                arrayList.add(lineObject);
            }
        }

        // One indent width is recorded per non-blank line; blank lines are left out so they cannot
        // pull the minimum down to zero.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));

        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String line = (String) arrayList.get(i2);

            int length = line.length();
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                } else if (!CharUtils.isWhitespace(line.charAt(i3))) {
                    break;
                } else {
                    i3++;
                }
            }

            // An all-whitespace line counts as indented by its full length; because of the blank
            // filter above, this case does not arise here.
            if (i3 == -1) {
                i3 = line.length();
            }
            arrayList2.add(Integer.valueOf(i3));
        }

        // Keeps the smallest width seen. With no non-blank lines the minimum stays null and
        // becomes 0 below, so nothing is stripped.
        Integer num = null;
        Iterator it2 = arrayList2.iterator();
        if (it2.hasNext()) {
            Comparable comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable comparable2 = (Comparable) it2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
            num = (Integer) comparable;
        }
        Integer num2 = num;

        int intValue = num2 != null ? num2 : 0;

        List list2 = list;
        int length3 = str.length();
        list2.size();

        int size4 = list2.size() - 1;
        ArrayList arrayList22 = new ArrayList();

        int i12 = i;
        for (Object obj : list2) {
            int i13 = i12 + 1;
            if (i12 < 0) {
                IndexHelper.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            // A blank middle line shorter than the common indent is cut by substring(length), so
            // it turns into an empty string instead of failing.
            if (!(i12 == 0 || i12 == size4) || !StringUtils.isBlank(line)) {
                // The width is a minimum of string lengths and so not negative; the error path
                // reports a negative count as an illegal argument and returns null.
                if (intValue >= 0) {
                    int length = line.length();
                    if (intValue <= length) {
                        length = intValue;
                    }
                    line = line.substring(length);
                } else {
                    ErrorReporter.illegalArgument(Closer.buildMessage(intValue, "Requested character count ", " is less than zero."));
                    return null;
                }
            } else {
                line = null;
            }

            if (line != null) {
                arrayList22.add(line);
            }
            i12 = i13;
        }

        // The kept lines are joined by JoinUtils into a builder sized to the original input
        // length.
        StringBuilder builder = new StringBuilder(length3);
        JoinUtils.joinTo(arrayList22, builder);
        return builder.toString();
    }

    /**
     * Folds each context with ContextFoldOperation tag 2 starting from false to get a Boolean per
     * side. If both are false, the contexts are simply added. Otherwise the first is refolded with
     * tag 3 into an empty context, the second with tag 4 only if its own check was true, and the
     * two results are added.
     */
    public static final CoroutineContext combineContexts(CoroutineContext coroutineContext, CoroutineContext addedContext, boolean flag) {
        Boolean falseValue = Boolean.FALSE;

        boolean hasCopyable = (Boolean) coroutineContext.fold(falseValue, new ContextFoldOperation((byte) 2));

        boolean addedHasCopyable = (Boolean) addedContext.fold(falseValue, new ContextFoldOperation((byte) 2));

        if (hasCopyable || addedHasCopyable) {
            ContextFoldOperation foldOperation = new ContextFoldOperation((byte) 3);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            CoroutineContext folded = (CoroutineContext) coroutineContext.fold(emptyContext, foldOperation);
            CoroutineContext added = addedContext;
            if (addedHasCopyable) {
                added = (CoroutineContext) addedContext.fold(emptyContext, new ContextFoldOperation((byte) 4));
            }

            return folded.plus(added);
        } else {
            return coroutineContext.plus(addedContext);
        }
    }

    /**
     * Writes the low 32 bits of j at bArr[i..i+3] in little-endian order; higher bits of j are
     * shifted out and dropped. For j = 0x1_0000_0002 the bytes are 02 00 00 00. Needs i + 3 <
     * bArr.length.
     */
    public static void writeIntLE(byte[] bArr, long j, int i) {
        for (int i2 = 0; i2 < 4; i2++) {
            bArr[i + i2] = (byte) ((int) (255 & j));
            j >>= 8;
        }
    }

    /**
     * Parses "file/key" into a file name and key. A bare "key" is paired with the file
     * "<packageName>_preferences". Null, empty, more than one slash, or an empty half such as
     * "prefs/" or "/key" give null; split with limit -1 keeps trailing empty parts so these cases
     * are detected.
     */
    public static StringPair parseSharedPrefs(Context context, String value) {
        if (!TextUtils.isEmpty(value)) {
            String[] split = value.split("/", -1);

            String str = null;
            String str2 = null;
            if (split.length == 1) {
                str2 = String.valueOf(context.getPackageName());
                str = split[0];
                String valueOf = String.valueOf(str2);
                str2 = valueOf.concat("_preferences");
            } else if (split.length == 2) {
                String str3 = split[0];
                String str4 = split[1];
                String str5 = str3;
                str = str4;
                str2 = str5;
            }

            if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
                return new StringPair(str2, str, (byte) 27);
            }
        }
        return null;
    }

    /**
     * The transform, when given, decides the appended text alone. Without it, a CharSequence is
     * appended directly, and null becomes the text "null" through StringBuilder's
     * append(CharSequence). A Character is appended as one char, and anything else is appended by
     * toString().
     */
    public static void appendWithTransform(StringBuilder send, Object msg, Invocable invocable) throws IOException {
        if (invocable != null) {
            send.append((CharSequence) invocable.invoke(msg));
            return;
        }

        if ((msg == null ? true : msg instanceof CharSequence)) {
            send.append((CharSequence) msg);
            return;
        }
        if (msg instanceof Character) {
            Object ch = msg;
            send.append(((Character) ch).charValue());
            return;
        }
        String msg_str = msg.toString();
        send.append((CharSequence) msg_str);
        return;
    }

    // Poly1305 authenticator computed with 26-bit limbs; key holds r (bytes 0-15) and s (bytes 16-31).
    public static byte[] computeAuthTag(byte[] key, byte[] message) {
        // Splits r (key bytes 0 to 15) into five 26-bit limbs at bit offsets 0, 26, 52, 78 and
        // 104. Each mask keeps 26 bits, or 20 for the top limb, and clears the bits Poly1305
        // clamps in r.
        long r0 = readLongLE(key, 0) & 67108863;
        long r1 = (readLongLE(key, 3) >> 2) & 67108611;
        long r2 = (readLongLE(key, 6) >> 4) & 67092735;
        long r3 = (readLongLE(key, 9) >> 6) & 66076671;
        long r4 = (readLongLE(key, 12) >> 8) & 1048575;
        // Seventeen bytes: up to 16 message bytes plus one for the appended 1 byte, so the top
        // limb can carry bit 128 for full blocks.
        byte[] block = new byte[17];
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        int offset = 0;
        while (offset < message.length) {
            int min = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, min);
            // Appends the 1 byte right after the data. For a 16-byte block it lands in block[16]
            // and sets bit 128. For a shorter tail it sits inside the block, and the rest is
            // zero-filled so bytes left from the previous block cannot leak in.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // Because 2^130 is congruent to 5 modulo 2^130 - 5, the product terms that would pass
            // bit 130 are folded back multiplied by 5. These premultiplied limbs do that.
            long s4 = r4 * 5;
            long s3 = r3 * 5;
            long s2 = r2 * 5;
            long a0 = h0 + (readLongLE(block, 0) & 67108863);
            long a1 = h1 + ((readLongLE(block, 3) >> 2) & 67108863);
            long a2 = h2 + ((readLongLE(block, 6) >> 4) & 67108863);
            long a3 = h3 + ((readLongLE(block, 9) >> 6) & 67108863);
            // The top limb starts at bit 104, so the 17th byte shifted left by 24 lands at bit
            // 128.
            long a4 = h4 + (((readLongLE(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Schoolbook multiply of (h + block) by r with the wrap-around terms, carrying each
            // 26-bit column into the next; every partial sum fits in a long because all limbs are
            // at most about 2^26.
            long d0 = r1 * 5 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of the top limb is worth 2^130 and re-enters the bottom limb
            // multiplied by 5.
            long c0 = (d4 >> 26) * 5 + (d0 & 67108863);
            h1 = (d1 & 67108863) + (c0 >> 26);
            offset += 16;
            h2 = d2 & 67108863;
            h3 = d3 & 67108863;
            h4 = d4 & 67108863;
            h0 = c0 & 67108863;
        }
        // After the last block the carries are propagated fully, so every limb f0..f4 fits in 26
        // bits.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 67108863;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 67108863;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 67108863;
        long t0 = ((t4 >> 26) * 5) + h0;
        long f0 = t0 & 67108863;
        // Computes h + 5 - 2^130, which is h - p. When h >= p the result is non-negative and
        // replaces h; when h < p, e4 goes negative.
        long e0 = f0 + 5;
        long f1 = (h1 & 67108863) + (t0 >> 26);
        long e1 = f1 + (e0 >> 26);
        long e2 = f2 + (e1 >> 26);
        long e3 = f3 + (e2 >> 26);
        long e4 = f4 + (e3 >> 26) - 67108864;
        // Arithmetic shift of e4's sign: all ones keeps the reduced f limbs, all zeros takes the
        // subtracted e limbs. The choice is made with masks and no branch.
        long keepMask = e4 >> 63;
        long useMask = ~keepMask;
        long g1 = (f1 & keepMask) | (e1 & 67108863 & useMask);
        long g2 = (f2 & keepMask) | (e2 & 67108863 & useMask);
        long g3 = (f3 & keepMask) | (e3 & 67108863 & useMask);
        // Repacks the five 26-bit limbs into four 32-bit words and adds s (key bytes 16 to 31)
        // word by word; carries between words are added just below.
        long w0 = readLongLE(key, 16) + (((e0 & 67108863 & useMask) | (f0 & keepMask) | (g1 << 26)) & 4294967295L);
        long w1 = readLongLE(key, 20) + (((g1 >> 6) | (g2 << 20)) & 4294967295L);
        long w2 = readLongLE(key, 24) + (((g3 << 14) | (g2 >> 12)) & 4294967295L);
        long w3 = readLongLE(key, 28) + (((g3 >> 18) | (((f4 & keepMask) | (e4 & useMask)) << 8)) & 4294967295L);
        byte[] tag = new byte[16];
        writeIntLE(tag, w0 & 4294967295L, 0);
        // Carries run upward between the 32-bit words, and the carry out of the top word is
        // dropped, so the tag is (h + s) mod 2^128. An empty message gives h = 0, so the tag
        // equals s.
        long c1 = w1 + (w0 >> 32);
        writeIntLE(tag, c1 & 4294967295L, 4);
        long c2 = w2 + (c1 >> 32);
        writeIntLE(tag, c2 & 4294967295L, 8);
        writeIntLE(tag, (w3 + (c2 >> 32)) & 4294967295L, 12);
        return tag;
    }

    /**
     * Converts i density-independent pixels to pixels for the current display; unit 1 is
     * TypedValue.COMPLEX_UNIT_DIP.
     */
    public static float dpToPx(Context context, int i) {
        return TypedValue.applyDimension(1, (float) i, context.getResources().getDisplayMetrics());
    }

    /**
     * Records the view's padding as it is now, with start and end honouring layout direction. The
     * callback then always sees this original padding and not whatever earlier inset handling left
     * behind.
     */
    public static void setupInsets(View view, InsetsCallback listener) {
        WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();

        InitialPadding padding = new InitialPadding();
        padding.start = paddingStart;
        padding.top = paddingTop;
        padding.end = paddingEnd;
        padding.bottom = paddingBottom;
        InsetsCompat.setOnApplyWindowInsetsListener(view, new InsetsListenerAdapter(listener, padding, (byte) 17, false));
        // Insets are only dispatched to attached views, so an attached view requests them now and
        // a detached one waits for its attach event.
        if (view.isAttachedToWindow()) {
            InsetsRequester.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener());
        }
    }

    /**
     * Reads parser events until the end tag named "<directoryPrefix>:Directory", collecting a
     * DirectoryItem for each "<directoryPrefix>:Item" start tag. Each item holds its Length and
     * Padding attributes, which default to 0 when absent, and its Mime value. The items are
     * returned as an immutable sequence.
     */
    public static ArraySequence parseDirectory(XmlPullParser parser, String directoryPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        ArgumentChecks.checkNonNegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        do {
            String itemTag = directoryPrefix.concat(":Item");
            // The parser advances before each check, so the event current on entry is never
            // examined as an Item.
            parser.next();
            if (CharUtils.isStartTag(parser, itemTag)) {
                String mimeAttribute = itemPrefix.concat(":Mime");
                String semanticAttribute = itemPrefix.concat(":Semantic");
                String lengthAttribute = itemPrefix.concat(":Length");
                String paddingAttribute = itemPrefix.concat(":Padding");
                String mime = CharUtils.getAttributeValue(parser, mimeAttribute);
                String semantic = CharUtils.getAttributeValue(parser, semanticAttribute);
                String length = CharUtils.getAttributeValue(parser, lengthAttribute);
                String padding = CharUtils.getAttributeValue(parser, paddingAttribute);
                // An item missing either Mime or Semantic discards everything parsed so far and
                // returns the empty sequence.
                if (mime == null || semantic == null) {
                    return ArraySequence.EMPTY;
                }
                // A Length or Padding value that is not a valid long throws NumberFormatException
                // out of the method.
                DirectoryItem item = new DirectoryItem(length != null ? Long.parseLong(length) : 0L,
                        padding != null ? Long.parseLong(padding) : 0L, mime);
                int capacity = items.length;
                int newCount = count + 1;
                // Growth follows CapacityUtils.expandedCapacity, starting from four slots; the
                // array is copied only when more room is needed.
                int expanded = CapacityUtils.expandedCapacity(capacity, newCount);
                if (expanded > capacity) {
                    items = Arrays.copyOf(items, expanded);
                }
                items[count] = item;
                count = newCount;
            }
        } while (!CharUtils.isEndTag(parser, directoryPrefix.concat(":Directory")));
        return ImmutableSequence.fromArray(items, count);
    }

    /**
     * Asks each parser in list order for an orientation and returns the first value other than -1,
     * or -1 when none answers or the stream is null.
     */
    public static int findImageParserIndex(ArrayList arrayList, InputStream inputStream, ByteArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }

        int orientation = 0;
        // Streams without mark support are wrapped in a pooled buffered stream so they can be
        // rewound between parsers.
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        // The mark allows up to 5 MiB (5 * 1024 * 1024 bytes) to be read before reset; a parser
        // that reads past this limit may make the reset fail.
        inputStream.mark(5242880);
        int size_arraylist = arrayList.size();
        for (int i = 0; i < size_arraylist; i++) {
            try {
                orientation = ((HeaderParser) arrayList.get(i)).getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // The reset runs after every parser, including one that throws, so the next parser
                // starts from the stream's beginning.
                inputStream.reset();
            }
        }
        return -1;
    }

    /**
     * Same probing loop as findImageParserIndex: each parser sees the stream from its start, and
     * the first type other than UNKNOWN wins.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayList arrayList, InputStream inputStream, ByteArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);

        int size_arraylist = arrayList.size();
        for (int i = 0; i < size_arraylist; i++) {
            try {
                ImageHeaderParser.ImageType type = ((HeaderParser) arrayList.get(i)).getType(inputStream);

                if (!(type == ImageHeaderParser.ImageType.UNKNOWN)) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Maps a small set of integer codes to blend modes: 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP,
     * 14 to MULTIPLY, 15 to SCREEN and 16 to ADD. Any other code returns the given default mode
     * unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        switch (i) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    /**
     * Compares against 1, the value of View.LAYOUT_DIRECTION_RTL, so it is true only for a
     * resolved right-to-left layout.
     */
    public static boolean isRtl(View view) {
        WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
        return view.getLayoutDirection() == 1;
    }

    /**
     * Acts only when the continuation is a StackFrame and the context holds UndispatchedMarker. It
     * walks caller frames and stops at a DispatchedFrame, at the end of the chain, or at the first
     * UndispatchedFrame. If it finds one, that frame saves the context and oldValue and is
     * returned; otherwise the result is null.
     */
    public static final UndispatchedFrame reportToCallerFrame(ContinuationHandle continuation, CoroutineContext context, Object oldValue) {
        UndispatchedFrame undispatchedFrame = null;
        if (continuation instanceof StackFrame) {
            if (context.get(UndispatchedMarker.INSTANCE) == null) {
                return null;
            }
            StackFrame frame = (StackFrame) continuation;
            while (true) {
                // This test runs before stepping, so a continuation that is itself a
                // DispatchedFrame ends the search at once with no result.
                if (frame instanceof DispatchedFrame) {
                    break;
                }

                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                } else if (frame instanceof UndispatchedFrame) {
                    undispatchedFrame = (UndispatchedFrame) frame;
                    break;
                }
            }
            if (undispatchedFrame == null) {
                return null;
            }
            undispatchedFrame.saveThreadContext(context, oldValue);
            return undispatchedFrame;
        }
        return null;
    }

    /**
     * Tries each parser on the same buffer and returns the first type other than UNKNOWN, or
     * UNKNOWN for a null buffer or when every parser gives up.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            try {
                ImageHeaderParser.ImageType type = ((HeaderParser) arrayList.get(i)).getBufferType(byteBuffer);

                if (!(type == ImageHeaderParser.ImageType.UNKNOWN)) {
                    return type;
                }
            } finally {
                AtomicReference atomicReference = FileBuffers.bufferPool;
                // Rewinds the buffer to 0 after each parser, including one that throws, so every
                // parser reads from the start.
                byteBuffer.position(0);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Merges the scope's context with the given one through combineContexts. If the result is not
     * the default dispatcher itself and has no entry under InterceptorKeys.KEY, the default
     * dispatcher is added, so the result always ends up with an interceptor.
     */
    public static final CoroutineContext resolveContext(CoroutineScopeWrapper coroutine, CoroutineContext context) {
        CoroutineContext combined = combineContexts(coroutine.getCoroutineContext(), context, true);
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        if (combined != defaultDispatcher) {
            if (combined.get(InterceptorKeys.KEY) == null) {
                combined = combined.plus(defaultDispatcher);
            }
            return combined;
        }
        return combined;
    }


    /** UMP storage key lookup (ShareConsentManager.kt role): keys live in the default preferences file. */
    public static PreferenceLocation resolvePreference(Context context, String key) {
        // A null context or a null or empty key gives null instead of a location.
        if (context == null || key == null || key.isEmpty()) {
            return null;
        }
        // The file name follows the same "<packageName>_preferences" rule that parseSharedPrefs
        // applies to a bare key.
        return new PreferenceLocation(context.getPackageName() + "_preferences", key);
    }
}
