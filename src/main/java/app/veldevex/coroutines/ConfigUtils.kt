/*
 * Gathers standalone helpers in three groups: Java reflection over generic types, gRPC
 * service-config parsing, and Kotlin reflection descriptors, with a priority-sorted provider
 * loader and lazy factories alongside. The functions share no state. Most results come back as
 * unmodifiable collections. The load-balancing path runs in order by its signatures.
 * getLoadBalancingConfigs turns a parsed JSON service config into single-key maps.
 * unwrapLoadBalancingConfigList turns those maps into LbConfig objects, and
 * selectLoadBalancerPolicy picks the first one whose policy has a registered provider.
 * getSupertype feeds getCollectionElementType, and typesEqual and getRawType work on the same Type
 * kinds.
 */
package app.veldevex.coroutines

import com.google.common.base.Verify
import com.google.common.base.VerifyException
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.ParameterizedTypeImpl
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.grpc.LoadBalancerRegistry
import io.grpc.NameResolver
import io.grpc.ServiceProviders
import io.grpc.Status
import io.grpc.internal.AtomicLongCounter
import io.grpc.internal.JsonUtil
import io.grpc.internal.LongCounter
import io.grpc.internal.ReflectionLongAdderCounter
import io.grpc.internal.ServiceConfigUtil
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.asTypeProjection
import mapping.VisibilityMapping

fun FqName.child2(name: String): FqName =
    this.child(Name.identifier(name))

/**
 * Appends one identifier segment to the unsafe name, then converts the result to an FqName with
 * toSafe.
 */
fun FqNameUnsafe.childSafe(name: String): FqName =
    this.child(Name.identifier(name)).toSafe()

/**
 * Views containerType as a Collection and returns its first type argument. For example,
 * ArrayList<String> with ArrayList resolves to Collection<String>, giving String. containerClass
 * must be a Collection subtype, or getSupertype throws IllegalArgumentException.
 */
fun getCollectionElementType(containerType: Type, containerClass: Class<*>): Type {
    var collectionType = getSupertype(containerType, containerClass, Collection::class.java)

    // A wildcard is narrowed to its first upper bound before its arguments are read.
    if (collectionType is WildcardType) {
        collectionType = collectionType.getUpperBounds()[0]
    }

    return if (collectionType is ParameterizedType) {
        collectionType.getActualTypeArguments()[0]
    } else {
        Any::class.java
    }
}

fun createLongCounter(): LongCounter {
    // The LongAdder-backed counter is only usable when its reflective setup succeeded
    if (ReflectionLongAdderCounter.isAvailable()) {
        return ReflectionLongAdderCounter()
    }
    return AtomicLongCounter()
}

fun <A> createAnnotation(
    annotationClass: Class<A>,
    values: Map<String, Any?>,
    methods: List<Method>,
): A {
    // The proxy is defined in the annotation's own class loader and implements only
    // annotationClass. Every call goes to the AnnotationInvocationHandler built from these values,
    // which is why the cast to A holds.
    val handler = AnnotationProxyHandler(annotationClass, methods, values)
    val constantValues = lazy(ConstantValues(values))
    val annotationType = lazy(AnnotationType(annotationClass, values))

    return Proxy.newProxyInstance(
        annotationClass.getClassLoader(),
        arrayOf<Class<*>>(annotationClass),
        AnnotationInvocationHandler(annotationClass, annotationType, null, constantValues, null, handler, values),
    ) as A
}

/**
 * Maps each type parameter of from to the default type of the parameter at the same position in
 * to. For example, Foo<T> to Bar<U> gives T ↦ U. The assert only runs with JVM assertions enabled;
 * without it, zip stops at the shorter list.
 */
fun buildSubstitutor(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    assert(from.declaredTypeParameters.size == to.declaredTypeParameters.size)

    val substitution = from.declaredTypeParameters.map { it.typeConstructor }
        .zip(to.declaredTypeParameters.map { it.defaultType.asTypeProjection() })
        .toMap()

    return TypeConstructorSubstitution.createByConstructorsMap(substitution)
}

/**
 * Compares Types structurally rather than by implementation class, so a Class for String[] matches
 * a GenericArrayType whose component is String.
 */
fun Type?.typesEqual(other: Type?): Boolean {
    if (this === other) {
        return true
    }

    // For a non-array Class, getComponentType is null. A null receiver matches nothing non-null
    // here, so String versus any GenericArrayType is false.
    if (this is Class<*>) {
        if (other is GenericArrayType) {
            val gat = other
            return this.getComponentType().typesEqual(gat.getGenericComponentType())
        }

        // Otherwise a Class only equals an equal Class, never a ParameterizedType.
        return this == other
    }

    if (this is ParameterizedType) {
        if (other !is ParameterizedType) {
            return false
        }

        // ParameterizedTypeImpl exposes its argument array directly. Arguments are then compared
        // with Arrays.equals, so each pair uses its own equals, not this function.
        val a = if (this is ParameterizedTypeImpl) this.typeArguments else this.getActualTypeArguments()
        val b = if (other is ParameterizedTypeImpl) other.typeArguments else other.getActualTypeArguments()
        return this.getOwnerType().typesEqual(other.getOwnerType()) &&
            this.getRawType() == other.getRawType() &&
            Arrays.equals(a, b)
    }

    if (this is GenericArrayType) {
        // Mirror of the Class branch, so the comparison is symmetric for array types.
        if (other is Class<*>) {
            val clazz = other
            return clazz.getComponentType().typesEqual(this.getGenericComponentType())
        }

        if (other !is GenericArrayType) {
            return false
        }

        return this.getGenericComponentType().typesEqual(other.getGenericComponentType())
    }

    if (this is WildcardType) {
        if (other !is WildcardType) {
            return false
        }

        return Arrays.equals(this.getUpperBounds(), other.getUpperBounds()) &&
            Arrays.equals(this.getLowerBounds(), other.getLowerBounds())
    }

    // Type variables match only when they belong to the same declaring element, compared by
    // identity, and have the same name.
    if (this is TypeVariable<*>) {
        if (other !is TypeVariable<*>) {
            return false
        }

        return this.getGenericDeclaration() === other.getGenericDeclaration() &&
            this.getName() == other.getName()
    }

    // Any other Type implementation, or a null receiver against a non-null other, is unequal.
    return false
}

/**
 * Follows generatedComponent() through any number of nested managers until it reaches a
 * GeneratedComponent, then casts it. cast throws ClassCastException when the component is not a
 * componentClass.
 */
fun <T> Any.unwrapComponent2(componentClass: Class<T>): T {
    if (this is GeneratedComponent) {
        return componentClass.cast(this)
    }

    if (this !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                this.javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java
            )
        )
    }

    val holder = this as GeneratedComponentManager<*>
    return (holder.generatedComponent() as Any).unwrapComponent2(componentClass)
}

/**
 * A type parameter erases to the erasure of one bound. For T : Comparable<T>, Number, the result
 * is Number, because interface bounds are passed over. With no bounds at all, the result is Any.
 */
fun KClassifier.jvmErasure(): KClass<*> {
    if (this is KClass<*>) {
        return this
    }

    if (this !is KTypeParameter) {
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }

    val bounds = this.upperBounds

    // Prefer a bound whose classifier is a real class, not an interface or annotation
    val representativeBound = bounds
        .firstOrNull { upperBound ->
            val descriptor = (upperBound as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            descriptor != null &&
                descriptor.kind != ClassKind.INTERFACE &&
                descriptor.kind != ClassKind.ANNOTATION_CLASS
        }
        ?: bounds.firstOrNull()
        ?: return Any::class

    // A bound that is itself a type parameter recurses. For <T : Number, U : T>, U erases to
    // Number.
    return representativeBound.classifier?.jvmErasure()
        ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $representativeBound")
}

/**
 * Returns null when the key is absent. An empty list gives an empty set, and duplicates collapse
 * in the EnumSet. Elements may be JSON numbers, which arrive as Double, or enum names.
 */
fun Map<String, *>.parseStatusCodeSet(key: String): Set<Status.Code>? {
    val list = JsonUtil.getList(this, key) ?: return null

    val set = EnumSet.noneOf(Status.Code::class.java)

    for (name in list) {
        if (name is Double) {
            val code = name.toInt()
            // Fractions are rejected. For 2.5, toInt gives 2, and 2.0 != 2.5 fails the check.
            Verify.verify(code.toDouble() == name.toDouble(), "Status code %s is not integral", name)

            // An out-of-range value maps to UNKNOWN, whose value differs. So 99.0 fails the next
            // check, while 14.0 yields UNAVAILABLE.
            val statusCode = Status.fromCodeValue(code).code
            val isValid = statusCode.value() == name.toInt()
            Verify.verify(isValid, "Status code %s is not valid", name)
            set.add(statusCode)
            continue
        }

        if (name !is String) {
            throw VerifyException("Can not convert status code $name to Status.Code, because its type is ${name!!.javaClass}")
        }

        try {
            // valueOf is case-sensitive, so only exact names such as "UNAVAILABLE" are accepted.
            set.add(Status.Code.valueOf(name))
        } catch (e: IllegalArgumentException) {
            throw VerifyException("Status code $name is not valid", e)
        }
    }

    return Collections.unmodifiableSet(set)
}

/**
 * A present loadBalancingConfig list takes precedence. If it is empty or absent,
 * loadBalancingPolicy is used, and with neither the result is an empty list.
 */
fun getLoadBalancingConfigs(serviceConfig: Map<String, *>): List<Map<String, *>> {
    val lbConfigs = ArrayList<Map<String, *>>()

    if (serviceConfig.containsKey("loadBalancingConfig")) {
        val configs = JsonUtil.getList(serviceConfig, "loadBalancingConfig")?.let { JsonUtil.checkObjectList(it) }
        lbConfigs.addAll(configs!!)
    }

    // Fall back to the plain policy name when no structured config is given
    if (lbConfigs.isEmpty()) {
        val policy = JsonUtil.getString(serviceConfig, "loadBalancingPolicy")
        if (policy != null) {
            // The policy name is lower-cased and given an empty config, so "ROUND_ROBIN" becomes
            // {"round_robin": {}}.
            lbConfigs.add(Collections.singletonMap(policy.lowercase(Locale.ROOT), Collections.emptyMap<String, Any>()))
        }
    }

    return Collections.unmodifiableList(lbConfigs)
}

/**
 * Returns the erased class for each Type kind: List<String> gives List, a type variable gives
 * Object, and ? extends Number gives Number. A null type or an unknown kind throws
 * IllegalArgumentException.
 */
fun getRawType(type: Type?): Class<*> {
    if (type is Class<*>) {
        return type
    }

    if (type is ParameterizedType) {
        return type.getRawType() as Class<*>
    }

    if (type is GenericArrayType) {
        // A zero-length array is created only to get its class, so List<String>[] gives
        // List[].class.
        return Array.newInstance(getRawType(type.getGenericComponentType()), 0).javaClass
    }

    if (type is TypeVariable<*>) {
        return Any::class.java
    }

    if (type !is WildcardType) {
        val className = if (type == null) "null" else type.javaClass.getName()
        throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className"
        )
    }

    return getRawType(type.getUpperBounds()[0])
}

/**
 * Checks the precondition, then uses Moshi's Util to find the generic supertype and resolve its
 * type variables against context. For example, ArrayList<String> viewed as Collection gives
 * Collection<String>.
 */
fun getSupertype(context: Type, contextRawType: Class<*>, supertype: Class<*>): Type {
    if (!supertype.isAssignableFrom(contextRawType)) {
        throw IllegalArgumentException()
    }

    return Util.resolve(context, contextRawType, Util.getGenericSupertype(context, contextRawType, supertype))
}

/**
 * Enum classes count as not final even when their modality is FINAL.
 */
fun ClassDescriptor.isFinalClass(): Boolean =
    this.modality == Modality.FINAL && this.kind != ClassKind.ENUM_CLASS

fun <T> arrayIterator(array: kotlin.Array<T>): Iterator<T> =
    array.iterator()

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // SYNCHRONIZED goes through synchronizedLazy, which is the default synchronized lazy.
        LazyThreadSafetyMode.SYNCHRONIZED -> synchronizedLazy(initializer)
        LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        LazyThreadSafetyMode.NONE -> lazy(LazyThreadSafetyMode.NONE, initializer)
    }

fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> =
    lazy(initializer)

/**
 * Finds providers of klass, drops those whose isAvailable is false, and sorts the rest by
 * descending priority. The sort is stable, so priorities 5, 10, 5 come out as 10, then both 5s in
 * discovery order.
 */
fun <T> loadAll(
    klass: Class<T>,
    hardcoded: Iterable<Class<*>>,
    classLoader: ClassLoader,
    priorityAccessor: ServiceProviders.PriorityAccessor<T>,
): List<T> {
    var isAndroid = false
    try {
        // With initialize false, the probe loads the class without running its static
        // initializers. Failure just leaves isAndroid false.
        Class.forName("android.app.Application", false, classLoader)
        isAndroid = true
    } catch (e: Exception) {
        // Not running on Android
    }

    val candidates: Iterable<T>
    if (isAndroid) {
        // ServiceLoader is unreliable on Android, so the known providers are created directly
        val created = ArrayList<T>()
        for (candidate in hardcoded) {
            val instance = try {
                // Each hardcoded class needs a public no-arg constructor. A failure, including
                // asSubclass rejecting a non-subtype, becomes a ServiceConfigurationError.
                candidate.asSubclass(klass).getConstructor().newInstance()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(
                    String.format("Provider %s could not be instantiated %s", candidate.getName(), e),
                    e
                )
            }
            created.add(instance)
        }
        candidates = created
    } else {
        val loaded = ServiceLoader.load(klass, classLoader)
        // If the given loader finds nothing, the search is retried with ServiceLoader's default,
        // the thread context class loader.
        candidates = if (!loaded.iterator().hasNext()) ServiceLoader.load(klass) else loaded
    }

    val list = ArrayList<T>()
    for (candidate in candidates) {
        if (!priorityAccessor.isAvailable(candidate)) {
            continue
        }
        list.add(candidate)
    }

    // Comparing ascending and then reversing puts the highest priority first.
    Collections.sort(
        list,
        Collections.reverseOrder(Comparator<T> { first, second ->
            compareValues(priorityAccessor.getPriority(first), priorityAccessor.getPriority(second))
        })
    )
    return Collections.unmodifiableList(list)
}

/**
 * Builds a type with no owner. At least one type argument is required.
 */
fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType {
    if (typeArguments.isEmpty()) {
        throw IllegalArgumentException("Missing type arguments for $rawType")
    }

    return ParameterizedTypeImpl(null, rawType, *typeArguments)
}

/**
 * Walks the configs in order. The first policy with a registered provider wins, and names without
 * a provider are collected. For ["foo", "round_robin"] with only round_robin registered, [foo] is
 * logged and round_robin is selected.
 */
fun selectLoadBalancerPolicy(
    lbConfigs: List<ServiceConfigUtil.LbConfig>,
    lbRegistry: LoadBalancerRegistry,
): NameResolver.ConfigOrError {
    val policiesTried = ArrayList<String>()

    for (lbConfig in lbConfigs) {
        val policyName = lbConfig.policyName
        val provider = lbRegistry.getProvider(policyName)

        if (provider == null) {
            policiesTried.add(policyName)
            continue
        }

        // Skipped policies are logged only at FINEST, and only once a usable one is found.
        if (policiesTried.isNotEmpty()) {
            Logger.getLogger("app.veldevex.coroutines.ConfigUtilsKt").log(
                Level.FINEST,
                "{0} specified by Service Config are not available",
                policiesTried
            )
        }

        val config = provider.parseLoadBalancingPolicyConfig(lbConfig.rawConfigValue)

        // A parse error from the chosen provider is returned at once; later configs are not tried.
        if (config.error != null) {
            return config
        }

        val policySelection = ServiceConfigUtil.PolicySelection(
            provider,
            config.config,
        )

        return NameResolver.ConfigOrError.fromConfig(policySelection)
    }

    // Reached when no policy has a provider, including an empty list, which reports "None of []".
    return NameResolver.ConfigOrError.fromError(
        Status.UNKNOWN.withDescription(
            "None of $policiesTried specified by Service Config are available."
        )
    )
}

fun Visibility.toDescriptorVisibility(): DescriptorVisibility {
    // The mapping table is consulted first, and DescriptorVisibilities handles any visibility it
    // lacks.
    return VisibilityMapping.descriptorVisibilities[this] ?: DescriptorVisibilities.toDescriptorVisibility(this)
}

/**
 * Null passes through. Each map must have exactly one key, so {"round_robin": {}} becomes
 * LbConfig("round_robin", {}), and a map with zero or two keys throws.
 */
fun unwrapLoadBalancingConfigList(objs: List<Map<String, *>>?): List<ServiceConfigUtil.LbConfig>? =
    if (objs == null) {
        null
    } else {
        Collections.unmodifiableList(
            objs.map { obj ->
                if (obj.size != 1) {
                    throw RuntimeException(
                        "There are ${obj.size} fields in a LoadBalancingConfig object. Exactly one is expected. Config=$obj"
                    )
                }

                val rawName = obj.entries.iterator().next().key as String
                val rawValue = JsonUtil.getObject(obj, rawName)
                ServiceConfigUtil.LbConfig(rawName, rawValue)
            }
        )
    }
