/*
 * Base backend whose one state field holds a different object depending on the constructor used.
 * Each concrete method casts state to the type it needs: a BackendState for applyAttributes and
 * buildState, a HashMap of tokens to executors for register and dispatchResult, a
 * ConcurrentHashMap for getOrCreate, an ArrayDeque for enqueueItem, and a Holder3 for
 * flushBackend. Calling a method on an instance built with another kind of state fails with
 * ClassCastException. It also offers static varint size helpers, a lazily created MD5 digest, and
 * abstract write and configuration hooks for subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class AbstractBackend implements Backend, Closeable {

  /**
   * Static, so every instance shares one digest; getDigest fills it on first use and leaves it
   * null when MD5 cannot be obtained.
   */
  public static MessageDigest digest;

  /**
   * getDigest locks on this object, so it must be non-null there; the other methods cast it to
   * whatever type their constructor stored.
   */
  public Object state;

  /**
   * 4 stores a BackendState, 8 a plain Object, 11 a Lock2, 13 a ConcurrentHashMap, and every other
   * mode an ArrayDeque with initial capacity 20, matching the cap in enqueueItem.
   */
  public AbstractBackend(byte mode) {
    switch (mode) {
      case 4:
        this.state = new BackendState();
        break;
      case 8:
        this.state = new Object();
        break;
      case 11:
        this.state = new Lock2();
        break;
      case 13:
        this.state = new ConcurrentHashMap<>();
        break;
      default:
        this.state = new ArrayDeque<>(20);
    }
  }

  /**
   * @return number of bytes needed to encode the value as a varint.
   */
  public static int computeIntSize(int value) {
    // Each leading zero removes 9/64 of a byte from 352/64. For example 0 has 32 leading zeros,
    // giving (352-288)>>>6 = 1; 127 has 25, giving 127>>>6 = 1; 128 has 24, giving 136>>>6 = 2;
    // and any negative value has none, giving 352>>>6 = 5.
    return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
  }

  /**
   * @return number of bytes needed to encode the value as a varint.
   */
  public static int computeLongSize(long value) {
    // Same scheme over 64 bits: 0 gives (640-576)>>>6 = 1, 128 has 56 leading zeros giving
    // (640-504)>>>6 = 2, and a negative value gives 640>>>6 = 10.
    return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
  }

  public MessageDigest getDigest() {
    MessageDigest current;
    // Reads and fills the static field under the monitor of this instance's state. The lookup loop
    // runs twice, and a NoSuchAlgorithmException leaves the field unchanged, so the result can be
    // null.
    synchronized (state) {
      current = AbstractBackend.digest;
      if (current == null) {
        for (int i = 0; i < 2; i++) {
          try {
            AbstractBackend.digest = MessageDigest.getInstance("MD5");
          } catch (NoSuchAlgorithmException e) {
            // Left null when the algorithm is unavailable.
          }
        }
        return AbstractBackend.digest;
      }
    }
    return current;
  }

  public boolean isLoggable(Level level) {
    return true;
  }

  @Override
  public MediaHelper getMediaHelper() {
    throw null;
  }

  /**
   * Needs the HashMap state built from a Set. For each registered token, it wraps callback and the
   * token in a new FutureCallbackRunner and runs it on that token's executor. It shares the
   * instance monitor with register and does nothing when no pair is registered.
   */
  public synchronized void dispatchResult(ResultCallback2 callback) {
    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.state).entrySet()) {
      Object token = entry.getKey();
      FutureCallbackRunner holder = new FutureCallbackRunner(callback, token, (byte) 29);
      Executor executor = (Executor) entry.getValue();
      executor.execute(holder);
    }
  }

  public String getClassName() {
    return "androidx.core.app.NotificationCompat$BigPictureStyle";
  }

  /**
   * Needs BackendState state. An index is read only when the array has a value there, so absent
   * attributes keep their current values. A negative duration, repeat delay, dropoff, width,
   * height, intensity or ratio goes to a failure helper and null is returned, with earlier
   * attributes already written. Otherwise self() is returned.
   */
  public AbstractBackend applyAttributes(TypedArray array) {
    BackendState params = (BackendState) this.state;
    if (array.hasValue(3)) {
      params.clipToChildren = array.getBoolean(3, params.clipToChildren);
    }
    if (array.hasValue(0)) {
      params.autoStart = array.getBoolean(0, params.autoStart);
    }
    // Alpha values are given in [0, 1] and stored in the top byte of the color.
    if (array.hasValue(1)) {
      // For example 0.5 gives (int)(0.5*255) = 127, placed in the top byte as 0x7F000000 and ORed
      // with the low 24 bits already held; inputs outside 0 to 1 are clamped first.
      params.colorStart = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(1, 0.3F))) * 255.0F) << 24
          | params.colorStart & 0xffffff;
    }
    if (array.hasValue(11)) {
      params.colorEnd = (int) (Math.min(1.0F, Math.max(0.0F, array.getFloat(11, 1.0F))) * 255.0F) << 24
          | 0xffffff & params.colorEnd;
    }
    if (array.hasValue(7)) {
      long duration = array.getInt(7, (int) params.duration);
      if (duration < 0L) {
        Failures.fail(Texts.withLong(duration, "Given a negative duration: "));
        return null;
      }
      params.duration = duration;
    }
    if (array.hasValue(14)) {
      params.repeatCount = array.getInt(14, params.repeatCount);
    }
    if (array.hasValue(15)) {
      long repeatDelay = array.getInt(15, (int) params.repeatDelay);
      if (repeatDelay < 0L) {
        Failures.fail(Texts.withLong(repeatDelay, "Given a negative repeat delay: "));
        return null;
      }
      params.repeatDelay = repeatDelay;
    }
    if (array.hasValue(16)) {
      params.repeatMode = array.getInt(16, params.repeatMode);
    }
    if (array.hasValue(5)) {
      int direction = array.getInt(5, params.direction);
      // Only 1, 2 and 3 are kept as given; 0, negatives and any other integer all store 0.
      if (direction != 1) {
        if (direction != 2) {
          if (direction != 3) {
            params.direction = 0;
          } else {
            params.direction = 3;
          }
        } else {
          params.direction = 2;
        }
      } else {
        params.direction = 1;
      }
    }
    if (array.hasValue(17)) {
      // Only an exact 1 sets reverse; every other integer clears it.
      if (array.getInt(17, params.reverse ? 1 : 0) != 1) {
        params.reverse = false;
      } else {
        params.reverse = true;
      }
    }
    if (array.hasValue(6)) {
      float dropoff = array.getFloat(6, params.dropoff);
      if (dropoff < 0.0F) {
        FloatChecks.fail("Given invalid dropoff value: ", dropoff);
        return null;
      }
      params.dropoff = dropoff;
    }
    if (array.hasValue(9)) {
      int width = array.getDimensionPixelSize(9, params.fixedWidth);
      if (width < 0) {
        Failures.fail(Texts.withInt(width, "Given invalid width: "));
        return null;
      }
      params.fixedWidth = width;
    }
    if (array.hasValue(8)) {
      int height = array.getDimensionPixelSize(8, params.fixedHeight);
      if (height < 0) {
        Failures.fail(Texts.withInt(height, "Given invalid height: "));
        return null;
      }
      params.fixedHeight = height;
    }
    if (array.hasValue(13)) {
      float intensity = array.getFloat(13, params.intensity);
      if (intensity < 0.0F) {
        FloatChecks.fail("Given invalid intensity value: ", intensity);
        return null;
      }
      params.intensity = intensity;
    }
    if (array.hasValue(19)) {
      float widthRatio = array.getFloat(19, params.widthRatio);
      if (widthRatio < 0.0F) {
        FloatChecks.fail("Given invalid width ratio: ", widthRatio);
        return null;
      }
      params.widthRatio = widthRatio;
    }
    if (array.hasValue(10)) {
      float heightRatio = array.getFloat(10, params.heightRatio);
      if (heightRatio < 0.0F) {
        FloatChecks.fail("Given invalid height ratio: ", heightRatio);
        return null;
      }
      params.heightRatio = heightRatio;
    }
    if (array.hasValue(18)) {
      params.tilt = array.getFloat(18, params.tilt);
    }
    return self();
  }

  public synchronized void register(Object token, Executor executor) {
    ((HashMap) this.state).put(token, executor);
  }

  public int spaceLeft() {
    throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
  }

  @Override
  public Connection getConnection() {
    throw null;
  }

  /**
   * Fills the gradient colors and stop positions from the current parameters.
   */
  public BackendState buildState() {
    // Needs BackendState state whose colors and positions arrays hold at least four entries; both
    // arrays are rewritten in place and the same object is returned.
    BackendState params = (BackendState) this.state;
    boolean reverse = params.reverse;
    int[] colors = params.colors;

    if (!reverse) {
      // Forward order is start, end, end, start, which puts the end color in the middle band;
      // reversed order is end, end, start, start.
      int start = colors[0] = params.colorStart;
      colors[2] = colors[1] = params.colorEnd;
      colors[3] = start;
    } else {
      colors[1] = colors[0] = params.colorEnd;
      colors[3] = colors[2] = params.colorStart;
    }

    float[] positions = params.positions;
    if (!reverse) {
      // The band is centred on 0.5. With intensity 0 and dropoff 0.5 the stops are 0.25, 0.4995,
      // 0.5005 and 0.75; the 0.001 offsets keep the inner stops apart even at intensity 0, and
      // results are clamped to 0 and 1.
      positions[0] = Math.max((1.0F - params.intensity - params.dropoff) / 2.0F, 0.0F);
      positions[1] = Math.max((1.0F - params.intensity - 0.001F) / 2.0F, 0.0F);
      positions[2] = Math.min((params.intensity + 1.0F + 0.001F) / 2.0F, 1.0F);
      positions[3] = Math.min((params.intensity + 1.0F + params.dropoff) / 2.0F, 1.0F);
      return params;
    }
    // Reversed stops run from 0 to 1: intensity 0.3 with dropoff 0.5 gives 0, 0.3, 0.8, 1, and
    // intensity 0.8 gives 0, 0.8, 1, 1 after clamping.
    positions[0] = 0.0F;
    positions[1] = Math.min(params.intensity, 1.0F);
    positions[2] = Math.min(params.intensity + params.dropoff, 1.0F);
    positions[3] = 1.0F;
    return params;
  }

  /**
   * Needs ConcurrentHashMap state. Returns the entry stored for userId, creating one with
   * createEntry when absent; createEntry can run even when another thread's entry wins and the new
   * one is discarded.
   */
  public Object getOrCreate(Key2 userId, Request bindingRequest) {
    ConcurrentHashMap entries = (ConcurrentHashMap) this.state;
    Object consumer = entries.get(userId);
    if (consumer != null) {
      return consumer;
    } else {
      Object newConsumer = createEntry();
      // putIfAbsent picks the winner: a non-null result is the other thread's entry and is
      // returned instead. Only the thread that inserted strips every MARKER from bindingRequest.
      Object previousConsumer = entries.putIfAbsent(userId, newConsumer);

      if (previousConsumer != null) {
        newConsumer = previousConsumer;
      } else {
        int attributesSize = bindingRequest.size();

        // Walking down from the last index keeps removals from shifting indices not yet visited.
        for (int i = attributesSize - 1; i >= 0; --i) {
          Object attribute = bindingRequest.get(i);

          if (Constants4.MARKER.equals(attribute)) {
            bindingRequest.remove(i);
          }
        }
      }

      return newConsumer;
    }
  }

  public void logSafeError(RuntimeException e, Listener3 listener3) {
    Log.e("AbstractAndroidBackend", "Internal logging error", e);
  }

  @Override
  public Handle getHandle() {
    throw null;
  }

  @Override
  public Output createOutput(ServiceHolder2 holder) {
    // Needs state to be a Source, for example one set through the Object constructor.
    return new Wrapper((Source) this.state, (byte) 2);
  }

  /**
   * Queues the item unless 20 items are already waiting.
   */
  public void enqueueItem(Item item) {
    ArrayDeque queue = (ArrayDeque) this.state;
    // When 20 items are already queued, the new item is dropped without error.
    if (queue.size() < 20) {
      queue.offer(item);
    }
  }

  @Override
  public Delegate2 getDelegate() {
    throw null;
  }

  /**
   * Reports when the bytes written differ from the space that was reserved.
   */
  public void verifyWrittenLength() {
    // spaceLeft() above 0 means too little was written and below 0 too much; exactly 0 reports
    // nothing. The base spaceLeft always throws, so this needs a subclass override.
    if (spaceLeft() <= 0) {
      if (spaceLeft() >= 0) {
        return;
      }
      ErrorHandler.report("Wrote more data than expected.");
      return;
    }
    ErrorHandler.report("Did not write as much data as expected.");
  }

  @Override
  public Context getContext() {
    throw null;
  }

  public void flushBackend() {
    // Needs the Holder3 state from the Holder3 constructor; the delegate is checked before flush
    // is called.
    Delegate2 delegate = ((Holder3) this.state).delegate;
    Holder3.checkDelegate(delegate);
    delegate.flush();
  }

  public AbstractBackend(View view) {
    // Holds the view weakly, so this backend does not keep it from being garbage collected.
    this.state = new WeakReference<>(view);
  }

  public AbstractBackend(Set entries) {
    // The map must exist before register casts state; a key repeated in the set keeps the executor
    // registered last.
    this.state = new HashMap<>();
    synchronized (this) {
      for (Entry entry : (Set<Entry>) entries) {
        synchronized (this) {
          this.register(entry.key, entry.value);
        }
      }
    }
  }

  public AbstractBackend(Holder3 holder) {
    Checks.notNull(holder);
    this.state = holder;
  }

  public AbstractBackend(Object state) {
    this.state = state;
  }

  public abstract void setRegion(int i, int i1);

  public abstract void setLogger(Listener3 listener3);

  public abstract int getPosition();

  public abstract void applyRoute(RouteCallbackHolder routeCallbackHolder);

  public abstract void setBinary(int i, int i1);

  public abstract void setConfig(int i, ByteSequence contents);

  public abstract boolean isReady();

  public abstract void setDll(int i, int i1);

  public abstract Value createValue();

  public abstract void writeSequence(ByteSequence byteSequence);

  public abstract AbstractBackend self();

  public abstract void writeBytes(byte[] bytes, int offset, int length);

  public abstract void writeIntField(int i, int i1);

  public abstract void writeLongField(int i, long l);

  public abstract void setMemory(String value);

  public abstract void applyTransform(Callback2 transform);

  public abstract int getLimit();

  public abstract void writeString(int i, String value);

  public abstract void writeByteArray(byte[] value, int i);

  public abstract void writeLong(long l);

  public abstract void writeFixedLong(long l);

  public abstract void writeByte(byte b);

  public abstract Object createEntry();

  public abstract void setSystemLong(int i, long l);

  public abstract void start();

  public abstract void writeLongTag(int i, long l);

  public abstract void writeInt(int i);

  public abstract void writeBoolean(int i, boolean value);

  public abstract int getCount();

  public abstract void writeVoid(int i);

  public abstract void writeFixedInt(int i);

  public abstract void resetBackend();

  /**
   * Leaves state null, so state must be assigned before getDigest or any method that reads it.
   */
  public AbstractBackend() {
  }

  /** Stand-in for the ByteString-output role (ByteArraySlice.updateHash): writes the bytes. */
  public void hash(byte[] bytes, int offset, int length) {
    writeBytes(bytes, offset, length);
  }


  // NotificationCompatBuilder's role (NotificationCompat.Style): applies the style to the platform builder; plain here.
  public void base(RouteCallbackHolder builder) {
  }

  // NotificationCompatBuilder's role (NotificationCompat.Style.getClassName): no compat template name.
  public String link() {
    return null;
  }
}
