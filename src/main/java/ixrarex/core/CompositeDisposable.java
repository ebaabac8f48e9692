/*
 * Holds Disposable members and disposes them together; once disposed, the container disposes
 * anything later added instead of keeping it. Members live in an open-addressed ObjectHashSet2
 * created on the first add. Every change happens under the object's monitor, with the volatile
 * disposed flag checked both before and inside the lock. delete only unlinks a member, remove
 * unlinks and disposes it, and dispose detaches the whole set before disposing its entries.
 */
package ixrarex.core;

import java.util.ArrayList;
import java.util.List;

import ixrarex.core.iface.Filter2;

public final class CompositeDisposable implements Disposable, Filter2 {
    /**
     * Only dispose writes it, and only to true; it is read without the lock as a fast path and
     * read again under it.
     */
    public volatile boolean disposed;
    /**
     * Created on the first add and set to null by dispose.
     */
    public ObjectHashSet2<Disposable> rest;

    /**
     * Unlinks a member without disposing it and reports whether it was present. A null argument
     * throws NullPointerException, and a disposed container returns false.
     */
    @Override
    public final boolean delete(Disposable disposable) {
        int seed = StringDecoder.randomSeed();
        String message = StringDecoder.decodeShifted(2, (seed * 3) % seed == 0 ? "" : StringDecoder.decodeMasked(27, ""));
        int flags = Constants2.FLAGS;
        if (disposable == null) {
            throw new NullPointerException(message);
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            ObjectHashSet2<Disposable> set = this.rest;
            if (set != null) {
                Object[] keys = set.table;
                int mask;
                if (Integer.parseInt("0") != 0) {
                    keys = null;
                    mask = 1;
                } else {
                    mask = set.mask;
                }
                // Open addressing: probe from the hashed slot until the entry or an empty slot is found.
                int index = ObjectHashSet2.hash(disposable.hashCode()) & mask;
                Object current = keys[index];
                int removed;
                found: {
                    missing: {
                        if (current != null) {
                            if (!current.equals(disposable)) {
                                Object next;
                                do {
                                    if (Integer.parseInt("0") != 0) {
                                        index = 1;
                                    } else {
                                        // Linear probing wraps through the mask, so with mask 7
                                        // the slot after 7 is 0.
                                        index = index + 1 & mask;
                                    }
                                    next = keys[index];
                                    if (next == null) {
                                        break missing;
                                    }
                                } while (!next.equals(disposable));
                            }
                            set.removeAt(index, mask, keys);
                            removed = 1;
                            break found;
                        }
                    }
                    removed = 0;
                }
                if (removed != 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The set is created if absent and the member is stored with a true result. If the container
     * is disposed, whether seen before or inside the lock, the argument is disposed at once and
     * false is returned.
     */
    public final boolean add(Disposable disposable) {
        int seed = StringDecoder.nextSeed();
        String message = StringDecoder.decode(5, (seed * 2) % seed == 0 ? "" : StringDecoder.decodeMasked(16, ""));
        int flags = Constants2.FLAGS;
        if (disposable == null) {
            throw new NullPointerException(message);
        } else if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet2<Disposable> set = this.rest;
                    if (set == null) {
                        set = new ObjectHashSet2<>();
                        this.rest = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /**
     * The argument is disposed only when delete actually removed it, so a non-member is left
     * untouched.
     */
    public final boolean remove(Disposable disposable) {
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        ObjectHashSet2 set;
        List list;
        // The flag flips and the set is detached under the lock, but members are disposed after
        // the lock is released, so their dispose calls never run while this monitor is held.
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            set = this.rest;
            list = null;
            this.rest = null;
        }
        if (set != null) {
            Object[] keys = set.table;
            int length = keys.length;
            int i = 0;
            while (i < length) {
                Object entry = keys[i];
                // The instanceof test skips empty table slots.
                if (entry instanceof Disposable) {
                    try {
                        ((Disposable) entry).dispose();
                    } catch (Throwable error) {
                        // Each failure goes to Errors.throwIfFatal first; the others are collected
                        // and the loop continues with the next entry.
                        Errors.throwIfFatal(error);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(error);
                    }
                }
                i++;
            }
            // A single collected failure is rethrown through ExceptionUtils.wrap; two or more are
            // thrown together as a CompositeException.
            if (list != null) {
                if (list.size() == 1) {
                    throw ExceptionUtils.wrap((Throwable) list.get(0));
                }
                throw new CompositeException(list);
            }
        }
    }
}
