// Stand-in for the role type of an OkHttp URL-check callback's owner on the failure path; MessageHost implements it.
package unnamed;

public interface FailureHost {
}
