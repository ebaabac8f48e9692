/*
 * Supplies empty lifecycle and connection hooks, so a subclass overrides only the events it
 * handles and inherits no-ops for the rest.
 */
package ixrarex.core;

public abstract
class ListenerAdapter3 {

    public void onStart(){
    }

    public void onStop(){
    }

    public void onPause(){}
    public void onResume(){
    }

    public void onConnecting() {
    }

    public void onConnected() {
    }

    public void onDisconnected() {
    }

    public void onError() {
    }
}
