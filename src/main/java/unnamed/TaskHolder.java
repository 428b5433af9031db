/*
 * A multipurpose holder whose byte kind selects the behaviour of each shared method, while payload
 * and index carry that behaviour's data. The constructor that is called fixes kind and stores a
 * typed payload, and later calls cast payload back to the type that kind implies, so the caller
 * must match each method to the kind it built. Retrofit callbacks send wallpaper page results to a
 * category screen, a search screen or a fragment. Other kinds build base64 text from rolling
 * shingle hashes, run a 32-round block mix, decode length-prefixed integers, send a payload over a
 * task's channel, report ping results, or format brand lists in toString.
 */
package unnamed;

import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.callback.CallbackWallpaper;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskHolder implements Callback, LongClickHandler, TaskContinuation, HashSource, RequestListener, SizeReader {
    /**
     * Selects the branch in the switch-based methods and in the constructors; it is final, so a
     * holder never changes role after construction.
     */
    public final byte kind;
    /**
     * Its type depends on kind: an activity, fragment or dispatcher for callbacks, a TokenHasher,
     * an int[4] key, a varint buffer, a list, or a brand list read by toString.
     */
    public Object payload;
    /**
     * Its role depends on kind: the page number on failure, the priority-queue capacity for
     * hashing, the first block word, the running byte count for the varint readers, the
     * bottom-sheet state, or the major brand.
     */
    public int index;

    /**
     * Requires payload to be a TokenHasher, as set by the int-only constructor, and uses index as
     * the priority-queue capacity; returns the base64 text of the encoded hashes left in the
     * queue.
     */
    public String buildHashString(ArrayList pubUrlList) {
        StringBuilder stringBuilder = new StringBuilder();
        int size = pubUrlList.size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(((String) pubUrlList.get(i)).toLowerCase(Locale.US));
            stringBuilder.append('\n');
        }
        // Joining with newlines and splitting back gives one lowercased entry per URL; split drops
        // trailing empty strings, so a list made only of empty URLs gives a zero-length array and
        // an empty result.
        String[] pubUrlArray = stringBuilder.toString().split("\n");
        String result = "";
        if (pubUrlArray.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
        Base64OutputStream base64OutputStream = new Base64OutputStream(byteStream, 10);
        int capacity = index;
        PriorityQueue pq = new PriorityQueue<>(capacity, new HashEntryComparator((byte) 0));
        for (int i2 = 0; i2 < pubUrlArray.length; i2++) {
            String[] tokenizedPageUrl = Tokenizer.tokenize(pubUrlArray[i2], false);
            if (tokenizedPageUrl.length == 0) {
                continue;
            }
            // With fewer than six tokens, the whole token list is hashed and offered as a single
            // shingle; for example, four tokens give one shingle of four.
            if (tokenizedPageUrl.length < 6) {
                ShingleHasher.offer(capacity, ShingleHasher.hash(tokenizedPageUrl, tokenizedPageUrl.length),
                        ShingleHasher.join(tokenizedPageUrl, 0, tokenizedPageUrl.length), tokenizedPageUrl.length, pq);
                continue;
            }
            // With six or more tokens, the first six-token window is hashed directly and each
            // later window is derived from it; eight tokens give windows starting at 0, 1 and 2,
            // so three offers in all.
            long hash = ShingleHasher.hash(tokenizedPageUrl, 6);
            ShingleHasher.offer(capacity, hash, ShingleHasher.join(tokenizedPageUrl, 0, 6), 6, pq);
            // Rolling hash: drop the token leaving the six-token window and add the one entering it.
            for (int j = 1; j < tokenizedPageUrl.length - 5; j++) {
                int removedToken = Tokenizer.tokenHash(tokenizedPageUrl[j - 1]);
                int newToken = Tokenizer.tokenHash(tokenizedPageUrl[j + 5]);
                String shingle = ShingleHasher.join(tokenizedPageUrl, j, 6);
                // power is the base 16785407 raised to the fifth, which is the weight of the
                // oldest token in a six-token window; it is recomputed on every pass.
                long power = ShingleHasher.pow(5, 16785407L);
                // Subtracts the outgoing token's weighted term, adding the modulus 1073807359
                // first so the difference stays non-negative, then multiplies by the base to shift
                // the remaining five tokens up one place.
                long rolled = (hash + 1073807359L - (removedToken + 2147483647L) % 1073807359L * power % 1073807359L)
                        % 1073807359L * 16785407L % 1073807359L;
                // Adds the incoming token as the new lowest place, shifted up by Integer.MAX_VALUE
                // like the other token terms and reduced mod 1073807359.
                hash = ((newToken + 2147483647L) % 1073807359L + rolled) % 1073807359L;
                ShingleHasher.offer(capacity, hash, shingle, tokenizedPageUrl.length, pq);
            }
        }
        // PriorityQueue's iterator visits entries in no guaranteed order, so the encoded hashes
        // follow the heap layout rather than sorted order.
        Iterator it = pq.iterator();
        while (it.hasNext()) {
            HashEntry entry = (HashEntry) it.next();
            try {
                base64OutputStream.write(((TokenHasher) payload).encode(entry.hash));
            } catch (IOException e) {
                // A write failure stops encoding the remaining entries; whatever was already
                // written is still closed and returned.
                zzo.zzg("Error while writing hash to byteStream", e);
                break;
            }
        }
        try {
            // Closing the base64 stream flushes its last partial group into byteStream, so it must
            // happen before byteStream is read.
            base64OutputStream.close();
        } catch (IOException e) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e);
        }
        try {
            byteStream.close();
            // result stays empty only if this block throws.
            result = byteStream.toString();
        } catch (IOException e) {
            zzo.zzg("HashManager: Unable to convert to Base64.", e);
        }
        return result;
    }

    // XTEA-style rounds over (index, low) with a custom delta; writes the 8-byte block big-endian into out.
    public void encodeBlock(byte[] out, int low) {
        // index is the first 32-bit half and low the second; payload must be an int[] holding at
        // least four keys, as the kind 12 constructor enforces, because keys are picked with & 3.
        int v0 = index;
        int v1 = low;
        int sum = 0;
        // After 32 additions of the delta the sum reaches -64255200.
        while (sum != -64255200) {
            int[] key = (int[]) payload;
            // The first half mixes with a key chosen by the low two bits of the sum before the
            // delta is added; the second half uses bits 11 and 12 of the sum after it is added.
            v0 += ((v1 << 4 ^ v1 >>> 5) + v1) ^ (sum + key[sum & 3]);
            sum += 1340169305;
            v1 += (key[sum >>> 11 & 3] + sum) ^ ((v0 << 4 ^ v0 >>> 5) + v0);
        }
        // Writes v0 then v1 most significant byte first, so out needs at least eight bytes.
        out[0] = (byte) (v0 >> 24);
        out[1] = (byte) (v0 >> 16);
        out[2] = (byte) (v0 >> 8);
        out[3] = (byte) v0;
        out[4] = (byte) (v1 >> 24);
        out[5] = (byte) (v1 >> 16);
        out[6] = (byte) (v1 >> 8);
        out[7] = (byte) v1;
    }

    /**
     * Reads one length-prefixed unsigned integer: the number of zero bits above the first set bit
     * in the leading byte is the count of extra bytes, and the bits below that marker start the
     * value.
     */
    public long readVarintFromStream(StreamInput input) throws IOException {
        final VarintScratch userData = (VarintScratch) this.payload;
        input.readFully(userData.buffer, 0, 1, false);
        long data = userData.buffer[0] & 255;
        // A zero leading byte has no marker bit; it yields Long.MIN_VALUE, reads nothing more and
        // leaves index unchanged.
        if (data == 0) return Long.MIN_VALUE;
        int mask = 128;
        int extraBytes = 0;
        while ((data & mask) == 0) {
            mask >>= 1;
            extraBytes += 1;
        }
        // Clears the marker bit and the bits above it; for example, leading byte 0x41 gives mask
        // 64, one extra byte and a starting value of 1.
        data &= mask - 1;
        input.readFully(userData.buffer, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            // Appends each extra byte big-endian; 0x41 followed by 0x23 yields (1 << 8) | 0x23 =
            // 291.
            data = (data << 8) | (userData.buffer[1 + i] & 255);
        }
        // index totals the bytes consumed across calls; the longest form, with leading byte 0x01,
        // takes eight bytes in all.
        index += extraBytes + 1;
        return data;
    }

    /**
     * Decodes the same way as readVarintFromStream, but reads from a ByteInput into the kind 7
     * VarintBuffer payload and declares no IOException.
     */
    public long readVarint(ByteInput input) {
        final VarintBuffer userData = (VarintBuffer) this.payload;
        input.readFully(userData.buffer, 0, 1, false);
        long data = userData.buffer[0] & 255;
        if (data == 0) return Long.MIN_VALUE;
        int mask = 128;
        int extraBytes = 0;
        while ((data & mask) == 0) {
            mask >>= 1;
            extraBytes += 1;
        }
        data &= mask - 1;
        input.readFully(userData.buffer, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; i++) {
            data = (data << 8) | (userData.buffer[1 + i] & 255);
        }
        index += extraBytes + 1;
        return data;
    }

    @Override
    public Object handleTask(TaskResult result) {
        // A failed task yields FALSE and sends nothing.
        if (!result.isSuccessful()) return Boolean.FALSE;
        int tag = index;
        ValueSupplier supplier = (PayloadSource) payload;
        Channel channel = (Channel) result.getResult();
        byte[] bytes = ((Payload) supplier.get()).toByteArray();
        // getClass() throws NullPointerException for a null channel before any SendTask is built.
        channel.getClass();
        SendTask sendTask = new SendTask(channel, bytes);
        // The send is tagged with this holder's index.
        sendTask.tag = tag;
        sendTask.send();
        return Boolean.TRUE;
    }

    @Override
    public void onError(Throwable error) {
        byte b = kind;
        // Kind 15 drops the error; every other kind passes it to zzt.zzh().nxa with a fixed label.
        switch (b) {
            case 15:
                break;
            default:
                zzt.zzh().nxa("BufferingUrlPinger.attributionReportingManager", error);
                break;
        }
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 15: {
                // Kind 15 records the current wall-clock time in the timestamps store of the
                // SignalContext payload, under a key that ProtoLists.nameOf derives from index.
                String key = ProtoLists.nameOf(index);
                ((Singleton) zzt.zzk()).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                ((TimestampStore) ((SignalContext) payload).timestamps).record(currentTimeMillis, key);
                break;
            }
            default: {
                // Other kinds treat the response as a URL string and the payload as a
                // PingDispatcher.
                PingDispatcher dispatcher = (PingDispatcher) payload;
                String url = (String) response;
                int i = index;
                PingConfig config = dispatcher.config;
                // Without buffering, the URL is pinged at once with the config options; with
                // buffering, it is wrapped with the current time, the ad unit id and index, and
                // submitted as an insert task to the background store.
                if (!config.bufferingEnabled) {
                    UrlPinger pinger = dispatcher.pinger;
                    PingContext pingContext = dispatcher.pingContext;
                    pinger.ping(url, config.options, pingContext, null);
                } else {
                    PingBuffer buffer = dispatcher.buffer;
                    String adUnitId = dispatcher.adUnit.id;
                    buffer.getClass();
                    ((Singleton) zzt.zzk()).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    BufferedPing bufferedPing = new BufferedPing(currentTimeMillis, adUnitId, url, i);
                    BackgroundStore store = buffer.store;
                    store.getClass();
                    store.submit(new InsertPingTask(store, bufferedPing));
                }
                break;
            }
        }
    }

    private void ignoreError(Throwable err) {
    }

    public void addItem(StackValue value) {
        try {
            // The constant tables are empty, so these reads always throw.
            int[] constants = {};
            int c0 = constants[0];
            int c1 = constants[1];
            int c2 = constants[2];
            int c3 = constants[3];
            int c4 = constants[4];
            int c5 = constants[5];
            int c6 = constants[6];
            int c7 = constants[7];
            int mixed = ProtoLists.mix(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
            int offset = c7 % 937558955;
            int count = index;
            if (count >= (offset ^ mixed)) {
                throw new StackOverflowException();
            }
            ArrayList items = (ArrayList) payload;
            if (count == items.size()) {
                items.add(value);
            } else {
                items.set(index, value);
            }
            index++;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int toIndex(long position) {
        try {
            // The constant tables are empty, so these reads always throw.
            int[] constants = {};
            int c0 = constants[0];
            int c1 = constants[1];
            int c2 = constants[2];
            int c3 = constants[3];
            int c4 = constants[4];
            int c5 = constants[5];
            int c6 = constants[6];
            int c7 = constants[7];
            int mixed = ProtoLists.mix(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
            int offset = c7 % 84353895;
            long[] longConstants = {};
            long d0 = longConstants[0];
            long d1 = longConstants[1];
            long d2 = longConstants[2];
            long d3 = longConstants[3];
            long d4 = longConstants[4];
            long d5 = longConstants[5];
            long d6 = longConstants[6];
            long d7 = longConstants[7];
            long mixedLong = (~d0 & d1 | d2) + (d0 & d3 | d4) - d5 + d6;
            long offsetLong = d7 % 438792350L;
            long slot;
            if (position >= 0L) {
                slot = index + (mixed ^ offset) - position;
            } else {
                slot = (mixedLong ^ offsetLong) + -position;
            }
            if (slot < 0L || slot >= index) {
                throw new StackUnderflowException();
            }
            return (int) slot;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StackValue getAt(long index) {
        return (StackValue) ((ArrayList) payload).get(toIndex(index));
    }

    public StackValue removeFirst() {
        try {
            // The constant tables are empty, so these reads always throw.
            int[] constants = {};
            int c0 = constants[0];
            int c1 = constants[1];
            int c2 = constants[2];
            int c3 = constants[3];
            int c4 = constants[4];
            int c5 = constants[5];
            int c6 = constants[6];
            int c7 = constants[7];
            int mixed = ProtoLists.mix(c1 & ~c0 | c2, c0 & c3 | c4, c5, c6);
            int offset = c7 % 459541652;
            int count = index;
            if (count <= 0) {
                throw new StackUnderflowException();
            }
            int step = offset ^ mixed;
            ArrayList items = (ArrayList) payload;
            StackValue removed = (StackValue) items.get(count + step);
            items.set(index + step, null);
            index += step;
            return removed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Each branch handles a failed request for its kind and hands index on as the page that
        // failed.
        switch (kind) {
            case 0: {
                // For the category screen, the failed page is recorded, the adapter's loading
                // state ends, and the failed view is shown with the failed text and true.
                ActivityCategoryDetails activityCategoryDetails = (ActivityCategoryDetails) this.payload;
                activityCategoryDetails.failedPage = index;
                activityCategoryDetails.wallpaperAdapter.setLoaded();
                activityCategoryDetails.setLoading(false);
                activityCategoryDetails.showFailedView(activityCategoryDetails.getString(R.string.failed_text), true);
                break;
            }
            case 1: {
                ActivitySearch activitySearch = (ActivitySearch) this.payload;
                int i3 = index;
                activitySearch.handleLoadError(i3);
                activitySearch.setShimmerVisible(false);
                break;
            }
            default: {
                // The fallback branch logs the throwable's message, which prints as null when the
                // message is null.
                Log.d("FragmentWallpaper", "failure: " + t.getMessage());
                WallpaperLegacyFragment legacyFragment = (WallpaperLegacyFragment) this.payload;
                legacyFragment.setLoading(false);
                legacyFragment.handlePageFailure(index);
                break;
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A null body, or a status that does not match the expected value, takes the same failure
        // path as onFailure for that kind.
        switch (kind) {
            case 0: {
                ActivityCategoryDetails activityCategoryDetails = (ActivityCategoryDetails) payload;
                CallbackWallpaper resp = (CallbackWallpaper) response.body();
                if (resp != null && resp.status.equals("")) {
                    // On success the adapter gets a fresh load-more listener, and postTotal takes
                    // count_total before the posts are inserted.
                    activityCategoryDetails.wallpaperAdapter.loadMoreListener = new CategoryLoadMoreListener(activityCategoryDetails);
                    activityCategoryDetails.postTotal = resp.count_total;
                    List<Wallpaper> posts = resp.posts;
                    // Posts are inserted with native ads only when native ads are enabled and the
                    // network name is one of the eleven listed; any other name gets plain
                    // insertion.
                    if (activityCategoryDetails.dispatcher.isNativeAdEnabled()) {
                        String format2 = activityCategoryDetails.dispatcher.getAdNetwork();
                        // getClass() makes a null network name throw NullPointerException before
                        // the string switch runs.
                        format2.getClass();
                        switch (format2) {
                            case "applovin_max":
                            case "huawei":
                            case "pangle":
                            case "yandex":
                            case "applovin_discovery":
                            case "fan":
                            case "admob":
                            case "google_ad_manager":
                            case "applovin":
                            case "startapp":
                            case "wortise":
                                activityCategoryDetails.wallpaperAdapter.insertDataWithNativeAd(posts);
                                break;
                            default:
                                activityCategoryDetails.wallpaperAdapter.insertData(posts);
                        }
                    } else {
                        activityCategoryDetails.wallpaperAdapter.insertData(posts);
                    }
                    activityCategoryDetails.setLoading(false);
                    // An empty page shows the no-item view; loading was already turned off just
                    // above.
                    if (posts.isEmpty()) {
                        activityCategoryDetails.showNoItemView(true);
                    }
                } else {
                    activityCategoryDetails.failedPage = index;
                    activityCategoryDetails.wallpaperAdapter.setLoaded();
                    activityCategoryDetails.setLoading(false);
                    activityCategoryDetails.showFailedView(activityCategoryDetails.getString(R.string.failed_text), true);
                }
                break;
            }
            case 1: {
                ActivitySearch activitySearch = (ActivitySearch) payload;
                CallbackWallpaper resp = (CallbackWallpaper) response.body();
                if (resp != null && resp.status.equals("")) {
                    // The search branch stores count_total in wallpaperPage and turns pagination
                    // on before inserting.
                    activitySearch.wallpaperPage = resp.count_total;
                    activitySearch.setPaginationEnabled(true);
                    if (activitySearch.adsPref.isNativeAdEnabled()) {
                        String format2 = activitySearch.adsPref.getAdNetwork();
                        format2.getClass();
                        // The search list accepts eight of the eleven network names used by the
                        // other two branches, and the remaining three get plain insertion here.
                        switch (format2) {
                            case "applovin_max":
                            case "applovin_discovery":
                            case "fan":
                            case "admob":
                            case "google_ad_manager":
                            case "applovin":
                            case "startapp":
                            case "wortise":
                                activitySearch.adapter.insertDataWithNativeAd(resp.posts);
                                break;
                            default:
                                activitySearch.adapter.insertData(resp.posts);
                        }
                    } else {
                        activitySearch.adapter.insertData(resp.posts);
                    }
                    // Empty results show the empty view; otherwise the banner container is made
                    // visible.
                    if (resp.posts.size() == 0) {
                        activitySearch.showWallpaperEmpty(true);
                    } else {
                        activitySearch.bannerContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    activitySearch.handleLoadError(index);
                }
                // The shimmer is hidden after both the success branch and the failure branch.
                activitySearch.setShimmerVisible(false);
                break;
            }
            default: {
                WallpaperLegacyFragment legacyFragment = (WallpaperLegacyFragment) payload;
                CallbackWallpaper resp = (CallbackWallpaper) response.body();
                if (resp != null && resp.status.equals("")) {
                    // The fragment branch follows the category one: a new listener, page set to
                    // count_total, the same eleven-name ad check, loading turned off, and an empty
                    // view for zero posts.
                    legacyFragment.adapter.loadMoreListener = new WallpaperAdListener(legacyFragment);
                    legacyFragment.page = resp.count_total;
                    List<Wallpaper> posts = resp.posts;
                    if (legacyFragment.dataHelper.isNativeAdEnabled()) {
                        String format2 = legacyFragment.dataHelper.getAdNetwork();
                        format2.getClass();
                        switch (format2) {
                            case "applovin_max":
                            case "huawei":
                            case "pangle":
                            case "yandex":
                            case "applovin_discovery":
                            case "fan":
                            case "admob":
                            case "google_ad_manager":
                            case "applovin":
                            case "startapp":
                            case "wortise":
                                legacyFragment.adapter.insertDataWithNativeAd(posts);
                                break;
                            default:
                                legacyFragment.adapter.insertData(posts);
                        }
                    } else {
                        legacyFragment.adapter.insertData(posts);
                    }
                    legacyFragment.setLoading(false);
                    if (posts.size() == 0) {
                        legacyFragment.showEmptyState(true);
                    }
                } else {
                    legacyFragment.handlePageFailure(index);
                }
                break;
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        ((BottomSheetBehavior) payload).setState(index);
        // Returning true consumes the long click after index has been applied as the bottom
        // sheet's state.
        return true;
    }

    @Override
    public String toString() {
        int i;
        // Kinds 8 and 11 print the major brand from index and the compatible brands from the
        // payload list, each mapped through a brandName lookup; any other kind uses
        // Object.toString.
        switch (kind) {
            case 8: {
                ImmutableIntList brands = (ImmutableIntList) payload;
                int size = brands.size;
                ArrayList arrayList = new ArrayList(size);
                for (i = 0; i < size; i++) {
                    arrayList.add(Constants2.brandName(brands.get(i)));
                }
                return "UnsupportedBrands{major=" + Constants2.brandName(index) + ", compatible=" + arrayList + "}";
            }
            case 11: {
                FixedIntList brands = (FixedIntList) payload;
                int size = brands.size;
                ArrayList compatibleList = new ArrayList(size);
                for (i = 0; i < size; i++) {
                    compatibleList.add(Resources2.brandName(brands.get(i)));
                }
                String majorStr = Resources2.brandName(index);
                String listStr = compatibleList.toString();
                // 37 is the length of the two fixed literals, 24 for UnsupportedBrands{major= and
                // 13 for , compatible=, added to the major name's length to presize the builder.
                int capacity = SizeHints.capacity(majorStr.length() + 37, 1, listStr);
                StringBuilder sb = new StringBuilder(capacity);
                sb.append("UnsupportedBrands{major=");
                sb.append(majorStr);
                sb.append(", compatible=");
                sb.append(listStr);
                sb.append("}");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public TaskHolder(int conversionId, int[] firmName, byte type) {
        kind = type;
        switch (type) {
            case 11:
                index = conversionId;
                // Kind 11 copies the array, so the caller's later changes do not reach the holder;
                // null becomes FixedIntList.EMPTY, while an empty array still gets its own
                // zero-size list.
                payload = firmName != null ? new FixedIntList(Arrays.copyOf(firmName, firmName.length), firmName.length) : FixedIntList.EMPTY;
                break;
            case 12:
                // Kind 12 needs exactly four ints, the key count encodeBlock indexes with & 3; any
                // other length throws IllegalArgumentException carrying that length, and a null
                // array throws NullPointerException here.
                if ((firmName).length != 4) {
                    int length = (firmName).length;
                    int capacity = ProtoLists.sizeHint(length, 44);
                    StringBuilder stringBuilder3 = new StringBuilder(capacity);
                    String prefix = StringDecoder.decode("");
                    String suffix = StringDecoder.decode("");
                    stringBuilder3.append(prefix);
                    stringBuilder3.append(length);
                    stringBuilder3.append(suffix);
                    throw new IllegalArgumentException(stringBuilder3.toString());
                }
                index = conversionId;
                // The key array is stored without copying, so the caller's later writes change the
                // key.
                payload = firmName;
                break;
            default:
                index = conversionId;
                // Other kinds copy the array into an ImmutableIntList, and null and empty arrays
                // both share ImmutableIntList.EMPTY.
                payload = firmName != null && firmName.length != 0 ? new ImmutableIntList(Arrays.copyOf(firmName, firmName.length), firmName.length) : ImmutableIntList.EMPTY;
                break;
        }
    }

    public TaskHolder(Object conversionId, int firmName, byte type) {
        kind = type;
        // This general form serves the callback kinds: the object becomes payload and the int
        // becomes index unchanged.
        index = firmName;
        payload = conversionId;
    }

    public TaskHolder(int encProvider) {
        // Kind 14 prepares buildHashString: the TokenHasher payload encodes each hash and index
        // caps the priority queue.
        kind = 14;
        payload = new TokenHasher((byte) 8);
        index = encProvider;
    }

    public TaskHolder(TaskOwner silverContext, int bigAmountThreshold) {
        // Kind 9 stores its owner after NullChecks.check and keeps the threshold in index.
        kind = 9;
        NullChecks.check(silverContext);
        payload = silverContext;
        index = bigAmountThreshold;
    }

    public TaskHolder(byte type) {
        kind = type;
        // Kinds 7 and 10 get the buffers read by readVarint and readVarintFromStream, and kind 13
        // gets an empty list with index 0; any other kind leaves payload null and index 0.
        switch (type) {
            case 7:
                payload = new VarintBuffer(8);
                break;
            case 10:
                payload = new VarintScratch(8);
                break;
            case 13:
                payload = new ArrayList<>();
                index = 0;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it, through an unchecked cast to T;
     * the RuntimeException return type lets callers write throw sneakyThrow(thrown) inside a
     * catch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
