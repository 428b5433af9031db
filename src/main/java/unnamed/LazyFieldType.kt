/*
 * Gathers small, stateless implementations of many interfaces in one class, with eleven shared
 * instances that differ only by their tag. They cover list and menu callbacks, byte and bitmap
 * helpers, protobuf-lite schema lookup, component rewriting, subtitle MIME handling and decoder
 * creation, and writing a ByteBuffer to a file. The methods do not call each other.
 * collectSuspending is the one that works with DataInitializer: it runs a single updateData and
 * then the tasks collected during it.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import com.google.firebase.components.ComponentRegistrar
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList

internal class LazyFieldType(val tag: Byte) : HeaderExtractor, ItemListener, WrappedAdd, MetadataSync, NacConsentStrategy, TransportHeaderDecoder, ContextKey, MediaStateSync, SubtitleDecoderProvider {

    override fun isDecodeOnly(menu: MenuModel): Boolean {
        return false
    }

    override fun onItemAdded(MessageKey: ResultItem) {
    }

    /**
     * Removal releases the item; addition, progress and completion are no-ops.
     */
    override fun onItemRemoved(MessageKey: ResultItem) {
        MessageKey.release()
    }

    override fun onProgress(progress: Int) {
    }

    override fun onComplete() {
    }

    companion object {
        // Field-type marker used by the Java callers' role (GeneratedMessageImpl message info).
        @JvmField val DEFAULT_TYPE: Any = Any()

        val VARIANT_ZERO = LazyFieldType(0)
        val VARIANT_ONE = LazyFieldType(1)
        val VARIANT_TWO = LazyFieldType(2)
        val VARIANT_THREE = LazyFieldType(3)
        val VARIANT_FOUR = LazyFieldType(4)
        val VARIANT_FIVE = LazyFieldType(5)
        val VARIANT_SIX = LazyFieldType(6)
        val VARIANT_SEVEN = LazyFieldType(7)
        val VARIANT_EIGHT = LazyFieldType(8)
        val VARIANT_NINE = LazyFieldType(9)
        val VARIANT_TEN = LazyFieldType(10)

        /**
         * Maps each item to a Bundle with BundleMapper, stores that list under "c" and the long
         * under "d", then marshals the Bundle through a pooled Parcel; an empty list still yields
         * a Bundle holding an empty list.
         */
        fun packBundles(items: MutableList<Any?>, l: Long): ByteArray {
            val mapper: BundleMapper<Any?> = BundleMapper(2)
            val arrayList: ArrayList<Bundle> = ArrayList(items.size)
            val it: Iterator<Any?> = items.iterator()
            while (it.hasNext()) {
                arrayList.add(mapper.apply(it.next()))
            }
            val bundle: Bundle = Bundle()
            bundle.putParcelableArrayList("c", arrayList)
            bundle.putLong("d", l)
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bs: ByteArray = parcel.marshall()
            // The marshalled array is already in hand, so recycling here only hands the parcel
            // back to the pool.
            parcel.recycle()
            return bs
        }
    }

    /**
     * Copies length bytes starting at offset; for a 10-byte source, offset 4 and length 3 give
     * bytes 4 to 6, while a range past the end throws IndexOutOfBoundsException.
     */
    override fun copyRange(source: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(source, offset, copy, 0, length)
        return copy
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager?, s: String): Array<Signature> {
        // A null manager or a null signatures array throws NullPointerException through the !!
        // operators, and an unknown package name throws NameNotFoundException.
        val packageInfo = manager!!.getPackageInfo(s, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures!!

    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Allocates exactly like allocateBitmap.
     */
    override fun createScratchBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun messageInfoFor(c: Class<*>): MessageSchemaInfo? {
        // Only ProtoLiteBase subclasses are looked up; others are reported as unsupported and, if
        // that call returns, yield null.
        if (!ProtoLiteBase::class.java.isAssignableFrom(c)) {
            PreconditionUtils.unsupported("Unsupported message type: ${c.name}")
            return null
        }
        return try {
            // Asks the class's default instance for newInstance(3) and casts the result to the
            // schema info; any exception, including a failed cast, is reported and turns into
            // null.
            ProtoLiteBase.getDefaultInstance(c.asSubclass(ProtoLiteBase::class.java))
                .newInstance(3) as MessageSchemaInfo
        } catch (e: Exception) {
            ErrorReporter.error("Unable to get message info for ${c.name}", e)
            null
        }
    }

    override fun isMessageType(c: Class<*>): Boolean {
        return ProtoLiteBase::class.java.isAssignableFrom(c)
    }

    override fun passLong(l: Long): Long {
        return l
    }

    /**
     * Keeps the registrar's order; each named component is rebuilt with a ComponentWrapper and its
     * eager flag turned into 1 or 0, while unnamed ones are added unchanged.
     */
    fun processComponents(registrar: ComponentRegistrar): MutableList<ComponentSpec<*>> {
        val list = mutableListOf<ComponentSpec<*>>()
        for (component in registrar.components as List<ComponentSpec<*>>) {
            val name = component.name
            if (name != null) {
                val wrapper = ComponentWrapper<Any>(name, component, 1)
                list.add(ComponentSpec(name, component.type, component.deps, component.factory, if (component.eager) 1 else 0, wrapper, component.publishes))
            } else {
                list.add(component)
            }
        }
        return list
    }

    suspend fun <T> collectSuspending(list: MutableList<QueryDescription>, initializer: DataInitializer<T>) {
        val atomicReference: ArgsHolder<Throwable> = ArgsHolder()
        val collectorList: ArrayList<suspend () -> Unit> = ArrayList()
        // collectorList is handed to MigrationScanner as part of the transform, and whatever it
        // holds after updateData returns is run below.
        initializer.updateData(MigrationScanner(list, collectorList, null))

        val it = collectorList.iterator()
        while (it.hasNext()) {
            val cleanupTask = it.next()
            // A failing task does not stop later ones; the first error is kept and each later one
            // is attached to it as suppressed.
            try {
                cleanupTask.invoke()
            } catch (th: Throwable) {
                val thMineCurrentThrowable = atomicReference.value
                if (thMineCurrentThrowable == null) {
                    atomicReference.value = th
                } else {
                    ViewVisibilityUtil.addSuppressed(thMineCurrentThrowable, th)
                }
            }
        }

        val th = atomicReference.value
        if (th != null) {
            // If tasks one and three fail, the first task's error is thrown with the third's
            // attached as suppressed, after every task has run.
            throw th
        }
    }

    override fun isSubtitleMime(format: TrackFormat): Boolean {
        val mimeType = format.mimeType
        // These are the same nine MIME types that createDecoder and getCodecPriority handle; a
        // null type gives false.
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" || mimeType == "application/vobsub" || mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    override fun getCodecPriority(format: TrackFormat): Int {
        val mimeType = format.mimeType
        val priority: Int
        // Dvbsubs, mp4-vtt, tx3g, pgs and vobsub get 2, the other four known types get 1, and a
        // null or unknown type is reported as unsupported and gets 0.
        priority = if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> 2
                "application/x-subrip" -> 1
                "application/x-mp4-vtt" -> 2
                "text/vtt" -> 1
                "application/x-quicktime-tx3g" -> 2
                "text/x-ssa" -> 1
                "application/pgs" -> 2
                "application/vobsub" -> 2
                "application/ttml+xml" -> 1
                else -> {
                    PreconditionUtils.unsupported(StringHelper.concat("Unsupported MIME type: ", mimeType))
                    0
                }
            }
        } else {
            PreconditionUtils.unsupported(StringHelper.concat("Unsupported MIME type: ", mimeType))
            0
        }
        return priority
    }

    override fun createDecoder(format: TrackFormat): MediaDecoder? {
        val decoder: MediaDecoder?
        val mimeType = format.mimeType
        val initData = format.initData
        decoder = if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> {
                    val dvbDecoder = DvbSubtitleDecoder()
                    // The first initData entry must hold at least four bytes, read as two unsigned
                    // shorts for the page composition's two page ids.
                    val reader = ByteStream(initData[0])
                    val firstPageId = reader.readUnsignedShort()
                    val secondPageId = reader.readUnsignedShort()
                    val paint = Paint()
                    dvbDecoder.strokePaint = paint
                    paint.style = Paint.Style.FILL_AND_STROKE
                    // SRC makes the stroke replace the pixels under it, while the fill paint's
                    // DST_OVER draws only beneath what is already there.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    paint.pathEffect = null
                    val fillPaint = Paint()
                    dvbDecoder.fillPaint = fillPaint
                    fillPaint.style = Paint.Style.FILL
                    fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                    fillPaint.pathEffect = null
                    dvbDecoder.canvas = Canvas()
                    dvbDecoder.displayDefinition = DisplayDefinition(719, 575, 0, 719, 0, 575)
                    dvbDecoder.clut = ColorLookupTable(0, intArrayOf(0, -1, -16777216, -8421505), DvbSubtitleDecoder.defaultColorValues(), DvbSubtitleDecoder.defaultLuts())
                    dvbDecoder.pageComposition = PageComposition(firstPageId, secondPageId, 0)
                    // Returns straight away, bypassing the null check below.
                    return dvbDecoder
                }
                "application/x-subrip" -> SrtSubtitleDecoder()
                "application/pgs" -> CallContext(4)
                "application/x-mp4-vtt" -> {
                    val vttDecoder = Mp4VttDecoder()
                    vttDecoder.target = ByteStream()
                    vttDecoder
                }
                "text/vtt" -> VttDecoder(18)
                "application/x-quicktime-tx3g" -> Tx3gSubtitleDecoder(initData, 0)
                "text/x-ssa" -> SsaSubtitleDecoder(initData)
                "application/vobsub" -> VobSubDecoder(initData)
                "application/ttml+xml" -> TtmlSubtitleDecoder()
                else -> null
            }
        } else {
            null
        }
        // A null here comes from a null or unrecognized MIME type, which is reported as
        // unsupported before returning null.
        if (decoder != null) {
            return decoder
        }
        PreconditionUtils.unsupported(StringHelper.concat("Unsupported MIME type: ", mimeType))
        return null
    }

    override fun onFinished(menu: MenuModel, closing: Boolean) {
    }

    override fun WriteByteBuffer(
        o: Any,
        file: File,
        options: DecodeOptions
    ): Boolean {
        // Throws ClassCastException unless o is a ByteBuffer.
        val byteBuffer = o as ByteBuffer
        var z = true
        try {
            FileBuffers.writeToFile(byteBuffer, file)
        } catch (e: IOException) {
            // An IOException is logged only when the tag allows level 3, Log.DEBUG, and in every
            // case it turns the result into false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            z = false
        }
        return z
    }
}
