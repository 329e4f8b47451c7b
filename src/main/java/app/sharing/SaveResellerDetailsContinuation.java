package app.sharing;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

@kf.e_2(c = "com.dalbevik.app.utils.DataStoreManager$saveResellerDetailstoDataStore$2", f = "DataStoreManager.kt", l = {}, m = "invokeSuspend")
public final class SaveResellerDetailsContinuation extends kf.h_2 implements pf.c_2 {
    public Object prefs;

    public final ResellerDomainModel reseller;

    public SaveResellerDetailsContinuation(ResellerDomainModel resellerDomainModel, if_.g_2 continuation) {
        super(2, continuation);
        this.reseller = resellerDomainModel;
    }

    @Override
    public final if_.g_2 create(Object obj, if_.g_2 continuation) {
        SaveResellerDetailsContinuation saveResellerDetailsContinuation = new SaveResellerDetailsContinuation(this.reseller, continuation);
        saveResellerDetailsContinuation.prefs = obj;
        return saveResellerDetailsContinuation;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SaveResellerDetailsContinuation saveResellerDetailsContinuation = (SaveResellerDetailsContinuation) create((b1.b_2) obj, (if_.g_2) obj2);
        ef.p_2 unit = ef.p_2.a;
        saveResellerDetailsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d8.b_2.w(obj);
        b1.b_2 preferences = (b1.b_2) this.prefs;
        // The id and city id are boxed as Integer to match their keys, which are created
        // differently from the string keys.
        preferences.d(ResellerDataStore.idKey, new Integer(this.reseller.getId()));
        preferences.d(ResellerDataStore.createDateKey, this.reseller.getCreateDate());
        preferences.d(ResellerDataStore.lastUpdateDateKey, this.reseller.getLastUpdateDate());
        preferences.d(ResellerDataStore.nameKey, this.reseller.getName());
        preferences.d(ResellerDataStore.phoneNumberKey, this.reseller.getPhoneNumber());
        preferences.d(ResellerDataStore.addressKey, this.reseller.getAddress());
        preferences.d(ResellerDataStore.cityIdKey, new Integer(this.reseller.getCityId()));
        preferences.d(ResellerDataStore.statusKey, this.reseller.getStatus());
        preferences.d(ResellerDataStore.cityKey, this.reseller.getCity());
        return ef.p_2.a;
    }
}
