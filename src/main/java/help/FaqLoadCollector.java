/*
 * Handles one Result value for the help screen's FAQ list, updating the fragment's progress
 * indicator, answer cache and expandable list. invoke creates a fresh instance holding the value
 * in result and runs invokeSuspend on it at once, which finishes without suspending. A failure
 * shows the progress indicator. A success hides it and builds the list from the FAQ models, and
 * any other result only hides it.
 */
package help;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dalbevik.app.models.domainmodels.FaqDomainModel;
import com.dalbevik.app.ui.help.HelpFragment;

import app.catalog.adapters.ExpandableDetailsAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.result.DefaultFailure;
import app.result.Result;
import app.result.SuccessResult;

import app.sharing.AppUiUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "HelpFragment.kt", l = {}, m = "invokeSuspend")
public final class FaqLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpFragment fragment;
    // Holds the value given to create, read as a Result in invokeSuspend; each invoke call gets
    // its own instance.
    public Object result;

    public FaqLoadCollector(HelpFragment helpFragment, Continuation completion) {
        super(2, completion);
        this.fragment = helpFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FaqLoadCollector collector = new FaqLoadCollector(this.fragment, completion);
        collector.result = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ArrayList arrayList2;
        // Rethrows a failure passed in by the coroutine machinery before any UI work starts.
        ResultKt.throwOnFailure(obj);
        Result element = (Result) this.result;
        if (element instanceof DefaultFailure) {
            LinearProgressIndicator progressIndicator = this.fragment.getBinding().progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.progressBar");
            AppUiUtils.INSTANCE.showProgressIndicator(progressIndicator, (ViewGroup) this.fragment.getBinding().getRoot());
        } else if (element instanceof SuccessResult) {
            LinearProgressIndicator progressIndicator2 = this.fragment.getBinding().progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator2, "binding.progressBar");
            AppUiUtils.INSTANCE.hideProgressIndicator(progressIndicator2, (ViewGroup) this.fragment.getBinding().getRoot());
            // Questions come from getParam1 and answers from getParam2 of the same models, so both
            // lists share length and order. A null data list leaves both lists null.
            List list = (List) element.data;
            if (list == null) {
                arrayList = null;
            } else {
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FaqDomainModel it : (Iterable<FaqDomainModel>) list) {
                    arrayList.add(it.getParam1());
                }
            }
            List list2 = (List) element.data;
            if (list2 == null) {
                arrayList2 = null;
            } else {
                arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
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
                    // A negative position means the counter wrapped past Integer.MAX_VALUE items,
                    // which throwIndexOverflow reports.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String question = (String) item;
                    String answer;
                    // A null answer, or a null answer list, is stored as an empty string, so every
                    // question gets a cache entry.
                    if (arrayList2 == null || (answer = (String) arrayList2.get(position)) == null) {
                        answer = "";
                    }
                    this.fragment.getCache().put(question, answer);
                }
            }
            ExpandableListView listView = this.fragment.getBinding().expandableList;
            Context context = this.fragment.requireContext();
            // A success result must carry a non-null list; otherwise the question list is null
            // here and checkNotNull throws before the adapter is set.
            Intrinsics.checkNotNull(arrayList);
            listView.setAdapter(new ExpandableDetailsAdapter(context, arrayList, this.fragment.getCache(), 0));
        } else {
            LinearProgressIndicator progressIndicator3 = this.fragment.getBinding().progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressIndicator3, "binding.progressBar");
            AppUiUtils.INSTANCE.hideProgressIndicator(progressIndicator3, (ViewGroup) this.fragment.getBinding().getRoot());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        // The Unit passed to invokeSuspend is only the resume value; the real input is the field
        // set by create.
        return ((FaqLoadCollector) create(result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
