/*
 * Key event handler with separate preview and regular entry points, each returning a boolean.
 */
package app.input2;

import D0.j_2;

import android.view.KeyEvent;

public interface KeyEventListener extends j_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
