/*
 * Connects the success and failure callbacks of a JSON request to a FutureSlot. Success completes
 * the slot with the JSONObject, and failure fails it with a CallbackException carrying the
 * message. Command 0 calls the slot directly. Any other command swallows IllegalStateException
 * from the slot and, on success, turns a JSONException into a failure.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallback implements JsonResultListener {
    public final byte command;
    public final FutureSlot future;

    /**
     * The source argument is not stored.
     */
    public JsonCallback(Object source, FutureSlot futureSlot, byte command) {
        this.command = command;
        this.future = futureSlot;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        switch (this.command) {
            case 0:
                this.future.complete(jSONObject);
                return;
            default:
                try {
                    this.future.complete(jSONObject);
                } catch (IllegalStateException e) {
                } catch (Exception e) {
                    // Any exception other than JSONException is rethrown unchanged.
                    if (!(e instanceof JSONException)) {
                        throw e;
                    }
                    this.future.fail(e);
                }
                return;
        }
    }

    @Override
    public final void onFailure(String str) {
        switch (this.command) {
            case 0:
                this.future.fail(new CallbackException(str, (byte) 2));
                return;
            default:
                try {
                    // A null message uses the constructor without a message, whereas command 0
                    // passes str through even when it is null.
                    if (str == null) {
                        this.future.fail(new CallbackException((byte) 2));
                    } else {
                        this.future.fail(new CallbackException(str, (byte) 2));
                    }
                } catch (IllegalStateException e) {
                }
                return;
        }
    }
}
