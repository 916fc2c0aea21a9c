package binding;

import android.view.View;

/** Finds the views of a binding by id below its root, through androidx.viewbinding. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
