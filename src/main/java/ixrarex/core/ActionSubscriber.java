package ixrarex.core;

public interface ActionSubscriber {
    void publish(ActionEvent event);

    void onStatus(int state);
}
