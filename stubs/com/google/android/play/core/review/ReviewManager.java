// Stand-in for Play In-App Review (not served): a review request always fails, so no review shows.
package com.google.android.play.core.review;

import unnamed.DeferredResult;
import unnamed.TaskCompletionSource;

public class ReviewManager {
    public DeferredResult requestReviewFlow() {
        TaskCompletionSource<Object> request = new TaskCompletionSource<>();
        request.setException(new IllegalStateException("In-app review is not available"));
        return request;
    }
}
