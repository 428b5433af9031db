/*
 * Receives a native ad loaded by the Google Mobile Ads SDK and passes it, together with the stored
 * context and view holder, to one of four static NativeAdViewHolder routines. The style byte given
 * at construction makes the choice.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.solodroidx.ads.nativead.NativeAdViewHolder;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
   public final byte style;
   public final NativeAdViewHolder holder;
   public final Context context;
   
   public NativeAdLoadedListener(NativeAdViewHolder holder, Context context, byte style) {
      this.style = style;
      this.holder = holder;
      this.context = context;
   }
   
   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      byte style = this.style;
      Context context = this.context;
      NativeAdViewHolder holder = this.holder;
      // The style chosen at construction selects the holder's routine for this ad
      switch (style) {
      case 0:
         NativeAdViewHolder.rvx(holder, context, ad);
         return;
      case 1:
         NativeAdViewHolder.neo(holder, context, ad);
         return;
      case 2:
         NativeAdViewHolder.nxa(holder, context, ad);
         return;
      // Any style outside 0 to 2, including negative byte values, falls through to nx.
      default:
         NativeAdViewHolder.nx(holder, context, ad);
         return;
      }
   }
}
