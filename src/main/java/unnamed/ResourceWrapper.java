package unnamed;

public interface ResourceWrapper {
    ResourceHolder getResult();

    boolean isReady();
}
