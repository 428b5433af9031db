/*
 * Static wrappers that each forward one call to a newer Android platform or Material Components
 * method, so callers reach these APIs through one class. The methods share no state and can be
 * called in any order.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.SurfaceView;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompatHelper {
    public static void enableSurfaceLifecycle(SurfaceView view) {
        view.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null permission argument places no permission requirement on receivers; the options
        // bundle is passed through unchanged.
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        // Returns whatever setShareIdentityEnabled returns, so a caller can keep chaining on the
        // result.
        return options.setShareIdentityEnabled(true);
    }

    public static JobScheduler createWorkJobScheduler(JobScheduler scheduler) {
        // Jobs scheduled through the returned scheduler are kept in this fixed namespace, apart
        // from the default namespace of the scheduler passed in.
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        GetTopicsRequest.Builder builder = new GetTopicsRequest.Builder();
        return builder;
    }

    public static void setAudioContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void setHandwritingOffsets(SearchBar bar, float leftOffset, float rightOffset) {
        // Only the horizontal offsets are set; top and bottom are always 0.
        bar.setHandwritingBoundsOffsets(leftOffset, 0.0f, rightOffset, 0.0f);
    }
}
