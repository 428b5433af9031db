package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment base over androidx Fragment: it hands the attaching screen as a Context2,
 * keeps the arguments, and builds the view without a saved state.
 */
public abstract class BaseFragment extends Fragment {
    public Bundle arguments;
    public Attachment host;

    /** The screen a fragment is attached to; null once it is detached. */
    public static final class Attachment {
        public final Activity owner;

        public Attachment(Activity owner) {
            this.owner = owner;
        }
    }

    public void onAttach(Context2 context) {
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs an Activity context. Any other context throws ClassCastException.
        host = new Attachment((Activity) context);
        // The context must also be a Context2, or this cast throws.
        onAttach((Context2) context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate, so later setArguments calls do not show here.
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved state is dropped, so subclasses build the view from scratch each time.
        return onCreateView(inflater, container);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no activity reference outlives the attachment.
        host = null;
    }
}
