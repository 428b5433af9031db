// App piece: the activity base taken by one ClickHandler constructor; an AppCompat activity (HostActivity).
package unnamed;

/**
 * Adds nothing, so subclasses get HostActivity's behavior unchanged.
 */
public abstract class BaseActivity extends HostActivity {
}
