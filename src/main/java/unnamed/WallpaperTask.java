/*
 * Runnable that carries four untyped arguments and picks one of three jobs by kind. Kind 0 streams
 * a URL into a new MediaStore entry, reports progress to a listener and deletes the entry on any
 * failure. Kind 1 cancels a work request on each handle and then schedules cleanup against the
 * work database. Other kinds download a file, wrap it in a FileProvider URI and post share results
 * or failures to a Handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class WallpaperTask implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The meaning and runtime type of the four arguments depend on kind; a mismatched combination
    * fails with ClassCastException in run.
    */
   public WallpaperTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      switch(kind) {
         case 0: {
            CallContext callContext = (CallContext)first;
            String url = (String)second;
            String displayName = (String)third;
            String mimeType = (String)fourth;
            ActivityWallpaperDetail activity = (ActivityWallpaperDetail)callContext.activity;
            TypedHolder listener = (TypedHolder)callContext.listener;
            ContentResolver resolver = activity.getContentResolver();
            Uri collection;
            // Video MIME types go into the video collection, and every other type goes into
            // images.
            if(mimeType.startsWith("video")) {
               collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
               collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }

            ContentValues values = new ContentValues();
            values.put("_display_name", displayName);
            values.put("mime_type", mimeType);
            String appName = activity.getString(R.string.app_name);
            // From API 29, MediaStore places files by relative_path under Pictures/<app name>;
            // older versions need the absolute _data path and an existing directory, hence mkdirs.
            if(Build.VERSION.SDK_INT >= 29) {
               values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + appName);
            } else {
               File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
               File appDir = new File(picturesDir, appName);
               if(!appDir.exists()) {
                  appDir.mkdirs();
               }

               values.put("_data", new File(appDir, displayName).getAbsolutePath());
            }

            Uri itemUri = null;
            HttpURLConnection connection = null;
            try {
               itemUri = resolver.insert(collection, values);
               if(itemUri == null) {
                  listener.onDownloadFailed("Failed to create new MediaStore URI.");
                  return;
               }

               connection = (HttpURLConnection)(new URL(url)).openConnection();
               connection.connect();
               if(connection.getResponseCode() != 200) {
                  Log.e("DownloadWallpaperHelper", "Server returned HTTP " + connection.getResponseCode());
                  // The row was inserted before the request, so it is deleted on each failure path
                  // to leave no empty entry behind.
                  resolver.delete(itemUri, null, null);
                  listener.onDownloadFailed("Server returned HTTP " + connection.getResponseCode());
                  return;
               }

               int contentLength = connection.getContentLength();
               try (InputStream input = connection.getInputStream();
                    OutputStream output = resolver.openOutputStream(itemUri)) {
                  // Returning here still closes the input stream through try-with-resources and
                  // disconnects in finally.
                  if(output == null) {
                     resolver.delete(itemUri, null, null);
                     listener.onDownloadFailed("Failed to open output stream.");
                     return;
                  }

                  byte[] buffer = new byte[4096];
                  long total = 0L;
                  int lastProgress = 0;
                  while(true) {
                     int read = input.read(buffer);
                     // read returns -1 at end of stream, and 0 is also treated as finished.
                     if(read <= 0) {
                        break;
                     }

                     output.write(buffer, 0, read);
                     total += (long)read;
                     // Progress is reported only when the server sent a length and the percentage
                     // rises. For example, 4096 of 8192 bytes gives 50, so each percent is sent at
                     // most once.
                     if(contentLength > 0) {
                        int progress = (int)(100L * total / (long)contentLength);
                        if(progress > lastProgress) {
                           listener.onProgressUpdate(progress);
                           lastProgress = progress;
                        }
                     }
                  }
               }

               listener.onDownloadComplete(itemUri);
            } catch (Exception e) {
               // Covers network, stream and resolver errors; the listener receives the exception
               // message, which may be null.
               Log.e("DownloadWallpaperHelper", "Error during download or saving: " + e.getMessage(), e);
               if(itemUri != null) {
                  resolver.delete(itemUri, null, null);
               }

               listener.onDownloadFailed(e.getMessage());
            } finally {
               if(connection != null) {
                  connection.disconnect();
               }
            }
            return;
         }
         case 1: {
            List handles = (List)first;
            WorkRequestHolder holder = (WorkRequestHolder)second;
            WorkCallback callback = (WorkCallback)third;
            WorkDatabase database = (WorkDatabase)fourth;

            // Each handle is asked to cancel the request's id before cleanup is scheduled with the
            // same handle list.
            for(WorkHandle handle : (List<WorkHandle>)handles) {
               handle.cancel(holder.id);
            }

            WorkCleaner.schedule(callback, database, handles);
            return;
         }
         default: {
            ShareConsentManager manager = (ShareConsentManager)first;
            String url = (String)second;
            String fileName = (String)third;
            String mimeType = (String)fourth;
            Handler handler = (Handler)manager.handlers;
            ActivityWallpaperDetail activity = (ActivityWallpaperDetail)manager.context;
            Uri sharedUri = null;

            try {
               // A progress message goes through the manager before each stage; a null download
               // result posts ShareFailureAction and returns without sharing.
               manager.showProgress(activity.getString(R.string.msg_downloading_file));
               File file = manager.downloadFile(url, fileName);
               if(file == null) {
                  handler.post(new ShareFailureAction(manager, (byte)0));
                  return;
               }

               manager.showProgress(activity.getString(R.string.msg_share_launching_intent));
               // The authority is the package name plus ".provider", which has to match the
               // FileProvider declared for the app.
               sharedUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
               handler.post(new ShareResultAction(manager, mimeType, sharedUri, (byte)11));
            } catch (Exception e) {
               Log.e("ShareWallpaperHelper", "Error during sharing process: " + e.getMessage(), e);
               handler.post(new PreviewRunnable(manager, e, (byte)10));
            } finally {
               // sharedUri is non-null only after getUriForFile succeeds, so postUpdate runs on
               // the null-file and exception paths but not after a successful share.
               if(sharedUri == null) {
                  manager.postUpdate();
               }
            }
         }
      }
   }
}
