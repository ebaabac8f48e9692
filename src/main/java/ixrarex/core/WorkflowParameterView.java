/*
 * Text-entry row for one workflow parameter. It inflates an edit field, prefills it with the
 * spec's default, and validates input against an optional regular expression from the spec.
 * editView exists only after inflateView, so the methods that read it need createView to have run
 * on a visible item first.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ru.fenvavo.basempos.workflow.parameter.WorkflowParameterEditText;
import ru.fenvavo.softpos.skb.R;

public class WorkflowParameterView extends ActionItem {

    public WorkflowParameterEditText editView;

    public Pattern pattern;

    public final WorkflowParameterSpec params;

    public WorkflowParameterView(WorkflowParameterSpec params) {
        super(params);
        this.params = params;
        // An invalid regex is logged and leaves pattern null, so any text then counts as valid.
        if (params.regex != null) {
            try {
                pattern = Pattern.compile(params.regex);
            } catch (PatternSyntaxException e) {
                int seed = StringDecoder.seed();
                AppLog.error((new StringBuilder()).append(StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decode(83, "") : "")).append(params.regex).toString());
            }
        }
    }

    /**
     * matches requires the whole text to fit the pattern; for example, the pattern \d+ accepts
     * "123" but not "12a".
     */
    @Override
    public final boolean isEnabled() {
        return pattern == null ? true : pattern.matcher(editView.getText()).matches();
    }

    public final boolean isValid() {
        return isReady();
    }

    @Override
    public final String getLabel() {
        return editView.getText().toString();
    }

    /**
     * Returns null without inflating when the item is not visible.
     */
    @Override
    public final View createView(FragmentManagerState screen) {
        View result = null;
        if (isVisible()) {
            result = inflateView(screen);
        }
        return result;
    }

    /**
     * True only while an error is set. After bind sets an empty error string it is true; after
     * onShow or onHide clear the error with null it is false.
     */
    @Override
    public final boolean isSelectable() {
        return editView.getError() != null;
    }

    @Override
    public final void bind() {
        editView.setError("");
    }

    @Override
    public final void onShow() {
        editView.setError(null);
    }

    /**
     * Resets the text to the spec default, or to an empty string when there is none, and clears
     * any error.
     */
    @Override
    public final void onHide() {
        editView.setText(params.defaultValue != null ? params.defaultValue : "");
        editView.setError(null);
    }

    @Override
    public final void showMessage(String value) {
        editView.setText(value == null ? "" : value);
    }

    public View inflateView(FragmentManagerState screen) {
        LayoutInflater inflater = screen.getLayoutInflater();
        View view = inflater.inflate(R.layout.view_edit_workflow_parameter, null);
        editView = view.findViewById(R.id.et_workflow_parameter);
        editView.setEditWorkflowParameterView(this);
        // onHide fills in the default before the view is returned.
        onHide();

        // The hint falls back from hint to label to an empty string.
        String hint = params.hint != null ? params.hint : params.label != null ? params.label : "";
        editView.setHint(hint);

        return view;
    }
}
