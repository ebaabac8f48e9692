/*
 * Performs one of four small jobs, selected by kind, when run as a Runnable; argument and receiver
 * are reinterpreted for each kind. Kind 0 reflectively calls a method cached in RecreateHooks,
 * preferring the three-argument form and falling back to the two-argument one, and swallows or
 * logs failures. Kind 1 passes the receiver list to ListCallbacks.deliver. Kind 2 applies a
 * PendingOperation only if its registry still lists it, and any other kind notifies an
 * ExecutorDispatcher's listener under its lock.
 */
package ixrarex.core;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ReflectiveInvoker implements Runnable {
    /**
     * Selects the branch in run: 0, 1 or 2, or for any other value, the dispatcher branch.
     */
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * The parameter order differs from the two-argument constructor, which takes the receiver
     * first and always sets kind 0.
     */
    public ReflectiveInvoker(Object argument, int kind, Object receiver) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    public ReflectiveInvoker(Object receiver, Object argument) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    String s = "0";
                    int i = 15;
                    int i1 = 6;
                    int i2 = 8;
                    int i3 = 0;
                    int i4 = 1;
                    try {
                        Method method = RecreateHooks.threeArgMethod;
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        int i5 = 2;
                        Object[] os = null;
                        Object o = null;
                        // The three-argument hook is used whenever it is present; the two-argument
                        // one is used only when it is null.
                        if (method != null) {
                            String s1;
                            int i6;
                            Object[] args;
                            // parseInt of "0" is zero, so args becomes a new three-element array
                            // and the else branches below fill it.
                            if (Integer.parseInt("0") != 0) {
                                s1 = "0";
                                i6 = 11;
                                receiver = null;
                                args = null;
                            } else {
                                args = new Object[3];
                                s1 = "0";
                                i6 = 6;
                            }
                            if (i6 != 0) {
                                args[0] = argument;
                                s1 = "0";
                                i6 = 0;
                            } else {
                                i6 += 15;
                            }
                            Boolean flag;
                            if (Integer.parseInt(s1) != 0) {
                                i6 += 4;
                                flag = null;
                            } else {
                                // The second argument is Boolean.FALSE in both call forms.
                                flag = Boolean.FALSE;
                                i6 += 15;
                                os = args;
                                o = os;
                            }
                            int i7;
                            if (i6 != 0) {
                                os[1] = flag;
                                i7 = StringCodec.checksum();
                                os = args;
                                o = os;
                            } else {
                                i7 = 1;
                                i5 = 1;
                            }
                            String s2 = i7 * 4 % i7 == 0 ? ""
                                    : StringCodec.unscramble(106, "");
                            int i8;
                            int i9;
                            int i10;
                            if (Integer.parseInt("0") != 0) {
                                i8 = 13;
                                i9 = 1;
                                i10 = 1;
                            } else {
                                i10 = 8;
                                i9 = 132;
                                i8 = 4;
                            }
                            // Key traced from the seeds: 132 + 8 = 140, and 140 / 44 is 3, so the
                            // third argument is StringCodec.decode(3, s2).
                            if (i8 != 0) {
                                i9 += i10;
                                i10 = 44;
                            }
                            os[i5] = StringCodec.decode(i9 / i10, s2);
                            // args is passed as the whole varargs array, so the method receives
                            // its three elements as separate parameters.
                            method.invoke(receiver, args);
                            return;
                        }
                        Method fallback = RecreateHooks.twoArgMethod;
                        int i6;
                        Object[] args;
                        if (Integer.parseInt("0") != 0) {
                            i6 = 14;
                            args = null;
                        } else {
                            args = new Object[2];
                            // o is set to the receiver here, so the fallback is also invoked on
                            // the receiver.
                            o = receiver;
                            i6 = 6;
                        }
                        if (i6 != 0) {
                            args[0] = argument;
                        }
                        args[1] = Boolean.FALSE;
                        // If twoArgMethod is also null, this throws NullPointerException, which
                        // the handler below swallows because its class is not exactly
                        // RuntimeException.
                        fallback.invoke(o, args);
                        return;
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException with a message can escape; subclasses and
                        // message-less ones are swallowed. Exceptions thrown inside the invoked
                        // method arrive wrapped in InvocationTargetException, which goes to the
                        // Throwable handler.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null) {
                            String message = e.getMessage();
                            int i5 = StringCodec.checksum();
                            String s1 = i5 * 3 % i5 != 0 ? StringCodec.unmask(27, "")
                                    : "";
                            if (Integer.parseInt("0") != 0) {
                                i = 8;
                                i2 = 1;
                            } else {
                                i4 = 253;
                            }
                            // Key traced from the seeds: i4 is 253 + 8 = 261 and i2 becomes 46, so
                            // the prefix is StringCodec.decode(5, s1).
                            if (i != 0) {
                                i4 += i2;
                                i2 = 46;
                            }
                            if (message.startsWith(StringCodec.decode(i4 / i2, s1))) {
                                // A message starting with that prefix is rethrown to whoever runs
                                // this Runnable; any other message ends run quietly.
                                throw e;
                            }
                        }
                        return;
                    } catch (Throwable e) {
                        int i5 = StringCodec.checksum();
                        String s1;
                        if (i5 * 5 % i5 != 0) {
                            s1 = StringCodec.unscramble(101, "");
                        } else {
                            s1 = "";
                        }
                        int i6;
                        if (Integer.parseInt("0") != 0) {
                            s = "0";
                            i6 = 1;
                            i1 = 1;
                        } else {
                            i6 = 100;
                            i = 11;
                        }
                        if (i != 0) {
                            i6 += i1;
                            i3 = 10;
                            s = "0";
                        }
                        if (Integer.parseInt(s) == 0) {
                            // The log tag comes from TextCipher.restore(10, 10, 10, 106, s1),
                            // where 106 is 100 + 6 from the seeds.
                            s1 = TextCipher.restore(i3, i3, i3, i6, s1);
                        }
                        int i7 = StringCodec.checksum();
                        String s2 = i7 * 3 % i7 == 0 ? ""
                                : StringCodec.unwrap(95, "");
                        int i8;
                        if (Integer.parseInt("0") != 0) {
                            i8 = 12;
                            i2 = 1;
                        } else {
                            i4 = 180;
                            i8 = 4;
                        }
                        // The log message key is (180 + 8) / 36 = 5, with i2 still at its seed
                        // value of 8.
                        if (i8 != 0) {
                            i4 += i2;
                            i2 = 36;
                        }
                        Log.e(s1, StringCodec.decode(i4 / i2, s2), e);
                        return;
                    }
                }
            case 1:
                // Kind 1: the receiver is an ArrayList passed to ListCallbacks.deliver with 4; the
                // argument is not read.
                ListCallbacks.deliver((ArrayList) receiver, 4);
                return;
            case 2:
                {
                    ArrayList<PendingOperation> pending = ((PendingRegistry) argument).pending;
                    PendingOperation operation = (PendingOperation) receiver;
                    // Kind 2: the operation is applied only if the registry still lists it,
                    // checked with contains (and so with equals) at the moment run executes; an
                    // operation removed beforehand is skipped.
                    if (pending.contains(operation)) {
                        operation.action.applyTo(operation.subject.target);
                    }
                    return;
                }
            default:
                // The listener is read and called while the dispatcher's lock is held, so the null
                // check and the call see the same listener; a null listener means the Task2 is not
                // reported.
                synchronized (((ExecutorDispatcher) argument).lock) {
                    TaskCompleteListener listener = ((ExecutorDispatcher) argument).listener;
                    if (listener != null) {
                        listener.onComplete((Task2) receiver);
                    }
                    return;
                }
        }
    }
}
