/*
 * Keeps the latest NexusBindResult in a field for the life of the instance; get returns null until
 * setResult has run.
 */
package app.gateway;

import V2.Intrinsics;

public final class InMemoryBindingStore implements BindResultHolder {
    public NexusBindResult result;

    @Override // app.gateway.BindResultHolder
    public void setResult(NexusBindResult result) {
        Intrinsics.f(result, "result");
        this.result = result;
    }

    @Override // app.gateway.BindResultHolder
    public NexusBindResult get() {
        return this.result;
    }
}
