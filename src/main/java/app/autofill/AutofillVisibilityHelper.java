package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Holds the visibility call that exists only from API 27 on, so older API levels never load it.
 */
public final class AutofillVisibilityHelper {
    public static final AutofillVisibilityHelper INSTANCE = new AutofillVisibilityHelper();

    private AutofillVisibilityHelper() {
    }

    public final void notifyViewVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
