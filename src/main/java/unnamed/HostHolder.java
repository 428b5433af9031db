package unnamed;

public abstract class HostHolder {
    public androidx.appcompat.widget.nx host;
}
