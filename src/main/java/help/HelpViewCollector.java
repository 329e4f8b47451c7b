package help;

import com.dalbevik.app.ui.help.HelpFragment;

import ef.p_2;

import fi.c0_2;

import qf.i_2;

@kf.e_2(c = "", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
public final class HelpViewCollector extends kf.h_2 implements pf.c_2 {
    public final HelpFragment fragment;
    public Object result;

    public HelpViewCollector(HelpFragment helpFragment, if_.g_2 completion) {
        super(2, completion);
        this.fragment = helpFragment;
    }

    @Override
    public final if_.g_2 create(Object value, if_.g_2 completion) {
        HelpViewCollector collector = new HelpViewCollector(this.fragment, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        c0_2 it = (c0_2) this.result;
        // Start both blocks in this scope
        i_2.l(it, null, 0, new HelpCollectBlock(this.fragment, null), 3, null);
        i_2.l(it, null, 0, new HelpObserveBlock(this.fragment, null), 3, null);
        return p_2.a;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((HelpViewCollector) create(scope, (if_.g_2) continuation)).invokeSuspend(p_2.a);
    }
}
