/*
 * Node holding two optional callbacks that key events are routed to: onPreviewKeyEvent uses
 * previewKeyEventCallback, and onKeyEvent uses keyEventCallback. Each wraps the raw KeyEvent in a
 * KeyEventWrapper and returns the callback's result as a boolean.
 */
package app.input2;

import U2.l_2;

import android.view.KeyEvent;

public final class KeyEventNode extends androidx.compose.ui.d_2.c_2 implements KeyEventListener {
    public l_2 keyEventCallback;
    public l_2 previewKeyEventCallback;

    public KeyEventNode(l_2 keyEventCallback, l_2 previewKeyEventCallback) {
        this.keyEventCallback = keyEventCallback;
        this.previewKeyEventCallback = previewKeyEventCallback;
    }

    @Override // app.input2.KeyEventListener
    public boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // The field is read once into a local, so the null check and the call see the same
        // callback even if a setter replaces it in between.
        l_2 callback = this.previewKeyEventCallback;
        if (callback != null) {
            return (Boolean) callback.l(KeyEventWrapper.wrap(keyEvent));
        }
        // Without a preview callback the result is false.
        return false;
    }

    @Override // app.input2.KeyEventListener
    public boolean onKeyEvent(KeyEvent keyEvent) {
        l_2 callback = this.keyEventCallback;
        if (callback != null) {
            return (Boolean) callback.l(KeyEventWrapper.wrap(keyEvent));
        }
        return false;
    }

    /**
     * The setters replace callbacks in place, so the node can be kept while its handlers change;
     * setting null makes that path return false.
     */
    public final void setKeyEventCallback(l_2 callback) {
        this.keyEventCallback = callback;
    }

    public final void setPreviewKeyEventCallback(l_2 callback) {
        this.previewKeyEventCallback = callback;
    }
}
