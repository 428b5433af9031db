// Stand-in for a WorkManager generational work id (spec id and generation).
package unnamed;

public class WorkRequestHolder {
    public String workSpecId;
    public int generation;
    /** The work spec id under the name WallpaperTask kind 1 reads. */
    public String id;

    public WorkRequestHolder(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        // id mirrors workSpecId at construction. Reassigning one later does not update the other.
        this.id = workSpecId;
        this.generation = generation;
    }
}
