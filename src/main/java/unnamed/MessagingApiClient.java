/*
 * Declares three ApiSpec entries and a client whose executeTask runs a single task call. Each spec
 * gets its own ApiFactory built with tag 12 and an ApiBuilder with a distinct tag: 2, 3 or 4.
 */
package unnamed;

import android.content.Context;

public final class MessagingApiClient extends ApiBase {
    public static final ApiSpec clientNotificationApi;
    public static final ApiSpec clientTelemetryApi;
    public static final ApiSpec cloudMessagingApi;

    static {
        ApiFactory apiFactory = new ApiFactory((byte) 12);
        ApiBuilder apiBuilder = new ApiBuilder((byte) 2);
        clientNotificationApi = new ApiSpec("ClientNotification.API", apiBuilder, apiFactory);
        ApiFactory apiFactory2 = new ApiFactory((byte) 12);
        ApiBuilder apiBuilder2 = new ApiBuilder((byte) 3);
        clientTelemetryApi = new ApiSpec("ClientTelemetry.API", apiBuilder2, apiFactory2);
        ApiFactory apiFactory3 = new ApiFactory((byte) 12);
        ApiBuilder apiBuilder3 = new ApiBuilder((byte) 4);
        cloudMessagingApi = new ApiSpec("CloudMessaging.API", apiBuilder3, apiFactory3);
    }

    public MessagingApiClient(Context context, ApiSpec apiSpec, Key key, ClientCallback clientCallback) {
        super(context, apiSpec, key, clientCallback);
    }

    public TaskCompletionSource executeTask(RequestData requestData) {
        TaskRequestBuilder builderForUnregistrationMethod = TaskRequestBuilder.builderForUnregistrationMethod();
        builderForUnregistrationMethod.features = new Feature[]{Features.FEATURE_DEFAULT};
        builderForUnregistrationMethod.autoResolve = false;
        // The executor wraps requestData with tag 23. Only the default feature is requested, and
        // autoResolve stays off.
        builderForUnregistrationMethod.executor = new TaskExecutor(requestData, (byte) 23);
        // Passes the built request to doExecute with 2 as the first argument and returns the
        // resulting TaskCompletionSource.
        return doExecute(2, builderForUnregistrationMethod.build());
    }
}
