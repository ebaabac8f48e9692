/*
 * Callback pair for an asynchronous call: one method gets the response, the other the failure.
 */
package ixrarex.core;

public interface ApiCallback<T> {

    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);

}
