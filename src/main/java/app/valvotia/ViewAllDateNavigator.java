package app.valvotia;

import android.os.Bundle;

import com.dalbevik.app.R;

import q1.o0_2;

import qf.i_2;
import qf.j_2;

public final class ViewAllDateNavigator extends j_2 implements pf.b_2 {
    public final SharedCatalogFragment owner;

    public ViewAllDateNavigator(SharedCatalogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        String viewAllDate = (String) o;
        i_2.g( viewAllDate, "viewAllDate");
        o0_2 navController = ob.b_2.b(owner);
        Bundle bundle = new Bundle();
        // The key "date" must match SharedCatalogsOnDateArgs, which throws if it is missing or
        // null.
        bundle.putString("date",viewAllDate);
        navController.o(R.id.action_sharedFragment_to_sharedCatalogsOnDateFragment,bundle,null,null);
        return ef.p_2.a;
    }
}
