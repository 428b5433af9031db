// Stand-in for the Google Mobile Ads QueryInfoGenerationCallback, which can't be had.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onFailure(String error) {
    }

    public void onSuccess(QueryInfo queryInfo) {
    }
}
