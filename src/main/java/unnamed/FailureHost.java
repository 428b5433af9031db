// App piece: the role type of RestAdapter.checkUrl's owner on the failure path (the settings screen's rate row), which TypedHolder.onFailure tells with a snackbar; MessageHost implements it.
package unnamed;

/**
 * A marker role with no methods. Implementing it only tags the owner on the failure path.
 */
public interface FailureHost {
}
