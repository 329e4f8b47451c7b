/*
 * Collects Disposables so that they can be released together, in a lazily created store that is an
 * OpenHashSet or a LinkedList depending on the kind. add and remove read the volatile disposed
 * flag without the lock, then check it again inside synchronized(this) before touching the store.
 * e() sets the flag and detaches the store under the lock, then calls e() on each item outside it,
 * collecting every throwable. One collected error is rethrown through af.d_2.d; two or more are
 * wrapped in a CompositeException. After e(), add calls e() on each new item at once and returns
 * false, and remove finds nothing.
 */
package je;

import disposables.Disposable;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

// kind 0 keeps its disposables in an open hash set, any other kind in a linked list
public final class a_2 implements Disposable, ne.a_2 {
    /**
     * Final and read on every call, so the items field keeps the store type that matches the
     * branch taken.
     */
    public final int kind;
    /**
     * Null until the first add and set back to null by e(), so null means either empty or
     * disposed.
     */
    public Object items;
    /**
     * Volatile so the unlocked fast-path read sees a disposal done on another thread.
     */
    public volatile boolean disposed;

    public a_2(int i) {
        this.kind = i;
    }

    public boolean add(Disposable disposable) {
        int i = this.kind;
        if (i == 0) {
            if (!this.disposed) {
                synchronized (this) {
                    // Checked again under the lock because e() may run between the outer check and
                    // entering the lock; adding to a detached store would leave the item never
                    // released.
                    if (!this.disposed) {
                        OpenHashSet openHashSet = (OpenHashSet) this.items;
                        if (openHashSet == null) {
                            openHashSet = new OpenHashSet();
                            this.items = openHashSet;
                        }
                        openHashSet.a(disposable);
                        return true;
                    }
                }
            }
            // Reached only when the container is already disposed, so the incoming item is
            // released at once and false is returned.
            disposable.e();
            return false;
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list2 = (List) this.items;
                    if (list2 == null) {
                        list2 = new LinkedList();
                        this.items = list2;
                    }
                    list2.add(disposable);
                    return true;
                }
            }
        }
        disposable.e();
        return false;
    }

    public boolean remove(Disposable disposable) {
        int i = this.kind;
        if (i == 0) {
            // A null argument throws even when the container is disposed, before any state is
            // read.
            Objects.requireNonNull(disposable, "Disposable item is null");
            if (!this.disposed) {
                synchronized (this) {
                    if (!this.disposed) {
                        OpenHashSet openHashSet = (OpenHashSet) this.items;
                        if (openHashSet != null) {
                            // open addressing with linear probing; the entry is removed where it is found
                            Object[] keys = openHashSet.d;
                            int mask = openHashSet.a;
                            // The probe starts at b(hashCode) masked by a; with a = 15, slot 15 +
                            // 1 wraps back to 0 at the step below.
                            int pos = OpenHashSet.b(disposable.hashCode()) & mask;
                            Object current = keys[pos];
                            if (current != null) {
                                if (current.equals(disposable)) {
                                    openHashSet.c(pos, keys, mask);
                                    return true;
                                }
                                while (true) {
                                    pos = pos + 1 & mask;
                                    current = keys[pos];
                                    // An empty slot ends the probe, because the item cannot lie
                                    // past a gap.
                                    if (current == null) {
                                        break;
                                    }
                                    if (current.equals(disposable)) {
                                        openHashSet.c(pos, keys, mask);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // False covers disposed, never created, and not found.
            return false;
        }
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = (List) this.items;
                    // The list allows duplicates, so an item added twice stays once after one
                    // remove.
                    if (list != null && list.remove(disposable)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }

    public boolean removeAndDispose(Disposable disposable) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // e() is called on the item only if it was actually present, so an item that was
                // never added is left running.
                if (remove(disposable)) {
                    disposable.e();
                    z = true;
                }
                return z;
            default:
                if (remove(disposable)) {
                    disposable.e();
                    z = true;
                }
                return z;
        }
    }

    @Override
    public void e() {
        OpenHashSet openHashSet;
        List list;
        ArrayList arrayList = null;
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            // The flag is set and the store detached inside the lock so that
                            // concurrent add and remove calls see the disposal; the items are
                            // released after the lock is left.
                            this.disposed = true;
                            OpenHashSet openHashSet2 = (OpenHashSet) this.items;
                            this.items = null;
                            openHashSet = openHashSet2;
                        } else {
                            return;
                        }
                    }
                    if (openHashSet != null) {
                        // The raw slot array holds nulls in empty slots, which fail the instanceof
                        // test and are skipped.
                        for (Object obj : openHashSet.d) {
                            if (obj instanceof Disposable) {
                                try {
                                    ((Disposable) obj).e();
                                } catch (Throwable e) {
                                    // A throwing item does not stop the loop; every remaining item
                                    // is still released and the error is kept.
                                    d8.b_2.v(e);
                                    if (arrayList == null) {
                                        arrayList = new ArrayList();
                                    }
                                    arrayList.add(e);
                                }
                            }
                        }
                        if (arrayList != null) {
                            // For example, with three failures out of five items, all three go
                            // into one CompositeException.
                            if (arrayList.size() != 1) {
                                throw new CompositeException(arrayList);
                            }
                            throw af.d_2.d((Throwable) arrayList.get(0));
                        }
                        return;
                    }
                    return;
                }
                // A second e() returns here without doing anything.
                return;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            this.disposed = true;
                            List list2 = (List) this.items;
                            this.items = null;
                            list = list2;
                        } else {
                            return;
                        }
                    }
                    if (list != null) {
                        for (Object obj2 : list) {
                            try {
                                ((Disposable) obj2).e();
                            } catch (Throwable e2) {
                                d8.b_2.v(e2);
                                if (arrayList == null) {
                                    arrayList = new ArrayList();
                                }
                                arrayList.add(e2);
                            }
                        }
                        if (arrayList != null) {
                            if (arrayList.size() != 1) {
                                throw new CompositeException(arrayList);
                            }
                            throw af.d_2.d((Throwable) arrayList.get(0));
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
