package lib.internal.core;

import android.text.Editable;
import android.text.TextWatcher;

import ru.fenvavo.basempos.workflow.parameter.WorkflowParameterEditText;

public final class ParameterTextWatcher implements TextWatcher {
    public final WorkflowParameterEditText editText;

    public ParameterTextWatcher(WorkflowParameterEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        CharSequence error = editText.getError();
        if (error != null) {
            editText.setError(error);
        }
    }
}
