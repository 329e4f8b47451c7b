package obranex;

import android.widget.Toast;

import app.sharing.Event;

import app.coroutines2.v0_2;
import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

/**
 * Turns load states into a loading flag on the activity view model's products. It posts
 * Event(TRUE) while a is w0_2 and Event(FALSE) otherwise.
 */
public final class ViewStateHandler extends qf.j_2 implements pf.b_2 {
    public final ObraNexFragment fragment;

    public ViewStateHandler(ObraNexFragment obraNexFragment) {
        super(1);
        this.fragment = obraNexFragment;
    }

    @Override
    public Object invoke(Object obj) {
        u1.a0_2 loadStates = (u1.a0_2) obj;
        qf.i_2.g(loadStates, "it");
        if (loadStates.a instanceof w0_2) {
            ObraNexFragment.activityViewModelOf(this.fragment).products.k(new Event(Boolean.TRUE));
        } else if (loadStates.c_3 instanceof x0_2) {
            ObraNexFragment.activityViewModelOf(this.fragment).products.k(new Event(Boolean.FALSE));
        } else {
            ObraNexFragment.activityViewModelOf(this.fragment).products.k(new Event(Boolean.FALSE));
            // Errors are searched in the order b, c_3, a. Only the first v0_2 found is toasted,
            // for a long duration.
            y0_2 second = loadStates.b;
            v0_2 errorState;
            if (second instanceof v0_2) {
                errorState = (v0_2) second;
            } else {
                y0_2 third = loadStates.c_3;
                if (third instanceof v0_2) {
                    errorState = (v0_2) third;
                } else {
                    y0_2 first = loadStates.a;
                    if (first instanceof v0_2) {
                        errorState = (v0_2) first;
                    } else {
                        errorState = null;
                    }
                }
            }
            if (errorState != null) {
                Toast.makeText(this.fragment.c0(), errorState.b.getMessage(), 1).show();
            }
        }
        return ef.p_2.a;
    }
}
