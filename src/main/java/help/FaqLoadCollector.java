package help;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.models.domainmodels.FaqDomainModel;
import com.dalbevik.app.ui.help.HelpFragment;

import app.catalog.adapters.ExpandableDetailsAdapter;

import ef.p_2;

import ff.m_2;

import java.util.ArrayList;
import java.util.List;

import qf.i_2;

import app.result.DefaultFailure;
import state.Result;
import app.result.SuccessResult;

import app.sharing.AppUiUtils;

@kf.e_2(c = "", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
public final class FaqLoadCollector extends kf.h_2 implements pf.c_2 {
    public final HelpFragment fragment;
    public Object result;

    public FaqLoadCollector(HelpFragment helpFragment, if_.g_2 completion) {
        super(2, completion);
        this.fragment = helpFragment;
    }

    @Override
    public final if_.g_2 create(Object value, if_.g_2 completion) {
        FaqLoadCollector collector = new FaqLoadCollector(this.fragment, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ArrayList arrayList2;
        d8.b_2.w(obj);
        Result element = (Result) this.result;
        if (element instanceof DefaultFailure) {
            LinearProgressIndicator progressIndicator = this.fragment.getBinding().progressBar;
            i_2.f(progressIndicator, "binding.progressBar");
            AppUiUtils.showProgressIndicator(progressIndicator, (ViewGroup) this.fragment.getBinding().contentLayout);
        } else if (element instanceof SuccessResult) {
            LinearProgressIndicator progressIndicator2 = this.fragment.getBinding().progressBar;
            i_2.f(progressIndicator2, "binding.progressBar");
            AppUiUtils.hideProgressIndicator(progressIndicator2, (ViewGroup) this.fragment.getBinding().contentLayout);
            List list = (List) element.item;
            if (list == null) {
                arrayList = null;
            } else {
                arrayList = new ArrayList<>(m_2.A(list, 10));
                for (FaqDomainModel it : (Iterable<FaqDomainModel>) list) {
                    arrayList.add(it.getParam1());
                }
            }
            List list2 = (List) element.item;
            if (list2 == null) {
                arrayList2 = null;
            } else {
                arrayList2 = new ArrayList<>(m_2.A(list2, 10));
                for (FaqDomainModel it2 : (Iterable<FaqDomainModel>) list2) {
                    arrayList2.add(it2.getParam2());
                }
            }
            // Map each question to the answer at the same position
            if (arrayList != null) {
                int index = 0;
                for (Object item : arrayList) {
                    int position = index;
                    index++;
                    if (position < 0) {
                        d8.a_2.z();
                        throw null;
                    }
                    String question = (String) item;
                    String answer;
                    if (arrayList2 == null || (answer = (String) arrayList2.get(position)) == null) {
                        answer = "";
                    }
                    this.fragment.cache.put(question, answer);
                }
            }
            ExpandableListView listView = this.fragment.getBinding().faqList;
            Context context = this.fragment.c0();
            i_2.e(arrayList);
            listView.setAdapter(new ExpandableDetailsAdapter(context, arrayList, this.fragment.cache, 0));
        } else {
            LinearProgressIndicator progressIndicator3 = this.fragment.getBinding().progressBar;
            i_2.f(progressIndicator3, "binding.progressBar");
            AppUiUtils.hideProgressIndicator(progressIndicator3, (ViewGroup) this.fragment.getBinding().contentLayout);
        }
        return p_2.a;
    }

    @Override
    public Object m(Object result, Object continuation) {
        return ((FaqLoadCollector) create(result, (if_.g_2) continuation)).invokeSuspend(p_2.a);
    }
}
