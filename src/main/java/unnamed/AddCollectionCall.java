// App DAO code (what Room generates from DAO.java): the DAO lambda of addCollection (insert into tbl_collection); run by the app DAO (ModuleDelegate).
package unnamed;

public final class AddCollectionCall implements Invocable {
    public final Object[] values;

    /** Arguments in DAO.addCollection order: saved_date, image_id, image_name, category, image_url. */
    public AddCollectionCall(long savedDate, String imageId, String imageName, String category, String imageUrl) {
        // Order must match the column list in the SQL below, because values bind to the ? marks by
        // position.
        this.values = new Object[] {savedDate, imageId, imageName, category, imageUrl};
    }

    @Override
    public Object invoke(Object connection) {
        // OR REPLACE replaces a row that conflicts on a unique key instead of failing the insert.
        return DbBind.insert(connection,
                "INSERT OR REPLACE INTO tbl_collection (saved_date, image_id, image_name, category, image_url) VALUES (?, ?, ?, ?, ?)",
                values);
    }
}
