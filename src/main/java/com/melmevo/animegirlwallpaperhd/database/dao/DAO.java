/*
 * Declares queries for three kinds of stored rows: favorite wallpapers, rewarded entries and
 * collections. Each kind has list-all, find by slug, delete by slug, delete-all and count methods,
 * plus an insert. AppDatabase_Impl.get() supplies the implementing ModuleDelegate.
 */
package com.melmevo.animegirlwallpaperhd.database.dao;

import com.melmevo.animegirlwallpaperhd.model.Collection;
import com.melmevo.animegirlwallpaperhd.model.Rewarded;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.List;

public interface DAO {

    List<Wallpaper> getAllFavorite();

    List<Rewarded> getAllRewarded();

    List<Collection> getAllCollection();

    Wallpaper getFavorite(String slug);

    Rewarded getRewarded(String slug);

    Collection getCollection(String slug);

    Integer getAllFavoriteCount();

    void deleteFavorite(String slug);

    void deleteAllFavorite();

    void deleteRewarded(String slug);

    void deleteAllRewarded();

    void deleteCollection(String slug);

    void deleteAllCollection();

    void addRewarded(long id, String slug);

    Integer getAllRewardedCount();

    Integer getAllCollectionCount();

    /**
     * Favorites store the full set of wallpaper fields, while addRewarded keeps only an id and a
     * slug.
     */
    void addFavorite(long id, String name, String slug, String categoryId, String categoryName, String image, String thumbnail,
                     String author, String authorSlug, String url, int width, int height, String size, String date, String source,
                     String license, int downloads, String color);

    void addCollection(long id, String name, String slug, String image, String thumbnail);

}
