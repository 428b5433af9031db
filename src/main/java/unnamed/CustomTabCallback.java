/*
 * Base callback for custom tab events. Every hook except onNavigationEvent has an empty default,
 * and onExtraCallbackWithResult returns null, so subclasses override only what they need.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public abstract class CustomTabCallback{
  public Bundle onExtraCallbackWithResult(String name,Bundle args){
    return null;
  }

  public void onEvent(int first,int second,Bundle extras){
  }

  public void onMessageChannelReady(Bundle extras){
  }

  public void onExtraCallback(String name,Bundle args){
  }

  public void onPostMessage(String message,Bundle extras){
  }

  public void onRelationshipValidationResult(int relation,Uri origin,boolean result,Bundle extras){
  }

  public abstract void onNavigationEvent(int event,Bundle extras);
}
