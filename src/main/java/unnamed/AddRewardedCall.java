// App DAO code (what Room generates from DAO.java): the DAO lambda of addRewarded (insert into tbl_rewarded); run by the app DAO (ModuleDelegate).
package unnamed;

public final class AddRewardedCall implements Invocable {
    public final Object[] values;

    public AddRewardedCall(long savedDate, String imageId) {
        // Bind order follows the placeholders: saved_date first, then image_id.
        this.values = new Object[] {savedDate, imageId};
    }

    @Override
    public Object invoke(Object connection) {
        // A row that clashes on a unique key replaces the old row instead of failing the insert.
        return DbBind.insert(connection, "INSERT OR REPLACE INTO tbl_rewarded (saved_date, image_id) VALUES (?, ?)", values);
    }
}
