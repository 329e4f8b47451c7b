package app.productlisting;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.analytics.Analytics;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.calls.Caller;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class KotlinUtilsKt {
    /**
     * Clamps into [minimumValue, maximumValue], and equal bounds are allowed. For example, 15 in
     * [0, 10] gives 10, -3 gives 0, and 7 stays 7. Throws when minimumValue > maximumValue.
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
        // On a tie, $this$min is returned.
        return $this$min > other ? other : $this$min;
    }

    public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
        Intrinsics.checkNotNullParameter($this$addSuppressed, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A throwable is never recorded as suppressed by itself.
        if ($this$addSuppressed != exception) {
            ExceptionsKt.addSuppressed($this$addSuppressed, exception);
        }
    }

    /**
     * Expects non-negative operands, because any negative sum is read as overflow. For example,
     * Long.MAX_VALUE + 1 gives Long.MAX_VALUE, and 3 + 4 gives 7.
     */
    public static long plusSaturated(long $this$plusSaturated, long other) {
        long result = $this$plusSaturated + other;
        // A negative sum means the addition overflowed
        return result < 0L ? Long.MAX_VALUE : result;
    }

    public static void checkState(boolean value, String message, Object... args) {
        if (!value) {
            // The message is formatted only when the check fails.
            throw new IllegalStateException(String.format(message, args));
        }
    }

    public static final void logClickShareProductCatalog() {
        Analytics.logEvent("CLICK_ON_SHARE_PRODUCT_CATALOG_DETAIKS");
    }

    public static final int getArity(Caller $this$arity) {
        Intrinsics.checkNotNullParameter($this$arity, "$this$arity");
        return $this$arity.getParameterTypes().size();
    }

    /**
     * Returns nothing and stores nothing. It only passes the arguments and the two derived names
     * to Intrinsics.
     */
    public static final void checkScopeOwnerNames(LookupTracker receiver, LookupLocation location, PackageFragmentDescriptor scopeOwner, Name name) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullExpressionValue(((PackageFragmentDescriptorImpl) scopeOwner).getFqName().asString(), "scopeOwner.fqName.asString()");
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
    }

    public static final void logFailOnBuyNow() {
        Analytics.logEvent("FAIL_ON_BUY_NOW");
    }

    public static final Object replacePrimitiveWithWrapper(JvmTypeFactory typeFactory, Object possiblyPrimitiveType, boolean needWrapper) {
        Intrinsics.checkNotNullParameter(possiblyPrimitiveType, "possiblyPrimitiveType");
        // The type is replaced only when needWrapper is set and it is a JvmType.Primitive with a non-null jvmPrimitiveType.
        // Every other input comes back unchanged.
        if (needWrapper) {
            JvmTypeFactoryImpl factory = (JvmTypeFactoryImpl) typeFactory;
            possiblyPrimitiveType = (JvmType) possiblyPrimitiveType;
            if (possiblyPrimitiveType instanceof JvmType.Primitive) {
                JvmPrimitiveType primitiveType = ((JvmType.Primitive) possiblyPrimitiveType).getJvmPrimitiveType();
                if (primitiveType != null) {
                    String internalName = JvmClassName.byFqNameWithoutInnerClasses(primitiveType.getWrapperFqName()).getInternalName();
                    Intrinsics.checkNotNullExpressionValue(internalName,
                            "byFqNameWithoutInnerClasses(possiblyPrimitiveType.jvmPrimitiveType.wrapperFqName).internalName");
                    possiblyPrimitiveType = factory.createObjectType(internalName);
                }
            }
        }
        return possiblyPrimitiveType;
    }

    public static final IntProgression withStep(IntProgression $this$withStep, int step) {
        Intrinsics.checkNotNullParameter($this$withStep, "<this>");
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        // Zero and negative steps are rejected; direction comes only from the original
        // progression.
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
        }
        IntProgression.Companion companion = IntProgression.Companion;
        int first = $this$withStep.getFirst();
        int last = $this$withStep.getLast();
        // Keep the direction of the original progression
        int newStep = $this$withStep.getStep() <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    public static final IntRange createIntRange(int start, int endExclusive) {
        // Handled separately because endExclusive - 1 would wrap to Integer.MAX_VALUE. Otherwise,
        // for example, (2, 5) gives the closed range 2..4.
        if (endExclusive <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    public static final IntProgression createDescendingRange(int from, int to) {
        IntProgression.Companion companion = IntProgression.Companion;
        // Steps down by 1 from "from" to "to".
        return new IntProgression(from, to, -1);
    }

    public static Disposable wrapDefaultRunnable() {
        Runnable runnable = Functions.EMPTY_RUNNABLE;
        return Disposable.fromRunnable(runnable);
    }

    public static final int coerceInRange(int value, ClosedRange range) {
        Intrinsics.checkNotNullParameter(range, "range");
        IntRange intRange = (IntRange) range;
        // An empty range has no value to clamp to, so it throws instead of returning.
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        // For example, with range 0..10, -4 gives 0, 12 gives 10, and 6 stays 6.
        if (value < intRange.getStart().intValue()) {
            value = intRange.getStart().intValue();
        } else if (value > ((Number) intRange.getEndInclusive()).intValue()) {
            value = ((Number) intRange.getEndInclusive()).intValue();
        }
        return value;
    }

    public static final void logMobileNumberUnvalidated() {
        Analytics.logEvent("MOBILE_NUMBER_UNVALIDATED");
    }

    /**
     * Lock-free decrement retried until no other thread changed the value in between.
     * Long.MAX_VALUE stays as it is.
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
            // Underflow is reported to RxJavaPlugins.onError rather than thrown, and the counter is floored at
            // 0. For example, current 5 and value 7 report -2 and store 0.
            if (dif < 0L) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + dif));
                dif = 0L;
            }
        } while (!atomicLong.compareAndSet(current, dif));
        return dif;
    }

    public static FqName getContainingFqName(AnnotationDescriptor descriptor) {
        ClassDescriptor classDescriptor = DescriptorUtilsKt.getAnnotationClass(descriptor);
        FqName fqName = null;
        if (classDescriptor != null) {
            // When ErrorUtils.isError matches, the result is null just as when no class descriptor is
            // found.
            if (ErrorUtils.isError(classDescriptor)) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                fqName = DescriptorUtilsKt.fqNameOrNull(classDescriptor);
            }
        }
        return fqName;
    }

    public static final Annotations createAnnotations(LazyJavaResolverContext context, JavaAnnotationOwner annotationsOwner) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(annotationsOwner, "annotationsOwner");
        return new LazyJavaAnnotations(context, annotationsOwner, false);
    }

    /**
     * Returns the value before the addition. For example, 10 plus 5 stores 15 and returns 10. The
     * sum saturates through plusSaturated, and Long.MAX_VALUE is never changed.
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

    public static CoroutineContext plusContextElement(CoroutineContext $this$plusContextElement, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When context is EmptyCoroutineContext.INSTANCE, the receiver is returned unchanged and no fold is done.
        if (context != EmptyCoroutineContext.INSTANCE) {
            return $this$plusContextElement.plus(context);
        }
        return $this$plusContextElement;
    }

    /**
     * Returns null for the root name. Otherwise the short name is looked up in the parent's scope
     * from W.
     */
    public static final ClassDescriptor resolveClassByFqName(ModuleDescriptor $this$resolveClassByFqName, FqName fqName, LookupLocation lookupLocation) {
        Intrinsics.checkNotNullParameter($this$resolveClassByFqName, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        boolean isRoot = fqName.isRoot();
        ClassDescriptor classifier = null;
        if (isRoot) {
            return null;
        }
        FqName parent = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parent, "fqName.parent()");
        MemberScope memberScope = ((LazyPackageViewDescriptorImpl) $this$resolveClassByFqName.getPackage(parent)).getMemberScope();
        Name shortName = fqName.shortName();
        Intrinsics.checkNotNullExpressionValue(shortName, "fqName.shortName()");
        ClassifierDescriptor found = memberScope.getContributedClassifier(shortName, lookupLocation);
        ClassDescriptor resolved;
        if (found instanceof ClassDescriptor) {
            resolved = (ClassDescriptor) found;
        } else {
            resolved = null;
        }
        if (resolved == null) {
            // Not a top-level class: look it up as a nested class of the parent
            FqName outerFqName = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(outerFqName, "fqName.parent()");
            // The recursion ends because each call moves to the parent name until the root returns
            // null.
            ClassDescriptor outerClass = resolveClassByFqName($this$resolveClassByFqName, outerFqName, lookupLocation);
            MemberScope innerScope;
            ClassifierDescriptor innerFound;
            if (outerClass != null && (innerScope = outerClass.getUnsubstitutedInnerClassesScope()) != null) {
                Name innerName = fqName.shortName();
                Intrinsics.checkNotNullExpressionValue(innerName, "fqName.shortName()");
                innerFound = innerScope.getContributedClassifier(innerName, lookupLocation);
            } else {
                innerFound = null;
            }
            return innerFound instanceof ClassDescriptor ? (ClassDescriptor) innerFound : classifier;
        }
        return resolved;
    }
}
