/*
 * Serves two roles through shared untyped fields. The view binding builds the payout screen with
 * inflate or wraps an existing toolbar with bind, and each looks up every required child by id. If
 * a child is missing, it throws NullPointerException naming the first missing resource. The map
 * constructor checks a field map against a FieldRegistry, fills in defaults for absent fields and
 * checks three byte arrays through addEntry. The fields are typed Object so each constructor can
 * store its own kind of value in them.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.codec.ByteUtils;
import app.sdk.model.field.FieldFormat;
import app.sdk.model.field.FieldSpec;
import ru.fenvavo.softpos.skb.R;

public final class IntroductionPayoutBinding {
    public Object root;
    public Object rootLayout;
    public Object amountContainer;
    public Object introductionButton;
    public Object payoutButton;
    public Object body;
    /**
     * Assigned once in each constructor; in the map constructor it holds the FieldRegistry that
     * drives validation.
     */
    public final Object keyboardLayout;

    /**
     * A null or empty map is rejected before anything else. Only names whose lower-cased form is
     * registered are checked and copied, and unregistered names are dropped without error.
     */
    public IntroductionPayoutBinding(HashMap map, List list, byte[] primaryData, byte[] secondaryData, byte[] extraData, SessionOptions options) {
        this.body = new SessionOptions();
        this.keyboardLayout = new FieldRegistry();
        HashMap values = new HashMap<>();
        if (map == null || map.isEmpty()) {
            int salt = StringDecoder.salt();
            throw new ValidationException(StringDecoder.unscramble(3, (salt * 4) % salt != 0 ? StringDecoder.unscramble(102, "") : ""));
        }
        Iterator it = map.keySet().iterator();
        Object registry;
        // registry is reassigned on every pass, so after the loop it still refers to
        // keyboardLayout for the defaults pass.
        while (true) {
            boolean hasNext = it.hasNext();
            registry = this.keyboardLayout;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            String key;
            String name;
            if (Integer.parseInt("0") != 0) {
                key = null;
                name = null;
            } else {
                name = (String) next;
                // The registry is searched with the lower-cased name, while the value is read and
                // stored under the name as given.
                key = name.toLowerCase();
            }
            Map specs = (Map) registry;
            if (specs.containsKey(key)) {
                FieldSpec spec = (FieldSpec) specs.get(key);
                // The value is checked against the spec's minimum length, maximum length and
                // format before it is copied; the result of checkFormat is not used.
                ByteUtils.checkFormat(name, (String) map.get(name), spec.minLength, spec.maxLength, spec.format);
                values.put(name, map.get(name));
            }
        }
        Map specs = (Map) registry;
        // A registered field with no supplied value gets its default bytes formatted by
        // ByteUtils.formatBytes. A field with no default stays absent.
        for (String str : (Set<String>) specs.keySet()) {
            FieldSpec spec = (FieldSpec) specs.get(str);
            if (!values.containsKey(str)) {
                byte[] defaultValue = spec.defaultValue;
                if (defaultValue != null) {
                    values.put(str, ByteUtils.formatBytes(defaultValue));
                }
            }
        }
        this.root = values;
        int seed = StringDecoder.seed();
        // Each array is checked under its own decoded field name. A null array throws
        // ValidationException inside addEntry, so construction stops at the first missing one.
        addEntry(StringDecoder.decode(4, (seed * 3) % seed == 0 ? "" : StringDecoder.unshift(69, 12, "")), primaryData);
        int seed2 = StringDecoder.seed();
        addEntry(StringDecoder.decode(4, (seed2 * 2) % seed2 == 0 ? "" : StringDecoder.unscramble(88, "")), secondaryData);
        int seed3 = StringDecoder.seed();
        addEntry(StringDecoder.decode(4, (seed3 * 2) % seed3 == 0 ? "" : StringDecoder.unshift(69, 26, "")), extraData);
        this.rootLayout = list;
        this.amountContainer = primaryData;
        this.introductionButton = secondaryData;
        this.payoutButton = extraData;
        this.body = options;
    }

    public IntroductionPayoutBinding(Toolbar root, ActionMenuView centerMenu, ActionMenuView leftMenu, TextView leftHint, ActionMenuView rightMenu, Toolbar toolbar, TextView title) {
        this.root = root;
        this.rootLayout = centerMenu;
        this.amountContainer = leftMenu;
        this.introductionButton = leftHint;
        this.payoutButton = rightMenu;
        this.body = toolbar;
        this.keyboardLayout = title;
    }

    public IntroductionPayoutBinding(ConstraintLayout root, FrameLayout amountContainer, Button introductionButton, View body, LinearLayout keyboardLayout, Button payoutButton, ConstraintLayout rootLayout) {
        this.root = root;
        this.amountContainer = amountContainer;
        this.introductionButton = introductionButton;
        this.body = body;
        this.keyboardLayout = keyboardLayout;
        this.payoutButton = payoutButton;
        this.rootLayout = rootLayout;
    }

    /**
     * The formatted bytes are checked with 5 as both the minimum and maximum length, in
     * FieldFormat.ENCODED.
     */
    public static void addEntry(String name, byte[] data) {
        if (data == null) {
            int base = StringDecoder.base();
            throw new ValidationException(StringDecoder.reveal(5, (base * 2) % base == 0 ? "" : StringDecoder.unshift(114, 114, "")));
        }
        ByteUtils.checkFormat(name, ByteUtils.formatBytes(data), 5, 5, FieldFormat.ENCODED);
    }

    /**
     * Children are fetched in a fixed order and i always holds the id being looked up, so the
     * error names the first one that was missing.
     */
    public static IntroductionPayoutBinding bind(View view) {
        int i = R.id.centerAmvMenu;
        ActionMenuView actionMenuView = (ActionMenuView) ViewFinder.findChildById(view, R.id.centerAmvMenu);
        if (actionMenuView != null) {
            i = R.id.leftAmvMenu;
            ActionMenuView actionMenuView2 = (ActionMenuView) ViewFinder.findChildById(view, R.id.leftAmvMenu);
            if (actionMenuView2 != null) {
                i = R.id.leftMenuHint;
                TextView textView = (TextView) ViewFinder.findChildById(view, R.id.leftMenuHint);
                if (textView != null) {
                    i = R.id.rightAmvMenu;
                    ActionMenuView actionMenuView3 = (ActionMenuView) ViewFinder.findChildById(view, R.id.rightAmvMenu);
                    if (actionMenuView3 != null) {
                        // The cast runs only after four children were found. A root that is not a
                        // Toolbar fails with ClassCastException rather than the missing-view
                        // error, and the toolbar is passed as both root and toolbar.
                        Toolbar toolbar = (Toolbar) view;
                        i = R.id.toolbar_title;
                        TextView textView2 = (TextView) ViewFinder.findChildById(view, R.id.toolbar_title);
                        if (textView2 != null) {
                            return new IntroductionPayoutBinding(toolbar, actionMenuView, actionMenuView2, textView, actionMenuView3, toolbar, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        int salt = StringDecoder.salt();
        throw new NullPointerException(StringDecoder.unscramble(2, (salt * 4) % salt == 0 ? "" : StringDecoder.unscramble(11, "")).concat(resourceName));
    }

    /**
     * The view is inflated with attachToRoot false, so viewGroup only supplies layout parameters.
     * The same id-tracking scheme reports the first missing child.
     */
    public static IntroductionPayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_introduction_payout, viewGroup, false);
        int i = R.id.amount_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildById(inflate, R.id.amount_container);
        if (frameLayout != null) {
            i = R.id.introduction_button;
            Button button = (Button) ViewFinder.findChildById(inflate, R.id.introduction_button);
            if (button != null) {
                i = R.id.introduction_payout_fragment_body;
                View body = ViewFinder.findChildById(inflate, R.id.introduction_payout_fragment_body);
                if (body != null) {
                    i = R.id.numeric_keyboard_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildById(inflate, R.id.numeric_keyboard_layout);
                    if (linearLayout != null) {
                        i = R.id.payout_button;
                        Button button2 = (Button) ViewFinder.findChildById(inflate, R.id.payout_button);
                        if (button2 != null) {
                            // The inflated root is stored as both root and rootLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            return new IntroductionPayoutBinding(constraintLayout, frameLayout, button, body, linearLayout, button2, constraintLayout);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int seed = StringDecoder.seed();
        throw new NullPointerException(StringDecoder.decode(2, (seed * 4) % seed != 0 ? StringDecoder.unmask(54, "") : "").concat(resourceName));
    }
}
