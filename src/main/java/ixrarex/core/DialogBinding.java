package ixrarex.core;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The views of the dialog layout that an ActionState is shown in.
 */
public final class DialogBinding {
    public final ScrollView root;
    public final TextView title;
    public final TextView message;
    public final ImageView image;
    public final Button accept;
    public final Button revert;

    public DialogBinding(ErrorDialogPresenter views) {
        this.root = (ScrollView) views.presenter;
        this.title = (TextView) views.stateSupplier;
        this.message = (TextView) views.colors;
        this.image = (ImageView) views.stateHolder;
        this.accept = (Button) views.config;
        this.revert = (Button) views.formatter;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding(ErrorDialogPresenter.inflate(inflater));
    }
}
