package app.sharing;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import ii.o1_2;

public final class SearchViewListener implements SearchView.l_2 {
    public final int kind;
    public final View view;
    public final o1_2 callback;

    /**
     * Both branches store the same fields, so kind alone distinguishes instances.
     */
    public SearchViewListener(View view2, o1_2 stateFlow, int i) {
        this.kind = i;
        if (i != 1) {
            this.view = view2;
            this.callback = stateFlow;
            return;
        }
        this.view = view2;
        this.callback = stateFlow;
    }
}
