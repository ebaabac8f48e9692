/*
 * Holds the state of an activation input form: option buttons, a label, an edit field, and one
 * saved text for each of three activation types. Selecting an option deselects the others and sets
 * the label, hint and input type from a description for that type. It then stores the field's text
 * under the previously selected type, restores the text saved for the new type, and notifies the
 * presenter. The second constructor sets only the text and view, so options and the edit field
 * stay null.
 */
package ixrarex.core;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class InputGroup {
    /**
     * Option buttons. The list is created only by the first constructor and filled by addOption.
     */
    public Serializable options;
    /**
     * Saved field text for type ordinal 0.
     */
    public Object defaultText;
    public Object editText;
    /**
     * Saved field text for type ordinal 1.
     */
    public String firstText;
    public final Object inputView;
    public Object presenter;
    /**
     * Saved field text for type ordinal 2.
     */
    public Object thirdText;
    /**
     * Phone formatting watcher, attached to the field only while the input kind is phone.
     */
    public Object watcher;

    public InputGroup(TextView inputView, EditText editText, ActivationPresenter2 presenter, String secondaryText, String instructionText, String presentationType) {
        super();
        options = new ArrayList();
        this.inputView = inputView;
        this.editText = editText;
        this.presenter = presenter;
        this.watcher = new PhoneTextWatcher(editText);
        String str = "";
        // Null texts become empty strings, so the later setText calls always receive a non-null
        // value.
        this.firstText = secondaryText == null ? str : secondaryText;
        if (instructionText == null) {
            instructionText = str;
        }
        this.thirdText = instructionText;
        if (presentationType == null) {
            presentationType = str;
        }
        this.defaultText = presentationType;
    }

    public InputGroup(String text, ActionModeHandler view) {
        super();
        this.firstText = text;
        this.inputView = view;
    }

    public final void addOption(ActivationButton view) {
        // Each button's click is routed to a ClickHandler that holds this group and the button.
        view.setOnClickListener(new ClickHandler(this, 0, view));
        ((List) this.options).add(view);
    }

    public final void select(ActivationButton view) {
        Name previousType;
        FieldConfig config;
        Name type = view.getConnectedActivationType();
        // previousType starts as the new type and becomes the type of any other button that was
        // selected. If several were selected, the last one in list order wins.
        previousType = type;
        for (ActivationButton activationButton : (List<ActivationButton>) this.options) {
            if (activationButton.getConnectedActivationType() != type) {
                if (activationButton.isSelected()) {
                    previousType = activationButton.getConnectedActivationType();
                }
                activationButton.setSelected(false);
            }
        }
        view.setSelected(true);
        // Type ordinal 1 gets the email description and every other ordinal gets the phone
        // description.
        if (type.ordinal() != 1) {
            config = new PhoneActivationDescription();
        } else {
            config = new ActivationByEmailDescription();
        }
        ((TextView) this.inputView).setText((String) config.context);
        ((EditText) this.editText).setHint((String) config.wrappedItems);
        ((EditText) this.editText).removeTextChangedListener((PhoneTextWatcher) this.watcher);
        // The watcher is always removed first, so choosing phone input again never attaches it
        // twice. Kind ordinal 1 gives email input, 2 gives phone input with the watcher, and
        // anything else gives plain text.
        switch (((InputKind) config.extra).ordinal()) {
            case 1:
                ((EditText) this.editText).setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case 2:
                ((EditText) this.editText).setInputType(InputType.TYPE_CLASS_PHONE);
                ((EditText) this.editText).addTextChangedListener((PhoneTextWatcher) this.watcher);
                break;
            default:
                ((EditText) this.editText).setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        // Text is saved only when the selection really changed, so reselecting the current option
        // keeps its stored value. Ordinals 0, 1 and 2 save into defaultText, firstText and
        // thirdText, and any other ordinal is not saved.
        if (previousType != type) {
            String phoneNumber = ((EditText) this.editText).getText().toString();
            int i = previousType.ordinal();
            if (i != 0) {
                if (i == 1) {
                    this.firstText = phoneNumber;
                } else if (i == 2) {
                    this.thirdText = phoneNumber;
                }
            } else {
                this.defaultText = phoneNumber;
            }
        }
        // The saved text for the new type is restored. Ordinals above 2 leave the field's text as
        // it is.
        int ordinal = type.ordinal();
        switch (ordinal) {
            case 0:
                ((EditText) this.editText).setText((String) this.defaultText);
                break;
            case 1:
                ((EditText) this.editText).setText(this.firstText);
                break;
            case 2:
                ((EditText) this.editText).setText((String) this.thirdText);
                break;
        }
        ((ActivationPresenter2) this.presenter).handle(view.getConnectedActivationType());
        // With only one option there is nothing to choose, so the selected button is hidden.
        if (((List) this.options).size() == 1) {
            view.setVisibility(View.GONE);
        }
    }
}
