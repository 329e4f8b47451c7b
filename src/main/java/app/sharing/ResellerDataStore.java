package app.sharing;

import android.content.Context;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import app.common.MergedCompanion;
import app.datastore.core.MappedFlow;
import b1.f_2;
import fi.k0_2;
import ui.LambdaFunctions;

/**
 * Stores reseller details in a preferences DataStore.
 */
public final class ResellerDataStore {
    public static final wf.m_2[] delegatedProperties;
    public static final MergedCompanion serializer = new MergedCompanion(null, 22);
    /**
     * These key names are what is stored on disk. Renaming one, including "CREATE_DATA", leaves
     * existing saved values unreachable.
     */
    public static final f_2 idKey = cg.h_2.x("ID");
    public static final f_2 createDateKey = cg.h_2.L("CREATE_DATA");
    public static final f_2 lastUpdateDateKey = cg.h_2.L("LAST_UPDATE_DATE");
    public static final f_2 nameKey = cg.h_2.L("NAME");
    public static final f_2 phoneNumberKey = cg.h_2.L("PHONE_NUMBER");
    public static final f_2 addressKey = cg.h_2.L("ADDRESS");
    public static final f_2 cityIdKey = cg.h_2.x("CITY_ID");
    public static final f_2 statusKey = cg.h_2.L("STATUS");
    public static final f_2 cityKey = cg.h_2.L("CITY");

    public final Context context;
    public final sf.b_2 dataStore;

    static {
        // Descriptor for the dataStore delegate. Both getReseller and
        // saveResellerDetailstoDataStore pass index 0 to reach the same store.
        wf.m_2[] properties = new wf.m_2[1];
        qf.p_2 dataStoreProperty = new qf.p_2(qf.v_2.a(ResellerDataStore.class), "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = qf.v_2.a.f(dataStoreProperty);
        delegatedProperties = properties;
    }

    public ResellerDataStore(Context context) {
        this.context = context;
        LambdaFunctions lambdaFunctions = LambdaFunctions.contextConsumer;
        this.dataStore = new a1.c_2(
                "user_datastore", lambdaFunctions, qf.i_2.a(k0_2.c.plus(yg.a_2.b(null, 1))));
    }

    /**
     * Returns a flow, not a value. Reads pass through ResellerFallbackContinuation before being
     * mapped.
     */
    public final Object getReseller() {
        Context context = this.context;
        ii.h_2 data = ((y0.k_2) dataStore.a(context, delegatedProperties[0])).b();
        ii.z_2 caught = new ii.z_2(data, new ResellerFallbackContinuation(null));
        return new MappedFlow(caught, 5);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the edit is pending, and Unit once it has completed.
     */
    public final Object saveResellerDetailstoDataStore(ResellerDomainModel resellerDomainModel, if_.g_2 continuation) {
        Context context = this.context;
        y0.k_2 store = (y0.k_2) dataStore.a(context, delegatedProperties[0]);
        Object a = store.a(new b1.i_2(new SaveResellerDetailsContinuation(resellerDomainModel, null), null), continuation);
        return a == jf.a_2.COROUTINE_SUSPENDED ? a : ef.p_2.a;
    }
}
