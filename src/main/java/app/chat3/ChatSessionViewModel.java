/*
 * ViewModel that owns one SessionRegistry bound to its own scope, created with the registry's
 * default session limit.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ChatSessionViewModel extends ViewModel {
    public final SessionRegistry store = new SessionRegistry(ViewModelKt.getViewModelScope(this), SessionRegistry.DEFAULT_MAX_SESSIONS);

    public final SessionRegistry getStore() {
        return this.store;
    }

}
