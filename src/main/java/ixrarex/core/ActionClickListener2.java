/*
 * Handles a click by choosing a behaviour from the action code given at construction, then casting
 * target and payload to the types that action expects. Code 0 dismisses a dialog and then runs a
 * callback, and code 1 reacts to an error type. Code 3 hands the target to a consumer. Any other
 * code renders the signature drawn on a SignatureView into a PNG and then either opens
 * ConfirmActivity or stores the signature and shows a processing dialog. A mismatched action and
 * argument pairing fails with a ClassCastException on click.
 */
package ixrarex.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import java.util.function.Consumer;

import com.orhanobut.dialogplus.DialogPlus;

import java.io.ByteArrayOutputStream;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.skb.R;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * action selects the branch in onClick, while target and payload are untyped and reread per
     * action, so callers must pass matching types.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ActionClickListener2(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0: {
                DialogPlus dialogPlus = (DialogPlus) this.target;
                Runnable onDismiss = (Runnable) this.payload;
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dialogPlus.dismiss();
                onDismiss.run();
                return;
            }

            case 1: {
                ResetHelper helper = (ResetHelper) this.target;
                ErrorType errorType = (ErrorType) this.payload;
                // getClass() throws a NullPointerException here if the helper is null, before any
                // branch runs.
                helper.getClass();
                // A REPEATABLE error keeps the screen open and only shows a message; any other
                // type resets the card flow and closes the host activity.
                if (errorType != ErrorType.REPEATABLE) {
                    ((CardTransactionFlowController) helper.flowController).reset();
                    ((HostActivity2) helper.hostActivity).finish();
                    return;
                }
                UiHelper.showMessage();
                return;
            }

            case 3:
                ((Consumer) this.payload).accept(this.target);
                return;

            default: {
                SignActivity activity = (SignActivity) this.target;
                SignatureView signatureView = (SignatureView) this.payload;
                int signMode = SignActivity.DEFAULT_FLAG;
                activity.getClass();
                // nothing is sent until something has been drawn
                if (signatureView.strokeLength != 0.0) {
                    int parseInt = Integer.parseInt("0");
                    HostActivity2 host = null;
                    int step;
                    String s;
                    int width;
                    SignActivity owner;
                    if (parseInt != 0) {
                        step = 8;
                        s = "0";
                        width = 1;
                        owner = null;
                    } else {
                        // The snapshot takes its size from the signRoot view of the
                        // SignatureView's owning activity, not from the SignatureView itself.
                        owner = signatureView.activity;
                        width = owner.signRoot.getWidth();
                        s = "0";
                        step = 14;
                    }
                    Bitmap bitmap;
                    if (step != 0) {
                        // RGB_565 holds no alpha, so the bitmap is filled with white before
                        // drawing to give the strokes a white background.
                        bitmap = Bitmap.createBitmap(width, owner.signRoot.getHeight(), Bitmap.Config.RGB_565);
                        s = "0";
                    } else {
                        bitmap = null;
                    }
                    if (Integer.parseInt(s) != 0) {
                        bitmap = null;
                    } else {
                        bitmap.eraseColor(Color.WHITE);
                    }
                    Canvas canvas = new Canvas(bitmap);
                    byte[] signature = null;
                    // Any exception from drawing or PNG compression is caught here, which leaves
                    // signature null.
                    try {
                        signatureView.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream;
                        if (Integer.parseInt("0") != 0) {
                            byteArrayOutputStream = null;
                        } else {
                            byteArrayOutputStream = new ByteArrayOutputStream();
                        }
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
                        signature = byteArrayOutputStream.toByteArray();
                    } catch (Exception e) {
                    }
                    Intent intent;
                    if (Integer.parseInt("0") != 0) {
                        signature = null;
                        intent = null;
                    } else {
                        intent = new Intent(activity, ConfirmActivity.class);
                    }
                    // Base64 without line breaks keeps the PNG in one string extra.
                    String converted = Base64.encodeToString(signature, Base64.NO_WRAP);
                    // Both extra keys come from StringCodec, with the signature under the first
                    // and signData under the second, so the reader must use the same keys.
                    int key = StringCodec.altKey();
                    intent.putExtra(StringCodec.decodeAlt(2,
                            key * 3 % key != 0 ? StringCodec.decode(112, "")
                            : ""), converted);
                    int key1 = StringCodec.altKey();
                    intent.putExtra(StringCodec.decodeAlt(1,
                            key1 * 2 % key1 == 0 ? ""
                            : StringCodec.decode(61, "")), activity.signData);
                    activity.signPresenter.getClass();
                    // When the feature is inactive, the signature stays here: it is cached and a
                    // processing dialog is shown. Otherwise ConfirmActivity starts and this
                    // activity finishes.
                    if (!AccountMapper.isFeatureActive(activity.getMyApplication())) {
                        BaseApplication application = activity.getMyApplication();
                        int next;
                        if (Integer.parseInt("0") != 0) {
                            next = 7;
                        } else {
                            application.cacheManager.storeSignature(converted, null, null);
                            next = 15;
                        }
                        String string;
                        if (next != 0) {
                            string = activity.getString(R.string.confirm_operation_dialog_title);
                            host = activity;
                        } else {
                            string = null;
                        }
                        host.showProcessingDialog(string, activity.getString(R.string.confirm_activity_executing_operation));
                    } else {
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
