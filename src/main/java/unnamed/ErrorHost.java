// App piece: the role type of RestAdapter.checkUrl's owner on the error-response path (the settings screen's rate row), which TypedHolder.onResponse tells with a snackbar; MessageHost implements it.
package unnamed;

/**
 * This is a marker type with no methods, so implementing it adds no obligations.
 */
public interface ErrorHost {
}
