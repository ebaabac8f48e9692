/*
 * Edit text for a workflow parameter whose error state depends on the attached
 * WorkflowParameterView. setError keeps the message and shows the given drawable at the end only
 * while that view reports invalid, and otherwise clears both. setEditWorkflowParameterView must be
 * called before setError receives a non-null message.
 */
package ru.fenvavo.basempos.workflow.parameter;

import lib.internal.core.ParameterTextWatcher;
import ixrarex.core.WorkflowParameterView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class WorkflowParameterEditText extends AppCompatEditText {

    public WorkflowParameterView editWorkflowParameterView;
    public CharSequence error;

    public WorkflowParameterEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addTextChangedListener(new ParameterTextWatcher(this));
    }

    @Override
    public final void setError(CharSequence charSequence, Drawable drawable) {
        // A null message clears the error without asking the view, because the check
        // short-circuits.
        if (charSequence != null && !this.editWorkflowParameterView.isValid()) {
            this.error = charSequence;
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            this.error = null;
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Returns the stored message instead of the one TextView keeps, so it reflects the validity
     * gate.
     */
    @Override
    public CharSequence getError() {
        return this.error;
    }

    public void setEditWorkflowParameterView(WorkflowParameterView editWorkflowParameterView) {
        this.editWorkflowParameterView = editWorkflowParameterView;
    }
}
