package obranex;

import androidx.lifecycle.LiveData;

import com.dalbevik.app.ui.shares.products.ObraNexViewModel;

import fi.k0_2;

import app.ui.bankaccounts.FragmentObserver;

/**
 * Wraps the shared view model's productsData into LiveData on k0_2.c and observes it with
 * FragmentObserver. The observation is bound to the lifecycle owner returned by w().
 */
@kf.e_2(c = "com.dalbevik.app.ui.shares.products.ObraNexFragment$collectFlows$1$2", f = "ObraNexFragment.kt", l = {}, m = "invokeSuspend")
public final class ObraNexStateCollector extends kf.h_2 implements pf.c_2 {
    public final ObraNexFragment fragment;

    public ObraNexStateCollector(ObraNexFragment obraNexFragment, if_.g_2 continuation) {
        super(2, continuation);
        this.fragment = obraNexFragment;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        return new ObraNexStateCollector(this.fragment, continuation);
    }

    @Override
    public Object m(Object obj, Object obj2) {
        return ((ObraNexStateCollector) create((fi.c0_2) obj, (if_.g_2) obj2)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        LiveData data = b0.m_2.a(((ObraNexViewModel) this.fragment.sharedViewModel.getValue()).productsData, k0_2.c, 0L, 2);
        // w() must be called only while the fragment has a view, because this body is launched
        // from collectFlows.
        n1.z_2 lifecycleOwner = this.fragment.w();
        data.e(lifecycleOwner, new FragmentObserver(this.fragment));
        return ef.p_2.a;
    }
}
