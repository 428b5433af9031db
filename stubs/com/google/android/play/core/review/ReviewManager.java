// Stand-in for Play In-App Review (not served): a review request always fails, so no review shows.
package com.google.android.play.core.review;

import android.app.Activity;

import unnamed.DeferredResult;
import unnamed.TaskCompletionSource;

public class ReviewManager {
    public DeferredResult requestReviewFlow() {
        TaskCompletionSource<Object> request = new TaskCompletionSource<>();
        request.setException(new IllegalStateException("In-app review is not available"));
        return request;
    }

    /** Launches the review flow for a granted request: nothing shows, and the flow completes at once. */
    public DeferredResult launchReviewFlow(Activity activity, Object reviewInfo) {
        TaskCompletionSource<Object> flow = new TaskCompletionSource<>();
        flow.setResult(null);
        return flow;
    }
}
