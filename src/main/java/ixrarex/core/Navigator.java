package ixrarex.core;

public interface Navigator extends PanelNavigator {
    void register(PaymentPresenter presenter);

    void navigate(String route);
}
