/*
 * Implements eight script functions, dispatched by name through call, that either search a
 * collection or run a loop. The find functions wrap the first argument's label in an evaluator and
 * evaluate their collection and default arguments in the caller's scope. They then pass these to
 * findFirstMatch, or, for the ALT forms, to findFirstInIterable, which first requires the value to
 * be Iterable. The two loop functions test a condition node, run a body sequence, and treat an
 * ErrorValue result as a control signal. The signal's kind is compared against two decoded strings
 * to choose between stopping with the empty value and returning the signal itself.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScriptFunctions extends BaseFunction {

    /**
     * Registers every name this class answers to in the inherited names collection. Dispatch
     * inside call is by opcode ordinal, not by this order.
     */
    public ScriptFunctions() {
        names.add(FunctionName.FIND_FIRST);
        names.add(FunctionName.FIND_FIRST_OBJECT);
        names.add(FunctionName.FIND_FIRST_SCREEN);
        names.add(FunctionName.FIND_LOOP);
        names.add(FunctionName.FIND_FIRST_ALT);
        names.add(FunctionName.FIND_FIRST_OBJECT_ALT);
        names.add(FunctionName.FIND_FIRST_SCREEN_ALT);
        names.add(FunctionName.FIND_LOOP_ALT);
    }

    /**
     * Walks the iterator, evaluates each element with the evaluator and invokes the result with
     * defaultValue cast to ScriptArray, so a default of another type fails with ClassCastException
     * as soon as one element exists. Results that are not ErrorValue are discarded and the walk
     * continues. A null or exhausted iterator yields ConstantsHolder6.emptyValue.
     */
    public static ConstantsHolder6 findFirstMatch(Evaluator evaluator, Iterator<?> iterator, ConstantsHolder6 defaultValue) {
        if (iterator != null) {
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ConstantsHolder6 result = evaluator.evaluate((ConstantsHolder6) item).invoke((ScriptArray) defaultValue);
                if (result instanceof ErrorValue) {
                    ErrorValue breakSignal = (ErrorValue) result;
                    String empty = "0";
                    int flag = Integer.parseInt("0");
                    String empty1 = "0";
                    String breakAlias = null;
                    int step;
                    String message;
                    String numText;
                    // Integer.parseInt("0") is zero, so the else branch runs: message becomes the
                    // signal's kind and step becomes 6.
                    if (flag != 0) {
                        step = 15;
                        numText = "0";
                        breakSignal = null;
                        message = null;
                    } else {
                        message = breakSignal.kind;
                        numText = "0";
                        step = 6;
                    }
                    int divisor = 23;
                    int keyB = 1;
                    int keyA;
                    int shift;
                    // With step at 6, keyA starts at 46 and shift at 23. The next block adds shift
                    // << 2 = 92, giving keyA 138, with mixer and addend both 4.
                    if (step != 0) {
                        keyA = 46;
                        numText = "0";
                        shift = 23;
                        step = 0;
                    } else {
                        step += 15;
                        shift = 0;
                        keyA = 1;
                    }
                    int addend;
                    if (Integer.parseInt(numText) != 0) {
                        step += 14;
                        keyA = 1;
                        addend = 1;
                    } else {
                        step += 3;
                        addend = shift << 2;
                        numText = "0";
                    }
                    int mixer;
                    if (step != 0) {
                        keyA += addend;
                        mixer = 4;
                        numText = "0";
                        step = 0;
                        addend = 4;
                    } else {
                        step += 9;
                        mixer = 1;
                    }
                    if (Integer.parseInt(numText) != 0) {
                        step += 5;
                        divisor = 0;
                    } else {
                        // The first key is therefore NumberUtil.blend(4, 4, 4, 138) divided by 23
                        // + 23 + 23 = 69, because step is 8, not zero, when the division runs.
                        keyA = NumberUtil.blend(mixer, mixer, addend, keyA);
                        step += 8;
                    }
                    int key = keyA / (step != 0 ? divisor + divisor + divisor : 1);
                    int seed = StringDecoder.seedValue();
                    // A kind equal to the first decoded string ends the whole search with the
                    // empty value, not with the signal.
                    if (StringDecoder.decodeA(key, seed * 2 % seed != 0 ? StringDecoder.decodeB(83, "") : "").equals(message)) {
                        return ConstantsHolder6.emptyValue;
                    }
                    String label = breakSignal.kind;
                    int step2;
                    if (Integer.parseInt("0") != 0) {
                        step2 = 11;
                        empty1 = "0";
                    } else {
                        keyB = 150;
                        breakAlias = label;
                        step2 = 5;
                    }
                    // The second key works out as (150 + 16) / 60 = 2 in integer division.
                    if (step2 != 0) {
                        keyB += 16;
                    } else {
                        empty = empty1;
                    }
                    if (Integer.parseInt(empty) == 0) {
                        keyB /= 60;
                    }
                    int seed1 = StringDecoder.seedValue();
                    // A kind equal to the second decoded string is returned unchanged, so the
                    // signal reaches the caller. Any other kind is ignored and the walk moves on
                    // to the next element.
                    if (StringDecoder.decodeA(keyB, seed1 * 2 % seed1 != 0 ? StringDecoder.decodeC(25, "") : "").equals(breakAlias)) {
                        return breakSignal;
                    }
                }
            }
        }

        // Reached when the iterator is null or every element was evaluated without a matching
        // signal.
        return ConstantsHolder6.emptyValue;
    }

    /**
     * Used by the ALT forms. The evaluated collection itself must implement Iterable; anything
     * else, including null, raises IllegalArgumentException with a decoded message before any
     * element is evaluated.
     */
    public static ConstantsHolder6 findFirstInIterable(Evaluator evaluator, ConstantsHolder6 collection, ConstantsHolder6 defaultValue) {
        if (collection instanceof Iterable) {
            return findFirstMatch(evaluator, ((Iterable<?>) collection).iterator(), defaultValue);
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeA(4,
                (seed = StringDecoder.seedValue()) * 4 % seed != 0 ? StringDecoder.decodeB(28, "") : ""));
    }

    /**
     * Resolves name to an opcode through FunctionName.opcodeOf and branches on its ordinal.
     * Ordinal 65 goes to the FIND_LOOP_ALT code after the switch, 26 to 32 go to the cases below,
     * and any other ordinal goes to unsupported(name). Arguments arrive unevaluated in children,
     * and each branch decides which of them to evaluate in scope and in what order.
     */
    @Override
    public final ConstantsHolder6 call(String name, LocaleElementChangeBinding scope, ArrayList children) {
        FunctionName fn = FunctionName.NONE;
        int ord = FunctionName.opcodeOf(name).ordinal();
        // These counters keep the default-argument evaluation enabled. objectStep and
        // screenAltStep stay non-zero on the taken paths. mixKey feeds NumberUtil.fold in
        // FIND_LOOP and is later set to 9 in FIND_LOOP_ALT. divisorPart becomes 16 before
        // FIND_LOOP_ALT divides by it.
        int screenAltStep = 15;
        int mixKey = 10;
        int objectAltStep = 4;
        int objectStep = 3;
        int divisorPart = 0;
        // pending carries an evaluated argument out of a case. In FIND_FIRST_ALT it holds the
        // collection; in the other two ALT cases it holds the default.
        ConstantsHolder6 pending = null;
        if (ord != 65) {
            ConstantsHolder6 collection;
            Evaluator scriptEvaluator;
            ConstantsHolder6 defaultValue2;
            switch (ord) {
                case 26: { // FIND_FIRST
                    // Requires exactly three arguments as checked by checkArity. The first must be
                    // a StringValue literal, because its label, not an evaluated value, names the
                    // function each element is passed to.
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(4,
                                (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeD(97, "") : ""));
                    }
                    Object first = children.get(0);
                    int step;
                    String fnName;
                    ConstantsHolder6 source;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        fnName = null;
                        source = null;
                    } else {
                        fnName = ((ConstantsHolder6) first).getLabel();
                        // The source is evaluated before the default, so side effects of the
                        // second argument happen first. Iteration uses iterator2 on the evaluated
                        // value instead of requiring Iterable.
                        source = scope.evaluate((ConstantsHolder6) children.get(1));
                        step = 13;
                    }
                    ConstantsHolder6 defaultChild2 = step != 0 ? scope.evaluate((ConstantsHolder6) children.get(2)) : pending;
                    // A CurrencyFormatter built from the scope and the function name is the
                    // per-element evaluator.
                    return findFirstMatch(new CurrencyFormatter(scope, fnName), source.iterator2(), defaultChild2);
                }
                case 27: { // FIND_FIRST_OBJECT
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST_OBJECT.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(3,
                                (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decodeA(10, "")));
                    }
                    Object first = children.get(0);
                    String fnName;
                    ConstantsHolder6 source;
                    if (Integer.parseInt("0") != 0) {
                        objectStep = 11;
                        fnName = null;
                        source = null;
                    } else {
                        fnName = ((ConstantsHolder6) first).getLabel();
                        source = scope.evaluate((ConstantsHolder6) children.get(1));
                    }
                    ConstantsHolder6 defaultChild3 = objectStep != 0 ? scope.evaluate((ConstantsHolder6) children.get(2)) : pending;
                    // Same flow as FIND_FIRST, except that elements go through a ParamCallback
                    // evaluator.
                    return findFirstMatch(new ParamCallback(scope, fnName), source.iterator2(), defaultChild3);
                }
                case 28: { // FIND_FIRST_SCREEN
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST_SCREEN.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(2,
                                (check = StringDecoder.checkValue()) * 3 % check != 0 ? StringDecoder.decodeB(116, "") : ""));
                    }
                    Object childFind = children.get(0);
                    int step;
                    String fnName;
                    ConstantsHolder6 source;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        fnName = null;
                        source = null;
                    } else {
                        fnName = ((ConstantsHolder6) childFind).getLabel();
                        source = scope.evaluate((ConstantsHolder6) children.get(1));
                        step = 2;
                    }
                    ConstantsHolder6 defaultChild4 = step != 0 ? scope.evaluate((ConstantsHolder6) children.get(2)) : pending;
                    // Same flow again, with a ScreenController built with a third argument of 0 as
                    // the evaluator.
                    return findFirstMatch(new ScreenController(scope, fnName, 0), source.iterator2(), defaultChild4);
                }
                case 29: { // FIND_LOOP
                    // Takes four arguments. The first is a list of variable names, evaluated and
                    // required to be a ScriptArray. The second and third are a predicate and an
                    // update, both kept unevaluated so they can run on every pass. The fourth is a
                    // body list, evaluated once here and then run as a sequence on each pass.
                    StringDecoder.checkArity(4, FunctionName.FIND_LOOP.name(), children);
                    ConstantsHolder6 varsNode = scope.evaluate((ConstantsHolder6) children.get(0));
                    if (!(varsNode instanceof ScriptArray)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(1,
                                (check = StringDecoder.checkValue()) * 5 % check == 0 ? "" : StringDecoder.decodeA(88, "")));
                    }
                    ScriptArray varsList = (ScriptArray) varsNode;
                    int step;
                    String numText;
                    Object child;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        numText = "0";
                        varsList = null;
                        child = null;
                    } else {
                        child = children.get(1);
                        numText = "0";
                        step = 2;
                    }
                    ConstantsHolder6 predicateNode;
                    if (step != 0) {
                        predicateNode = (ConstantsHolder6) child;
                        child = children.get(2);
                        numText = "0";
                    } else {
                        predicateNode = null;
                    }
                    ConstantsHolder6 bodyNode;
                    ConstantsHolder6 updateNode;
                    if (Integer.parseInt(numText) != 0) {
                        bodyNode = null;
                        updateNode = null;
                    } else {
                        // child now holds the third argument, so updateNode is the update
                        // expression, and the fourth argument is evaluated into bodyNode.
                        updateNode = (ConstantsHolder6) child;
                        bodyNode = scope.evaluate((ConstantsHolder6) children.get(3));
                    }

                    // loop variables are copied into a fresh child scope on every pass
                    LocaleElementChangeBinding boundScope = scope.createChild();
                    int i = 0;
                    while (i < varsList.length()) {
                        ConstantsHolder6 target = varsList.getElement(i);
                        String key = target.getLabel();
                        boundScope.assign(key, scope.lookup(key));
                        i++;
                    }
                    ConstantsHolder6 evalResult;

                    // The predicate and the body are evaluated in scope itself, not in boundScope.
                    // boundScope only supplies the values copied into the next pass's scope.
                    while (scope.evaluate(predicateNode).getFlag()) {
                        ConstantsHolder6 sequenceResult = scope.evaluateSequence((ScriptArray) bodyNode);

                        // An ErrorValue from the body acts as a control signal. The first key
                        // stops the loop and falls through to the empty result, and the second
                        // returns the signal. Any other kind lets the pass continue to the update.
                        if (sequenceResult instanceof ErrorValue) {
                            ErrorValue breakSignal = (ErrorValue) sequenceResult;
                            int loopStep;
                            String message;
                            String loopText;
                            if (Integer.parseInt("0") != 0) {
                                loopStep = 12;
                                loopText = "0";
                                breakSignal = null;
                                evalResult = null;
                                message = null;
                            } else {
                                message = breakSignal.kind;
                                loopText = "0";
                                evalResult = breakSignal;
                                loopStep = 6;
                            }
                            int part;
                            int key;
                            // Here key becomes 150 + 3 + 3 + 3 = 159 and is then folded with
                            // mixKey, which is 10 on every pass, as NumberUtil.fold(10, 10, 10,
                            // 159).
                            if (loopStep != 0) {
                                key = 150;
                                part = 3;
                                loopText = "0";
                                loopStep = 0;
                            } else {
                                loopStep += 9;
                                part = 1;
                                key = 1;
                            }
                            if (Integer.parseInt(loopText) != 0) {
                                loopStep += 10;
                            } else {
                                part = part + part + part;
                                loopStep += 10;
                                loopText = "0";
                            }
                            if (loopStep != 0) {
                                key += part;
                                loopText = "0";
                            } else {
                                mixKey = 0;
                            }
                            int check;
                            if (Integer.parseInt(loopText) != 0) {
                                check = 1;
                            } else {
                                key = NumberUtil.fold(mixKey, mixKey, mixKey, key);
                                check = StringDecoder.checkValue();
                            }
                            if (StringDecoder.decodeD(key, check * 2 % check != 0 ? StringDecoder.decodeC(31, "") : "").equals(message)) {
                                // Leaving the while this way skips the update expression and
                                // returns emptyValue.
                                break;
                            }
                            String label = breakSignal.kind;
                            int step2;
                            String text2;
                            int key2;
                            if (Integer.parseInt("0") != 0) {
                                step2 = 13;
                                text2 = "0";
                                label = null;
                                key2 = 1;
                            } else {
                                text2 = "0";
                                step2 = 11;
                                key2 = 176;
                            }
                            // The second key is (176 + 16) / 44 = 4 in integer division.
                            if (step2 != 0) {
                                key2 += 16;
                                text2 = "0";
                            }
                            if (Integer.parseInt(text2) == 0) {
                                key2 /= 44;
                            }
                            int check2 = StringDecoder.checkValue();
                            if (StringDecoder.decodeD(key2, check2 * 2 % check2 != 0 ? StringDecoder.decodeA(95, "") : "").equals(label)) {
                                // evalResult still holds the signal, so the caller receives the
                                // ErrorValue itself.
                                return evalResult;
                            }
                        }

                        // A new child of scope receives each variable's value from the previous
                        // pass's scope, and the update runs in that child. The child then becomes
                        // boundScope, so each pass copies the values left by the update before it.
                        LocaleElementChangeBinding newScope = scope.createChild();
                        int j = 0;
                        while (j < varsList.length()) {
                            ConstantsHolder6 slot = varsList.getElement(j);
                            String key = slot.getLabel();
                            newScope.assign(key, boundScope.lookup(key));
                            j++;
                        }
                        newScope.evaluate(updateNode);
                        // Keeps mixKey at 10 so the next pass's fold gets the same inputs.
                        mixKey = 10;
                        boundScope = newScope;
                    }

                    // Reached when the predicate turns false or when a signal matched the first
                    // key.
                    evalResult = ConstantsHolder6.emptyValue;
                    return evalResult;
                }
                case 30: { // FIND_FIRST_ALT
                    // Evaluates the collection into pending, then the default, and leaves the
                    // switch to findFirstInIterable, which requires the collection to be Iterable.
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST_ALT.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(5,
                                (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decodeC(38, "")));
                    }
                    Object first = children.get(0);
                    String fnName;
                    if (Integer.parseInt("0") != 0) {
                        fnName = null;
                    } else {
                        fnName = ((ConstantsHolder6) first).getLabel();
                        pending = scope.evaluate((ConstantsHolder6) children.get(1));
                    }
                    defaultValue2 = scope.evaluate((ConstantsHolder6) children.get(2));
                    scriptEvaluator = new CurrencyFormatter(scope, fnName);
                    collection = pending;
                    break;
                }
                case 31: { // FIND_FIRST_OBJECT_ALT
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST_OBJECT_ALT.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(4,
                                (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decodeE(10, 13, "")));
                    }
                    Object first = children.get(0);
                    String fnName;
                    if (Integer.parseInt("0") != 0) {
                        fnName = null;
                        collection = null;
                    } else {
                        fnName = ((ConstantsHolder6) first).getLabel();
                        collection = scope.evaluate((ConstantsHolder6) children.get(1));
                        objectAltStep = 9;
                    }
                    // objectAltStep is 9 on the taken path, so the default is evaluated into
                    // pending and passed on as defaultValue2.
                    if (objectAltStep != 0) {
                        pending = scope.evaluate((ConstantsHolder6) children.get(2));
                    }
                    scriptEvaluator = new ParamCallback(scope, fnName);
                    defaultValue2 = pending;
                    break;
                }
                case 32: { // FIND_FIRST_SCREEN_ALT
                    StringDecoder.checkArity(3, FunctionName.FIND_FIRST_SCREEN_ALT.name(), children);
                    if (!(children.get(0) instanceof StringValue)) {
                        int check;
                        throw new IllegalArgumentException(StringDecoder.decodeD(2,
                                (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decodeA(93, "")));
                    }
                    Object first = children.get(0);
                    String fnName;
                    if (Integer.parseInt("0") != 0) {
                        screenAltStep = 13;
                        fnName = null;
                        collection = null;
                    } else {
                        fnName = ((ConstantsHolder6) first).getLabel();
                        collection = scope.evaluate((ConstantsHolder6) children.get(1));
                    }
                    // screenAltStep keeps its starting value of 15 on the taken path, so the
                    // default is evaluated here as well.
                    if (screenAltStep != 0) {
                        pending = scope.evaluate((ConstantsHolder6) children.get(2));
                    }
                    scriptEvaluator = new ScreenController(scope, fnName, 0);
                    defaultValue2 = pending;
                    break;
                }
                default:
                    // If unsupported(name) returns normally, throw null raises a
                    // NullPointerException, so no unknown opcode reaches findFirstInIterable. This
                    // also lets the compiler treat collection, scriptEvaluator and defaultValue2
                    // as assigned after the switch.
                    unsupported(name);
                    throw null;
            }
            // The three ALT cases meet here with their evaluator, collection and default.
            return findFirstInIterable(scriptEvaluator, collection, defaultValue2);
        }

        // FIND_LOOP_ALT: one pass guarded by the initial condition, then loops while the condition holds
        String loopName = FunctionName.FIND_LOOP_ALT.name();
        Object child;
        String numText;
        if (Integer.parseInt("0") != 0) {
            numText = "0";
            child = null;
        } else {
            // FIND_LOOP_ALT takes four arguments in the order condition, step, initial condition
            // and body. Only the body is evaluated up front, into the list that evaluateSequence
            // runs.
            StringDecoder.checkArity(4, loopName, children);
            child = children.get(0);
            mixKey = 9;
            numText = "0";
        }
        ConstantsHolder6 conditionNode;
        // mixKey was just set to 9, so this branch runs and conditionNode is the first argument.
        if (mixKey != 0) {
            conditionNode = (ConstantsHolder6) child;
            child = children.get(1);
            numText = "0";
        } else {
            conditionNode = null;
        }
        ConstantsHolder6 stepExpr;
        if (Integer.parseInt(numText) != 0) {
            stepExpr = null;
        } else {
            stepExpr = (ConstantsHolder6) child;
            child = children.get(2);
        }
        ConstantsHolder6 initExpr = (ConstantsHolder6) child;
        ConstantsHolder6 bodyList = scope.evaluate((ConstantsHolder6) children.get(3));
        ConstantsHolder6 evalResult;
        ErrorValue breakSignal;

        // The initial condition is evaluated once. When it is false, control goes straight to the
        // loop without running the body.
        if (scope.evaluate(initExpr).getFlag()) {
            ConstantsHolder6 columnsNode = scope.evaluateSequence((ScriptArray) bodyList);

            // Signals from this guarded pass are checked like those in the loop, except that the
            // first key returns emptyValue directly instead of breaking.
            if (columnsNode instanceof ErrorValue) {
                breakSignal = (ErrorValue) columnsNode;
                int step;
                String breakMessage;
                String text;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    text = "0";
                    breakMessage = null;
                    breakSignal = null;
                    evalResult = null;
                } else {
                    breakMessage = breakSignal.kind;
                    text = "0";
                    evalResult = breakSignal;
                    step = 12;
                }
                int part;
                int key;
                // The first key traces as 3 + 3 + 64 = 70, divided by 16 + 16 = 32, which gives 2.
                if (step != 0) {
                    part = 3;
                    text = "0";
                    key = 64;
                    step = 0;
                } else {
                    step += 6;
                    key = 1;
                    part = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    step += 15;
                } else {
                    key = part + part + key;
                    step += 8;
                    divisorPart = 16;
                }
                int check;
                if (step != 0) {
                    key /= divisorPart + divisorPart;
                    check = StringDecoder.checkValue();
                } else {
                    check = 1;
                }
                if (StringDecoder.decodeD(key, check * 4 % check == 0 ? "" : StringDecoder.decodeA(115, "")).equals(breakMessage)) {
                    ConstantsHolder6 empty = ConstantsHolder6.emptyValue;
                    return empty;
                }
                String loopAlias = breakSignal.kind;
                int parsed = Integer.parseInt("0");
                int base = 17;
                int unit;
                int step2;
                String text2;
                if (parsed != 0) {
                    unit = 0;
                    step2 = 14;
                    text2 = "0";
                    loopAlias = null;
                } else {
                    text2 = "0";
                    unit = 17;
                    step2 = 5;
                }
                int loopChunk;
                int partA;
                int partB;
                if (step2 != 0) {
                    // The second key traces as 17 + 17 + 17 = 51, plus 3 + 3 to give 57, divided
                    // by 17 + 17 = 34, which gives 1.
                    loopChunk = unit + (unit + unit);
                    partA = 3;
                    partB = 3;
                    step2 = 0;
                    text2 = "0";
                } else {
                    step2 += 13;
                    loopChunk = 1;
                    partB = 1;
                    partA = 1;
                }
                if (Integer.parseInt(text2) != 0) {
                    step2 += 11;
                    base = 0;
                } else {
                    loopChunk = partB + partA + loopChunk;
                    step2 += 15;
                }
                int check2;
                if (step2 != 0) {
                    loopChunk /= base + base;
                    check2 = StringDecoder.checkValue();
                } else {
                    check2 = 1;
                }
                if (StringDecoder.decodeD(loopChunk, check2 * 4 % check2 != 0 ? StringDecoder.decodeB(108, "") : "").equals(loopAlias)) {
                    // A match returns the signal before the main loop's condition is ever
                    // evaluated.
                    return evalResult;
                }
            }
        }

        // After the guarded pass, the condition is tested before any step expression runs. The
        // step expression is therefore evaluated only at the end of passes made inside this loop.
        while (scope.evaluate(conditionNode).getFlag()) {
            ConstantsHolder6 columnsNode = scope.evaluateSequence((ScriptArray) bodyList);
            if (columnsNode instanceof ErrorValue) {
                breakSignal = (ErrorValue) columnsNode;
                String breakMessage;
                int step;
                String text;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    text = "0";
                    breakMessage = null;
                    breakSignal = null;
                    evalResult = null;
                } else {
                    breakMessage = breakSignal.kind;
                    evalResult = breakSignal;
                    step = 9;
                    text = "0";
                }
                int key;
                int part;
                // Here part becomes 4 + 4 + 4 = 12 and key becomes 143 + 12 = 155. part is then
                // set to 44, so divided is 155 / 44 = 3.
                if (step != 0) {
                    step = 0;
                    text = "0";
                    key = 143;
                    part = 4;
                } else {
                    step += 14;
                    part = 1;
                    key = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    step += 7;
                } else {
                    part += part + part;
                    step += 11;
                }
                if (step != 0) {
                    key += part;
                    part = 44;
                }
                int divided = key / part;
                int check = StringDecoder.checkValue();
                if (StringDecoder.decodeD(divided, check * 4 % check == 0 ? "" : StringDecoder.decodeE(13, 33, "")).equals(breakMessage)) {
                    // Leaving the loop this way skips stepExpr and returns emptyValue.
                    break;
                }
                String loopAlias = breakSignal.kind;
                int step2;
                int key2;
                String text2;
                if (Integer.parseInt("0") != 0) {
                    step2 = 7;
                    key2 = 1;
                    text2 = "0";
                    loopAlias = null;
                } else {
                    text2 = "0";
                    step2 = 9;
                    key2 = 99;
                }
                int partA;
                int partB;
                // key2 becomes 99 + 4 + 8 = 111 and is then folded as NumberUtil.fold(9, 9, 9,
                // 111).
                if (step2 != 0) {
                    step2 = 0;
                    partA = 4;
                    partB = 8;
                    text2 = "0";
                } else {
                    step2 += 15;
                    partB = 1;
                    partA = 1;
                }
                int mixA;
                int mixB;
                if (Integer.parseInt(text2) != 0) {
                    step2 += 11;
                    mixA = 0;
                    mixB = 0;
                } else {
                    key2 += partA + partB;
                    step2 += 3;
                    mixA = 9;
                    mixB = 9;
                }
                if (step2 != 0) {
                    key2 = NumberUtil.fold(mixA, mixB, mixB, key2);
                }
                int check2 = StringDecoder.checkValue();
                if (StringDecoder.decodeD(key2, check2 * 2 % check2 != 0 ? StringDecoder.decodeB(79, "") : "").equals(loopAlias)) {
                    // A match returns the ErrorValue itself to the caller.
                    return evalResult;
                }
            }

            // The step expression runs in scope after every pass whose signal, if there was one,
            // matched neither key.
            scope.evaluate(stepExpr);
        }

        // Reached when the condition turns false or when a signal matched the first key.
        evalResult = ConstantsHolder6.emptyValue;
        return evalResult;
    }
}
