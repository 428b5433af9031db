/*
 * Single-method callback interface whose onAdEvent receives one zze argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract interface AdEventCallback
{
  public abstract void onAdEvent(zze paramError);
}
