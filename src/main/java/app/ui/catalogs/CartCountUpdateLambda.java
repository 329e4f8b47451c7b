package app.ui.catalogs;

import com.dalbevik.app.models.networkmodels.CartCountDTO;

import n1.g0_2;

import app.result.SuccessResult;
import com.dalbevik.app.result.Result;

@kf.e_2(c = "com.dalbevik.app.ui.catalogs.CategoriesViewModel$getCartCounts$1$1$1", f = "CategoriesViewModel.kt", l = {}, m = "invokeSuspend")
public final class CartCountUpdateLambda extends kf.h_2 implements pf.c_2 {
    public final Result result;
    public final CategoriesViewModel viewModel;

    public CartCountUpdateLambda(Result result, CategoriesViewModel categoriesViewModel, if_.g_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.viewModel = categoriesViewModel;
    }

    @Override
    public final if_.g_2 create(Object value, if_.g_2 continuation) {
        // A fresh instance is built for each run with the same captured result and viewModel.
        // value is ignored.
        return new CartCountUpdateLambda(this.result, this.viewModel, continuation);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return ((CartCountUpdateLambda) create(scope, (if_.g_2) continuation)).invokeSuspend(ef.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        if (this.result instanceof SuccessResult) {
            g0_2 mutableLiveData = this.viewModel.selectedPosition;
            CartCountDTO cartCountDTO = (CartCountDTO) this.result.data;
            // Missing data writes 0 instead of leaving the previous count. The count goes into
            // selectedPosition.
            mutableLiveData.j(cartCountDTO == null ? new Integer(0) : new Integer(cartCountDTO.getCartCount()));
        } else {
            // Every non-SuccessResult is treated as an error and its error is posted.
            this.viewModel.postError(this.result.error);
        }
        return ef.p_2.a;
    }
}
