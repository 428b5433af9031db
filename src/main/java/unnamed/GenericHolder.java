// Stand-in for a multi-role holder (ads loader parts, Firebase messaging parts) that the flattened code reads; no app job runs through it.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutionException;

public class GenericHolder {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quinary;
    public Object app;

    /**
     * Requires a non-null bundle. sender and subtype both get senderId, and proxyEnabled is not
     * read.
     */
    public void setDefaultAttributes(String senderId, Bundle bundle, boolean proxyEnabled) throws InterruptedException, ExecutionException {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
    }
}
