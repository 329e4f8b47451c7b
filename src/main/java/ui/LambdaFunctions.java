package ui;

import android.content.Context;
import android.view.View;

import com.dalbevik.app.models.domainmodels.Product;

import ef.p_2;

import ff.r_2;

import fg.f1_2;
import fg.o0_2;

import fh.u_2;

import fi.y_2;

import ig.v0_2;

import java.lang.reflect.Method;
import java.util.Iterator;

import app.coroutines2.a1_2;
import app.coroutines2.b_2;
import app.coroutines2.c_2;

import qf.i_2;
import qf.j_2;

import uh.i0_2;

import zf.q1_2;
import zf.r1_2;

/**
 * Shared function objects, one static instance per kind. The numbers in the static block must
 * match the cases in invoke.
 */
public final class LambdaFunctions extends j_2 implements pf.b_2 {

    public final int kind;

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
            // Kinds 0 and 3 only check the product and return p_2.a without acting on it.
            case 0, 3: {
                Product product = (Product) value;
                switch (kind) {
                    case 0: {
                        i_2.g(product, "it");
                        break;
                    }

                    case 3: {
                        i_2.g(product, "it");
                        break;
                    }
                }

                return p_2.a;
            }

            case 1: {
                Context it = (Context) value;
                i_2.g(it, "it");
                return r_2.o;
            }

            // Returns the b of the matching entry, not the entry itself. An empty list, or no
            // REFRESH entry, gives null.
            case 2: {
                c_2 loadStates = (c_2) value;
                i_2.g(loadStates, "it");
                Iterator iterator = loadStates.c.iterator();
                Object candidate;
                // first entry whose load type is REFRESH, or null
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((b_2) candidate).a != a1_2.REFRESH);

                b_2 refreshEntry = (b_2) candidate;
                return refreshEntry != null ? refreshEntry.b : null;
            }

            // Enables only the view passed in. Any walk over child views is up to the caller.
            case 4: {
                View view = (View) value;
                i_2.g(view, "$this$deepForEach");
                view.setEnabled(true);
                return p_2.a;
            }

            case 5: {
                Method method = (Method) value;
                i_2.f(method, "it");
                Class returnType = method.getReturnType();
                i_2.f(returnType, "it.returnType");
                return lg.d_2.c(returnType);
            }

            // The result is the rendered descriptor and its mapped signature joined by " | ".
            case 6: {
                o0_2 descriptor = (o0_2) value;
                i_2.g(descriptor, "descriptor");
                String rendered = u_2.d.G(descriptor);
                r1_2 signatureMapper = r1_2.b;
                return rendered + " | " + r1_2.c(descriptor).a();
            }

            case 7: {
                f1_2 element = (f1_2) value;
                q1_2 typeMapper = q1_2.b;
                i_2.f(element, "it");
                i0_2 type = ((v0_2) element).o0();
                i_2.f(type, "it.type");
                return q1_2.e(type);
            }

            // Passes the node through only when it is a y_2, and returns null otherwise, so
            // callers can use it as a filter.
            case 8: {
                if_.j_2 node = (if_.j_2) value;
                return node instanceof y_2 ? (y_2) node : null;
            }

            // Kind 9 and any unknown kind return the input unchanged.
            default:
                break;
        }

        return value;
    }

    public LambdaFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        // Created once when the class loads and reused by every caller.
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
