/*
 * A single class implements many unrelated callback and factory interfaces, and each instance
 * wraps one untyped delegate chosen by its constructor together with a kind byte. Every method
 * casts the delegate to the type it needs, so a method works only on an instance built by the
 * matching constructor and otherwise throws ClassCastException. Track-name building, ID3 tag
 * peeking, content-info building, RecyclerView edge measuring, toolbar menu callbacks, fling
 * handling, buffer digesting and the lazy singleton from getInstance all route through that
 * delegate. Only onResult branches on kind at call time.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.metadata.id3.Id3Frame;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.callback.WallpaperCallback;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class ResourceHolder2 implements MenuPresenterCallback, Backend, ViewCommand, WallpaperCallback, ConnectionFailedListener, ContentBuilder, AdapterResult, FlingTarget, ValueProvider, ModelLoaderFactoryRole, AssetFetcherFactory, LookupSessionFactory, TrackListFactory, MenuCallback, Listener2, BoundsCallback, DelegateSupplier, JsReferenceCallback, DigestSource, InstanceProvider, DismissListener {
   /**
    * Singleton returned by getInstance; it is created lazily and assigned only while the class
    * lock is held.
    */
   public static ResourceHolder2 instance;
   /**
    * Shared by every instance; the default branch of the byte constructor pairs it with
    * DefaultComponents.PRIMARY, and callers may pass it to readId3Metadata.
    */
   public static final FramePredicate FRAME_PREDICATE = new FramePredicate((byte)22);
   /**
    * Its runtime type depends on the constructor: Resources for the track-label methods,
    * ParsableBuffer for ID3 peeking, ContentInfo.Builder for the content setters, a RecyclerView
    * LayoutManager for the edge methods, and so on.
    */
   public Object delegate;
   /**
    * Tag recorded by each constructor; among the methods, only onResult reads it, to choose
    * between clearing a PendingConnection (27) and failing a FutureSlot.
    */
   public final byte kind;

   /**
    * Kind 3 leaves the delegate null, 24 creates the ParsableBuffer that readId3Metadata uses as
    * its sliding header window, and any other value builds a CompositeComponent.
    */
   public ResourceHolder2(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 3:
            return;
         case 24:
            this.delegate = new ParsableBuffer(10);
            return;
         default: {
            int flag = SharedConstants.FLAG;
            Component[] components = {DefaultComponents.PRIMARY, FRAME_PREDICATE};
            this.delegate = new CompositeComponent(components);
            return;
         }
      }
   }

   /**
    * Checks and creates inside one class-level lock, so concurrent first calls build a single
    * holder; the first caller's Context is used and later contexts are ignored.
    */
   public static final ResourceHolder2 getInstance(Context context) {
      ResourceHolder2 holder;
      synchronized (ResourceHolder2.class) {
         holder = instance;
         if (holder == null) {
            holder = new ResourceHolder2(context);
            instance = holder;
         }
      }
      return holder;
   }

   /**
    * The wrapped ContentInfo builder is filled by setFlags, setLinkUri and setExtras, and build
    * must be called after those setters to include their values.
    */
   public ResourceHolder2(ClipData data, int source) {
      this.kind = (byte)8;
      this.delegate = ContentInfoApi.newBuilder(data, source);
   }

   public ResourceHolder2(View view) {
      this.kind = (byte)18;
      // On API 30 and above, insets go through an InsetsControllerHolder bound to the view; older
      // releases use CompatHelper.
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerHolder holder = new InsetsControllerHolder(view, (byte)18);
         holder.view = view;
         this.delegate = holder;
      } else {
         this.delegate = new CompatHelper(view, (byte)18);
      }
   }

   /**
    * Gets the localized language name and capitalizes its first code point in the display locale,
    * then joins it with the role label; for example, French shown in a French display locale gives
    * "français", which becomes "Français". If both parts are empty, format.label is returned, or
    * "" when that is empty too.
    */
   public String buildLanguageLabel(TrackFormat format) {
      String language = format.language;
      String label = format.label;
      String displayName;
      // An empty or "und" (undetermined) language tag produces no language name.
      if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
         Locale locale = Locale.forLanguageTag(language);
         String tag = Constants2.TAG;
         Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
         displayName = locale.getDisplayName(displayLocale);
         if (!TextUtils.isEmpty(displayName)) {
            try {
               // Offsets by code point rather than by char, so a first letter stored as a
               // surrogate pair is uppercased whole.
               int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
               displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                       + displayName.substring(firstCodePointEnd);
            } catch (IndexOutOfBoundsException e) {
               // the name is kept as it is
            }
         } else {
            displayName = "";
         }
      } else {
         displayName = "";
      }

      String joined = this.joinNonEmpty(displayName, this.buildRoleLabel(format));
      return TextUtils.isEmpty(joined) ? (TextUtils.isEmpty(label) ? "" : label) : joined;
   }

   /**
    * Skips empty parts; the first non-empty part becomes the result, and each later one is merged
    * with the exo_item_list format, which nests: "a","b","c" gives format(format(a,b),c). A null
    * part throws NullPointerException, and the delegate must be Resources.
    */
   public String joinNonEmpty(String... parts) {
      String result = "";

      for (String part : parts) {
         if (!part.isEmpty()) {
            if (TextUtils.isEmpty(result)) {
               result = part;
            } else {
               result = ((Resources)this.delegate).getString(R.string.exo_item_list, result, part);
            }
         }
      }

      return result;
   }

   public ResourceHolder2(WindowInsetsController controller) {
      this.kind = (byte)18;
      // No view is attached here; only the supplied controller is stored in the holder.
      InsetsControllerHolder holder = new InsetsControllerHolder(null, (byte)18);
      holder.controller = controller;
      this.delegate = holder;
   }

   @Override
   public View getChildCount(int index) {
      // Returns the child view at the index, not a count.
      return ((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.delegate).getChildAt(index);
   }

   @Override
   public ContentPayload build() {
      // Builds the platform ContentInfo from the delegate and wraps it for callers of
      // ContentBuilder.
      return new ContentPayload(new MultiRoleWrapper(((ContentInfo.Builder)this.delegate).build()));
   }

   @Override
   public boolean onSubMenuSelected(MenuBuilder menu) {
      ActionMenuPresenter presenter = (ActionMenuPresenter)this.delegate;
      // Selecting the presenter's own root menu is not forwarded; any other menu is assumed to be
      // a SubMenuBuilder, and its item id is remembered as the open submenu.
      if (menu != presenter.menu) {
         presenter.openSubMenuId = ((SubMenuBuilder)menu).item.itemId;
         MenuPresenterCallback callback = presenter.callback;
         if (callback != null) {
            return callback.onSubMenuSelected(menu);
         }
      }
      // False when the root menu was passed or no callback is set.
      return false;
   }

   /**
    * When the MIME type gives no track type (-1), the type is inferred: a video codec in the
    * codecs list gives video (2), otherwise an audio codec gives audio (1), otherwise a known
    * width or height gives video, and a missing channel count and sample rate leave it unknown.
    * Example: codecs "avc1.64001F, mp4a.40.2" match video at the first entry and yield 2.
    */
   public String getTrackName(TrackFormat format) {
      Resources resources = (Resources)this.delegate;
      String mimeType = format.sampleMimeType;
      int bitrate = format.bitrate;
      int channelCount = format.channelCount;
      int height = format.height;
      int width = format.width;
      String codecs = format.codecs;
      int trackType = MimeTypes.getTrackType(mimeType);
      if (trackType == -1) {
         String videoType;
         // Breaking out of the labeled block keeps the matched MIME type; running off the end of
         // the loop sets it to null.
         findVideo: {
            if (codecs != null) {
               String[] codecList;
               if (TextUtils.isEmpty(codecs)) {
                  codecList = new String[0];
               } else {
                  // Splits on commas with any surrounding whitespace; limit -1 keeps trailing
                  // empty entries, so "a, b," gives "a", "b" and "".
                  codecList = codecs.trim().split("(\\s*,\\s*)", -1);
               }
               for (int index = 0; index < codecList.length; index++) {
                  videoType = MimeTypes.getMediaMimeType(codecList[index]);
                  if (videoType != null && MimeTypes.isVideo(videoType)) {
                     break findVideo;
                  }
               }
            }
            videoType = null;
         }

         if (videoType == null) {
            String audioType;
            findAudio: {
               if (codecs != null) {
                  String[] codecList;
                  if (TextUtils.isEmpty(codecs)) {
                     codecList = new String[0];
                  } else {
                     codecList = codecs.trim().split("(\\s*,\\s*)", -1);
                  }
                  for (int index = 0; index < codecList.length; index++) {
                     audioType = MimeTypes.getMediaMimeType(codecList[index]);
                     if (audioType != null && MimeTypes.isAudio(audioType)) {
                        break findAudio;
                     }
                  }
               }
               audioType = null;
            }

            if (audioType == null) {
               // Either dimension being known is enough to treat the track as video.
               if (width != -1 || height != -1) {
                  trackType = 2;
               } else if (channelCount == -1 && format.sampleRate == -1) {
                  trackType = -1;
               } else {
                  trackType = 1;
               }
            } else {
               trackType = 1;
            }
         } else {
            trackType = 2;
         }
      }

      String trackName;
      if (trackType == 2) {
         String resolution;
         if (width != -1 && height != -1) {
            // Both dimensions must be known, for example 1920 and 1080, for a resolution part to
            // appear.
            resolution = resources.getString(R.string.exo_track_resolution, Integer.valueOf(width), Integer.valueOf(height));
         } else {
            resolution = "";
         }

         String bitrateLabel = "";
         if (bitrate != -1) {
            // Bitrate is in bits per second and is shown in megabits: 2500000 becomes 2.5F before
            // formatting.
            bitrateLabel = resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F));
         }

         // Video names join role, resolution and bitrate, skipping empty parts.
         trackName = this.joinNonEmpty(this.buildRoleLabel(format), resolution, bitrateLabel);
      } else if (trackType == 1) {
         String channelLabel;
         if (channelCount != -1 && channelCount >= 1) {
            if (channelCount == 1) {
               channelLabel = resources.getString(R.string.exo_track_mono);
            } else if (channelCount == 2) {
               channelLabel = resources.getString(R.string.exo_track_stereo);
            } else if (channelCount == 6 || channelCount == 7) {
               channelLabel = resources.getString(R.string.exo_track_surround_5_point_1);
            } else if (channelCount == 8) {
               channelLabel = resources.getString(R.string.exo_track_surround_7_point_1);
            } else {
               channelLabel = resources.getString(R.string.exo_track_surround);
            }
         } else {
            channelLabel = "";
         }

         String bitrateLabel = "";
         if (bitrate != -1) {
            bitrateLabel = resources.getString(R.string.exo_track_bitrate, Float.valueOf(bitrate / 1E06F));
         }

         trackName = this.joinNonEmpty(this.buildLanguageLabel(format), channelLabel, bitrateLabel);
      } else {
         trackName = this.buildLanguageLabel(format);
      }

      if (!trackName.isEmpty()) {
         return trackName;
      }
      // An empty composed name falls back to "unknown" with the language tag when one is present,
      // or to plain "unknown".
      String language = format.language;
      if (language != null && !language.trim().isEmpty()) {
         return resources.getString(R.string.exo_track_unknown_name, language);
      }
      return resources.getString(R.string.exo_track_unknown);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoApi.setFlags((ContentInfo.Builder)this.delegate, flags);
   }

   @Override
   public void setLinkUri(Uri uri) {
      ContentInfoApi.setLinkUri((ContentInfo.Builder)this.delegate, uri);
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public boolean moveToPreviousPage(View view) {
      // The new index comes from the view argument, but the page change is applied to the holder's
      // target pager, and only when user input is enabled there.
      ViewPager2 pager = (ViewPager2)view;
      RouteCallbackHolder holder = (RouteCallbackHolder)this.delegate;
      int previousItem = pager.getCurrentItem() - 1;
      ViewPager2 target = (ViewPager2)holder.target;
      if (target.isUserInputEnabled()) {
         target.setCurrentItem(previousItem, true);
      }

      // True is returned on every path, including when no page change was made.
      return true;
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu, boolean closing) {
      // A closing submenu also closes the root of its parent menu before the event is forwarded.
      if (menu instanceof SubMenuBuilder) {
         ((SubMenuBuilder)menu).parentMenu.getRootMenu().close(false);
      }

      MenuPresenterCallback callback = ((ActionMenuPresenter)this.delegate).callback;
      if (callback != null) {
         callback.onMenuModeChange(menu, closing);
      }

   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // Reports every item as not handled.
      return false;
   }

   @Override
   public void onWallpaperSetFailure(String message) {
      Context context = (ActivityWallpaperDetail)this.delegate;
      // The failure message is appended directly after the localized text with no separator; the
      // delegate must be ActivityWallpaperDetail.
      Toast.makeText(context, context.getString(R.string.failed_to_set_wallpaper) + message, Toast.LENGTH_LONG).show();
   }

   @Override
   public void onWallpaperSetSuccess() {
      // The success toast is suppressed whenever OemDetector.isQuietMode() returns true; failures
      // always show one.
      if (!OemDetector.isQuietMode()) {
         Context context = (ActivityWallpaperDetail)this.delegate;
         Toast.makeText(context, context.getString(R.string.wallpaper_set_successfully), Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public int getDecoratedStart(View view) {
      ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
      // Subtracts the left margin from the decorated left edge, so an edge at 40 with an 8 margin
      // gives 32.
      return ((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.delegate).getDecoratedLeft(view) - params.leftMargin;
   }

   public void hideView(View view) {
      // The view is hidden only when it has a parent, but the listener is notified with 0 in both
      // cases.
      if (view.getParent() != null) {
         view.setVisibility(View.GONE);
      }

      ((VisibilityListener)this.delegate).onVisibilityChanged(0);
   }

   @Override
   public int getPaddingStart() {
      return ((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.delegate).getPaddingLeft();
   }

   @Override
   public int getPaddingEnd() {
      androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager)this.delegate;
      // End bound is the width less the right padding, so a 1080 width with 16 padding gives 1064.
      return layoutManager.getWidth() - layoutManager.getPaddingRight();
   }

   @Override
   public int getDecoratedEnd(View view) {
      ViewGroup.MarginLayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams)view.getLayoutParams();
      // Adds the right margin to the decorated right edge, mirroring getDecoratedStart.
      return ((androidx.recyclerview.widget.RecyclerView.LayoutManager)this.delegate).getDecoratedRight(view) + params.rightMargin;
   }

   public ResourceHolder2(JsEngineFactory factory, JsEngineReference reference) {
      this.kind = (byte)29;
      this.delegate = reference;
      // The factory is only checked for null; the reference becomes the delegate used by
      // onJsReferenceRejected.
      Objects.requireNonNull(factory);
   }

   @Override
   public Object getDelegate() {
      return this.delegate;
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoApi.setExtras((ContentInfo.Builder)this.delegate, extras);
   }

   /**
    * Builds the label from role bits: 2 alternate, 4 supplementary, 8 commentary, and either bit
    * of 0x440 closed captions, joined in that order. For example, roleFlags 0x0A yields the
    * alternate and commentary labels joined.
    */
   public String buildRoleLabel(TrackFormat format) {
      Resources resources = (Resources)this.delegate;
      int roleFlags = format.roleFlags;
      String label;
      if ((roleFlags & 2) != 0) {
         label = resources.getString(R.string.exo_track_role_alternate);
      } else {
         label = "";
      }

      if ((roleFlags & 4) != 0) {
         label = this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_supplementary));
      }

      if ((roleFlags & 8) != 0) {
         label = this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_commentary));
      }

      if ((roleFlags & 0x440) != 0) {
         return this.joinNonEmpty(label, resources.getString(R.string.exo_track_role_closed_captions));
      }

      return label;
   }

   @Override
   public void onResult(ConnectionResult result) {
      // Kind 27 clears the pending service and connection under its lock and wakes every thread
      // waiting on that lock; any other kind fails the FutureSlot by passing it a RuntimeException
      // through zzd.
      switch (this.kind) {
         case 27: {
            PendingConnection pending = (PendingConnection)this.delegate;
            synchronized (pending.lock) {
               pending.service = null;
               if (pending.connection != null) {
                  pending.connection = null;
               }
               pending.lock.notifyAll();
            }
            return;
         }
         default:
            ((FutureSlot)this.delegate).zzd(new RuntimeException("Connection failed."));
            return;
      }
   }

   @Override
   public Object createAdapter() {
      // Delegate must be a ComponentPair whose first element is a SignatureVerifier and second a
      // TypedHolder.
      ComponentPair pair = (ComponentPair)this.delegate;
      return new ResultAdapter((SignatureVerifier)pair.first, (TypedHolder)pair.second);
   }

   public ResourceHolder2(Resources resources) {
      this.kind = (byte)10;
      // getClass() serves as a null check, so null resources throw NullPointerException here.
      resources.getClass();
      this.delegate = resources;
   }

   /**
    * scrollByFling calls this just before starting a new fling.
    */
   @Override
   public void stopFling() {
      ((NestedScrollView)this.delegate).smoothScrollBy(0, 0);
   }

   @Override
   public Output createRenderer(ServiceHolder2 holder) {
      // The holder argument is not used; the loader gets the delegate's AssetManager and this
      // object.
      return new AssetLoader((AssetManager)this.delegate, this, (byte)0);
   }

   /**
    * Peeks ID3 tags at the start of the input and returns the metadata decoded from the first tag
    * that parses, skipping over later tags. It resets the peek position and advances it past all
    * ID3 bytes found, so the caller's next peek starts after the tags. Without a tag it slides a
    * 10-byte window one byte at a time, up to maxSearchBytes, until a valid frame header appears.
    */
   public MetadataEntries readId3Metadata(ExtractorInput input, FramePredicate framePredicate, int maxSearchBytes) throws IOException {
      ParsableBuffer buffer = (ParsableBuffer)this.delegate;
      int peekedId3Bytes = 0;
      MetadataEntries metadata = null;
      while (true) {
         int searchedBytes = 0;
         while (true) {
            // After s steps, the window holds the 10 stream bytes starting at offset s, stored at
            // indices s%10 through s%10+9; every tenth step the upper nine bytes are copied down
            // so the window stays inside the array.
            int offset = searchedBytes % 10;
            int frameHeaderSize = 10;
            int readPosition;
            if (offset == 0) {
               if (searchedBytes != 0) {
                  byte[] data = buffer.data;
                  System.arraycopy(data, 10, data, 0, 9);
               }
               readPosition = 0;
            } else {
               readPosition = offset;
            }

            boolean unsignedFrameSizes = true;
            int readLength;
            // The first step peeks a full 10 bytes; each slide peeks only the one new byte at the
            // window's end.
            if (searchedBytes == 0) {
               readLength = 10;
            } else {
               readLength = 1;
            }

            try {
               byte[] data = buffer.data;
               offset += 10;
               input.peekFully(data, offset - readLength, readLength);
            } catch (EOFException e) {
               // Running out of input ends the search with whatever metadata was decoded, still
               // skipping the ID3 bytes already counted.
               input.resetPeekPosition();
               input.advancePeekPosition(peekedId3Bytes);
               return metadata;
            }

            buffer.setPosition(readPosition);
            buffer.setLimit(offset);
            if (buffer.bytesLeft() < 3) {
               int position = buffer.position;
               int limit = buffer.limit;
               int positionLength = String.valueOf(position).length();
               int limitLength = String.valueOf(limit).length();
               // Logs the position and limit and returns null, discarding any metadata gathered so
               // far.
               Logger3.log(StringConcat.appendParts(new StringBuilder(positionLength + 17 + limitLength), position, "position=", limit, ", limit="));
               return null;
            }

            int tagId = buffer.readUnsignedInt24();
            // Rewinds to the window start so the header is read again from its first byte.
            int tagStart = buffer.position -= 3;
            // 0x494433 is the "ID3" tag marker
            if (tagId == 4801587) {
               // Skips the marker, version, revision and flags; the next four bytes are the
               // synchsafe tag size (7 bits per byte), which excludes the 10-byte header, so bytes
               // 00 00 02 01 give 257 and a total of 267.
               buffer.skipBytes(6);
               int tagSize = buffer.readSynchSafeInt();
               int totalSize = tagSize + 10;
               decode: {
                  // Only the first successfully decoded tag is kept; once metadata is held, later
                  // tags are stepped over without parsing.
                  if (metadata == null) {
                     byte[] tagData = new byte[totalSize];
                     System.arraycopy(buffer.data, tagStart, tagData, 0, 10);
                     input.peekFully(tagData, 10, tagSize);
                     ArrayList frames = new ArrayList<>();
                     ParsableBuffer tag = new ParsableBuffer(tagData, totalSize);
                     Id3Header header;
                     readHeader: {
                        if (tag.bytesLeft() < 10) {
                           TaggedLogger.warn("Id3Decoder", "Data too short to be an ID3 tag");
                           header = null;
                        } else {
                           int id = tag.readUnsignedInt24();
                           if (id == 4801587) {
                              int majorVersion = tag.readUnsignedByte();
                              tag.skipBytes(1);
                              int flags = tag.readUnsignedByte();
                              int framesSize = tag.readSynchSafeInt();
                              // Version 2 with the compression flag is rejected; version 3 drops
                              // an extended header whose size field excludes its own four bytes;
                              // version 4 drops one whose synchsafe size includes them and also
                              // removes 10 bytes for a footer.
                              if (majorVersion == 2) {
                                 if ((flags & 0x40) != 0) {
                                    TaggedLogger.warn("Id3Decoder",
                                            "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                    header = null;
                                    break readHeader;
                                 }
                              } else if (majorVersion == 3) {
                                 if ((flags & 0x40) != 0) {
                                    int extendedHeaderSize = tag.readInt();
                                    tag.skipBytes(extendedHeaderSize);
                                    framesSize -= extendedHeaderSize + 4;
                                 }
                              } else {
                                 if (majorVersion != 4) {
                                    int length = String.valueOf(majorVersion).length();
                                    LogHelper.warnWithValue(new StringBuilder(length + 46),
                                            "Skipped ID3 tag with unsupported majorVersion=", majorVersion,
                                            "Id3Decoder");
                                    header = null;
                                    break readHeader;
                                 }
                                 if ((flags & 0x40) != 0) {
                                    int extendedHeaderSize = tag.readSynchSafeInt();
                                    tag.skipBytes(extendedHeaderSize - 4);
                                    framesSize -= extendedHeaderSize;
                                 }
                                 if ((flags & 0x10) != 0) {
                                    framesSize -= 10;
                                 }
                              }
                              // Tag-wide unsynchronization is honored only below version 4.
                              boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                              header = new Id3Header(majorVersion, framesSize, unsynchronized);
                           } else {
                              TaggedLogger.warn("Id3Decoder",
                                      "Unexpected first three bytes of ID3 tag header: 0x"
                                      .concat(String.format("%06X", Integer.valueOf(id))));
                              header = null;
                           }
                        }
                     }

                     if (header != null) {
                        short majorVersion = header.majorVersion;
                        int framesStart = tag.position;
                        if (majorVersion == 2) {
                           // Version 2 frames have 6-byte headers; the others use 10.
                           frameHeaderSize = 6;
                        }
                        boolean unsynchronized = header.unsynchronized;
                        int framesSize = header.framesSize;
                        if (unsynchronized) {
                           framesSize = Id3Frames.removeUnsynchronization(framesSize, tag);
                        }
                        tag.setLimit(framesStart + framesSize);
                        // Frames are first validated with signed sizes; for version 4 a retry with
                        // unsigned sizes is allowed, and unsignedFrameSizes keeps whichever mode
                        // passed for decoding.
                        if (!Id3Frames.validateFrames(tag, majorVersion, frameHeaderSize, false)) {
                           if (majorVersion != 4 || !Id3Frames.validateFrames(tag, 4, frameHeaderSize, true)) {
                              int length = String.valueOf(majorVersion).length();
                              LogHelper.warnWithValue(new StringBuilder(length + 45),
                                      "Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                              metadata = null;
                              break decode;
                           }
                        } else {
                           unsignedFrameSizes = false;
                        }
                        // Decodes frames until too few bytes remain for a frame header; frames
                        // decoded as null are dropped.
                        while (tag.bytesLeft() >= frameHeaderSize) {
                           Id3Frame frame = Id3Frames.decodeFrame(majorVersion, tag, unsignedFrameSizes, framePredicate);
                           if (frame != null) {
                              frames.add(frame);
                           }
                        }
                        metadata = new MetadataEntries(frames);
                     } else {
                        metadata = null;
                     }
                  } else {
                     input.advancePeekPosition(tagSize);
                  }
               }
               // Every tag, decoded or skipped, adds its full size to the skip applied on return,
               // and the search restarts just after it.
               peekedId3Bytes += totalSize;
               break;
            }

            // A window that starts with a valid frame header ends the search; otherwise the window
            // slides until maxSearchBytes is passed, so 0 means no sliding at all.
            if (CoroutineContextOps.frameSize(buffer.readHeaderInt()) == -1) {
               if (searchedBytes == 0) {
                  // The first miss calls skipTo(20) before the window starts sliding.
                  buffer.skipTo(20);
               }
               if (++searchedBytes <= maxSearchBytes) {
                  continue;
               }
            }

            input.resetPeekPosition();
            input.advancePeekPosition(peekedId3Bytes);
            return metadata;
         }
      }
   }

   @Override
   public CloseableLookup createSession(String name) {
      // The name is only checked for null; each call opens a new session from the source.
      name.getClass();
      return new LookupSession(((SessionSource)this.delegate).open());
   }

   @Override
   public void updateDigests(MessageDigest[] digests, long offset, int size) {
      ByteBuffer source = (ByteBuffer)this.delegate;
      ByteBuffer region;
      // Position and limit of the shared buffer are mutated, so slicing is done under its lock;
      // offset 100 with size 50 gives bytes 100 to 149.
      synchronized (source) {
         // The offset is narrowed to int, so the region must lie within the int range.
         int start = (int)offset;
         ((Buffer)source).limit(start + size);
         ((Buffer)source).position(start);
         region = source.slice();
      }

      for (MessageDigest digest : digests) {
         ((Buffer)region).position(0);
         digest.update(region);
      }
   }

   @Override
   public void onJsReferenceRejected() {
      zze.zza("Rejecting reference for JS Engine.");
      FlagKey flag = FlagKeys.REPORT_JS_ENGINE_FAILURE;
      // The flag value decides between reporting a failure with an IllegalStateException and
      // plainly rejecting the reference.
      boolean reportFailure = (Boolean)zzba.zzc().rvx(flag);
      SettableReference reference = (JsEngineReference)this.delegate;
      if (reportFailure) {
         reference.reportFailure("SdkJavascriptFactory.createNewReference.FailureCallback", new IllegalStateException("Unable to create JS engine reference."));
         return;
      }
      reference.reject();
   }

   @Override
   public Object createPlayerPool() {
      Application application = ((ApplicationModule)this.delegate).application;
      return new PlayerPool(application);
   }

   // Bridge: ValueProvider and InstanceProvider call this get(); it answers as createAdapter or createPlayerPool.
   @Override
   public Object get() { return this.delegate instanceof ComponentPair ? this.createAdapter() : this.createPlayerPool(); }

   @Override
   public long getSize() {
      // The delegate is a slice, so its capacity equals what remained in the original buffer at
      // construction; position 16 and limit 100 give 84.
      return ((ByteBuffer)this.delegate).capacity();
   }

   @Override
   public SourceList createImmutableList(int type, HeaderInfo header, int[] supports) {
      ListHolder empty = ArrayRegistry.EMPTY;
      // Entries start with room for 4 and grow through expandedCapacity; with 6 entries, adding
      // the fifth triggers the first growth.
      ArgumentChecks.checkNonNegative(4, "initialCapacity");
      Object[] entries = new Object[4];
      int size = 0;

      for (int index = 0; index < header.count; index++) {
         // supports must have at least header.count elements, one per entry.
         SelectionEntry entry = new SelectionEntry(type, header, index, (ArrayListHolder2)this.delegate, supports[index]);
         int capacity = entries.length;
         int newSize = size + 1;
         int expanded = ArrayAccumulator.expandedCapacity(capacity, newSize);
         if (expanded > capacity) {
            entries = Arrays.copyOf(entries, expanded);
         }

         entries[size] = entry;
         size = newSize;
      }

      return ArrayRegistry.fromArray(entries, size);
   }

   @Override
   public boolean scrollByFling(float velocity) {
      // A zero velocity is not handled; any other value stops the current fling and flings with
      // the velocity truncated to int.
      if (velocity == 0.0F) {
         return false;
      } else {
         this.stopFling();
         ((NestedScrollView)this.delegate).fling((int)velocity);
         return true;
      }
   }

   @Override
   public float getVerticalScrollFactor() {
      // Negates the platform's scaled vertical scroll factor for the scroll view's context.
      return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(((NestedScrollView)this.delegate).getContext()), ((NestedScrollView)this.delegate).getContext());
   }

   @Override
   public DataFetcher openFontFile(AssetManager manager, String path) {
      // Builds a new fetcher on every call; the holder's own delegate is not used.
      return new AssetFetcher(manager, path, (byte)1);
   }

   public ResourceHolder2(CompatHelper helper) {
      this.kind = (byte)13;
      // Copies the helper's entries into a new map and wraps it unmodifiable, so later changes to
      // the helper are not seen here.
      this.delegate = Collections.unmodifiableMap(new HashMap<>((HashMap)helper.entries));
   }

   public ResourceHolder2(Object delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Creates the shared ContextHolder on first use and reuses it afterwards; getInstance calls
    * this while holding the class lock.
    */
   public ResourceHolder2(Context context) {
      this.kind = (byte)0;
      ContextHolder holder = ContextHolder.instance;
      if (holder == null) {
         holder = new ContextHolder(context);
         ContextHolder.instance = holder;
      }

      this.delegate = holder;
      CompatHelper.initialize(context);
   }

   public void clearVendorScopedGpid() {
      // Uses the same class lock as getInstance, so the two keys are removed together with respect
      // to singleton creation.
      synchronized (ResourceHolder2.class) {
         ContextHolder holder = (ContextHolder)this.delegate;
         holder.remove("vendor_scoped_gpid_v2_id");
         holder.remove("vendor_scoped_gpid_v2_creation_time");
      }
   }

   public ResourceHolder2(ByteBuffer buffer) {
      this.kind = (byte)26;
      // Slicing shares the bytes but gives this holder its own position and limit starting at the
      // buffer's current position.
      this.delegate = buffer.slice();
   }

   public ResourceHolder2(SessionSource source) {
      this.kind = (byte)19;
      // getClass() rejects a null source with NullPointerException.
      source.getClass();
      this.delegate = source;
   }

   @Override
   public void onPanelClosed(MenuBuilder menu) {
      ToolbarController controller = (ToolbarController)this.delegate;
      boolean menuShowing = controller.decorToolbar.toolbar.isOverflowMenuShowing();
      Window.Callback callback = controller.windowCallback;
      // A showing overflow menu is reported as closed; otherwise the menu is reported as opened
      // only when onPreparePanel accepts it.
      if (menuShowing) {
         callback.onPanelClosed(108, menu);
         return;
      }
      if (callback.onPreparePanel(0, null, menu)) {
         callback.onMenuOpened(108, menu);
      }

   }

   public ResourceHolder2(SignatureVerifier verifier, FutureSlot slot) {
      this.kind = (byte)28;
      // Only the slot is stored; onResult fails it when the connection cannot be made.
      this.delegate = slot;
   }
}
