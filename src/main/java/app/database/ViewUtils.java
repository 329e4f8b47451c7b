/*
 * Static Android helpers that fall into four groups. bundleOf copies key/value pairs into a Bundle
 * by testing each value's runtime type. cachedIn and toFlowOf assemble flow pipelines, and
 * cachedIn sizes a shared buffer from the upstream's settings before tying it to a caller's scope.
 * Three scrollbar functions share one zero-guard and compute extent, offset and range from two
 * boundary child views. resolveChainRun and findRunById group layout widgets into run sets found
 * by id. getLifecycleScope lazily installs a single scope per lifecycle through a compare-and-set
 * loop.
 */
package app.database;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import ef.g_2;

import fi.c0_2;
import fi.e1_2;
import fi.k0_2;
import fi.n1_2;
import fi.s_2;

import hi.o_2;
import hi.p_2;
import hi.q_2;

import app.resolution.m_2;
import app.resolution.n_2;

import ii.c1_2;
import ii.f1_2;
import ii.g1_2;
import ii.h1_2;
import ii.h_2;
import ii.q0_2;
import ii.u0_2;
import ii.v0_2;
import ii.x0_2;
import ii.x_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import n1.z_2;

import qf.i_2;

import app.coroutines2.j0_2;
import app.coroutines2.m4_2;
import app.coroutines2.p0_2;
import app.coroutines2.t_2;
import app.coroutines2.u_2;
import app.coroutines2.v_2;
import app.coroutines2.w_2;

import w1.m0_2;

import app.datastore.core.a0_2;

import app.ui.catalogs.l_2;

import z.r_2;

public abstract class ViewUtils {

    /**
     * Builds a {@link Bundle} from key/value pairs, picking the typed put method by the value's type.
     */
    public static final Bundle bundleOf(g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        // Each pair's o field is cast to String and used as the key, and its p field is the value.
        // A later pair with the same key overwrites an earlier one.
        for (g_2 pair : pairs) {
            String key = (String) pair.o;
            Object value = pair.p;
            if (value == null) {
                // A null value of any intended type is stored through putString with a null value.
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                i_2.e(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // A reference array whose elements are Serializable but not Parcelable or
                    // CharSequence is stored whole as one Serializable value.
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key
                            + "\"");
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // The version check runs only for values that matched none of the earlier types.
                // IBinder is accepted on any version, while Size and SizeF need SDK 21 or above
                // and otherwise fall through to the exception.
                int sdkInt = Build.VERSION.SDK_INT;
                if (value instanceof IBinder) {
                    bundle.putBinder(key, (IBinder) value);
                } else if (sdkInt >= 21 && value instanceof Size) {
                    bundle.putSize(key, (Size) value);
                } else if (sdkInt >= 21 && value instanceof SizeF) {
                    bundle.putSizeF(key, (SizeF) value);
                } else {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
            }
        }
        return bundle;
    }

    /**
     * Transforms the flow and shares the result in {@code scope}.
     */
    public static final h_2 cachedIn(h_2 flow, c0_2 scope) {
        i_2.g(flow, "<this>");
        h_2 mappedFlow = p0_2.a(flow, new t_2(null, scope));
        u_2 reducerBlock = new u_2(null);
        i_2.g(mappedFlow, "<this>");
        j0_2 reduceProducer = new j0_2(mappedFlow, reducerBlock, null);
        x0_2 reducedFlow = new x0_2(reduceProducer);
        a0_2 wrappedFlow = new a0_2(reducedFlow, 1);
        v_2 startBlock = new v_2(null, null);
        x_2 startedFlow = new x_2(startBlock, wrappedFlow);
        w_2 completionBlock = new w_2(null, null);
        ii.v_2 upstream = new ii.v_2(startedFlow, completionBlock);
        int initMarker = h1_2.a;
        h1_2 started = g1_2.c;
        o_2 overflow = o_2.SUSPEND;
        Objects.requireNonNull(q_2.e);
        int defaultCapacity = p_2.b;
        // The default capacity minus one, floored at 0. For example, a default of 1 or less gives
        // 0, and 8 gives 7.
        int extraCapacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        f1_2 config = null;
        // Only when the upstream is a ji.g_2 with a non-null i() source is that source used
        // directly, with its own capacity, overflow and context.
        if ((Object) upstream instanceof ji.g_2) {
            ji.g_2 channelFlow = (ji.g_2) (Object) upstream;
            h_2 source = channelFlow.i();
            if (source != null) {
                int capacity = channelFlow.p;
                // A channel capacity other than -3, -2 or 0 replaces the extra capacity outright.
                // A capacity of 0, or an overflow mode other than SUSPEND, sets it to 0. Otherwise
                // the default-derived value is kept.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (channelFlow.q != overflow || capacity == 0) {
                    extraCapacity = 0;
                }
                o_2 channelOverflow = channelFlow.q;
                m_2 channelContext = channelFlow.o;
                config = new f1_2(source, extraCapacity, channelOverflow, channelContext);
            }
        }
        // This is the fallback when the upstream is not such a channel flow or has no source. It
        // keeps the upstream itself, SUSPEND overflow, the default-derived extra capacity and the
        // n_2.o context.
        if (config == null) {
            m_2 emptyContext = n_2.o;
            config = new f1_2(upstream, extraCapacity, overflow, emptyContext);
        }
        // The shared holder is built from 1 plus the chosen extra capacity and overflow. It is
        // created here so that both the job started below and the returned v_2 reference the same
        // instance.
        u0_2 shared = c1_2.a(1, config.b, config.c);
        m_2 context = config.d;
        h_2 sourceFlow = config.a;
        ki.w_2 noValue = c1_2.a;
        // The q0_2 block receives the start mode, the chosen source, the shared holder and c1_2.a.
        // It runs in the caller's scope under the config's context.
        e1_2 job = i_2.l(scope, context, 0, new q0_2(started, sourceFlow, shared, noValue, null), 2, null);
        return new v0_2(shared, job);
    }

    /**
     * Scroll extent: the number of visible items, or the laid-out size capped by the total space when smooth.
     */
    public static int computeScrollExtent(RecyclerView.x_2 state, m0_2 orientationHelper, View from, View to,
            RecyclerView.m_2 layoutManager, boolean smoothScrollbarEnabled) {
        // All three scroll functions return 0 when either count is zero or either boundary view is
        // missing, so the arithmetic below never works on a null view.
        if (layoutManager.x() == 0 || state.b() == 0 || from == null || to == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Without smoothing, the extent is the span between the two views' Q values,
            // inclusive. For example, Q values 3 and 7 give 5.
            return Math.abs(layoutManager.Q(from) - layoutManager.Q(to)) + 1;
        }
        final int laidOutArea = orientationHelper.b(to) - orientationHelper.e(from);
        // With smoothing, the extent is the pixel distance from from's e() edge to to's b() edge,
        // capped at l(). For example, 700 against an l() of 600 gives 600.
        return Math.min(orientationHelper.l(), laidOutArea);
    }

    /**
     * Scroll offset: the number of items before the visible ones, scaled by the average item size when smooth.
     */
    public static int computeScrollOffset(RecyclerView.x_2 state, m0_2 orientationHelper, View from, View to,
            RecyclerView.m_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.x() == 0 || state.b() == 0 || from == null || to == null) {
            return 0;
        }
        int minPosition = Math.min(layoutManager.Q(from), layoutManager.Q(to));
        int maxPosition = Math.max(layoutManager.Q(from), layoutManager.Q(to));
        int itemsBefore;
        if (reverseLayout) {
            // In reverse layout, items are counted from the far end. For example, with b() = 20
            // and Q values 5 to 9, this gives 20 - 9 - 1 = 10. A forward layout would give 5.
            itemsBefore = Math.max(0, state.b() - maxPosition - 1);
        } else {
            itemsBefore = Math.max(0, minPosition);
        }
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        final int laidOutArea = Math.abs(orientationHelper.b(to) - orientationHelper.e(from));
        final int itemRange = Math.abs(layoutManager.Q(from) - layoutManager.Q(to)) + 1;
        // The average is computed in float before it is multiplied, so a fractional size is not
        // lost.
        final float avgSizePerRow = (float) laidOutArea / itemRange;
        // The offset is the item count scaled by the average size, plus how far from's e() edge
        // lies from k(). For example, 500 px over 5 items is 100 per item. With 5 items before,
        // k() = 0 and e(from) = -30, the result is 500 + 30 = 530.
        return Math.round(itemsBefore * avgSizePerRow + (orientationHelper.k() - orientationHelper.e(from)));
    }

    /**
     * Scroll range: the item count, or an estimate of the full list size from the laid-out children when smooth.
     */
    public static int computeScrollRange(RecyclerView.x_2 state, m0_2 orientationHelper, View from, View to,
            RecyclerView.m_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.x() == 0 || state.b() == 0 || from == null || to == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.b();
        }
        // For example, 500 px over 5 laid-out items with b() = 20 estimates 2000. The final cast
        // truncates toward zero.
        int laidOutArea = orientationHelper.b(to) - orientationHelper.e(from);
        int laidOutRange = Math.abs(layoutManager.Q(from) - layoutManager.Q(to)) + 1;
        // estimate a size for full list.
        return (int) ((float) laidOutArea / laidOutRange * state.b());
    }

    /**
     * Resolves the run group of {@code widget} and adds the widget to it.
     *
     * @param orientation Whether we are in horizontal or vertical case. HORIZONTAL = 0, VERTICAL = 1
     * @param set         The runGroup that we do not want to recompute, can be null
     */
    public static r_2 resolveChainRun(y.e_2 widget, int orientation, ArrayList widgetsSets, r_2 set) {
        // The widget's group id is read from n0 for orientation 0 and from o0 otherwise. The value
        // -1 means no group has been assigned yet.
        int run_group = orientation == 0 ? widget.n0 : widget.o0;
        // If the widget already belongs to the passed set, that set is returned at once, without
        // touching the list. A widget with no group falls through with set unchanged.
        if (run_group == -1 || (set != null && run_group == set.b)) {
            if (run_group != -1) {
                return set;
            }
        } else {
            // If a listed set has the widget's id, the passed set, if any, is handed to that set's
            // d and removed from the list, and the listed set is used from then on. If no listed
            // set has the id, set is left as it was.
            for (int j = 0; j < widgetsSets.size(); j++) {
                r_2 listSet = (r_2) widgetsSets.get(j);
                if (run_group == listSet.b) {
                    if (set != null) {
                        set.d(orientation, listSet);
                        widgetsSets.remove(set);
                    }
                    set = listSet;
                    break;
                }
            }
        }
        // When still no set has been found, a y.i_2 container borrows the group of its first child
        // that has one in this orientation. A fresh r_2 is created only if that also fails.
        // Whichever set results is appended to widgetsSets.
        if (set == null) {
            if (widget instanceof y.i_2) {
                y.i_2 container = (y.i_2) widget;
                int group = -1;
                final int count = container.q0;
                for (int j = 0; j < count; j++) {
                    y.e_2 w = container.p0[j];
                    if (orientation == 0 && w.n0 != -1) {
                        group = w.n0;
                        break;
                    }
                    if (orientation == 1 && w.o0 != -1) {
                        group = w.o0;
                        break;
                    }
                }
                if (group != -1) {
                    for (int j = 0; j < widgetsSets.size(); j++) {
                        r_2 listSet = (r_2) widgetsSets.get(j);
                        if (group == listSet.b) {
                            set = listSet;
                            break;
                        }
                    }
                }
            }
            if (set == null) {
                set = new r_2(orientation);
            }
            widgetsSets.add(set);
        }
        // Everything below runs only when set.a returns true for the widget. That is the only
        // place the widget's group id is written and its anchor fields are visited recursively.
        if (set.a(widget)) {
            if (widget instanceof y.g_2) {
                y.g_2 guideline = (y.g_2) widget;
                // A guideline also visits its s0 anchor in the opposite orientation, chosen from
                // t0: 0 maps to 1, and anything else maps to 0.
                guideline.s0.b(guideline.t0 == 0 ? 1 : 0, widgetsSets, set);
            }
            // Horizontal runs visit anchors H and J, and vertical runs visit I, L and K. O is
            // visited in both cases.
            if (orientation == 0) {
                widget.n0 = set.b;
                widget.H.b(orientation, widgetsSets, set);
                widget.J.b(orientation, widgetsSets, set);
            } else {
                widget.o0 = set.b;
                widget.I.b(orientation, widgetsSets, set);
                widget.L.b(orientation, widgetsSets, set);
                widget.K.b(orientation, widgetsSets, set);
            }
            widget.O.b(orientation, widgetsSets, set);
        }
        return set;
    }

    /**
     * This is a linear scan that returns the first set whose b equals id, or null when none
     * matches or the list is empty.
     */
    public static r_2 findRunById(ArrayList sets, int id) {
        int size = sets.size();
        for (int i = 0; i < size; i++) {
            r_2 set = (r_2) sets.get(i);
            if (id == set.b) {
                return set;
            }
        }
        return null;
    }

    /**
     * Returns the lifecycle's coroutine scope, creating and registering it on first use.
     */
    public static final n1.t_2 getLifecycleScope(z_2 owner) {
        i_2.g(owner, "<this>");
        androidx.lifecycle.c_2 lifecycle = owner.getLifecycle();
        i_2.f(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        gi.b_2 mainDispatcher;
        // lifecycle.a is read first, so an installed scope is returned without allocating.
        // Otherwise a candidate is built and installed with compareAndSet from null. If another
        // thread wins the race, the loop repeats and returns that thread's scope.
        do {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.a.get();
            if (scope != null) {
                return scope;
            }
            s_2 job = yg.a_2.b(null, 1);
            k0_2 dispatchers = k0_2.a;
            mainDispatcher = (gi.b_2) ki.r_2.a;
            gi.b_2 immediateDispatcher = mainDispatcher.s;
            m_2 newScopeContext = l_2.m((n1_2) job, immediateDispatcher);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, newScopeContext);
        } while (!lifecycle.a.compareAndSet(null, scope));
        // This point is reached only by the thread whose compareAndSet succeeded, so the n1.u_2
        // block is started once for each installed scope.
        i_2.l(scope, mainDispatcher.s, 0, new n1.u_2(scope, null), 2, null);
        return scope;
    }

    public static final h_2 toFlowOf(pf.c_2 block) {
        m4_2 producer = new m4_2(block, null);
        // The block is wrapped in an m4_2 producer and an x0_2, then passed to rg.d_2.d with -2.
        return rg.d_2.d(new x0_2(producer), -2, null, 2, null);
    }

    /**
     * True when either value is 1 or 2, or is 4 while its paired value is not 2.
     */
    public static boolean hasDirectionFlags(int originalDifference, int savedDifference, int flags, int checkFlags) {
        // For example, flags = 4 with originalDifference = 2 makes the flags terms false, and the
        // result then depends only on checkFlags.
        return flags == 1 || flags == 2 || (flags == 4 && originalDifference != 2)
                || checkFlags == 1 || checkFlags == 2 || (checkFlags == 4 && savedDifference != 2);
    }
}
