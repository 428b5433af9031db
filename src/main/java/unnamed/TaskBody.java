// Stand-in for the kotlin Function0 block that WorkManager's launchOperation runs; no app job runs through it.
package unnamed;

public interface TaskBody {
    void invoke();
}
