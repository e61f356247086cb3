/*
 * Binds the activity's toolbar by looking up R.id.toolbar under a source view, then clears it
 * again on unbind. Either constructor stores the activity and fills its toolbar field. Unbind may
 * run only once per binding, because the second call finds the reference already cleared and
 * throws.
 */
package com.movie.heaven.ui.index_novideo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.movie.heaven.R;

public class NoVideoActivity_ViewBinding implements Unbinder {
    private NoVideoActivity activity;

    @UiThread
    public NoVideoActivity_ViewBinding(NoVideoActivity activity) {
        // With no source given, the lookup searches the window's decor view, so the activity's
        // content view must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public NoVideoActivity_ViewBinding(NoVideoActivity activity, View source) {
        this.activity = activity;
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoVideoActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the field makes any later unbind call reach the exception
        // above.
        this.activity = null;

        activity.toolbar = null;
    }
}
