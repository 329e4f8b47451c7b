package app.valvotia;

import android.widget.Toast;

import app.coroutines2.a0_2;
import app.coroutines2.v0_2;
import app.coroutines2.w0_2;
import app.coroutines2.x0_2;

import app.sharing.Event;

import qf.i_2;
import qf.j_2;

public final class ErrorToastHandler extends j_2 implements pf.b_2 {
    public final SharedCatalogFragment owner;

    public ErrorToastHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        a0_2 it = (a0_2) o;
        i_2.g( it, "it");
        // Loading is set true only when a holds a w0_2; every other case sets it false.
        if(it.a instanceof w0_2) {
            SharedCatalogFragment.getActivityViewModel(owner).loadingEvent.k(new Event(Boolean.TRUE));
        }else if(it.c_3 instanceof x0_2) {
            SharedCatalogFragment.getActivityViewModel(owner).loadingEvent.k(new Event(Boolean.FALSE));
        }else {
            SharedCatalogFragment.getActivityViewModel(owner).loadingEvent.k(new Event(Boolean.FALSE));
            // The error is looked for in b, then c_3, then a; if none holds a v0_2, no toast is
            // shown.
            v0_2 error = null;
            if(it.b instanceof v0_2) error = (v0_2) it.b;
            if(error == null && ( it.c_3 instanceof v0_2))error = (v0_2) it.c_3;
            if(error == null && ( it.a instanceof v0_2))error = (v0_2) it.a;
            // The toast uses the first error's message as given.
            if(error!=null)Toast.makeText(owner.c0(),error.b.getMessage(),Toast.LENGTH_LONG).show();
        }
        return ef.p_2.a;
    }
}
