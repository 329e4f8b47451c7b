package obranex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Lazy producer whose result depends on kind. Kinds 0 and 1 give the producer's view model store.
 * Kind 2 gives getActualScope() of an AbstractScopeAdapter result, or else the result itself.
 * Kind 3 gives CollectionsKt.toSet of an iterable. Any other kind gives the producer's list.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 producer, int i) {
        super(0);
        this.kind = i;
        // Every branch stores the same producer; kind is only read later in invoke().
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.ownerProducer = producer;
                        return;
                    }
                    this.ownerProducer = producer;
                    return;
                }
                this.ownerProducer = producer;
                return;
            }
            this.ownerProducer = producer;
            return;
        }
        this.ownerProducer = producer;
    }

    /**
     * All three branches are identical. The owner is fetched from the producer on every call, not
     * cached, and a non-ViewModelStoreOwner result throws ClassCastException.
     */
    public ViewModelStore getViewModelStore2() {
        int i = this.kind;
        if (i == 0) {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        } else if (i != 1) {
            ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore2, "ownerProducer().viewModelStore");
            return viewModelStore2;
        } else {
            ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore3, "ownerProducer().viewModelStore");
            return viewModelStore3;
        }
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return getViewModelStore2();
        }
        if (i == 1) {
            return getViewModelStore2();
        }
        if (i == 2) {
            MemberScope delegate = (MemberScope) this.ownerProducer.invoke();
            return delegate instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) delegate).getActualScope() : delegate;
        } else if (i != 3) {
            List list;
            try {
                // Lets the checked exception be caught from the producer call.
                if (false) {
                    throw (SSLPeerUnverifiedException) null;
                }
                list = (List) this.ownerProducer.invoke();
            } catch (SSLPeerUnverifiedException e) {
                // Only SSLPeerUnverifiedException falls back to CollectionsKt.emptyList(); any other
                // exception from the producer still propagates.
                list = CollectionsKt.emptyList();
            }
            return list;
        } else {
            return CollectionsKt.toSet((Iterable) this.ownerProducer.invoke());
        }
    }
}
