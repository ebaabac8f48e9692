/*
 * Adds to ItemListener an onComplete callback for T results.
 */
package ixrarex.core;

public interface CompletionListener<T extends ApiResult> extends ItemListener<T>
{
    void onComplete();
}
