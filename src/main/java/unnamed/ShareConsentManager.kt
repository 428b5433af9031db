/*
 * Packs several roles into one class whose four untyped slots (context, pending, handlers, source)
 * hold different objects per constructor. Each method casts the slots back to the types it needs,
 * so it works only on an instance built by a matching constructor; a slot of another type fails
 * the cast. Roles include indexing a flatbuffer metadata list and sharing a wallpaper by
 * downloading on a single-thread executor while posting UI work to a main-thread Handler. Others
 * keep four serializer maps, combine signal futures, show an ad by format, write or clear
 * preference keys and pass consent to Firebase Analytics by reflection, call JavaScript, and
 * record trace spans.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.Toast

import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.nonagon.signalgeneration.zzv
import com.google.firebase.analytics.FirebaseAnalytics
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail

import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.json.JSONException
import org.json.JSONObject

@Suppress("ktlint:standard:function-naming")
class ShareConsentManager : ValueProvider, StorageActionHandler, ExecutorSource, AdapterPresenter, ResultCallback, ConsentArgument {
    /**
     * The only read-only slot: every constructor assigns it exactly once. It holds whatever the
     * reading method later casts it to, such as the activity, the Application, a key-serializer
     * map, a lock, an AdConfig or a trace span.
     */
    @JvmField
    val context: Any?

    @JvmField
    var pending: Any? = null

    /**
     * Holds, depending on the constructor, the MetadataNode root, the main-thread Handler, a
     * CallbackExecutor, an AdFormat or an immutable list. handleAction and zza(Any?) read it as a
     * SettingsHolder and a JsResultFuture, which only the generic constructors can supply.
     */
    @JvmField
    var handlers: Any? = null

    /**
     * Left null by the ListenerHolder, activity and AdConfig constructors. zza() returns it as an
     * Executor, runSuspend reads it as a DataController, and the two result callbacks read it as a
     * SourceHolder.
     */
    @JvmField
    var source: Any? = null

    /**
     * Copies each flatbuffer entry's id into pending as chars and inserts the entry into a new
     * MetadataNode root. A field offset of 0 means the field is absent, so its vector length is
     * taken as 0. With no list, the char array is empty and the loop does not run.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        this.source = typeface
        this.context = metadataList
        this.handlers = MetadataNode(1024)
        // Length of the flatbuffer vector holding the metadata entries
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.position
            // The stored int is relative: adding it to the field's absolute position gives the
            // vector start, and the first int there is the element count.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars per entry because Character.toChars writes one char for a BMP code point and a
        // surrogate pair for a supplementary one. Entry 3, for example, writes at offsets 6 and 7.
        this.pending = CharArray(listLength * 2)
        // Reads the same field again, so itemCount equals listLength and the loop stays within the
        // char array.
        val countOffset = metadataList.offset(6)
        val itemCount: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
            itemCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            itemCount = 0
        }
        for (index in 0 until itemCount) {
            val metadata = EmojiMetadata(this, index)
            val idItem = metadata.metadataItem()
            // A missing id field gives code point 0, which writes a single zero char at the
            // entry's slot.
            val idOffset = idItem.offset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                pending as CharArray,
                index * 2,
            )
            val codepointsItem = metadata.metadataItem()
            // The codepoint vector length must be positive. An entry with no codepoints fails
            // Checks.checkArgument before it reaches the node.
            val codepointsOffset = codepointsItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorOffset = codepointsOffset + codepointsItem.position
                val vectorStart = (codepointsItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (codepointsItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val rootNode = handlers as MetadataNode
            val lengthItem = metadata.metadataItem()
            // Reads the same codepoint vector length again. put receives the range 0 to length -
            // 1, for example 0..1 for a two-codepoint sequence.
            val lengthOffset = lengthItem.offset(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorOffset) + vectorOffset
                length = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            rootNode.put(metadata, 0, length - 1)
        }
    }

    /**
     * Setup for collectSignals. context is the Context for the trace span, pending is the set of
     * signal sources, handlers is the executor for the combining callback, and source is the trace
     * reporter.
     */
    constructor(appContext: Context?, callbackExecutor: CallbackExecutor?, sources: Set<*>?, reporter: TraceReporter?) {
        this.context = appContext
        this.handlers = callbackExecutor
        this.pending = sources
        this.source = reporter
    }

    constructor(holder: ListenerHolder?) {
        this.context = holder
        this.pending = null
        this.handlers = EmptyMarker.INSTANCE
        this.source = null
    }

    /**
     * Builds an InsertAdapter and two SqlStatement objects on the same database. They differ only
     * by the byte passed to each.
     */
    constructor(database: WorkDatabase_Impl?) {
        this.context = database
        this.pending = InsertAdapter(database, 4.toByte())
        this.handlers = SqlStatement(database, 2.toByte())
        this.source = SqlStatement(database, 3.toByte())
    }

    /**
     * Unpacks a QuadHolder. Each cast fails if the holder's slot has another non-null type, while
     * null values pass.
     */
    constructor(holder: QuadHolder) {
        this.context = holder.first as RequestTarget?
        this.pending = holder.second as RequestOptions?
        this.handlers = holder.third as ArrayList<*>?
        this.source = holder.fourth as Uri?
    }

    /**
     * Byte 14 fills all four slots with HashMaps. Any other value uses CompactMap, SparseArray and
     * IdMap instead, so the collection types that later casts must expect depend on this byte.
     */
    constructor(b: Byte) {
        when (b.toInt()) {
            14 -> {
                this.context = HashMap<Any?, Any?>()
                this.pending = HashMap<Any?, Any?>()
                this.handlers = HashMap<Any?, Any?>()
                this.source = HashMap<Any?, Any?>()
            }
            else -> {
                this.context = CompactMap(0)
                this.pending = SparseArray<Any?>()
                this.handlers = IdMap()
                this.source = CompactMap(0)
            }
        }
    }

    /**
     * Sharing setup. Because pending is a single-thread executor, queued downloads run one at a
     * time. handlers posts to the main looper, where view work must run. source stays null.
     */
    constructor(activity: ActivityWallpaperDetail?) {
        this.pending = Executors.newSingleThreadExecutor()
        this.handlers = Handler(Looper.getMainLooper())
        this.context = activity
    }

    /**
     * Copies the registry's four maps, so later register calls change this instance's maps and not
     * the registry's. The slot order (key serializers, key parsers, parameter serializers,
     * parameter parsers) is the order the four register methods below depend on.
     */
    constructor(registry: SerializationRegistry) {
        this.context = HashMap(registry.keySerializers)
        this.pending = HashMap(registry.keyParsers)
        this.handlers = HashMap(registry.parametersSerializers)
        this.source = HashMap(registry.parametersParsers)
    }

    /**
     * A null sequence is replaced by ArraySequence.EMPTY instead of being stored as null.
     */
    constructor(sequence: ArraySequence?, config: SignalConfig?, options: SignalOptions?, provider: SignalProvider?) {
        val copied = if (sequence != null) ImmutableSequence.copyOf(sequence) else ArraySequence.EMPTY
        this.context = copied
        this.pending = config
        this.handlers = options
        this.source = provider
    }

    /**
     * Setup for awaitCompletion and runSuspend. context is a fresh lock, pending is a fresh state
     * holder, handlers is the list passed through ListUtils.toImmutableList, and source is the
     * controller.
     */
    constructor(controller: DataController?, list: List<*>?) {
        this.source = controller
        this.context = SuspendLockImpl()
        this.pending = StateHolders.create()
        this.handlers = ListUtils.toImmutableList(list)
    }

    /**
     * Unlike the four-argument form below, o goes to source, and o1 to o3 fill context, pending
     * and handlers.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, z: Boolean) {
        this.context = o1
        this.pending = o2
        this.handlers = o3
        this.source = o
    }

    /**
     * Generic slot filler: o goes to context, o1 to pending, o2 to handlers and o3 to source. No
     * type is checked until a method casts the slot.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?) {
        this.context = o
        this.pending = o1
        this.handlers = o2
        this.source = o3
    }

    /**
     * Returns context as an AdConfig. This is meaningful for the AdConfig constructor below and
     * null when the slot is null.
     */
    override fun zzb(): AdConfig? {
        return this.context as AdConfig?
    }

    /**
     * Setup for showAd. context holds the config, pending holds the adapter holder and handlers
     * holds the format. source starts null, so showAd skips its completion callback unless source
     * is assigned later.
     */
    constructor(config: AdConfig?, holder: AdHolder?, format: AdFormat?) {
        this.source = null
        this.context = config
        this.pending = holder
        this.handlers = format
    }

    /**
     * Validates its input, shows a preparing message, then hands the work to the single-thread
     * executor. ShareTask receives this instance together with the URL, MIME type and message, and
     * runs off the main thread.
     */
    fun shareImage(
        url: String?,
        mimeType: String?,
        defaultMessage: String?,
    ) {
        // The cast happens before the checks, so an instance not built from an activity fails here
        // rather than showing the toast.
        val activity =
            context as ActivityWallpaperDetail
        // A finishing or destroyed activity, a null URL and an empty URL all end at the toast, and
        // no task is queued.
        if (!isActivityAlive() ||
            url.isNullOrEmpty()
        ) {
            Toast.makeText(
                activity,
                "Invalid URL.",
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        // The progress message is posted to the main handler before the task is submitted.
        showProgress(
            activity
                .getString(com.melmevo.animegirlwallpaperhd.R.string.msg_share_preparing),
        )
        (
            pending
                as
                ExecutorService
        ).execute(
            ShareTask(
                this,
                url,
                mimeType,
                defaultMessage,
                2.toByte(),
            ),
        )
    }

    /**
     * Both flags must be false. A finishing activity counts as gone even before it is destroyed.
     */
    fun isActivityAlive(): Boolean {
        val activity = context as ActivityWallpaperDetail
        return !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * Posts a ProgressUpdate instead of touching views directly, so it can be called from the
     * executor thread. Nothing is posted once the activity is no longer alive.
     */
    fun showProgress(message: String?) {
        if (!isActivityAlive()) return
        (handlers as Handler).post(ProgressUpdate(this, message, 9.toByte()))
    }

    /**
     * Posts a ShareUpdate to the main thread under the same liveness check as showProgress.
     */
    fun postUpdate() {
        if (!isActivityAlive()) return
        (handlers as Handler).post(ShareUpdate(this, 1.toByte()))
    }

    /**
     * Blocking HTTP download into the shared_files folder of the app's external files directory.
     * Returns the file on HTTP 200, and null when there is no directory, the status is not 200, or
     * any exception occurs. As network I/O, it must not run on the main thread.
     */
    fun downloadFile(
        fileUrl: String?,
        fileName: String?,
    ): File? {
        var connection: HttpURLConnection? = null
        var outputFile: File? = null
        return try {
            val activity =
                context as ActivityWallpaperDetail
            // getExternalFilesDir(null) returns null when shared storage is unavailable, which
            // ends the download before any network access.
            val parentDir = activity.getExternalFilesDir(null)
            if (parentDir == null) {
                Log.e(
                    "ShareWallpaperHelper",
                    "External Files directory is unavailable.",
                )
                return null
            }
            val subDir = File(parentDir, "shared_files")
            // The result of mkdirs is not checked. If the folder is missing, the later
            // FileOutputStream throws, and the catch below handles it.
            subDir.mkdirs()
            outputFile = File(subDir, fileName)
            // An existing file of the same name is removed first, so an earlier copy is not
            // returned if this download fails.
            if (outputFile.exists()) outputFile.delete()
            val url = URL(fileUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            // Any status other than 200 returns null. The output file has not been opened at that
            // point, so nothing is written to disk.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                Log.e(
                    "ShareWallpaperHelper",
                    "Server returned HTTP ${connection.responseCode}",
                )
                return null
            }
            // use closes both streams even on an exception. The loop copies 4096-byte chunks until
            // read returns a non-positive count; end of stream gives -1.
            connection.inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(4096)
                    var count: Int
                    while (input.read(buffer).also { count = it } > 0) {
                        output.write(buffer, 0, count)
                    }
                }
            }
            Log.d(
                "ShareWallpaperHelper",
                "File successfully downloaded to external files: ${outputFile.absolutePath}",
            )
            outputFile
        } catch (e: Exception) {
            Log.e(
                "ShareWallpaperHelper",
                "Error during download: ${e.message}",
                e,
            )
            // A partly written file is deleted so no truncated image remains. outputFile is still
            // null if the failure came before it was assigned.
            outputFile?.takeIf { it.exists() }?.delete()
            null
        } finally {
            // Runs on every path, including the early returns inside the try.
            connection?.disconnect()
        }
    }

    /**
     * With a non-empty list, runs a SuspendWrapper through the controller's transaction runner.
     * With a null or empty list, calls load(false) directly. Either result is emitted to the
     * controller's resultSink.
     */
    suspend fun runSuspend() {
        val controller = source as DataController
        val items = handlers as List<*>?
        val result: LoadResult
        if (items != null && !items.isEmpty()) {
            val runner = controller.transactionRunner()
            result = runner.run(SuspendWrapper(controller, this, null)) as LoadResult
        } else {
            result = controller.load(false) as LoadResult
        }
        (source as DataController).resultSink.emit(result)
    }

    /**
     * Returns source cast to Executor, or null when the slot is null.
     */
    override fun zza(): Executor? = source as Executor?

    // Bridge: ResultCallback's method under the name the flattened code uses for success.
    override fun onResult(result: Any?) = zzb(result)

    /**
     * Resolves four providers from the slots in order (executor, service, serialization, service)
     * and wraps their values in a new QuadHolder. handlers must be a CachedProvider, while the
     * other slots need only be ValueProviders.
     */
    override fun get(): Any {
        val executor =
            (
                context
                    as
                    ValueProvider
            ).get() as Executor
        val firstService =
            (
                pending
                    as
                    ValueProvider
            ).get() as ProvidedService
        val serialization =
            (
                handlers
                    as
                    CachedProvider
            ).get() as ParametersSerialization
        val secondService =
            (
                source
                    as
                    ValueProvider
            ).get() as ProvidedService
        return QuadHolder(executor, firstService, serialization, secondService, 6.toByte())
    }

    // Runs the pending work under the lock, re-checking the state once the lock is held.
    suspend fun awaitCompletion() {
        // Fast path without taking the lock: any state other than PendingState means the work has
        // already run.
        if ((pending as StateHolder).currentState() !is PendingState) {
            return
        }
        val lock = context as SuspendLockImpl
        lock.lock()
        try {
            // Re-checked under the lock because another coroutine may finish the work between the
            // first check and lock(). Without this check, the work could run twice.
            if ((pending as StateHolder).currentState() is PendingState) {
                runSuspend()
                (pending as StateHolder).updateState(Unit)
            }
        } finally {
            // Unlock runs even if runSuspend throws. In that case updateState is skipped and the
            // state stays pending, so a later call tries again.
            lock.unlock(null)
        }
    }

    /**
     * Dispatches on the AdFormat ordinal: 1, 2 and 5 call the adapter, and every other format
     * counts as not shown. Any throwable from the adapter is wrapped in PresentationError, and a
     * false result also throws, so execution reaches the callback only after a successful show.
     */
    @Throws(PresentationError::class)
    override fun showAd(
        flag: Boolean,
        context: Context,
        providerCallback: ProviderCallback?,
    ) {
        val adHolder =
            pending
                as
                AdHolder
        val shown: Boolean
        try {
            shown =
                when ((handlers
                        as
                        AdFormat
                ).ordinal) {
                    1 -> adHolder.showInterstitial(WrappedContext(context))
                    2 -> adHolder.zzm(WrappedContext(context))
                    5 -> adHolder.showAppOpen(WrappedContext(context))
                    else -> false
                }
        } catch (throwable: Throwable) {
            throw PresentationError(throwable)
        }
        if (!shown) {
            throw PresentationError("Adapter failed to show.")
        }
        val callback = source as CompletionCallback?
        if (callback != null) {
            // The callback runs only when source is set, the suppressShowCallback flag is false
            // and the config's presentationType is 2. this.context is the AdConfig slot, not the
            // Context parameter that shadows it.
            if (!(zzba.zzc().readFlag(AdFlags.suppressShowCallback) as Boolean) &&
                (this.context as AdConfig).presentationType == 2
            ) {
                callback.zza()
            }
        }
    }

    /**
     * Keys the context map by (object class, KeySerialization), and a first registration stores
     * the serializer. A repeat for the same key returns without change only when it passes the
     * very object already stored, both equal and identical. Any other object throws
     * GeneralSecurityException, so a stored entry is never replaced.
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: KeySerializer) {
        val index = SerializerIndex(serializer.objectClass, KeySerialization::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = context as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers.get(index) as KeySerializer
            if (!existing.equals(serializer) || serializer !== existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: " + index.toString(),
                )
            }
            return
        }
        serializers.put(index, serializer)
    }

    /**
     * Same rule as registerKeySerializer, applied to the pending map and keyed by
     * (KeySerialization, objectIdentifier).
     */
    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: KeyParser) {
        val index = ParserIndex(KeySerialization::class.java, parser.objectIdentifier)
        @Suppress("UNCHECKED_CAST")
        val parsers = pending as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers.get(index) as KeyParser
            if (!existing.equals(parser) || parser !== existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal parser for already existing object of type: " + index.toString(),
                )
            }
            return
        }
        parsers.put(index, parser)
    }

    /**
     * Same rule as registerKeySerializer, applied to the handlers map and keyed by (object class,
     * ParametersSerialization).
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: ParametersSerializer) {
        val index = SerializerIndex(serializer.objectClass, ParametersSerialization::class.java)
        @Suppress("UNCHECKED_CAST")
        val serializers = handlers as HashMap<Any?, Any?>
        if (serializers.containsKey(index)) {
            val existing = serializers.get(index) as ParametersSerializer
            if (!existing.equals(serializer) || serializer !== existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal serializer for already existing object of type: " + index.toString(),
                )
            }
            return
        }
        serializers.put(index, serializer)
    }

    /**
     * Same rule as registerKeySerializer, applied to the source map and keyed by
     * (ParametersSerialization, objectIdentifier).
     */
    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: ParametersParser) {
        val index = ParserIndex(ParametersSerialization::class.java, parser.objectIdentifier)
        @Suppress("UNCHECKED_CAST")
        val parsers = source as HashMap<Any?, Any?>
        if (parsers.containsKey(index)) {
            val existing = parsers.get(index) as ParametersParser
            if (!existing.equals(parser) || parser !== existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal parser for already existing object of type: " + index.toString(),
                )
            }
            return
        }
        parsers.put(index, parser)
    }

    /**
     * Starts a trace span, then starts each signal source not named in the skippedSignalSources
     * flag and attaches a timing listener to it. It returns one SignalFuture over all started
     * futures, whose combining callback runs on the handlers executor.
     */
    fun collectSignals(
        bundle: Bundle?,
        o: Any?,
    ): SignalFuture {
        val span =
            TraceSpan.create(
                context as Context,
                8,
            )
        span.zza()
        val sources = pending as Set<*>
        val list = ArrayList<Any?>(
            sources.size,
        )
        // The flag holds comma-separated strings compared with av.zzb().toString(). For example,
        // "3,7," splits into "3" and "7" once dropLastWhile removes the trailing empty part. An
        // empty flag skips nothing.
        var skippedIds: List<*> = ArrayList<Any?>()
        if (!(zzba.zzc().readFlag(AdFlags.skippedSignalSources) as String).isEmpty()) {
            skippedIds =
                (
                    zzba
                        .zzc()
                        .readFlag(AdFlags.skippedSignalSources) as String
                ).split(",").dropLastWhile { it.isEmpty() }
        }
        var signalBundle = Bundle()
        // When the signalTimestamps flag is on and a bundle was passed, the start time is stored
        // under client-signals-start if o is a Bundle, and under gms-signals-start otherwise.
        if (zzba
                .zzc()
                .readFlag(AdFlags.signalTimestamps) as Boolean &&
            bundle != null
        ) {
            zzt.zzk() as DefaultClock
            val millis = System.currentTimeMillis()
            if (o is Bundle) {
                bundle.putLong("client-signals-start", millis)
            } else {
                bundle.putLong("gms-signals-start", millis)
            }
        }
        for (av in sources) {
            av as SignalSource
            if (!skippedIds.contains(av.zzb().toString())) {
                zzt.zzk() as DefaultClock
                // Elapsed realtime is read just before the source is started and is passed to the
                // listener, along with the source and the shared signalBundle.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val signal = av.zza()
                val bundle2 = signalBundle
                val listener =
                    SignalTimingListener(
                        this,
                        elapsedRealtime,
                        av,
                        bundle2,
                    )
                signalBundle = bundle2
                // Listeners run on ExecutorPool.callbackExecutor. Every started future goes into
                // list, which feeds both the combined sequence and the combiner.
                signal.addListener(listener, ExecutorPool.callbackExecutor)
                list.add(signal)
            }
        }
        val sequence = ImmutableSequence.copyOf(list)
        val combiner =
            SignalResultCombiner(
                list,
                o,
                bundle,
                signalBundle,
                2.toByte(),
            )
        val callbackExecutor =
            handlers
                as
                CallbackExecutor
        val future = SignalFuture(sequence, true, false)
        // The combining task is assigned before start() is called, so it is already in place when
        // the future begins.
        future.task = SignalFutureCallback(future, combiner, callbackExecutor)
        future.start()
        // The span is attached to the reporter only when TraceSettings.isEnabled() is true.
        // Otherwise it is started but not handed over here.
        if (TraceSettings.isEnabled()) {
            ListenerHelper.attachTrace(
                future,
                source
                    as
                    TraceReporter,
                span,
                false,
            )
        }
        return future
    }

    /**
     * Handles write and clear actions on preference keys named in obj. Both return true even when
     * some keys fail, and any other action name returns false.
     */
    override fun handleAction(
        obj: JSONObject,
        s: String,
    ): Boolean {
        val writtenValues =
            pending
                as
                WrittenValuesStore
        val application =
            context
                as
                Application
        var firebaseAvailable = false
        when (s) {
            "write" -> {
                // PrefsWriter collects one editor per preference file, plus the consent values
                // seen during this write.
                val prefsWriter = PrefsWriter(application)
                val keys = obj.keys()
                val editors = prefsWriter.editors
                val consentValues = prefsWriter.consentValues
                // Iterate over all keys to write
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = obj.opt(key)
                    Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")
                    val writerContext = prefsWriter.context
                    // resolvePreference maps the incoming key to a file name and a preference key.
                    // Keys it cannot map fall through to the failure log below.
                    val location = CommonUtils.resolvePreference(writerContext, key)
                    if (location != null) {
                        val prefKey = location.key as String
                        val fileName = location.fileName as String
                        // Each file's editor is created once and then reused, so several keys in
                        // the same file are committed together.
                        if (!editors.containsKey(fileName)) {
                            editors.put(
                                fileName,
                                writerContext.getSharedPreferences(fileName, 0).edit(),
                            )
                        }
                        val editor = editors.get(fileName) as SharedPreferences.Editor
                        // Based on the type of value, write it to the SharedPreferences editor
                        if (value is Int) {
                            // Only Int values are copied into consentValues, and only for keys
                            // listed in PrefsWriter.consentKeys.
                            editor.putInt(prefKey, value)
                            if (PrefsWriter.consentKeys.contains(prefKey)) {
                                consentValues.put(prefKey, value)
                            }
                            // writtenKeys records the incoming key, not the resolved preference
                            // key.
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                        if (value is Long) {
                            editor.putLong(prefKey, value)
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                        if (value is Double) {
                            // Doubles are narrowed to Float because SharedPreferences has no
                            // double type. For example, 0.1 becomes 0.1f and loses precision.
                            editor.putFloat(prefKey, value.toFloat())
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                        if (value is Float) {
                            editor.putFloat(prefKey, value)
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                        if (value is Boolean) {
                            editor.putBoolean(prefKey, value)
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                        if (value is String) {
                            editor.putString(prefKey, value)
                            writtenValues.writtenKeys.add(key)
                            continue
                        }
                    }
                    // Reached for unmapped keys and for values of other types, such as null,
                    // JSONObject or JSONArray. Those keys are not recorded as written.
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                }
                // Sync the edits to SharedPreferences
                writtenValues.preferences.edit().putStringSet("written_values", writtenValues.writtenKeys).commit()
                // Each file's editor is committed synchronously with commit(), after the
                // written-keys set has been saved.
                for (editor in editors.values) {
                    (editor as SharedPreferences.Editor).commit()
                }
                // The Firebase update runs only when more than one consent value was collected.
                // With zero or one, the method returns true right after committing.
                if (consentValues.size > 1) {
                    val settingsHolder = handlers as SettingsHolder
                    val consentState = settingsHolder.consentState
                    val availability = consentState.availability
                    val metadata = consentState.metadata
                    val consentTypeParser = consentState.consentTypeParser
                    val consentStatusParser = consentState.consentStatusParser
                    val setConsentMethod = consentState.setConsentMethod
                    val analyticsInstance = consentState.analyticsInstance
                    // Firebase availability is cached in availability. On the first attempt,
                    // reflection looks up getInstance, setConsent and the two valueOf methods.
                    // Success caches true and failure caches false, so the lookup is never
                    // retried.
                    if (availability.get() != null) {
                        firebaseAvailable = availability.get() as Boolean
                    } else {
                        val stateContext = consentState.context
                        // Without a context, availability is stored as false, so later writes skip
                        // Firebase as well.
                        if (stateContext == null) {
                            availability.set(false)
                        } else {
                            try {
                                analyticsInstance.set(
                                    FirebaseAnalytics::class.java
                                        .getDeclaredMethod("getInstance", Context::class.java)
                                        .invoke(null, stateContext),
                                )
                                setConsentMethod.set(
                                    FirebaseAnalytics::class.java.getDeclaredMethod("setConsent", Map::class.java),
                                )
                                val statusValueOf =
                                    ConsentStatusType::class.java.getDeclaredMethod("valueOf", String::class.java)
                                val typeValueOf =
                                    ConsentCategory::class.java.getDeclaredMethod("valueOf", String::class.java)
                                consentStatusParser.set(statusValueOf)
                                consentTypeParser.set(typeValueOf)
                                availability.set(true)
                                firebaseAvailable = true
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "No Firebase class found. ", e)
                                availability.set(false)
                                firebaseAvailable = false
                            }
                        }
                    }
                    if (firebaseAvailable) {
                        val holderContext = settingsHolder.context
                        // Manifest metadata is read once and cached in metadata. A lookup failure
                        // leaves it null, so it is tried again on the next write.
                        if (metadata.get() == null) {
                            try {
                                metadata.set(
                                    PackageHelper.from(holderContext)
                                        .applicationInfo(128, holderContext.packageName).metaData,
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            } catch (e: NullPointerException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            }
                        }
                        // gdprApplies is skipped inside the loop and is used only by the
                        // eu_consent_policy case.
                        val gdprApplies = consentValues.get("IABTCF_gdprApplies") as Int?
                        val consentMap = HashMap<String, String>()
                        // Handle conditions for different preference keys
                        for (consentKey in consentValues.keys) {
                            if (consentKey != "IABTCF_gdprApplies") {
                                val metadataKey: String
                                val consentType: String
                                // Each of the four consent keys maps to a manifest default key and
                                // a Firebase consent type. Any other key is skipped.
                                when (consentKey) {
                                    "UMP_CoMoAdPersonalizationPurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_personalization_signals"
                                        consentType = "AD_PERSONALIZATION"
                                    }
                                    "UMP_CoMoAnalyticsStoragePurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_analytics_storage"
                                        consentType = "ANALYTICS_STORAGE"
                                    }
                                    "UMP_CoMoAdStoragePurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_storage"
                                        consentType = "AD_STORAGE"
                                    }
                                    "UMP_CoMoAdUserDataPurposeConsentStatus" -> {
                                        metadataKey = "google_analytics_default_allow_ad_user_data"
                                        consentType = "AD_USER_DATA"
                                    }
                                    else -> continue
                                }
                                val status = consentValues.get(consentKey) as Int
                                // Status -1 is dropped before the switch. Otherwise 1 grants, 2
                                // denies, 5 uses the manifest default, and any other value except
                                // 4 logs a warning.
                                if (status != -1) {
                                    when (status) {
                                        1 -> consentMap.put(consentType, "GRANTED")
                                        2 -> consentMap.put(consentType, "DENIED")
                                        // Status 4 leaves the consent type out of the update
                                        4 -> {}
                                        // For example, a manifest default of true gives GRANTED.
                                        // The string eu_consent_policy for AD_USER_DATA gives
                                        // DENIED when gdprApplies is 1, and GRANTED for any other
                                        // value such as 0.
                                        5 -> {
                                            val defaultValue: Any?
                                            if (metadata.get() != null) {
                                                val rawValue = (metadata.get() as Bundle).get(metadataKey)
                                                // Only Boolean or String defaults are kept. A value
                                                // of any other type counts as missing.
                                                defaultValue =
                                                    if (rawValue is Boolean) {
                                                        rawValue
                                                    } else if (rawValue is String) {
                                                        rawValue
                                                    } else {
                                                        null
                                                    }
                                            } else {
                                                defaultValue = null
                                            }
                                            if (defaultValue == null) {
                                                Log.w("UserMessagingPlatform", "No default metadata")
                                            } else if (defaultValue is Boolean) {
                                                consentMap.put(consentType, if (defaultValue) "GRANTED" else "DENIED")
                                            } else if (defaultValue is String &&
                                                defaultValue == "eu_consent_policy" &&
                                                (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA") &&
                                                gdprApplies != null
                                            ) {
                                                consentMap.put(consentType, if (gdprApplies == 1) "DENIED" else "GRANTED")
                                            } else {
                                                Log.w("UserMessagingPlatform", "Failed to get the default eu_consent_policy value.")
                                            }
                                        }
                                        else -> Log.w("UserMessagingPlatform", "Invalid CoMo consent status: $status")
                                    }
                                }
                            }
                        }
                        Log.d("UserMessagingPlatform", "Update Firebase: $consentMap")
                        val firebaseConsent = HashMap<Any?, Any?>()
                        // Each type and status string is turned into its Firebase enum through the
                        // cached valueOf methods. An entry that fails is logged and left out
                        // without stopping the others.
                        for (consentType in consentMap.keys) {
                            try {
                                val typeEnum = (consentTypeParser.get() as Method).invoke(null, consentType) as Enum<*>?
                                val statusParser = consentStatusParser.get() as Method
                                firebaseConsent.put(typeEnum, statusParser.invoke(null, consentMap.get(consentType)) as Enum<*>?)
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", e)
                            }
                        }
                        // setConsent is called once with the whole map, and not at all when
                        // nothing was decided or every conversion failed.
                        if (setConsentMethod.get() != null && !firebaseConsent.isEmpty()) {
                            try {
                                (setConsentMethod.get() as Method).invoke(analyticsInstance.get(), firebaseConsent)
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", e)
                            }
                        }
                    }
                    // consentValues is cleared only on this path, after the Firebase step.
                    consentValues.clear()
                    return true
                }
                return true
            }
            "clear" -> {
                // Collects the non-empty key strings into a set, which drops duplicates, then
                // removes each key that resolvePreference can map from its preference file.
                val keysArray = obj.optJSONArray("keys")
                if (keysArray != null && keysArray.length() != 0) {
                    val keySet = HashSet<String>()
                    val length = keysArray.length()
                    for (i in 0 until length) {
                        val optString = keysArray.optString(i)
                        if (TextUtils.isEmpty(optString)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: $i")
                        } else {
                            keySet.add(optString)
                        }
                    }
                    val prefsWriter = PrefsWriter(application)
                    val editors = prefsWriter.editors
                    for (key in keySet) {
                        val location = CommonUtils.resolvePreference(application, key)
                        if (location == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: $key")
                            continue
                        }
                        val fileName = location.fileName as String
                        if (!editors.containsKey(fileName)) {
                            editors.put(
                                fileName,
                                prefsWriter.context.getSharedPreferences(fileName, 0).edit(),
                            )
                        }
                        (editors.get(fileName) as SharedPreferences.Editor).remove(location.key as String)
                    }
                    for (editor in editors.values) {
                        (editor as SharedPreferences.Editor).commit()
                    }
                    return true
                }
                // A missing or empty keys array is logged but still returns true, since the action
                // name was recognised.
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + obj.toString())
                return true
            }
            else -> return false
        }
    }

    /**
     * Runs once the engine is available. It registers a JsResponseHandler under a fresh random
     * UUID, then calls the named function with a JSON string holding that id and the arguments
     * from pending, encoded by the spec's encoder.
     */
    override fun zza(o: Any?) {
        val engine = o as JsEngine?
        zze.zza("callJs > getEngine: Promise fulfilled")
        val args = pending
        val resultFuture =
            handlers
                as
                JsResultFuture
        val callSpec =
            source
                as
                JsCallSpec
        val engineLease =
            context
                as
                EngineLease
        try {
            zzt.zzc()
            val uuid =
                UUID.randomUUID().toString()
            RequestRegistry.callbacks.register(
                uuid,
                JsResponseHandler(
                    callSpec,
                    engineLease,
                    resultFuture,
                ),
            )
            val jSONObject =
                JSONObject()
            jSONObject.put("id", uuid)
            jSONObject.put("args", (callSpec.argsEncoder as ArgsEncoder).zzb(args))
            val functionName =
                callSpec.functionName as String
            val engineImpl = engine as JsEngineImpl
            engineImpl.invokeFunction(functionName, jSONObject.toString())
            return
        } catch (e: Exception) {
            // On any failure, the future receives the exception, and the engine lease is released
            // in finally even if that reporting throws. On success, this method does not release
            // the lease, which has been passed to JsResponseHandler.
            try {
                resultFuture.zzd(e)
                zzo.zzg("Unable to invokeJavascript", e)
            } finally {
                engineLease.release()
            }
        }
    }

    /**
     * Does nothing when there is no span. Otherwise it passes false to span.zzd, then either
     * records and flushes the span through the reporter or, when there is no reporter, submits
     * span.zzm() to the source holder's traceSink.
     */
    override fun zza(e: Throwable?) {
        val span = context as TraceSpan? ?: return
        span.zzd(false)
        val reporter = pending as TraceReporter?
        if (reporter == null) {
            val sourceHolder = source as SourceHolder
            val record = span.zzm()
            sourceHolder.traceSink.submit(record)
            return
        }
        reporter.record(span)
        reporter.flush()
    }

    /**
     * Reports the span the same way as zza(Throwable), but passes whether the result equals
     * SUCCESS. Then, if a PingHolder is set, it parses the postback JSON and may dispatch one
     * PingTask.
     */
    override fun zzb(o: Any?) {
        val sourceHolder = source as SourceHolder
        val spanRef = context as TraceSpan?
        val adResult = o as com.google.android.gms.ads.internal.util.client.zzt?
        spanRef?.let {
            span ->
            span.zzd(adResult == com.google.android.gms.ads.internal.util.client.zzt.SUCCESS)
            val reporter = pending as TraceReporter?
            if (reporter == null) {
                val record = span.zzm()
                sourceHolder.traceSink.submit(record)
            } else {
                reporter.record(span)
                reporter.flush()
            }
        }
        val pingHolderRef = handlers as PingHolder?
        pingHolderRef?.let {
            pingHolder ->
            val postbackJson = sourceHolder.postbackSource.zzb()
            // A null or empty postback string skips the ping entirely.
            if (!TextUtils.isEmpty(postbackJson)) {
                try {
                    val json = JSONObject(postbackJson)
                    // Unknown or missing type and precision strings map to 0.
                    val type =
                        when (
                            json.optString(
                                "type",
                            )
                        ) {
                            "ONE_PIXEL" -> 3
                            "CPC" -> 2
                            "CPM" -> 1
                            else -> 0
                        }
                    val precision =
                        when (
                            json.optString(
                                "precision",
                            )
                        ) {
                            "PUBLISHER_PROVIDED" -> 2
                            "PRECISE" -> 3
                            "ESTIMATED" -> 1
                            else -> 0
                        }
                    val currencyCode =
                        json.optString(
                            "currency",
                        )
                    // ONE_PIXEL values are divided by 1000 with integer truncation, so 2500
                    // becomes 2. Other types keep the raw value, and a missing value gives 0.
                    val value =
                        if (type ==
                            3
                        ) {
                            json.optLong("value", 0L) / 1000L
                        } else {
                            json.optLong("value", 0L)
                        }
                    val paidEvent =
                        com.google.android.gms.ads.internal.client.zzt(
                            type,
                            precision,
                            currencyCode,
                            value,
                        )
                    // compareAndSet(false, true) lets only the first qualifying result dispatch,
                    // even across threads. It is evaluated last, so a result that fails an earlier
                    // condition does not use it up.
                    if (zzv.zza(
                            pingHolder.requestInfo,
                        ) &&
                        pingHolder.config.pingEnabled &&
                        pingHolder.pinged.compareAndSet(
                            false,
                            true,
                        )
                    ) {
                        pingHolder.dispatch(
                            PingTask(
                                paidEvent,
                                8.toByte(),
                            ),
                        )
                    }
                } catch (exception: JSONException) {
                    // Malformed JSON is logged and no ping is sent. The span has already been
                    // reported above.
                    zzt.zzh().logException("UrlPinger.pingUrl", exception)
                }
            }
        }
    }
}
