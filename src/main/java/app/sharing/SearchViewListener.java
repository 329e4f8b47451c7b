package app.sharing;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchViewListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final View view;
    public final MutableStateFlow<String> callback;

    /**
     * Both branches store the same fields, so kind alone distinguishes instances.
     */
    public SearchViewListener(View view2, MutableStateFlow<String> stateFlow, int i) {
        this.kind = i;
        if (i != 1) {
            this.view = view2;
            this.callback = stateFlow;
            return;
        }
        this.view = view2;
        this.callback = stateFlow;
    }

    /**
     * Submitting hides the keyboard; the query itself already reached the flow while it was typed.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        AppUiUtils.INSTANCE.hideKeyboard(this.view, false);
        return true;
    }

    /**
     * Every change of the text becomes the flow's value.
     */
    @Override
    public final boolean onQueryTextChange(String newText) {
        this.callback.setValue(newText);
        return true;
    }
}
