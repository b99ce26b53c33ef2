/*
 * Adapts the platform AutofillManager to the AutofillBridge interface by forwarding each bridge
 * call unchanged to the wrapped manager, passing the same view, virtual id and bounds or value.
 * Visibility changes differ: they are handed to AutofillVisibilityHelper together with the
 * manager, and on devices below API 27 they are dropped without any call.
 */
package app.autofill;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillManagerAdapter implements AutofillBridge {
    public final AutofillManager manager;

    /**
     * Stores the manager as given without a null check, so a null manager fails only on the first
     * forwarded call.
     */
    public AutofillManagerAdapter(AutofillManager manager) {
        this.manager = manager;
    }

    @Override
    public void requestAutofill(View view, int virtualId, Rect rect) {
        // The virtual id picks a child inside one host view; the id and rect pass through
        // untouched.
        this.manager.requestAutofill(view, virtualId, rect);
    }

    @Override
    public void notifyValueChanged(View view, int virtualId, AutofillValue value) {
        this.manager.notifyValueChanged(view, virtualId, value);
    }

    @Override
    public void commit() {
        this.manager.commit();
    }

    @Override
    public void notifyViewEntered(View view, int virtualId, Rect rect) {
        this.manager.notifyViewEntered(view, virtualId, rect);
    }

    @Override
    public void notifyViewExited(View view, int virtualId) {
        this.manager.notifyViewExited(view, virtualId);
    }

    @Override
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // Visibility notifications are only available from API 27 on
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillVisibilityHelper.INSTANCE.notifyViewVisibilityChanged(view, this.manager, virtualId, isVisible);
        }
    }
}
