// Stand-in for the Google Mobile Ads QueryInfo, which can't be had; holds the query data it was made from.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzex;

public class QueryInfo {
    private final zzex data;

    public QueryInfo(zzex data) {
        this.data = data;
    }

    public String getQuery() {
        return data == null ? null : data.adFormat;
    }
}
