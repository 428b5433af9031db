/*
 * Multi-role helper whose byte typeCode picks the branch taken in the switch-based methods. It
 * creates, configures and starts MediaCodec instances and wraps them in adapters, and it points
 * MediaMetadataRetriever and MediaExtractor at a ByteBuffer or a file descriptor. It builds
 * delegating model loaders, copies protobuf-style lists and maps on write, and maps a task result
 * bundle to an intent wrapper. Many interface methods are fixed stubs that return constants or
 * throw. The three static instances use codes 19, 25 and 27, which match no explicit case, so they
 * always take the default branches.
 */
package unnamed;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MediaHelper implements SubtitleParserFactory, SubtitleSupport, ConstructorSupplier, StreamSeeker, CodecAdapterFactory, MediaSourceInitializer, ContextKey, ExtractorOutput, ModelLoaderFactoryRole, Callback, ResultContinuation {
    public final byte typeCode;
    public static final MediaHelper typeDefault = new MediaHelper((byte) 19);
    public static final MediaHelper typeAlternate = new MediaHelper((byte) 25);
    public static final MediaHelper typeExtra = new MediaHelper((byte) 27);
    public static MediaHelper sharedInstanceA = null;
    public static MediaHelper sharedInstanceB = null;


    public MediaHelper(byte b) {
        this.typeCode = b;
    }

    public static MediaCodec createCodec(WorkCallback callback) throws IOException {
        // The codec is created by the exact name stored on the codec info.
        String str = ((CodecInfo) callback.codecInfo).name;
        Trace.beginSection("createCodec:" + str);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * Copy-on-write access to a list field addressed by a raw offset into target.
     */
    public static final ItemList getMutableList(long offset, Object target) {
        ItemList itemList = (ItemList) UnsafeAccess.getObject(offset, target);
        if (!((AbstractLiteList) itemList).isMutable) {
            int size = itemList.size();
            // The new capacity is 10 for an empty list and double the size otherwise, for example
            // 4 elements give capacity 8.
            ItemList mutableListAt = itemList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            // Writing the copy back into the field means later calls find a mutable list and skip
            // copying.
            UnsafeAccess.putObject(offset, target, mutableListAt);
            return mutableListAt;
        }
        return itemList;
    }

    /**
     * If the second map is empty, the first is returned unchanged, even when it is immutable;
     * otherwise the result can be a new copy, so callers must store what is returned.
     */
    public static final ProtoMap mergeMap(Object obj, Object obj2) {
        ProtoMap protoMap = (ProtoMap) obj;
        ProtoMap otherProtoMap = (ProtoMap) obj2;
        if (!otherProtoMap.isEmpty()) {
            if (!protoMap.mutable) {
                protoMap = protoMap.mutableCopy();
            }
            protoMap.checkMutable();
            if (!otherProtoMap.isEmpty()) {
                protoMap.putAll(otherProtoMap);
            }
        }
        return protoMap;
    }

    public static final boolean isMainThread() {
        // Threads without a Looper get null from myLooper, so this returns false on them.
        return Looper.myLooper() == Looper.getMainLooper();
    }


    @Override
    public TrackOutput track(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Loader build(ServiceHolder2 factory) {
        // Codes 2 and 3 load Uri models as an AssetFileDescriptor or an InputStream; every other
        // code loads ImageUrl models as an InputStream with mode byte 1.
        switch (this.typeCode) {
            case 2:
                return new DelegatingLoader(factory.findModelLoadersForDataType(Uri.class, AssetFileDescriptor.class), (byte) 0);
            case 3:
                return new DelegatingLoader(factory.findModelLoadersForDataType(Uri.class, InputStream.class), (byte) 0);
            default:
                return new DelegatingLoader(factory.findModelLoadersForDataType(ImageUrl.class, InputStream.class), (byte) 1);
        }
    }

    @Override
    public boolean supportsFormat(ItemInfo widgetKey) {
        // This factory reports no supported formats, which is consistent with create always
        // throwing.
        return false;
    }


    @Override
    public String resolve(String str, String str2) {
        return null;
    }

    @Override
    public int getCueReplacementBehavior(ItemInfo widgetKey) {
        return 1;
    }

    @Override
    public CueParser create(ItemInfo widgetKey) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }


    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void startSeek(long j) {
    }

    @Override
    public long read(ExtractorInput input) {
        // Returning -1 without reading anything from the input.
        return -1L;
    }

    @Override
    public void seekMap(TimelineSource source) {
        throw new UnsupportedOperationException();
    }


    @Override
    public TimelineSource createSeekMap() {
        return new TimelineStub(-9223372036854775807L, 0L);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Only reads the registry field; the value is unused.
        int[] extractorOrder = ExtractorRegistry.extractorOrder;
        // Loads the class by name at run time, so it throws ClassNotFoundException when the class
        // is not on the classpath and ClassCastException from asSubclass if it is not an
        // Extractor; it then takes the public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
    }

    public boolean isSpannable(CharSequence sequence) {
        return sequence instanceof SpannableText;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Log.d("Tools", "failed update download");
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Called for every HTTP response, so the same message is logged whatever the status code.
        Log.d("Tools", "success update download");
    }

    @Override
    public Object then(DeferredResult result) {
        // The task result must be a Bundle; the intent is read from its notification_data entry.
        Intent intent = (Intent) ((Bundle) result.getResult()).getParcelable("notification_data");
        if (intent != null)
            return new IntentParcelable(intent);
        return null;
    }

    @Override
    public CodecAdapter createAdapter(WorkCallback callback) throws IOException {
        Surface selectSurfaceForConfiguration;
        // Kept outside the try so the catch block can release a codec that was created but failed
        // to configure or start.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(callback);
            Trace.beginSection("configureCodec");
            selectSurfaceForConfiguration = (Surface) callback.surface;
            // Flag 8 is passed only when there is no output surface, the codec supports a detached
            // surface and the device runs SDK 35 or later; in every other case the flags are 0.
            mediaCodec.configure((MediaFormat) callback.mediaFormat, selectSurfaceForConfiguration, (MediaCrypto) callback.crypto, (selectSurfaceForConfiguration == null && ((CodecInfo) callback.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) ? 8 : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            // On success the adapter takes over the started codec, so it is not released here.
            return new SyncCodecAdapter(mediaCodec , (VideoEventDispatcher) callback.dispatcher);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                // Releasing before rethrowing means a failed configure or start does not leave a
                // codec allocated.
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void initRetriever(MediaMetadataRetriever retriever, Object source) {
        switch (this.typeCode) {
            // Code 12 expects source to be a ByteBuffer; every other code casts it to
            // ParcelFileDescriptor, so a mismatched source fails with ClassCastException.
            case 12:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                retriever.setDataSource(new ByteBufferDataSource(byteBuffer));
                break;

            default:
                retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }
    }

    @Override
    public void initExtractor(MediaExtractor extractor, Object source) throws IOException {
        switch (this.typeCode) {
            // Same source rule as initRetriever: only code 12 reads from a ByteBuffer.
            case 12:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                extractor.setDataSource(new ByteBufferDataSource(byteBuffer));
                break;

            default:
                extractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
                break;
        }
    }

}
