/*
 * Click handler for the redirect screen. Mode 0 closes the activity, and any other mode opens the
 * stored redirect link in a viewing app before closing. Both closing paths reset the static
 * AppOpenAd loaded flag.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.solodroidx.ads.appopen.AppOpenAd;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityRedirect;

public final class RedirectClickListener implements View.OnClickListener{

  public final ActivityRedirect activity;
  public final byte mode;

  public RedirectClickListener(ActivityRedirect activity,byte mode){
    this.mode=mode;
    this.activity= activity;
  }

  @Override
  public final void onClick(View view){
    switch(this.mode){
      case 0:{
        activity.finish();
        AppOpenAd.isAppOpenAdLoaded=false;
        return;
      }default:{
        // With no stored link, shows a short error bar and keeps the screen open.
        if(activity.redirectUrl.isEmpty()){
          Snackbar.make(activity.findViewById(android.R.id.content),activity.getString(R.string.redirect_error),Snackbar.LENGTH_SHORT).show();
        }else{
          Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(activity.redirectUrl));
          // The view intent is started before finish is called. If no app can handle the link,
          // startActivity throws, so finish and the flag reset are skipped and the screen stays
          // open.
          activity.startActivity(intent);
          activity.finish();
          AppOpenAd.isAppOpenAdLoaded=false;
        }
      }
    }
  }
}
