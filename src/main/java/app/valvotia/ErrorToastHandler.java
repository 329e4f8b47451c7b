package app.valvotia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.sharing.Event;

import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SharedCatalogFragment owner;

    public ErrorToastHandler(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object o) {
        CombinedLoadStates it = (CombinedLoadStates) o;
        Intrinsics.checkNotNullParameter( it, "it");
        // Loading is set true only when refresh holds a LoadState.Loading; every other case sets it
        // false.
        if(it.getRefresh() instanceof LoadState.Loading) {
            owner.getActivityViewModel().state.setValue(new Event(Boolean.TRUE));
        }else if(it.getAppend() instanceof LoadState.NotLoading && !(it.getRefresh() instanceof LoadState.Error)) {
            owner.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
        }else {
            owner.getActivityViewModel().state.setValue(new Event(Boolean.FALSE));
            // The error is looked for in prepend, then append, then refresh; if none holds a
            // LoadState.Error, no toast is shown.
            LoadState.Error error = null;
            if(it.getPrepend() instanceof LoadState.Error) error = (LoadState.Error) it.getPrepend();
            if(error == null && ( it.getAppend() instanceof LoadState.Error))error = (LoadState.Error) it.getAppend();
            if(error == null && ( it.getRefresh() instanceof LoadState.Error))error = (LoadState.Error) it.getRefresh();
            // The toast uses the first error's message as given.
            if(error!=null)Toast.makeText(owner.requireContext(),error.getError().getMessage(),Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
