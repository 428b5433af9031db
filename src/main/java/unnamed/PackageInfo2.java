// Stand-in for a Media3 iTunes metadata entry (domain and name) that the flattened predicate code reads; no app job runs through it.
package unnamed;

public class PackageInfo2 {
    /**
     * Both fields are null until assigned.
     */
    public String packageName;
    public String version;
}
