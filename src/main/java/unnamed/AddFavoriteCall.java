// App DAO code (what Room generates from DAO.java): the DAO lambda of addFavorite (insert into tbl_favorite); run by the app DAO (ModuleDelegate).
package unnamed;

public final class AddFavoriteCall implements Invocable {
    public final Object[] values;

    /** Arguments in DAO.addFavorite order: saved_date ... category_name, rewarded, last_update. */
    public AddFavoriteCall(long savedDate, String imageId, String imageName, String imageThumb, String imageUpload,
            String imageUrl, String type, String resolution, String size, String mime, int views, int downloads,
            String featured, String tags, String categoryId, String categoryName, int rewarded, String lastUpdate) {
        // Eighteen values bind by position to the eighteen columns and ? marks below, so adding a
        // column means changing all three together.
        this.values = new Object[] {savedDate, imageId, imageName, imageThumb, imageUpload, imageUrl, type, resolution,
                size, mime, views, downloads, featured, tags, categoryId, categoryName, rewarded, lastUpdate};
    }

    @Override
    public Object invoke(Object connection) {
        // OR REPLACE deletes any row conflicting on a unique key before inserting, so a repeated
        // insert overwrites it.
        return DbBind.insert(connection, "INSERT OR REPLACE INTO tbl_favorite (saved_date, image_id, image_name, image_thumb,"
                + " image_upload, image_url, type, resolution, size, mime, views, downloads, featured, tags, category_id,"
                + " category_name, rewarded, last_update) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values);
    }
}
