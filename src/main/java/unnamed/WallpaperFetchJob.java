/*
 * Holds a page number and an owner object for two callbacks. invoke casts the owner to
 * RequestParams and passes it with the page to a ResultListener2. onComplete treats the owner as a
 * WallpaperLegacyFragment and fetches that page of wallpapers for it. Each cast must match the
 * owner's real type for the method called.
 */
package unnamed;

import com.melmevo.animegirlwallpaperhd.rest.ApiInterface;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

public final class WallpaperFetchJob implements ResultConsumer, CompletionCallback
{
  public final Object owner;

  public final int page;

  public WallpaperFetchJob(int page, Object owner)
  {
    this.owner = owner;
    this.page = page;
  }


  @Override
  public void invoke(Object listener)
  {
     final RequestParams rp =  (RequestParams) owner;
     final ResultListener2 rl2 = (ResultListener2) listener;
     rl2.onResult(rp, page);
  }

  @Override
  public void onComplete()
  {
    final WallpaperLegacyFragment fragment = (WallpaperLegacyFragment) owner;
    ApiInterface apiInterface = RestAdapter.createAPI(fragment.spanCountProvider.getBaseUrl());
    // A span count of 3 asks for 15 wallpapers per page; any other span count asks for 12.
    if (fragment.spanCount == 3) {
      fragment.request = apiInterface.getWallpapers(page, 15, fragment.filter, fragment.order,fragment.category);
    } else {
      fragment.request = apiInterface.getWallpapers(page, 12, fragment.filter, fragment.order,fragment.category);
    }
    // The call is stored on the fragment before it is enqueued, and the TaskHolder receives the
    // fragment and page to handle the response.
    fragment.request.enqueue(new TaskHolder(fragment, page, (byte)6));
  }
}
