package com.melmevo.animegirlwallpaperhd.rest;

import com.melmevo.animegirlwallpaperhd.callback.CallbackCategory;
import com.melmevo.animegirlwallpaperhd.callback.CallbackSettings;
import com.melmevo.animegirlwallpaperhd.callback.CallbackWallpaper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The REST calls the app makes; the base URL is the base_url preference. */
public interface ApiInterface {

    /**
     * Paths have no leading slash, so they are joined after the base URL's path instead of
     * replacing it.
     */
    @GET("api/settings")
    Call<CallbackSettings> getSettings(@Query("package_name") String packageName);

    @GET("api/wallpapers")
    Call<CallbackWallpaper> getWallpapers(@Query("page") int page, @Query("count") int count,
                                          @Query("filter") String filter, @Query("order") String order,
                                          @Query("category") String category);

    /** One wallpaper by its image_id (status "ok" and the wallpaper as the only post). */
    @GET("api/wallpaper_details")
    Call<CallbackWallpaper> getWallpaperDetails(@Query("id") String id);

    @GET("api/categories")
    Call<CallbackCategory> getCategories();

    /**
     * Retrofit URL-encodes the search text, so spaces and symbols are passed as typed.
     */
    @GET("api/search")
    Call<CallbackWallpaper> getSearch(@Query("page") int page, @Query("count") int count, @Query("search") String query);

    @GET("api/search_category")
    Call<CallbackCategory> getSearchCategory(@Query("search") String query);

    /** Counts a download of the wallpaper (after a successful save). */
    @POST("api/update_download")
    Call<Void> updateDownload(@Query("image_id") String imageId);
}
