/*
 * Runs script programs and per-event evaluations inside one ScriptEnvironment. The constructor
 * creates the environment, a child of its root scope, an event history and a function runner, and
 * registers two named handlers. execute replaces the current scope with a fresh child of the root
 * and evaluates the program's statements there. It then evaluates each rule of each tag and passes
 * the result to the function bound to that tag's name. evaluate records an event, runs the
 * functions in a child of the current scope and reports whether anything changed. Any failure in
 * either method is rethrown as CacheException.
 */
package ixrarex.core;

import java.util.Collections;
import java.util.List;

public final class TagRunner {

    public final ScriptEnvironment environment;
    public final FunctionRunner evaluator;
    public LocaleElementChangeBinding scope;
    public final RecordHistory state;

    public TagRunner() {
        ScriptEnvironment rootEnvironment = new ScriptEnvironment();
        environment = rootEnvironment;
        // Starting with a child of the root scope lets evaluate run before any call to execute.
        this.scope = environment.rootScope.createChild();
        state = new RecordHistory();
        evaluator = new FunctionRunner();

        NodeHandler eventHandler = new NodeHandler(this);
        int key = StringDecoder.offset();
        String eventHandlerName = StringDecoder.decodeKeyed(5, 112,
                key * 4 % key == 0 ? "" : StringDecoder.decode(59, ""));
        // Handlers are keyed by the names StringDecoder produces, and a second put under the same
        // name replaces the first.
        environment.registry.handlers.put(eventHandlerName, eventHandler);

        SessionCallable2 rulesHandler = new SessionCallable2(this);
        int key1 = StringDecoder.offset();
        String rulesHandlerName = StringDecoder.decodeKeyed(1, 111,
                key1 * 3 % key1 != 0 ? StringDecoder.decrypt(47, "") : "");
        environment.registry.handlers.put(rulesHandlerName, rulesHandler);
    }

    public final boolean evaluate(PageKey event) throws CacheException {
        String flag = "0";
        try {
            // Integer.parseInt("0") is 0 here and in the other parse checks below, so each check
            // takes the branch that does the work.
            int parseInt = Integer.parseInt("0");
            RecordHistory eventProcessingState = this.state;
            int stage = 10;
            TagRunner runner = null;
            int step;
            ScriptEnvironment evaluationEnvironment;
            if (parseInt != 0) {
                step = 11;
                evaluationEnvironment = null;
            } else {
                eventProcessingState.current = event;
                PageKey snapshot;
                RecordHistory target;
                if (Integer.parseInt("0") != 0) {
                    snapshot = null;
                    target = null;
                } else {
                    // The clone taken now is what the result is compared against after the
                    // functions have run.
                    snapshot = eventProcessingState.current.clone();
                    target = eventProcessingState;
                }
                target.snapshot = snapshot;
                // Clearing the history makes the result reflect this run only.
                eventProcessingState.history.clear();
                evaluationEnvironment = this.environment;
                step = 10;
            }
            LocaleElementChangeBinding temp;
            int key;
            if (step != 0) {
                temp = evaluationEnvironment.globalScope;
                key = StringDecoder.offset();
            } else {
                temp = null;
                key = 1;
            }
            String name;
            if (key * 4 % key == 0) {
                name = "";
            } else {
                name = StringDecoder.decode(5, "");
            }
            int first;
            int last;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                last = 1;
            } else {
                first = 4;
                last = 340;
            }
            int shift = MathUtil.mix(first, first, first, last);
            int parseInt1 = Integer.parseInt("0");
            int mode;
            String flag1;
            if (parseInt1 != 0) {
                mode = 17;
                stage = 12;
                flag1 = "0";
            } else {
                shift /= 68;
                flag1 = "0";
                mode = 102;
            }
            NumberValue2 zero;
            if (stage != 0) {
                name = StringDecoder.decodeKeyed(shift, mode, name);
                zero = new NumberValue2(0.0d);
            } else {
                zero = null;
                flag = flag1;
            }
            FunctionRunner functionRunner;
            if (Integer.parseInt(flag) != 0) {
                functionRunner = null;
            } else {
                // Before each run, the global scope gets a variable named by StringDecoder and set
                // to 0.0, so the functions always start from zero for it.
                temp.define(name, zero);
                functionRunner = evaluator;
                runner = this;
            }
            // The functions run in a new child of the scope last set by the constructor or by
            // execute, and record into the history object.
            functionRunner.runFunctions(runner.scope.createChild(), eventProcessingState);
            // True when the current event no longer equals the snapshot or anything was recorded;
            // for example, an unchanged event with an empty history gives false.
            return (!eventProcessingState.snapshot.equals(eventProcessingState.current) ||
                    !eventProcessingState.history.isEmpty());
        } catch (Throwable e) {
            // Every Throwable, including runtime errors from casts or null values, is wrapped, so
            // callers only see CacheException.
            throw new CacheException(e);
        }
    }

    public final void execute(com.google.android.gms.internal.measurement.a0 program) throws CacheException {
        try {
            int parseInt = Integer.parseInt("0");
            ScriptEnvironment evaluationEnvironment = this.environment;
            int stage;
            String flag;
            LocaleElementChangeBinding child;
            if (parseInt != 0) {
                stage = 8;
                flag = "0";
                child = null;
            } else {
                // Each execute replaces this.scope with a new child of the root, and later
                // evaluate calls build on that scope.
                child = evaluationEnvironment.rootScope.createChild();
                flag = "0";
                stage = 9;
            }
            if (stage != 0) {
                this.scope = child;
                flag = "0";
            }
            List statements;
            TagRunner runner;
            if (Integer.parseInt(flag) != 0) {
                statements = null;
                runner = null;
            } else {
                statements = program.v();
                runner = this;
            }
            // The program statements run first, so any functions they define in this.scope exist
            // when the tag callbacks are looked up.
            ConstantsHolder6 result = runner.environment.evaluate(this.scope,
                    (com.google.android.gms.internal.measurement.b0[]) statements
                            .toArray(new com.google.android.gms.internal.measurement.b0[0]));
            // An ErrorValue result stops the run before any rule is evaluated.
            if ((result instanceof ErrorValue)) {
                int counter = StringDecoder.counter();
                throw new IllegalStateException(StringDecoder.unmask(3,
                        counter * 2 % counter == 0 ? "" : StringDecoder.decodeKeyed(89, 38, "")));
            }

            for (Object tagEntry : program.t().w()) {
                com.google.android.gms.internal.measurement.z ruleTag;
                List rules;
                if (Integer.parseInt("0") != 0) {
                    ruleTag = null;
                    rules = null;
                } else {
                    // Each entry is cast to z. Its u() string names the callback, and each element
                    // of its v() list is one rule.
                    ruleTag = (com.google.android.gms.internal.measurement.z) tagEntry;
                    rules = ruleTag.v();
                }
                String tagName = ruleTag.u();

                for (Object ruleEntry : rules) {
                    int ruleStage;
                    String ruleFlag;
                    com.google.android.gms.internal.measurement.b0 rule;
                    ScriptEnvironment ruleEnvironment;
                    if (Integer.parseInt("0") != 0) {
                        ruleStage = 15;
                        ruleFlag = "0";
                        rule = null;
                        ruleEnvironment = null;
                    } else {
                        rule = (com.google.android.gms.internal.measurement.b0) ruleEntry;
                        ruleFlag = "0";
                        ruleEnvironment = evaluationEnvironment;
                        ruleStage = 3;
                    }
                    LocaleElementChangeBinding ruleScope;
                    com.google.android.gms.internal.measurement.b0[] ruleArgs;
                    if (ruleStage != 0) {
                        ruleScope = this.scope;
                        // Each rule is evaluated on its own, as a one-statement array, in the
                        // current scope.
                        ruleArgs = new com.google.android.gms.internal.measurement.b0[1];
                        ruleFlag = "0";
                    } else {
                        ruleScope = null;
                        ruleArgs = null;
                    }
                    if (Integer.parseInt(ruleFlag) == 0) {
                        ruleArgs[0] = rule;
                    }
                    ConstantsHolder6 ruleResult = ruleEnvironment.evaluate(ruleScope, ruleArgs);

                    // A rule must evaluate to a MapValue; anything else aborts the whole run.
                    if (!(ruleResult instanceof MapValue)) {
                        int counter = StringDecoder.counter();
                        throw new IllegalArgumentException(StringDecoder.unmask(3,
                                counter * 2 % counter != 0 ? StringDecoder.decode(103, "") : ""));
                    }

                    FunctionValue callbackHandler = null;
                    LocaleElementChangeBinding currentScope = this.scope;
                    // A name bound to something other than a FunctionValue fails, and so does a
                    // name that is not bound at all; each error has the tag name appended to its
                    // message.
                    if (currentScope.contains(tagName)) {
                        ConstantsHolder6 callback = currentScope.lookup(tagName);
                        if (!(callback instanceof FunctionValue)) {
                            int counter = StringDecoder.counter();
                            throw new IllegalStateException(StringDecoder.unmask(4,
                                    counter * 3 % counter != 0 ? StringDecoder.reveal(6, "") : "") + tagName);
                        }
                        callbackHandler = (FunctionValue) callback;
                    }

                    if (callbackHandler == null) {
                        int counter = StringDecoder.counter();
                        throw new IllegalStateException(StringDecoder.unmask(5,
                                counter * 4 % counter == 0 ? "" : StringDecoder.unmask(9, "")) + tagName);
                    }

                    // The callback gets the rule's map as its only argument, once per rule, in
                    // list order.
                    callbackHandler.call(this.scope, Collections.singletonList(ruleResult));
                }
            }

        } catch (Throwable e) {
            // Rules of earlier tags have already been applied when a later one fails, and the
            // thrown CacheException does not undo them.
            throw new CacheException(e);
        }
    }

}
