package common.abouir.core;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixrarex.core.ActivationDialogs;
import ixrarex.core.ActivationFragment2;
import ixrarex.core.ActivationPresenter;
import ixrarex.core.BaseActivity2;
import ixrarex.core.Name;
import ixrarex.core.NoOpRunnable2;

import ru.fenvavo.softpos.skb.R;

/**
 * Activation by a code sent in an SMS to the number that the user enters.
 */
public class SmsActivationFragment<T> extends ActivationFragment2 {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activation_reader, container, false);
    }

    @Override
    public final String getSessionId() {
        return destinationField.getText().toString();
    }

    @Override
    public final void setupInputs() {
        destinationField.setInputType(InputType.TYPE_CLASS_PHONE);
        destinationField.setText(savedText);
    }

    @Override
    public final void setupListeners() {
        nextButton.setOnClickListener(view -> sendNumber());
    }

    /** "Next": the presenter sends its SMS activation request chain (SessionHandler.dispatchQueries) for the typed number. */
    public final void sendNumber() {
        ActivationPresenter activation = (ActivationPresenter) presenter;
        activation.handle(Name.SMS);
        activation.identifier = getSessionId();
        activation.activity.showProgressDialog();
        activation.getStateStore().getCache().dispatchQueries(activation);
    }

    @Override
    public final void setupViews() {
        processHeaderText.setVisibility(View.GONE);
        readersButton.setVisibility(View.GONE);
    }

    @Override
    public final void showError(String error) {
        ActivationDialogs.showDialog((BaseActivity2) getHostActivity(), error, new NoOpRunnable2());
    }
}
