// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Caller of a composite source's child: forwards the child's timeline to attachChild. */
public final class ChildCaller implements SourceCaller {
    public final CompositeMediaSource owner;
    public final Object childKey;

    public ChildCaller(CompositeMediaSource owner, Object childKey) {
        this.owner = owner;
        this.childKey = childKey;
    }

    @Override
    public void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline) {
        owner.attachChild(childKey, source, timeline);
    }
}
