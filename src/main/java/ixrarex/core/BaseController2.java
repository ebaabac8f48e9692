/*
 * Evaluates filter conditions and walks a queue of handler entries. The static helpers compare a
 * string or a BigDecimal against operator codes and operands read from a filter object. They
 * return TRUE, FALSE or null when the filter cannot be applied, and negate passes that null
 * through. evaluateChild and evaluateNode take entries from the MessageQueue held in stack,
 * counting each visited entry in depth, until a source accepts the listener and is submitted to
 * the handler, an entry is blocking, or the queue runs out; the last two rewind the queue by depth
 * and end the listener. matchesClass looks at the queue's current entry without moving it.
 */
package ixrarex.core;

import T_T.ixrarex.T_T.cn5;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class BaseController2 {
    /**
     * Held as Object; the first constructor stores a ServiceContainer here, and getCallback and
     * the accepting path of evaluateNode cast it back, so they need an instance built by that
     * constructor.
     */
    public final Object config;
    /**
     * Count of evaluateNode calls since the last reset: one is added per entry visited, and it
     * goes back to zero when an entry is submitted, or when the walk rewinds or ends.
     */
    public int depth = 0;
    public Object handler;
    public Object context;
    public RequestStack stack;
    public Object extra;

    /**
     * Wires all five collaborators; evaluateNode relies on handler and stack being set here.
     */
    public BaseController2(ServiceContainer config, TaskRunner4 handler, ConfigHolder8 context, MessageQueue stack, KeyValueCache extra) {
        this.config = config;
        this.handler = handler;
        this.context = context;
        this.stack = stack;
        this.extra = extra;
    }

    /**
     * Sets only config and a starting depth, leaving handler, context, stack and extra null, so
     * evaluateNode throws NullPointerException once it reaches the queue, while matchesClass just
     * returns false.
     */
    public BaseController2(String config, int depth) {
        this.config = config;
        this.depth = depth;
    }

    /**
     * Throws UnsupportedOperationException on every call and returns nothing.
     */
    public static void checkAccess() {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds a new RandomCodeGenerator to the shared listener list on each call, so repeated calls
     * register several; the add runs while holding the holder's monitor, so other code locking the
     * same instance cannot interleave with it.
     */
    public static void registerPendingListener() {
        SharedHolder2 holder = SharedHolder2.getInstance();
        RandomCodeGenerator listener = new RandomCodeGenerator();
        synchronized (holder) {
            holder.registry.listeners.add(listener);
        }
    }

    /**
     * Applies op to value: 2 is a full regex match, 3 a prefix, 4 a suffix, 5 a substring, 6
     * equality and 7 membership in values; any other code yields null. For case-insensitive checks
     * only value is upper-cased here, so expected and values must already be upper-cased by the
     * caller. Example: op 6, caseSensitive false, value "abc", expected "ABC" gives
     * "ABC".equals("ABC"), true.
     */
    public static Boolean evaluateStringMatch(String value, int op, boolean caseSensitive, String expected, List values, String pattern, ConfigHolder5 holder) {
        // Membership needs a non-empty list, and every other code needs expected, even regex,
        // which matches against pattern.
        if (op == 7) {
            if (values == null || values.isEmpty()) return null;
        } else if (expected == null) return null;

        // value must not be null here. Regex keeps value in its original case because it uses
        // pattern flags instead.
        if (!caseSensitive && op != 2) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        // Subtracting one maps op 2 to case 1, op 3 to case 2 and so on; op 1 and codes above 7
        // fall through to null.
        switch (op - 1) {
            case 1: {
                if (pattern == null) {
                    return null;
                }
                int divisorBase = 0;
                int factor = 1;
                try {
                    // matches() needs the whole value to fit, so value "ab" against pattern "a" is
                    // false; UNICODE_CASE extends case folding beyond ASCII.
                    return Pattern.compile(pattern, true != caseSensitive ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0).matcher(value).matches();
                } catch (PatternSyntaxException e) {
                    // When a holder is given, a bad pattern is reported along with the pattern
                    // text; the result is null either way.
                    if (holder != null) {
                        int seed = StringDecoder.seed();
                        String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decode(84, "");
                        int step;
                        int key;
                        if (Integer.parseInt("0") != 0) {
                            step = 8;
                            key = 1;
                        } else {
                            factor = 4;
                            key = 187;
                            step = 12;
                        }
                        if (step != 0) {
                            key = KeyMath.combine(factor, factor, factor, key);
                            divisorBase = 17;
                        }
                        String message = StringDecoder.decrypt(key / (divisorBase << 2), encoded);
                        holder.reporter.report(pattern, message);
                    }
                    return null;
                }
            }
            case 2:
                return value.startsWith(expected);
            case 3:
                return value.endsWith(expected);
            case 4:
                return value.contains(expected);
            case 5:
                return value.equals(expected);
            // List.contains compares with equals, so when the check is case-insensitive it is made
            // against the upper-cased copy built by evaluateStringFilter.
            case 6:
                if (values == null) {
                    return null;
                }
                return values.contains(value);
        }
        return null;
    }

    /**
     * Compares value against the operands in filter, using E() as the comparison code. The result
     * is null when the required flags are false, an operand does not parse, or the code is 1 or
     * unknown.
     */
    public static Boolean evaluateNumericRange(BigDecimal value, com.google.android.gms.internal.measurement.d filter, double tolerance) {
        cn5.checkNotNull(filter);
        // Code 5 requires both D() and C() to be true; every other code requires A().
        if (filter.z() && filter.E() != 1) {
            if (filter.E() == 5) {
                if (!filter.D() || !filter.C()) {
                    return null;
                }
            } else if (!filter.A()) {
                return null;
            }
            int comparison = filter.E();
            BigDecimal lower = null;
            BigDecimal upper = null;
            BigDecimal target = null;
            if (filter.E() == 5) {
                // Operands are screened with ProtoUtils.isNumber and still parsed inside a try, so
                // text that passes the screen but that BigDecimal rejects also yields null.
                if (!ProtoUtils.isNumber(filter.x()) || !ProtoUtils.isNumber(filter.w())) {
                    return null;
                }
                try {
                    lower = new BigDecimal(filter.x());
                    upper = new BigDecimal(filter.w());
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                if (!ProtoUtils.isNumber(filter.v())) {
                    return null;
                }
                try {
                    target = new BigDecimal(filter.v());
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // Makes sure the operand the chosen code needs was parsed before any comparison.
            if (comparison == 5 ? lower != null : target != null) {
                // 2: less than, 3: greater than, 4: equal (within twice the tolerance), 5: between
                switch (comparison - 1) {
                    case 1:
                        return target != null ? value.compareTo(target) < 0 : null;
                    case 2:
                        return target != null ? value.compareTo(target) > 0 : null;
                    case 3:
                        // With a non-zero tolerance, equality holds strictly inside target plus or
                        // minus twice the tolerance: target 10 with tolerance 0.5 accepts 9.5 but
                        // not 9 or 11. With zero tolerance, compareTo ignores scale, so 1.0 equals
                        // 1.00.
                        return target != null ? !(tolerance != 0.0d ? value.compareTo(target.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) <= 0 || value.compareTo(target.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) >= 0 : value.compareTo(target) != 0) : null;
                    case 4:
                        // Both ends are inclusive: lower 1 and upper 5 accept 1 and 5. upper is
                        // parsed together with lower, so it is set whenever lower is.
                        return lower != null ? value.compareTo(lower) >= 0 && value.compareTo(upper) <= 0 : null;
                }
            }
        }
        return null;
    }

    /**
     * Takes the operator code from C(), the case flag from y(), the single operand from w() and
     * the list from x(), normalises their case, and delegates to evaluateStringMatch. A null value
     * gives null.
     */
    public static Boolean evaluateStringFilter(String value, com.google.android.gms.internal.measurement.f filter, ConfigHolder5 holder) {
        cn5.checkNotNull(filter);
        if (value == null) {
            return null;
        }
        // Code 1, or a false B(), is never evaluated; code 7 needs a non-zero t(), and other codes
        // need A().
        if (filter.B() && filter.C() != 1) {
            if (filter.C() == 7) {
                if (filter.t() == 0) {
                    return null;
                }
            } else if (!filter.A()) {
                return null;
            }
            int op = filter.C();
            boolean caseSensitive = filter.y();
            // Upper-cases the operand for case-insensitive checks, except for regex, which relies
            // on pattern flags, and membership, which uses the list instead.
            String expected = !caseSensitive && op != 2 && op != 7 ? filter.w().toUpperCase(Locale.ENGLISH) : filter.w();
            List values;
            // A non-zero t() takes the list; for case-insensitive checks it is copied into a new,
            // upper-cased, unmodifiable list, and the filter's own list is not modified.
            if (filter.t() == 0) {
                values = null;
            } else {
                values = filter.x();
                if (!caseSensitive) {
                    List<String> upperValues = new ArrayList<>(values.size());
                    for (String item : (List<String>) values) {
                        upperValues.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    values = Collections.unmodifiableList(upperValues);
                }
            }
            // Only the regex code passes the operand as pattern, in its original case.
            return evaluateStringMatch(value, op, caseSensitive, expected, values, op == 2 ? expected : null, holder);
        }
        return null;
    }

    /**
     * Flips the result when negated is true and keeps null: TRUE with negated true gives false,
     * and null stays null.
     */
    public static Boolean negate(Boolean value, boolean negated) {
        if (value == null) return null;
        return value.booleanValue() != negated;
    }

    /**
     * Unwraps the entry's value as the Callback10 that an accepting source is submitted with; a
     * null entry takes evaluateNode's end-of-queue path.
     */
    public final void evaluateChild(FormattedPair pair, ItemListener listener) {
        if (pair != null) {
            evaluateNode(pair, listener, (Callback10) pair.value);
        } else {
            evaluateNode(null, listener, null);
        }
    }

    /**
     * depth is raised first, so it includes this entry, and any rewind moves the queue back by
     * every entry visited since the last reset. Example: starting at 0, two refusing non-blocking
     * entries and then a blocking one leave depth at 3, so rewind(3) is called.
     */
    public final void evaluateNode(FormattedPair pair, ItemListener listener, Callback10 callback) {
        int previousDepth = this.depth;
        int divisor = 1;
        this.depth = previousDepth + 1;
        int remaining = 15;
        int shift = 11;
        int base = 4;
        String fallbackText = "0";
        Object[] logArgs = null;
        BaseController2 target = null;
        String numberText = "0";
        // A null entry means the queue ran out: log, rewind, reset depth to zero and end the
        // listener.
        if (pair == null) {
            int seed = StringDecoder.marker();
            String message;
            if (seed * 2 % seed != 0) {
                message = StringDecoder.decrypt(76, "");
            } else {
                message = "";
            }
            int factor;
            int key;
            // Integer.parseInt("0") is zero, so every such check in this method takes the branch
            // that assigns queue and target before they are used.
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                key = 1;
            } else {
                factor = 3;
                key = 64;
            }
            int combined = KeyMath.combine(factor, factor, factor, key);
            if (Integer.parseInt("0") != 0) {
                fallbackText = "0";
            } else {
                divisor = 48;
                remaining = 11;
            }
            int step;
            if (remaining != 0) {
                message = StringDecoder.unmask(combined / divisor, message);
                step = 0;
            } else {
                step = remaining + 4;
                numberText = fallbackText;
            }
            int nextStep;
            MessageQueue queue;
            if (Integer.parseInt(numberText) != 0) {
                nextStep = step + 9;
                queue = null;
            } else {
                Logger8.debug(message);
                queue = (MessageQueue) this.stack;
                nextStep = step + 4;
            }
            if (nextStep != 0) {
                queue.rewind(this.depth);
                target = this;
            }
            // target is this here, so the reset applies to this instance.
            target.depth = 0;
            listener.onEnd();
            return;
        }
        Handler2 source = pair.source;
        // A source that accepts the listener ends the walk: the listener is stored as the config's
        // session, depth resets, and the source is submitted to the handler with the callback.
        boolean accepted = source.canHandle(listener);
        int stage = 5;
        int increment = 2;
        if (accepted) {
            int seed = StringDecoder.marker();
            String message;
            if (seed * 3 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decode(113, "");
            }
            int step;
            int key;
            int factor;
            String text;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                key = 1;
                factor = 1;
                text = "0";
            } else {
                text = "0";
                key = 75;
                step = 8;
                factor = 4;
            }
            int offset;
            if (step != 0) {
                key += factor + factor;
                text = "0";
                offset = 0;
                factor = 5;
            } else {
                offset = step + 6;
            }
            int position;
            if (Integer.parseInt(text) != 0) {
                position = offset + 6;
            } else {
                message = StringDecoder.unmask(key / (factor << 2), message);
                position = offset + 15;
                text = "0";
            }
            Object[] args;
            if (position != 0) {
                args = new Object[1];
                text = "0";
                position = 0;
            } else {
                position += 7;
                args = null;
            }
            if (Integer.parseInt(text) != 0) {
                position += 5;
                fallbackText = text;
            } else {
                args[0] = pair.toString();
                position += 2;
            }
            if (position != 0) {
                Logger8.info(message, args);
                ((ServiceContainer) this.config).session = listener;
            } else {
                numberText = fallbackText;
            }
            // depth is reset before submitting, so the next walk counts from zero.
            if (Integer.parseInt(numberText) == 0) {
                this.depth = 0;
                target = this;
            }
            ((TaskRunner4) target.handler).submit(source, callback);
        } else {
            // A refusing source that is not blocking is skipped: the walk warns and recurses on
            // the queue's next entry without resetting depth.
            boolean blocking = source.isBlocking();
            int limit = 20;
            if (!blocking) {
                int seed = StringDecoder.marker();
                String message;
                if (seed * 2 % seed != 0) {
                    message = StringDecoder.decodeRange(20, 44, "");
                } else {
                    message = "";
                }
                int key;
                int step;
                String text;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    key = 1;
                    step = 11;
                    text = "0";
                } else {
                    key = 209;
                    step = 9;
                    text = "0";
                }
                if (step != 0) {
                    key = KeyMath.combine(base, base, base, key);
                    text = "0";
                    step = 0;
                } else {
                    step += 7;
                    shift = 0;
                }
                if (Integer.parseInt(text) != 0) {
                    step += 9;
                    fallbackText = text;
                } else {
                    message = StringDecoder.unmask(key / (shift << 2), message);
                    step += 7;
                }
                if (step != 0) {
                    logArgs = new Object[1];
                } else {
                    numberText = fallbackText;
                }
                if (Integer.parseInt(numberText) == 0) {
                    logArgs[0] = pair.toString();
                }
                Logger8.warn(message, logArgs);
                // Each skipped entry adds a stack frame, so a long run of refusing, non-blocking
                // sources deepens the recursion.
                evaluateChild(((MessageQueue) this.stack).next(), listener);
            } else {
                // A blocking source stops the walk without submitting anything: the queue rewinds
                // by depth, depth resets and the listener ends.
                int seed = StringDecoder.marker();
                String message;
                if (seed * 4 % seed == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decode(68, "");
                }
                String text;
                if (Integer.parseInt("0") != 0) {
                    limit = 1;
                    text = "0";
                } else {
                    text = "0";
                    stage = 6;
                }
                int size = 10;
                int combined;
                int step;
                if (stage != 0) {
                    combined = KeyMath.combine(limit, limit, limit, 10);
                    text = "0";
                    step = 0;
                } else {
                    step = stage + 9;
                    combined = 1;
                    increment = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    step += 6;
                    size = 0;
                } else {
                    combined = increment + increment + combined;
                    step += 7;
                    text = "0";
                }
                int position;
                if (step != 0) {
                    message = StringBuilderUtil.build(size, size, combined, message);
                    text = "0";
                    position = 0;
                } else {
                    position = step + 11;
                }
                int index;
                Object[] args;
                if (Integer.parseInt(text) != 0) {
                    index = position + 6;
                    fallbackText = text;
                    args = null;
                } else {
                    args = new Object[1];
                    index = position + 11;
                }
                if (index != 0) {
                    args[0] = pair.toString();
                } else {
                    numberText = fallbackText;
                }
                MessageQueue queue;
                if (Integer.parseInt(numberText) != 0) {
                    queue = null;
                } else {
                    Logger8.debug(message, args);
                    queue = (MessageQueue) this.stack;
                    target = this;
                }
                // target is this, so the rewind uses the full count of entries visited.
                queue.rewind(target.depth);
                this.depth = 0;
                listener.onEnd();
            }
        }
    }

    /**
     * Returns the listener last stored by evaluateNode's accepting path, or whatever session the
     * container already held; config must be a ServiceContainer.
     */
    public final ItemListener getCallback() {
        return ((ServiceContainer) this.config).session;
    }

    /**
     * Compares the exact runtime class of the current entry's source, so a subclass of type does
     * not match. The cursor is read but not moved, and a cursor past the end gives false.
     */
    public final boolean matchesClass(Class type) {
        MessageQueue queue = (MessageQueue) this.stack;
        if (queue != null && queue.size() >= 1) {
            MessageQueue current = (MessageQueue) this.stack;
            if ((current.items.size() <= current.cursor ? null : (FormattedPair) current.items.get(current.cursor)) != null) {
                MessageQueue latest = (MessageQueue) this.stack;
                FormattedPair pair = latest.items.size() <= latest.cursor ? null : (FormattedPair) latest.items.get(latest.cursor);
                return pair.source.getClass() == type;
            }
        }
        return false;
    }

    public abstract int getKind();

    public abstract boolean isActive();

    public abstract boolean isReady();
}
