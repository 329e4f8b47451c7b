/*
 * Collects unrelated static helpers: a builder that picks a reflective getter or setter caller for
 * a property from its signature, integer range and clamping helpers, lock-free saturating counters
 * on AtomicLong, collection and name lookup helpers, and analytics event loggers. The methods
 * share no state. Both AtomicLong helpers treat Long.MAX_VALUE as a ceiling they never change, and
 * getAndAddCapped relies on plusSaturated so that sums cannot wrap. createPropertyAccessor uses
 * getBoundReceiver for bound properties, and resolveClassByFqName calls itself on parent names.
 */
package app.productlisting;

import ag.e0_2;
import ag.f0_2;
import ag.h0_2;
import ag.v_2;
import ag.w_2;
import ag.x_2;
import ag.y_2;
import ag.z_2;

import analytics.EventLogger;

import ff.p_2;

import fg.g0_2;
import fg.u_2;

import ig.k0_2;
import ig.q_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import wg.c0_2;
import wg.s_2;
import wg.t_2;

import zf.a0_2;
import zf.d1_2;
import zf.e1_2;
import zf.f1_2;
import zf.k1_2;
import zf.m_2;
import zf.n_2;
import zf.r1_2;
import zf.x0_2;

public abstract class KotlinUtilsKt {
    /**
     * Builds a caller for the getter when isGetter is true, otherwise for the setter. If a0_2.o.a
     * returns true for property.k().t, the shared h0_2.a is returned. Otherwise r1_2.c yields one
     * of four signature kinds, each mapped to a method- or field-based accessor, and bound
     * properties (property.i() true) get variants carrying getBoundReceiver's value.
     */
    public static final ag.f_2 createPropertyAccessor(x0_2 property, boolean isGetter) {
        if_.c_2 companion = a0_2.p;
        ag.f_2 caller;
        if (a0_2.o.a(property.k().t)) {
            caller = h0_2.a;
        } else {
            e1_2 fieldSource = new e1_2(property, 0);
            e1_2 fieldCondition = new e1_2(property, 1);
            f1_2 fieldAccessor = new f1_2(property, isGetter, fieldCondition, fieldSource);
            r1_2 mapper = r1_2.b;
            n_2 propertySignature = r1_2.c(property.k().f());
            ag.f_2 accessor;
            if (propertySignature instanceof zf.l_2) {
                zf.l_2 descriptor = (zf.l_2) propertySignature;
                bh.h_2 signature = descriptor.d;
                Method method = null;
                bh.e_2 methodSignature;
                // Only a signature reporting the needed accessor (g() for getters, h() for
                // setters) supplies a name and descriptor; otherwise the fallbacks below run.
                if (isGetter) {
                    if (signature.g()) {
                        methodSignature = signature.s;
                    } else {
                        methodSignature = null;
                    }
                } else if (signature.h()) {
                    methodSignature = signature.t;
                } else {
                    methodSignature = null;
                }
                if (methodSignature != null) {
                    // The method is resolved on container r from the name and descriptor strings
                    // obtained through descriptor.e. A null result drops into the inline-class or
                    // field fallback.
                    method = property.k().r.e(descriptor.e.a(methodSignature.q), descriptor.e.a(methodSignature.r));
                }
                if (method == null) {
                    // Without an accessor method, a property passing both checks is reached
                    // through yb.l_2.j on the class from yb.l_2.q, and a null class throws. Any
                    // other property uses its backing field from p, and a missing field throws
                    // k1_2.
                    if (gh.i_2.d(property.k().f()) && qf.i_2.b(((k0_2) property.k().f()).c(), u_2.d)) {
                        Class inlineClass = yb.l_2.q(((q_2) property.k().f()).b());
                        if (inlineClass == null) {
                            throw new k1_2("Underlying property of inline class " + property.k() + " should have a field");
                        }
                        Method unboxMethod = yb.l_2.j(inlineClass, property.k().f());
                        if (property.i()) {
                            accessor = new e0_2(unboxMethod, getBoundReceiver(property));
                        } else {
                            accessor = new f0_2(unboxMethod);
                        }
                    } else {
                        Field field = (Field) property.k().p.c();
                        if (field == null) {
                            throw new k1_2("No accessors or field is found for property " + property.k());
                        }
                        accessor = fieldAccessor.a(field);
                    }
                } else {
                    ag.f_2 methodAccessor;
                    // Static methods split on fieldSource.a() and on boundness into four caller
                    // types. Instance methods need only the bound or unbound split.
                    if (Modifier.isStatic(method.getModifiers())) {
                        if (fieldSource.a()) {
                            if (property.i()) {
                                methodAccessor = new w_2(method);
                            } else {
                                methodAccessor = new z_2(method);
                            }
                        } else {
                            if (property.i()) {
                                methodAccessor = new x_2(method, getBoundReceiver(property));
                            } else {
                                methodAccessor = new ag.a0_2(method);
                            }
                        }
                    } else {
                        if (property.i()) {
                            methodAccessor = new v_2(method, getBoundReceiver(property));
                        } else {
                            methodAccessor = new y_2(method);
                        }
                    }
                    accessor = methodAccessor;
                }
            } else if (propertySignature instanceof zf.j_2) {
                accessor = fieldAccessor.a(((zf.j_2) propertySignature).a);
            } else if (propertySignature instanceof zf.k_2) {
                // Getters use descriptor.a. Setters need descriptor.b, and its absence throws
                // rather than yielding a getter-only caller.
                zf.k_2 descriptor = (zf.k_2) propertySignature;
                Method method;
                if (isGetter) {
                    method = descriptor.a;
                } else {
                    method = descriptor.b;
                    if (method == null) {
                        throw new k1_2("No source found for setter of Java method property: " + descriptor.a);
                    }
                }
                if (property.i()) {
                    accessor = new v_2(method, getBoundReceiver(property));
                } else {
                    accessor = new y_2(method);
                }
            } else if (propertySignature instanceof m_2) {
                zf.h_2 accessorSignature;
                if (isGetter) {
                    accessorSignature = ((m_2) propertySignature).a;
                } else {
                    accessorSignature = ((m_2) propertySignature).b;
                    if (accessorSignature == null) {
                        throw new k1_2("No setter found for property " + property.k());
                    }
                }
                // Looks the method up by the exact name and descriptor in jvmSignature. This kind
                // returns directly and so skips the yb.l_2.c step applied to the other kinds.
                a0_2 container = property.k().r;
                ch.f_2 jvmSignature = accessorSignature.b;
                Method method = container.e(jvmSignature.a, jvmSignature.b);
                if (method == null) {
                    throw new k1_2("No accessor found for property " + property.k());
                }
                Modifier.isStatic(method.getModifiers());
                // Returned directly, without the inline-class-aware wrapping below
                if (property.i()) {
                    return new v_2(method, getBoundReceiver(property));
                }
                return new y_2(method);
            } else {
                throw new d2.c_2();
            }
            caller = yb.l_2.c(accessor, property.j(), false);
        }
        return caller;
    }

    /**
     * Clamps into the closed range: 15 in [0, 10] gives 10, -3 gives 0, and 7 stays 7. An inverted
     * range such as [10, 0] throws before any comparison.
     */
    public static final int coerceInInt(int $this$coerceIn, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            if ($this$coerceIn > maximumValue) {
                return maximumValue;
            }
            return $this$coerceIn;
        }
    }

    public static final long minLong(long $this$min, long other) {
        return $this$min > other ? other : $this$min;
    }

    public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
        qf.i_2.g($this$addSuppressed, "<this>");
        qf.i_2.g(exception, "exception");
        // When both arguments are the same object, nothing is attached.
        if ($this$addSuppressed != exception) {
            lf.c_2.a.a($this$addSuppressed, exception);
        }
    }

    /**
     * Returns the receiver unchanged when it is a Set, or when it is a Collection and the argument
     * is a Collection of fewer than two elements. A Collection is converted with p_2.o0 only if
     * ff.l_2.a is set and it is an ArrayList of more than two elements. A plain Iterable is always
     * converted, with o0 under the flag and q0 otherwise.
     */
    public static final Collection toCollectionSafely(Iterable $this$toCollectionSafely, Iterable iterable) {
        boolean convertToSet;
        if ($this$toCollectionSafely instanceof Set) {
            return (Collection) $this$toCollectionSafely;
        }
        if ($this$toCollectionSafely instanceof Collection) {
            if (iterable instanceof Collection && ((Collection) iterable).size() < 2) {
                return (Collection) $this$toCollectionSafely;
            }
            Collection collection = (Collection) $this$toCollectionSafely;
            if (ff.l_2.a && collection.size() > 2 && collection instanceof ArrayList) {
                convertToSet = true;
            } else {
                convertToSet = false;
            }
            if (convertToSet) {
                return p_2.o0($this$toCollectionSafely);
            }
            return collection;
        }
        return ff.l_2.a ? p_2.o0($this$toCollectionSafely) : p_2.q0($this$toCollectionSafely);
    }

    /**
     * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which is negative, so Long.MAX_VALUE comes back.
     * Any negative sum, including one from negative inputs, gives the same result.
     */
    public static long plusSaturated(long $this$plusSaturated, long other) {
        long result = $this$plusSaturated + other;
        // A negative sum means the addition overflowed
        return result < 0L ? Long.MAX_VALUE : result;
    }

    /**
     * String.format runs only on failure, so a passing check pays no formatting cost.
     */
    public static void checkState(boolean value, String message, Object... args) {
        if (!value) {
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * Sends a fixed event name, and the literal string is the key that gets logged, so editing it
     * changes the reported event.
     */
    public static final void logClickShareProductCatalog() {
        EventLogger.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
    }

    public static final int getArity(ag.f_2 $this$arity) {
        qf.i_2.g($this$arity, "$this$arity");
        return $this$arity.o().size();
    }

    public static final void checkScopeOwnerNames(mg.c_2 receiver, mg.a_2 location, g0_2 scopeOwner, dh.e_2 name) {
        qf.i_2.g(receiver, "<this>");
        qf.i_2.g(scopeOwner, "scopeOwner");
        qf.i_2.f(((ig.h0_2) scopeOwner).s.b(), "scopeOwner.fqName.asString()");
        qf.i_2.f(name.b(), "name.asString()");
    }

    /**
     * No match from the finder gives null; otherwise the result's a() is returned.
     */
    public static final c0_2 findPackageFragment(wg.y_2 finder, dh.a_2 fqName) {
        qf.i_2.g(finder, "<this>");
        wg.x_2 result = ((kg.e_2) finder).b(fqName);
        return result == null ? null : result.a();
    }

    public static final void logFailOnBuyNow() {
        EventLogger.logEvent("FAIL_ON_BUY_NOW");
    }

    /**
     * The value is replaced only when needWrapper is true and it is an s_2 with a non-null j,
     * using the factory type built from the internal name through lh.a_2.c(...).e(). In all other
     * cases the input comes back as is. With needWrapper true, a value that is not a t_2 fails the
     * cast.
     */
    public static final Object replacePrimitiveWithWrapper(wg.u_2 typeFactory, Object possiblyPrimitiveType, boolean needWrapper) {
        qf.i_2.g(possiblyPrimitiveType, "possiblyPrimitiveType");
        if (needWrapper) {
            wg.v_2 factory = (wg.v_2) typeFactory;
            possiblyPrimitiveType = (t_2) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof s_2) {
                lh.b_2 primitiveType = ((s_2) possiblyPrimitiveType).j;
                if (primitiveType != null) {
                    String internalName = lh.a_2.c(primitiveType.e()).e();
                    qf.i_2.f(internalName,
                            "byFqNameWithoutInnerClasses(possiblyPrimitiveType.jvmPrimitiveType.wrapperFqName).internalName");
                    possiblyPrimitiveType = factory.b(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    /**
     * Keeps first and last and takes the sign from the original step: an original of -1 with step
     * 3 gives -3, while a positive original gives 3. A zero or negative step throws.
     */
    public static final vf.e_2 withStep(vf.e_2 $this$withStep, int step) {
        qf.i_2.g($this$withStep, "<this>");
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        qf.i_2.g(boxedStep, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
        }
        if_.c_2 companion = vf.e_2.r;
        int first = $this$withStep.o;
        int last = $this$withStep.p;
        // Keep the direction of the original progression
        int newStep = $this$withStep.q <= 0 ? -step : step;
        return new vf.e_2(first, last, newStep);
    }

    /**
     * Turns an exclusive end into an inclusive one, so (0, 5) gives 0..4. Decrementing
     * Integer.MIN_VALUE would wrap to Integer.MAX_VALUE, so that case returns the shared vf.g_2.t
     * instead.
     */
    public static final vf.g_2 createIntRange(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            i5.t_2 companion = vf.g_2.s;
            return vf.g_2.t;
        }
        return new vf.g_2(start, endExclusive - 1);
    }

    public static final vf.e_2 createDescendingRange(int from, int to) {
        if_.c_2 companion = vf.e_2.r;
        return new vf.e_2(from, to, -1);
    }

    public static je.b_2 wrapDefaultRunnable() {
        Runnable runnable = oe.d_2.b;
        return new je.d_2(runnable);
    }

    /**
     * An empty range throws. Otherwise values below g() become g(), values above f() become f(),
     * and values in between pass unchanged. The unchecked cast requires a vf.g_2.
     */
    public static final int coerceInRange(int value, vf.d_2 range) {
        qf.i_2.g(range, "range");
        vf.g_2 intRange = (vf.g_2) range;
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        if (value < intRange.g().intValue()) {
            value = intRange.g().intValue();
        } else if (value > ((Number) intRange.f()).intValue()) {
            value = ((Number) intRange.f()).intValue();
        }
        return value;
    }

    public static final void logMobileNumberUnvalidated() {
        EventLogger.logEvent("MOBILE_NUMBER_UNVALIDATED");
    }

    /**
     * Retries through compareAndSet until no other thread has changed the counter in between.
     * Long.MAX_VALUE is returned untouched. A result below zero is reported via ic.k_2.v and
     * stored as 0: current 5 minus 7 stores and returns 0.
     */
    public static long subtractOrZero(AtomicLong atomicLong, long value) {
        long current;
        long dif;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            dif = current - value;
            if (dif < 0L) {
                ic.k_2.v(new IllegalStateException("More produced than requested: " + dif));
                dif = 0L;
            }
        } while (!atomicLong.compareAndSet(current, dif));
        return dif;
    }

    /**
     * Returns null when there is no class descriptor or when uh.c0_2.j accepts it; only otherwise
     * does kh.e_2.d supply the name.
     */
    public static dh.b_2 getContainingFqName(gg.c_2 descriptor) {
        fg.g_2 classDescriptor = kh.e_2.e(descriptor);
        dh.b_2 fqName = null;
        if (classDescriptor != null) {
            if (uh.c0_2.j(classDescriptor)) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                fqName = kh.e_2.d(classDescriptor);
            }
        }
        return fqName;
    }

    public static final gg.i_2 createAnnotations(j1.f_2 context, ug.d_2 annotationsOwner) {
        qf.i_2.g(context, "<this>");
        qf.i_2.g(annotationsOwner, "annotationsOwner");
        return new qg.d_2(context, annotationsOwner, false);
    }

    /**
     * Combines the callable's u with its f() through yb.l_2.b. createPropertyAccessor passes this
     * value to every bound caller it builds.
     */
    public static final Object getBoundReceiver(x0_2 $this$boundReceiver) {
        qf.i_2.g($this$boundReceiver, "$this$boundReceiver");
        d1_2 callable = $this$boundReceiver.k();
        return yb.l_2.b(callable.u, callable.f());
    }

    /**
     * Returns the value seen before the add: current 3 plus 4 stores 7 and returns 3. Once the
     * counter reaches Long.MAX_VALUE it stays there.
     */
    public static long getAndAddCapped(AtomicLong atomicLong, long value) {
        long current;
        do {
            current = atomicLong.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(current, plusSaturated(current, value)));
        return current;
    }

    /**
     * If context is the if_.n_2.o instance, the receiver comes back unchanged; otherwise context
     * is folded onto it using if_.l_2.o.
     */
    public static if_.m_2 plusContextElement(if_.m_2 $this$plusContextElement, if_.m_2 context) {
        qf.i_2.g(context, "context");
        if (context != if_.n_2.o) {
            return (if_.m_2) context.fold($this$plusContextElement, if_.l_2.o);
        }
        return $this$plusContextElement;
    }

    /**
     * First searches the parent name's member scope for the short name. If no fg.g_2 is found, it
     * resolves the parent as a class by recursion and searches that class's scope Z(). For
     * a.b.C.D, D is tried in W(a.b.C) and then inside class a.b.C. The root name ends the
     * recursion with null.
     */
    public static final fg.g_2 resolveClassByFqName(fg.c0_2 $this$resolveClassByFqName, dh.b_2 fqName, mg.a_2 lookupLocation) {
        qf.i_2.g($this$resolveClassByFqName, "<this>");
        qf.i_2.g(fqName, "fqName");
        boolean isRoot = fqName.d();
        fg.g_2 classifier = null;
        if (isRoot) {
            return null;
        }
        dh.b_2 parent = fqName.e();
        qf.i_2.f(parent, "fqName.parent()");
        nh.p_2 memberScope = ((ig.a0_2) $this$resolveClassByFqName.W(parent)).t;
        dh.e_2 shortName = fqName.g();
        qf.i_2.f(shortName, "fqName.shortName()");
        fg.j_2 found = memberScope.c(shortName, lookupLocation);
        fg.g_2 resolved;
        if (found instanceof fg.g_2) {
            resolved = (fg.g_2) found;
        } else {
            resolved = null;
        }
        if (resolved == null) {
            // Not a top-level class: look it up as a nested class of the parent
            dh.b_2 outerFqName = fqName.e();
            qf.i_2.f(outerFqName, "fqName.parent()");
            fg.g_2 outerClass = resolveClassByFqName($this$resolveClassByFqName, outerFqName, lookupLocation);
            nh.p_2 innerScope;
            fg.j_2 innerFound;
            if (outerClass != null && (innerScope = outerClass.Z()) != null) {
                dh.e_2 innerName = fqName.g();
                qf.i_2.f(innerName, "fqName.shortName()");
                innerFound = innerScope.c(innerName, lookupLocation);
            } else {
                innerFound = null;
            }
            return innerFound instanceof fg.g_2 ? (fg.g_2) innerFound : classifier;
        }
        return resolved;
    }
}
