// Stand-in for the WorkManagerImpl fields (database, configuration, schedulers) that the flattened library code reads; no app job runs through it.
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Plain mutable holder. Every field stays null until a caller assigns it.
 */
public class WorkManagerInstance {
    public WorkDatabase workDatabase;
    public Configuration configuration;
    public List schedulers;
}
