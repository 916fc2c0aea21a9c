/*
 * Routes framework callbacks to static handlers on the component that created it. Activity results
 * go to one of three activities chosen by kind, while window insets go to an EdgeHandleView
 * whatever the kind. The stored target is cast to the type each handler expects, so a target of
 * the wrong class throws ClassCastException when the callback fires.
 */
package com.fentaria.smartedge.sidebar.panel;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Forwards activity results and window insets to the owning component, chosen by {@link #kind}. */
public final class ActivityCallbackListener implements OnApplyWindowInsetsListener, ActivityResultCallback {

    public final int kind;

    public final KeyEvent.Callback target;

    public ActivityCallbackListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Kind 1 expects an ActivityResult, kind 2 a Uri, and every other value, 0 included, an
        // ActivityResult for SetupActivity; the result object is cast without any check.
        switch (kind) {
            case 1:
                MainActivity.onOverlayPermissionResult((MainActivity) target, (ActivityResult) obj);
                return;
            case 2:
                MiscellaneousSettingsActivity.onFilePicked((MiscellaneousSettingsActivity) target, (Uri) obj);
                return;
            default:
                SetupActivity.onPermissionResult((SetupActivity) target, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        return EdgeHandleView.onApplyInsets((EdgeHandleView) this.target, view, windowInsets);
    }
}
