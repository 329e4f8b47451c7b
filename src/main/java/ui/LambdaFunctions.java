/*
 * A single Kotlin Function1 class stands in for ten one-argument functions, selected by kind, and
 * exposes one shared instance per kind through static fields built in the static initializer.
 * invoke casts its argument to the type its kind expects, so an argument of another type throws
 * ClassCastException. Depending on kind, the result is Unit.INSTANCE, an empty list, a descriptor
 * or type string from Kotlin reflection, a dispatcher or null, or the argument itself.
 */
package ui;

import android.content.Context;
import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class LambdaFunctions extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Fixed at construction. invoke reads it to choose a branch, and the field names below play no
     * part in that choice.
     */
    public final int kind;

    /**
     * Shared instances for kinds 0 to 9, in the order the static block creates them. What each one
     * does is decided only by the kind branch in invoke.
     */
    public static final LambdaFunctions productConsumer;

    public static final LambdaFunctions contextConsumer;

    public static final LambdaFunctions refreshFinder;

    public static final LambdaFunctions productIgnorer;

    public static final LambdaFunctions viewEnabler;

    public static final LambdaFunctions methodReturnType;

    public static final LambdaFunctions descriptorLabel;

    public static final LambdaFunctions typeResolver;

    public static final LambdaFunctions delegateFilter;

    public static final LambdaFunctions identityFilter;

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Kinds 0 and 3 only check the product and return Unit.INSTANCE without acting on it.
            case 0, 3: {
                Product product = (Product) value;
                switch (kind) {
                    case 0: {
                        Intrinsics.checkNotNullParameter(product, "it");
                        break;
                    }

                    case 3: {
                        Intrinsics.checkNotNullParameter(product, "it");
                        break;
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // Only null-checks the context and always returns a new empty list, whatever the
                // context holds.
                Context it = (Context) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return CollectionsKt.emptyList();
            }

            case 4: {
                // Enables this single view and returns Unit. It does not touch the view's
                // children.
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "$this$deepForEach");
                view.setEnabled(true);
                return Unit.INSTANCE;
            }

            case 5: {
                Method method = (Method) value;
                // A null method or return type fails these checks before the descriptor is built.
                Intrinsics.checkNotNullExpressionValue(method, "it");
                Class returnType = method.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                // Turns the method's return class into a descriptor string using
                // ReflectClassUtilKt.getDesc.
                return ReflectClassUtilKt.getDesc(returnType);
            }

            case 6: {
                PropertyDescriptor descriptor = (PropertyDescriptor) value;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                // Joins the descriptor's debug rendering and its mapped JVM property signature
                // with " | " into a single label.
                String rendered = DescriptorRenderer.DEBUG_TEXT.render(descriptor);
                RuntimeTypeMapper signatureMapper = RuntimeTypeMapper.INSTANCE;
                return rendered + " | " + signatureMapper.mapPropertySignature(descriptor).asString();
            }

            case 7: {
                ValueParameterDescriptor element = (ValueParameterDescriptor) value;
                DescriptorRenderer typeMapper = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                Intrinsics.checkNotNullExpressionValue(element, "it");
                KotlinType type = element.getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                // Renders the parameter's type using fully qualified names, and returns that text.
                return typeMapper.renderType(type);
            }

            // Passes the node through only when it is a CoroutineDispatcher, and returns null otherwise, so
            // callers can use it as a filter.
            case 8: {
                CoroutineContext.Element node = (CoroutineContext.Element) value;
                // Uses an instanceof test, so a subclass of CoroutineDispatcher also passes
                // through, cast to the base type.
                return node instanceof CoroutineDispatcher ? (CoroutineDispatcher) node : null;
            }

            // Kind 2 (refreshFinder, whose paging RemoteMediator internals are not available), kind 9
            // and any unknown kind return the input unchanged.
            default:
                break;
        }

        return value;
    }

    public LambdaFunctions(int kind) {
        // Passes arity 1 to the Kotlin Lambda base class, which matches the single argument of
        // Function1.
        super(1);
        this.kind = kind;
    }

    static {
        // Runs once when the class loads, so every caller shares these ten instances and no others
        // are created.
        productConsumer = new LambdaFunctions(0);
        contextConsumer = new LambdaFunctions(1);
        refreshFinder = new LambdaFunctions(2);
        productIgnorer = new LambdaFunctions(3);
        viewEnabler = new LambdaFunctions(4);
        methodReturnType = new LambdaFunctions(5);
        descriptorLabel = new LambdaFunctions(6);
        typeResolver = new LambdaFunctions(7);
        delegateFilter = new LambdaFunctions(8);
        identityFilter = new LambdaFunctions(9);
    }
}
