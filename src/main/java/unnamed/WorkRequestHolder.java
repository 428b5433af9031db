// Stand-in for a WorkManager generational work id (spec id and generation).
package unnamed;

public class WorkRequestHolder {
    public String workSpecId;
    public int generation;

    public WorkRequestHolder(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
