/*
 * Coroutine block that applies one Result to a CategoriesViewModel: success posts a cart count and
 * anything else posts the status as an error. create copies the captured result and view model
 * into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend with
 * Unit, and since the body never suspends, it finishes in that single call.
 */
package app.ui.catalogs;

import com.dalbevik.app.models.networkmodels.CartCountDTO;


import app.result.SuccessResult;
import app.result.Result;
import com.dalbevik.app.ui.catalogs.CategoriesViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.ui.catalogs.CategoriesViewModel$getCartCounts$1$1$1", f = "CategoriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CartCountUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Result result;
    public final CategoriesViewModel viewModel;

    public CartCountUpdateLambda(Result result, CategoriesViewModel categoriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CartCountUpdateLambda(this.result, this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CartCountUpdateLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a Kotlin failure, before any LiveData is touched.
        ResultKt.throwOnFailure(obj);
        if (this.result instanceof SuccessResult) {
            MutableLiveData mutableLiveData = this.viewModel.getSelectedPosition();
            CartCountDTO cartCountDTO = (CartCountDTO) this.result.data;
            // Null data counts as zero items, and non-null data must be a CartCountDTO or the cast
            // fails. postValue delivers the update to observers later, on the main thread.
            mutableLiveData.postValue(cartCountDTO == null ? new Integer(0) : new Integer(cartCountDTO.getCartCount()));
        } else {
            this.viewModel.postError(this.result.status);
        }
        return Unit.INSTANCE;
    }
}
