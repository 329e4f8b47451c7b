/*
 * Body passed to DataStore edit when saving a reseller: given the MutablePreferences, it writes
 * the reseller's nine fields under the keys from ResellerDataStore. create binds the preferences
 * to a fresh instance, and invoke runs that instance at once. The body never suspends, so invoke
 * always returns Unit.
 */
package app.sharing;

import androidx.datastore.preferences.core.MutablePreferences;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dalbevik.app.utils.DataStoreManager$saveResellerDetailstoDataStore$2", f = "DataStoreManager.kt", l = {}, m = "invokeSuspend")
public final class SaveResellerDetailsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The MutablePreferences received by create; invokeSuspend casts it back.
    public Object prefs;

    public final ResellerDomainModel reseller;

    public SaveResellerDetailsContinuation(ResellerDomainModel resellerDomainModel, Continuation continuation) {
        super(2, continuation);
        this.reseller = resellerDomainModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveResellerDetailsContinuation saveResellerDetailsContinuation = new SaveResellerDetailsContinuation(this.reseller, continuation);
        saveResellerDetailsContinuation.prefs = obj;
        return saveResellerDetailsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveResellerDetailsContinuation saveResellerDetailsContinuation = (SaveResellerDetailsContinuation) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveResellerDetailsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any key is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.prefs;
        // Each set replaces any earlier value under its key. edit commits all nine together, so
        // readers see either the old reseller or the new one.
        preferences.set(ResellerDataStore.idKey, new Integer(this.reseller.getId()));
        preferences.set(ResellerDataStore.createDateKey, this.reseller.getCreateDate());
        preferences.set(ResellerDataStore.lastUpdateDateKey, this.reseller.getLastUpdateDate());
        preferences.set(ResellerDataStore.nameKey, this.reseller.getName());
        preferences.set(ResellerDataStore.phoneNumberKey, this.reseller.getPhoneNumber());
        preferences.set(ResellerDataStore.addressKey, this.reseller.getAddress());
        // cityId, like id, is boxed to Integer to match its int key.
        preferences.set(ResellerDataStore.cityIdKey, new Integer(this.reseller.getCityId()));
        preferences.set(ResellerDataStore.statusKey, this.reseller.getStatus());
        preferences.set(ResellerDataStore.cityKey, this.reseller.getCity());
        return Unit.INSTANCE;
    }
}
