// App piece: the wallpaper-detail holder read by ClickHandler (collection toggle): the activity, its DAO, server config and set-action sheet.
package unnamed;

public class DetailHolder {
    /**
     * Every field is untyped, so each reader must cast it.
     */
    public Object activity;
    public Object dao;
    public Object serverConfig;
    public Object dialog;
}
