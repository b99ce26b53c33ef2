package app.autofill;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

/**
 * The autofill calls a view makes for one of its virtual children.
 */
public interface AutofillBridge {
    void requestAutofill(View view, int virtualId, Rect rect);

    void notifyValueChanged(View view, int virtualId, AutofillValue value);

    void commit();

    void notifyViewEntered(View view, int virtualId, Rect rect);

    void notifyViewExited(View view, int virtualId);

    void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible);
}
