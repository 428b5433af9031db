/*
 * Collects static media, platform and reflection helpers around an abstract base whose instances
 * are told apart by a single typeId byte. The helpers wait on a response fetcher with a timeout,
 * read and reset counters in the "admob" preferences file, derive durations from compressed-audio
 * header bytes, and route edge-effect pulls by API level. Others check that a uid owns the
 * com.google.android.gms package with a recognised signature, and turn an XMP packet into a media
 * item list with an optional presentation timestamp. parseXmpMetadata walks the document once and
 * hands each container directory to parseDirectory, keeping whichever item list it saw last.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class MediaUtils {
    /**
     * toString reads this byte, and the value 8 switches it to the alignment form.
     */
    public final byte typeId;

    public MediaUtils(byte typeId) {
        this.typeId = typeId;
    }

    /**
     * Never returns normally: it always throws a RuntimeException that names the class in its
     * message and keeps the reflective failure as its cause.
     */
    public static void throwGlideModuleError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    public static final ZeroTag TYPE_ZERO = new ZeroTag((byte) 0);

    /**
     * Carries the same typeId 0 as TYPE_ZERO but is a separate object, so == tells the two apart
     * even though typeId does not.
     */
    public static final ZeroTag defaultSource = new ZeroTag((byte) 0);

    public static final ByteTag TYPE_ONE = new ByteTag((byte) 1);

    public static final ByteTag TYPE_TWO = new ByteTag((byte) 2);

    public static final TwelveTag TYPE_TWELVE = new TwelveTag((byte) 12);

    /**
     * Blocks the calling thread for at most 50,000 ms (50 s) while waiting for the fetcher's
     * response queue to yield one item.
     */
    public static FetchResponse awaitResponse(Context context, FetchConfig config, String primary, String secondary, FetchState state) {
        ResponseFetcher fetcher = new ResponseFetcher(context, config, primary, secondary, state);
        FetchResponse poll = null;
        try {
            poll = (FetchResponse) fetcher.responses.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Interruption is logged as event 2009 and then handled like a timeout, since poll
            // stays null.
            fetcher.logEvent(2009, fetcher.startTime, e);
        }
        // Event 3004 is logged on every path (success, timeout or interruption) with the fetcher's
        // start time.
        fetcher.logEvent(3004, fetcher.startTime, null);
        // lastOutcome is written only when a response arrived: status 7 records 3 and any other
        // status records 2. A timeout leaves the previous value in place.
        if (poll != null) {
            if (poll.status == 7) {
                FetchState.lastOutcome = 3;
            } else {
                FetchState.lastOutcome = 2;
            }
        }
        // Callers never receive null, because a timeout yields a freshly constructed
        // FetchResponse.
        return poll == null ? new FetchResponse() : poll;
    }

    /**
     * commit() writes synchronously, so both counters are stored as 0 before the method returns.
     */
    public static void clearAdmobInitFlags(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (sharedPrefs == null) {
            return;
        }
        sharedPrefs.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit();
    }

    /**
     * Returns 0 when the preferences are unavailable, when the key is absent, or when the stored
     * value is not an int (the ClassCastException from getInt).
     */
    public static int getAdmobInt(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        if (prefs == null) {
            return 0;
        }
        try {
            return prefs.getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
      // Only typeId 8 has a custom form, for example "Alignment:" followed by whatever
      // getAlignmentName returns. Every other id falls back to Object.toString.
      switch (this.typeId) {
        case 8:
          return "Alignment:".concat(getAlignmentName());
        default:
          return super.toString();
      }
    }

    public Holder createHolder() {
      return new Holder();
    }

    /**
     * Wraps the element in an immutable one-element list, and a null element is accepted and
     * stored as is.
     */
    public static List singletonListOf(Object element) {
      List list = Collections.singletonList(element);
      if (list == null) {
        throw null;
      }
      return list;
    }

    /**
     * Returns audioSampleDuration times numAudioSamples, with both taken from header byte k0. k1
     * is read only when the low two bits of k0 are 3.
     */
    public static long computeDuration(byte k0, byte k1) {
      // Masking gives the unsigned value 0..255, so the shift below yields 0..31 instead of a
      // negative number.
      int k0u = k0 & 0xFF;

      int numAudioSamples;
      // The low two bits pick the count: 0 means one, 1 or 2 mean two, and 3 takes the low six
      // bits of k1. For example, k1 = 0x05 gives 5, and k1 = 0x00 gives 0, which makes the whole
      // result 0.
      switch (k0u & 0x03) {
        case 0:
          numAudioSamples = 1;
          break;

        case 1:
        case 2:
          numAudioSamples = 2;
          break;

        default:
          numAudioSamples = k1 & 0x3F;
          break;
      }

      // The top five bits form an index from 0 to 31. sampleSizeIndex holds that index's low two
      // bits and serves as the shift amount below.
      int samplingRateIndex = k0u >> 3;
      int sampleSizeIndex = samplingRateIndex & 0x03;

      long audioSampleDuration;
      // Index 16..31 gives 2500 shifted by 0..3 (2500, 5000, 10000 or 20000), and 12..15 gives
      // 10000 or 20000 by the lowest bit. Index 0..11 gives 10000, 20000 or 40000, or 60000 when
      // the low bits are 3. Example: k0 = 0xFC has index 31 and count code 0, so the result is
      // 20000 × 1 = 20000, while k0 = 0x01 gives 10000 × 2 = 20000.
      if (samplingRateIndex >= 16) {
        audioSampleDuration = 2500L << sampleSizeIndex;
      } else if (samplingRateIndex >= 12) {
        audioSampleDuration = 10000L << (samplingRateIndex & 1);
      } else if (sampleSizeIndex == 3) {
        audioSampleDuration = 60000L;
      } else {
        audioSampleDuration = 10000L << sampleSizeIndex;
      }
      return audioSampleDuration * numAudioSamples;
    }

    /**
     * -65 is 0xBF as a signed byte, so this returns false exactly for 0x80..0xBF (the bit pattern
     * 10xxxxxx) and true for every other byte.
     */
    public static boolean isNotContinuationByte(byte o) {
      return o > -65;
    }

    /**
     * Returns three byte arrays: info itself (the same array, not a copy), then a value derived
     * from it, then the fixed value 80000000. Each of the two longs is written as 8 bytes in the
     * platform's native byte order.
     */
    public static ArrayList buildSampleParts(byte[] info) {
      // info needs at least 12 bytes. Bytes 10 and 11 form an unsigned little-endian 16-bit value
      // scaled by 1000000000 / 48000. Example: byte 10 = 0x38 and byte 11 = 0x01 give 312, and
      // 1000000000 × 312 / 48000 = 6500000. Multiplying before dividing keeps precision and cannot
      // overflow, since 65535 × 10^9 fits in a long.
      long totalDuration = 1000000000L * ((((info[11] & 0xFFL) << 8) | (info[10] & 0xFFL))) / 48000;
      ArrayList parts = new ArrayList(3);
      parts.add(info);
      parts.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(totalDuration).array());
      parts.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
      return parts;
    }

    public static Builder createDefaultBuffer() {
      return new Builder(10);
    }

    public static byte checkedCast(long value) {
      // The condition value >> 8 == 0 holds only for 0..255, and negatives fail because the
      // arithmetic shift keeps the sign. Within range, the cast maps 128..255 onto negative bytes,
      // so 200 becomes -56.
      Checks.checkArgument(value, "out of range: %s", value >> 8 == 0L);
      return (byte) (int) value;
    }

    public static Builder finishOrDefault(Builder builder) {
      // The builder is marked built before the size test, so the passed builder stays flagged as
      // built even when EMPTY is returned in its place.
      builder.prepareBuild();
      builder.built = true;
      if (builder.size <= 0) {
        return Builder.EMPTY;
      }
      return builder;
    }

    /**
     * Searches in two stages: first a class loaded by name through this class's own loader, then
     * an iterator of candidates. The number of loaders collected decides the result.
     */
    public static ExtensionRegistry loadExtensionRegistry() {
      ClassLoader myLoader =
          MediaUtils.class.getClassLoader();
      if (ExtensionRegistry.class
          .equals(ExtensionRegistry.class)) {
        Class<?> moduleClass = null;
        try {
          // forName with initialize = true runs the found class's static initializers as part of
          // the lookup.
          moduleClass =
              Class.forName(
                  "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                  true,
                  myLoader);
        } catch (ClassNotFoundException e) {
          // ignore and fall through to the service loader lookup
        }
        if (moduleClass != null) {
          try {
            if (moduleClass.getConstructor().newInstance() != null) {
              throw new ClassCastException();
            }
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
          }
          throw null;
        }
      }

      Iterator<MediaUtils> iterator;
      try {
        iterator = Arrays.asList(new MediaUtils[0]).iterator();
      } catch (Throwable e) {
        throw new ServiceConfigurationError(e.getMessage(), e);
      }
      List<ExtensionRegistry> loaders = new ArrayList<>();
      while (iterator.hasNext()) {
        try {
          if (iterator.next() != null) {
            throw new ClassCastException();
          }
        } catch (ServiceConfigurationError e) {
          Logger logger = Logger.getLogger(FieldWriter.class.getName());
          Level level = Level.SEVERE;
          String message =
              "Unable to load " + ExtensionRegistry.class.getSimpleName();
          logger.logp(
              level, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", message, e);
          continue;
        }
        throw null;
      }

      // A single loader is returned as is, and none yields null. Two or more are merged through a
      // public static combine(Collection) on ExtensionRegistry, looked up reflectively.
      if (loaders.size() == 1) {
        return loaders.get(0);
      }
      if (loaders.size() == 0) {
        return null;
      }
      try {
        return
            (ExtensionRegistry)
                ExtensionRegistry.class
                    .getMethod("combine", new Class[] {Collection.class})
                    .invoke(null, loaders);
      } catch (ReflectiveOperationException e) {
        // The reflective failure is passed to Protos.propagate, and null is returned only if that
        // call comes back normally.
        Protos.propagate(e);
        return null;
      }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
      // The stretch distance exists only from API 31, so older versions report 0.
      if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.getDistance(edgeEffect);
      }
      return 0.0f;
    }

    public static float onEdgePull(
        EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      // On API 31 and later, the returned amount is what the edge effect consumed. Older versions
      // call the legacy onPull and report the whole deltaDistance as consumed.
      if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
      }
      EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
      return deltaDistance;
    }

    /**
     * Scans only the first length slots, so length must not exceed objects.length or an
     * ArrayIndexOutOfBoundsException results.
     */
    public static void checkNotNullElements(Object[] objects, int length) {
      for (int i = 0; i < length; i++) {
        Object o = objects[i];
        if (o == null) {
          // The capacity covers the 9 characters of "at index " plus the digits of i, for example
          // 11 for i = 12.
          int length2 = String.valueOf(i).length();
          Protos.throwNullPointer(TextUtil.appendInt(i, "at index ", new StringBuilder(length2 + 9)));
          // Only the first null is reported, and break ends the scan if throwNullPointer returns.
          break;
        }
      }
    }

    /**
     * Every path ends in an exception. A missing class gives IllegalArgumentException, a
     * constructor failure goes through throwGlideModuleError, and a built instance is named in a
     * RuntimeException message.
     */
    public static void parseGlideModule(String className) {
      Class<?> clazz;
      try {
        clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }
      Object module;
      try {
        // Needs an accessible no-argument constructor, and all four checked reflective failures
        // are handled the same way.
        module = clazz.getDeclaredConstructor().newInstance();
      } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
          | InvocationTargetException e) {
        throwGlideModuleError(clazz, e);
        throw null;
      }
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * The default ignores available and returns size unchanged.
     */
    public int getSize(int size, int available) {
      return size;
    }

    /**
     * The default finds nothing, so callers must handle null.
     */
    public LookupResult lookupOrNull(Context2 context, Object parameters) {
      return null;
    }

    public abstract int measureOffset(View view, int offsetRequest, int direction);

    public abstract int pickIndex(int direction, View directionTargetView);

    public abstract String getAlignmentName();

    public abstract Intent buildIntent(Context2 context, Object input);

    public abstract Object resultFromIntent(Intent intent, int i);

    /**
     * Returns true only when checkAppOp confirms the uid owns the package, the package is
     * installed, and its signing certificate is recognised. Every other case returns false.
     */
    public static boolean isGooglePlayVerified(Context context, int uid) {
        if (checkAppOp(uid, context, "com.google.android.gms")) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, which requests the signatures that
                // hasKnownCertificate inspects.
                packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier pair = SignatureVerifier.getInstance(context);
            if (packageInfo != null) {
                // A match on the first lookup (false) is accepted at once. A match found only on
                // the second lookup (true) also needs TestKeyPolicy to allow it, otherwise a
                // warning is logged and false is returned.
                if (!SignatureVerifier.hasKnownCertificate(packageInfo, false)) {
                    if (!SignatureVerifier.hasKnownCertificate(packageInfo, true)) {
                        return false;
                    }
                    if (!TestKeyPolicy.isAllowed((Context) pair.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the packet has no motion-photo flag, a flag other than 1, or no media
     * items. It throws what XmpErrors.fromCause builds when the first element is not x:xmpmeta,
     * and NumberFormatException when a numeric attribute does not parse.
     */
    public static ContentHandler parseXmpMetadata(String xmpString)
        throws IOException, XmlPullParserException {
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
      XmlPullParser parser = factory.newPullParser();
      parser.setInput(new StringReader(xmpString));
      // A single next() moves to the first element, which must be the x:xmpmeta start tag.
      parser.next();
      if (!BundleUtil.isStartTag(parser, "x:xmpmeta")) {
        throw XmpErrors.fromCause(null, "Couldn't find xmp metadata");
      }
      EmptyIterator emptyIterator = MimeTypes.EMPTY_ITERATOR;
      AbstractCollection mediaItems = EmptyResults.EMPTY;
      long presentationTimestampUs = -9_223_372_036_854_775_807L;
      // Each pass advances one event before testing it. A later Description or Directory element
      // replaces the item list set by an earlier one, so the last match wins.
      do {
        parser.next();
        if (BundleUtil.isStartTag(parser, "rdf:Description")) {
          String isMotionPhotoString = null;
          // Keys are tried in array order, and the first attribute present wins.
          for (String key : motionPhotoKeys) {
            isMotionPhotoString = BundleUtil.getAttributeValue(parser, key);
            if (isMotionPhotoString != null) {
              break;
            }
          }
          if (isMotionPhotoString == null) {
            return null;
          }
          // Only the exact integer 1 counts: "0" returns null, and a non-numeric value throws
          // NumberFormatException.
          boolean isMotionPhoto = Integer.parseInt(isMotionPhotoString) == 1;
          if (!isMotionPhoto) {
            return null;
          }

          // Without a usable timestamp attribute the value is unset.
          presentationTimestampUs = -9_223_372_036_854_775_807L;
          for (String key : motionPhotoTimestampKeys) {
            String presentationTimestampUsString = BundleUtil.getAttributeValue(parser, key);
            if (presentationTimestampUsString != null) {
              presentationTimestampUs = Long.parseLong(presentationTimestampUsString);
              // An attribute value of -1 is treated the same as having no timestamp.
              if (presentationTimestampUs == -1) {
                presentationTimestampUs = -9_223_372_036_854_775_807L;
              }
              break;
            }
          }

          String microVideoOffsetString = null;
          for (String key : microVideoOffsetKeys) {
            microVideoOffsetString = BundleUtil.getAttributeValue(parser, key);
            if (microVideoOffsetString != null) {
              break;
            }
          }
          // An offset produces two items: a JPEG of length 0 and an MP4 whose length is the
          // offset. For example, offset 2048 gives a video/mp4 item with length 2048 and padding
          // 0.
          if (microVideoOffsetString != null) {
            String mimeType = "video/mp4";
            // Microvideo
            long microVideoOffset = Long.parseLong(microVideoOffsetString);
            mediaItems =
                MimeTypes.of(
                    new MediaItem(/* length= */ 0L, /* padding= */ 0L,
                                  /* mime= */ "image/jpeg"),
                    new MediaItem(microVideoOffset, /* padding= */ 0L, mimeType));
          } else {
            // Without an offset, the list is reset to empty, which discards any earlier directory
            // result.
            EmptyIterator unusedIterator = MimeTypes.EMPTY_ITERATOR;
            mediaItems = EmptyResults.EMPTY;
          }
        } else if (BundleUtil.isStartTag(parser, "Container:Directory")) {
          // The two container forms differ only in prefixes: Container items use Item:*
          // attributes, and GContainer items use GContainerItem:*.
          mediaItems = parseDirectory(parser, "Container", "Item");
        } else if (BundleUtil.isStartTag(parser, "GContainer:Directory")) {
          mediaItems = parseDirectory(parser, "GContainer", "GContainerItem");
        }

      } while (!BundleUtil.isEndTag(parser, "x:xmpmeta"));
      // An empty list at the end makes the whole result null, so a timestamp on its own is not
      // enough.
      if (!mediaItems.isEmpty()) {
        return new ContentHandler(presentationTimestampUs, mediaItems, (byte) 1);
      }

      return null;
    }

    /**
     * Lookup order matters: the Camera prefix is tried before GCamera, and MotionPhoto before
     * MicroVideo.
     */
    public static final String[] motionPhotoKeys = {
        "Camera:MotionPhoto", "GCamera:MotionPhoto",
        "Camera:MicroVideo", "GCamera:MicroVideo",
    };

    public static final String[] motionPhotoTimestampKeys = {
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs",
    };

    public static final String[] microVideoOffsetKeys = {
        "Camera:MicroVideoOffset", "GCamera:MicroVideoOffset",
    };

    /**
     * Collects one MediaItem per <directoryName>:Item until the matching <directoryName>:Directory
     * end tag. For example, GContainer with GContainerItem matches GContainer:Item elements and
     * reads GContainerItem:Mime, :Semantic, :Length and :Padding.
     */
    public static EmptyResults parseDirectory(
        XmlPullParser parser, String directoryName, String itemName)
        throws IOException, XmlPullParserException {
      ResultSet items = MimeTypes.builder();
      String containerItemTag = directoryName + ":Item";
      String directoryTag = directoryName + ":Directory";
      do {
        parser.next();
        if (BundleUtil.isStartTag(parser, containerItemTag)) {
          String mimeTypeName = itemName + ":Mime";
          String semanticName = itemName + ":Semantic";
          String lengthName = itemName + ":Length";
          String paddingName = itemName + ":Padding";
          String mime = BundleUtil.getAttributeValue(parser, mimeTypeName);
          String semantic = BundleUtil.getAttributeValue(parser, semanticName);
          String length = BundleUtil.getAttributeValue(parser, lengthName);
          String padding = BundleUtil.getAttributeValue(parser, paddingName);
          // Mime and Semantic are required on every item, and one missing aborts the directory
          // with an empty result that drops items already gathered. A missing Length or Padding
          // defaults to 0.
          if (mime != null && semantic != null) {
            items.add(new MediaItem(length != null ? Long.parseLong(length) : 0L,
                                    padding != null ? Long.parseLong(padding) : 0L, mime));
          } else {
            return EmptyResults.EMPTY;
          }
        }
      } while (!BundleUtil.isEndTag(parser, directoryTag));

      return items.build();
    }

    /**
     * AppOpsManager.checkPackage throws SecurityException when the uid does not own packageName,
     * and that maps to false while a normal return maps to true. A missing service is not caught
     * and escapes as NullPointerException.
     */
    public static boolean checkAppOp(int uid, Context context, String packageName) {
        ContextHolder holder = ContextHolders.of(context);
        try {
            AppOpsManager appOps = (AppOpsManager) holder.context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
