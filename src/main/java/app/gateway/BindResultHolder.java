/*
 * Contract for setting and reading one NexusBindResult.
 */
package app.gateway;

public interface BindResultHolder {
    void setResult(NexusBindResult result);

    NexusBindResult get();
}
