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
}
