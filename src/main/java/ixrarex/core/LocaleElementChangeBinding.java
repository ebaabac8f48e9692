/*
 * Acts as both an interpreter variable scope and a view binding, with kind telling what each slot
 * holds. As a scope (kind 0), variables and locked are HashMaps, parent links to the enclosing
 * scope and evaluator is a CompositeProcessor. In that form, lookup, define, assign and contains
 * walk the parent chain, while evaluate and evaluateSequence hand expressions to that processor
 * with this scope. inflate builds a kind 1 instance over the locale-change layout, and the bundle
 * and builder constructors wrap plain values; only kind 2 has a custom toString.
 */
package ixrarex.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ru.fenvavo.softpos.skb.R;

// Shared holder whose slots depend on kind: 0 is a variable scope, 1 a view binding, 2 and 4 plain value holders.
public final class LocaleElementChangeBinding {
    /**
     * Selects the casts used on the slots below; it is public and mutable, so changing it after
     * construction changes what toString produces.
     */
    public int kind;
    /**
     * For scopes, the map of local bindings by name; for a kind 1 binding, the expandable list
     * view.
     */
    public final Object variables;
    /**
     * For scopes, names present as keys here are silently skipped by define and by a local assign;
     * for a kind 1 binding, the toolbar binding.
     */
    public final Object locked;
    /**
     * Enclosing scope, where null marks the root and ends lookups; for other kinds, the first
     * wrapped value (the name for kind 2).
     */
    public final Object parent;
    public final Object evaluator;
    /**
     * Set only by the five-argument constructor, to the same object as evaluator.
     */
    public Object button;

    /**
     * Wraps a ComponentBundle as kind 2; the casts throw ClassCastException if the bundle's slots
     * hold other types, and toString depends on this layout.
     */
    public LocaleElementChangeBinding(ComponentBundle bundle) {
        kind = 2;
        parent = bundle.name;
        evaluator = (PrimaryComponent) bundle.primary;
        variables = (SecondaryComponent) bundle.secondary;
        locked = (TertiaryComponent) bundle.tertiary;
    }

    public LocaleElementChangeBinding(FieldBundle bundle) {
        kind = 4;
        parent = bundle.first;
        evaluator = bundle.second;
        variables = bundle.third;
        locked = bundle.fourth;
    }

    /**
     * Creates an empty scope below parent, which may be null for a root, and passes the same
     * processor down the chain.
     */
    public LocaleElementChangeBinding(LocaleElementChangeBinding parent, CompositeProcessor evaluator) {
        kind = 0;
        variables = new HashMap<>();
        locked = new HashMap<>();
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /**
     * General form used by inflate and the builder constructor; button mirrors evaluator, which
     * for inflate is the confirm button.
     */
    public LocaleElementChangeBinding(Object parent, Object evaluator, Object variables, Object locked, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.evaluator = evaluator;
        this.variables = variables;
        this.locked = locked;
        this.button = evaluator;
    }

    /**
     * The kind argument is not read, so the result is kind 2 exactly as from the one-argument
     * constructor.
     */
    public LocaleElementChangeBinding(ComponentBundle bundle, int kind) {
        this(bundle);
    }

    /**
     * The kind argument is not read, so the result is kind 4 exactly as from the one-argument
     * constructor.
     */
    public LocaleElementChangeBinding(FieldBundle bundle, int kind) {
        this(bundle);
    }

    /**
     * Produces kind 4 whatever kind is passed, mapping inner, element, content and key to parent,
     * evaluator, variables and locked.
     */
    public LocaleElementChangeBinding(StepResultBuilder builder, int kind) {
        this(builder.inner, builder.element, builder.content, builder.key, 4);
    }

    /**
     * Looks up the three required views in order, updating i before each one, so a missing view
     * makes the thrown NullPointerException name the id that failed. On success the root layout
     * becomes parent, and the button, list and toolbar binding fill evaluator, variables and
     * locked, with kind 1.
     */
    public static LocaleElementChangeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_locale_element_change, parent, false);
        int i = R.id.flec_confirm_locale_button;
        Button flecConfirmLocaleButton = (Button) ViewFinder.findView(root, R.id.flec_confirm_locale_button);
        if (flecConfirmLocaleButton != null) {
            i = R.id.flec_locale_elements_expandable_list;
            ExpandableListView flecLocaleElementsExpandableList = (ExpandableListView) ViewFinder.findView(root, R.id.flec_locale_elements_expandable_list);
            if (flecLocaleElementsExpandableList != null) {
                i = R.id.flec_toolbar_container;
                View flecToolbarContainer = ViewFinder.findView(root, R.id.flec_toolbar_container);
                if (flecToolbarContainer != null) {
                    IntroductionPayoutBinding bind = IntroductionPayoutBinding.bind(flecToolbarContainer);
                    return new LocaleElementChangeBinding((ConstraintLayout) root,
                        flecConfirmLocaleButton, flecLocaleElementsExpandableList, bind, 1);
                }
            }
        }
        // i still holds the id of the first view not found, because the return above is reached
        // only when all three exist.
        String resourceName = root.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decodeShort(2, 24,
                (seed = StringDecoder.seed()) * 4 % seed == 0 ? ""
                : StringDecoder.decodeMedium(58, "")).concat(resourceName));
    }

    /**
     * Works only when evaluator is a CompositeProcessor, as in scopes. The child starts with empty
     * maps, so its own definitions shadow this scope's bindings.
     */
    public final LocaleElementChangeBinding createChild() {
        return new LocaleElementChangeBinding(this, (CompositeProcessor) evaluator);
    }

    public final ConstantsHolder6 evaluate(ConstantsHolder6 expression) {
        return ((CompositeProcessor) evaluator).process(this, expression);
    }

    public final ConstantsHolder6 invoke(ScriptArray body) {
        return evaluateSequence(body);
    }

    // Evaluates each element in order and stops at the first error value.
    public final ConstantsHolder6 evaluateSequence(ScriptArray sequence) {
        ConstantsHolder6 outcome = ConstantsHolder6.emptyValue;
        Iterator iterator = sequence.indexKeys();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int guard = Integer.parseInt("0");
            CompositeProcessor processor = null;
            int step;
            int index;
            LocaleElementChangeBinding owner;
            if (guard != 0) {
                step = 5;
                index = 1;
                owner = null;
            } else {
                // Keys from indexKeys are cast to Integer, so a non-Integer key throws
                // ClassCastException.
                index = (Integer) next;
                step = 7;
                owner = this;
            }
            ConstantsHolder6 element;
            LocaleElementChangeBinding scope;
            if (step != 0) {
                processor = (CompositeProcessor) owner.evaluator;
                element = sequence.getElement(index);
                scope = this;
            } else {
                scope = null;
                element = null;
            }
            // Every element runs in this same scope, so bindings defined by one element are
            // visible to the elements after it.
            outcome = processor.process(scope, element);
            if (outcome instanceof ErrorValue) {
                break;
            }
        }
        return outcome;
    }

    /**
     * Returns the nearest binding, searching this scope and then each ancestor in turn, so a local
     * entry shadows any outer one.
     */
    public final ConstantsHolder6 lookup(String name) {
        Map scopeVariables = (Map) this.variables;
        if (scopeVariables.containsKey(name)) {
            return (ConstantsHolder6) scopeVariables.get(name);
        }
        LocaleElementChangeBinding parent = (LocaleElementChangeBinding) this.parent;
        // Reaching the root without a match throws IllegalArgumentException, with the name
        // formatted into its message.
        if (parent == null) {
            Object[] args = {name};
            int seed = StringDecoder.guardSeed();
            String message = String.format(StringDecoder.decodeVeryLong(3,
                    seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeLong(50, "")),
                    args);
            throw new IllegalArgumentException(message);
        }
        return parent.lookup(name);
    }

    /**
     * Writes only to this scope, never to an ancestor, so it can shadow an outer name. A null
     * value removes the local entry, which lets lookup see the ancestor's value again.
     */
    public final void define(String name, ConstantsHolder6 value) {
        if (((Map) locked).containsKey(name)) {
            return;
        }
        Map scopeVariables = (Map) this.variables;
        if (value == null) {
            scopeVariables.remove(name);
            return;
        }
        scopeVariables.put(name, value);
    }

    /**
     * Updates a binding where it already lives: if the name is not local but an ancestor holds it,
     * the call recurses upward to the owning scope, and that scope's locked map applies. Otherwise
     * the name is written locally, creating it if new.
     */
    public final void assign(String name, ConstantsHolder6 value) {
        Map scopeVariables = (Map) this.variables;
        if (!scopeVariables.containsKey(name)) {
            LocaleElementChangeBinding parent = (LocaleElementChangeBinding) this.parent;
            if (parent != null && parent.contains(name)) {
                parent.assign(name, value);
                return;
            }
        }
        // The locked check comes after forwarding, so this scope's locked names block only local
        // writes.
        if (((Map) locked).containsKey(name)) {
            return;
        }
        // define and assign never store null; a null value deletes the local entry instead.
        if (value == null) {
            scopeVariables.remove(name);
            return;
        }
        scopeVariables.put(name, value);
    }

    /**
     * True if this scope or any ancestor has a local entry for name; assign uses it to decide
     * whether to forward upward.
     */
    public final boolean contains(String name) {
        if (((Map) variables).containsKey(name)) {
            return true;
        }
        LocaleElementChangeBinding parent = (LocaleElementChangeBinding) this.parent;
        if (parent != null) {
            return parent.contains(name);
        }
        return false;
    }

    @Override
    public final String toString() {
        // Only kind 2 gets custom text: four StringDecoder labels interleaved with name, primary,
        // secondary and tertiary, followed by a closing brace. Every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder();
                    String tailText = "0";
                    int guard = Integer.parseInt("0");
                    int stage = 7;
                    String spareText = "0";
                    int lastSeed = 1;
                    String firstText;
                    int firstStage;
                    int firstKey;
                    int firstStep;
                    if (guard != 0) {
                        firstText = "0";
                        firstStage = 7;
                        firstKey = 1;
                        firstStep = 1;
                    } else {
                        firstKey = 210;
                        firstStage = 4;
                        firstStep = 4;
                        firstText = "0";
                    }
                    int lastStep = 0;
                    int firstDivisor;
                    if (firstStage != 0) {
                        firstKey += firstStep + firstStep;
                        firstDivisor = 21;
                        firstText = "0";
                    } else {
                        firstDivisor = 0;
                    }
                    int firstSeed;
                    if (Integer.parseInt(firstText) != 0) {
                        firstSeed = 1;
                    } else {
                        // With parseInt of "0" giving 0, firstKey is 210 + 4 + 4 = 218 and the
                        // divisor is 21 + 21 = 42, so decodeVeryLong receives 218 / 42 = 5 by
                        // integer division.
                        firstKey /= firstDivisor + firstDivisor;
                        firstSeed = StringDecoder.guardSeed();
                    }
                    String firstLabel = StringDecoder.decodeVeryLong(firstKey,
                            firstSeed * 3 % firstSeed != 0 ? StringDecoder.decodeVeryLong(94, "")
                            : "");
                    String secondText;
                    if (Integer.parseInt("0") != 0) {
                        secondText = "0";
                        stage = 12;
                    } else {
                        builder.append(firstLabel);
                        builder.append((String) parent);
                        secondText = "0";
                    }
                    int secondBase;
                    int secondFactor;
                    int secondStage;
                    if (stage != 0) {
                        // A single quote is appended directly after the name, before the second
                        // label.
                        builder.append('\'');
                        secondBase = 16;
                        secondFactor = 10;
                        secondStage = 0;
                        secondText = "0";
                    } else {
                        secondStage = stage + 4;
                        secondBase = 0;
                        secondFactor = 0;
                    }
                    int secondGuard = Integer.parseInt(secondText);
                    int thirdStage = 15;
                    int secondKey;
                    int secondStep;
                    if (secondGuard != 0) {
                        secondStage += 15;
                        secondKey = 1;
                        secondStep = 1;
                    } else {
                        secondKey = secondBase * secondFactor;
                        secondStage += 2;
                        secondStep = 4;
                        secondText = "0";
                    }
                    int secondDivisor;
                    if (secondStage != 0) {
                        secondKey = MathUtil.combine(secondStep, secondStep, secondStep, secondKey);
                        secondText = "0";
                        secondDivisor = 10;
                    } else {
                        secondDivisor = 0;
                    }
                    int secondSeed;
                    if (Integer.parseInt(secondText) != 0) {
                        secondSeed = 1;
                    } else {
                        // secondKey starts at 16 * 10 = 160, is reshaped by MathUtil.combine with
                        // step 4, then divided by 10 << 2 = 40.
                        secondKey /= secondDivisor << 2;
                        secondSeed = StringDecoder.guardSeed();
                    }
                    String secondLabel = StringDecoder.decodeVeryLong(secondKey,
                            secondSeed * 2 % secondSeed != 0 ? StringDecoder.decodeShort(4, 94, "") : "");
                    String thirdText;
                    if (Integer.parseInt("0") != 0) {
                        thirdText = "0";
                    } else {
                        builder.append(secondLabel);
                        builder.append((PrimaryComponent) evaluator);
                        thirdText = "0";
                        thirdStage = 8;
                    }
                    int thirdKey;
                    int thirdStep;
                    int thirdOffset;
                    if (thirdStage != 0) {
                        thirdKey = 184;
                        thirdStep = 4;
                        thirdOffset = 0;
                        thirdText = "0";
                    } else {
                        thirdOffset = thirdStage + 8;
                        thirdKey = 1;
                        thirdStep = 1;
                    }
                    int thirdProgress;
                    int thirdDivisor;
                    if (Integer.parseInt(thirdText) != 0) {
                        thirdProgress = thirdOffset + 4;
                        thirdDivisor = 0;
                    } else {
                        thirdKey += thirdStep + thirdStep;
                        thirdProgress = thirdOffset + 10;
                        thirdDivisor = 8;
                    }
                    int thirdSeed;
                    if (thirdProgress != 0) {
                        // thirdKey is 184 + 4 + 4 = 192 and the divisor is 8 << 2 = 32, so the
                        // third label uses key 6.
                        thirdKey /= thirdDivisor << 2;
                        thirdSeed = StringDecoder.guardSeed();
                    } else {
                        thirdSeed = 1;
                    }
                    String thirdLabel = StringDecoder.decodeVeryLong(thirdKey, thirdSeed * 4 % thirdSeed != 0 ? StringDecoder.decodeLong(27, "") : "");
                    int fourthStage;
                    String fourthText;
                    if (Integer.parseInt("0") != 0) {
                        fourthStage = 14;
                        fourthText = "0";
                    } else {
                        builder.append(thirdLabel);
                        builder.append((SecondaryComponent) variables);
                        fourthStage = 13;
                        fourthText = "0";
                    }
                    int fourthBase;
                    int fourthAddend;
                    int fourthProgress;
                    if (fourthStage != 0) {
                        fourthBase = 32;
                        fourthText = "0";
                        fourthAddend = 8;
                        fourthProgress = 0;
                    } else {
                        fourthAddend = 0;
                        fourthProgress = fourthStage + 10;
                        fourthBase = 1;
                    }
                    int fourthCheck;
                    int fourthStep;
                    int fourthKey;
                    if (Integer.parseInt(fourthText) != 0) {
                        fourthCheck = fourthProgress + 12;
                        fourthStep = 1;
                        fourthKey = 1;
                        spareText = fourthText;
                    } else {
                        fourthKey = fourthAddend + fourthBase;
                        fourthCheck = fourthProgress + 13;
                        fourthStep = 6;
                    }
                    if (fourthCheck != 0) {
                        fourthKey += fourthStep;
                        lastStep = 8;
                    } else {
                        tailText = spareText;
                    }
                    if (Integer.parseInt(tailText) == 0) {
                        // fourthKey reaches 8 + 32 + 6 = 46 before MathUtil.combineAlt with step 8
                        // produces the last label's key.
                        fourthKey = MathUtil.combineAlt(lastStep, lastStep, lastStep, fourthKey);
                        lastSeed = StringDecoder.guardSeed();
                    }
                    // The tertiary value and a closing brace end the text.
                    return builder.append(StringDecoder.decodeVeryLong(fourthKey, lastSeed * 4 % lastSeed != 0 ? StringDecoder.decodeVeryLong(18, "") : ""))
                            .append((TertiaryComponent) locked).append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
