/*
 * Receives a download's outcome as a Uri or an error message, plus integer progress updates.
 */
package com.melmevo.animegirlwallpaperhd.callback;

import android.net.Uri;

public interface DownloadCallback {
    void onDownloadComplete(Uri uri);
    void onDownloadFailed(String errorMessage);
    void onProgressUpdate(int progress);
}
