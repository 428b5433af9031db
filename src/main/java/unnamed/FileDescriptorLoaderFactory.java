// Stand-in for a Glide ModelLoaderFactory piece (resource file descriptors) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface FileDescriptorLoaderFactory {
    /**
     * Builds a loader for resource file descriptors from the given holder.
     */
    DataLoader createFileDescriptorLoader(ServiceHolder2 holder);
}
