/*
 * Stores one reseller's nine fields in a preferences DataStore file named user_datastore and reads
 * them back as a flow. The dataStore delegate is resolved through the KProperty held in
 * delegatedProperties. Saving goes through edit with SaveResellerDetailsContinuation. Reading
 * wraps the data flow with an IO-error fallback before mapping it with MappedFlow.
 */
package app.sharing;

import android.content.Context;

import com.dalbevik.app.models.networkmodels.ResellerDomainModel;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import app.datastore.core.MappedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import ui.LambdaFunctions;

/**
 * Stores reseller details in a preferences DataStore.
 */
public final class ResellerDataStore {
    /**
     * Holds the KProperty that the dataStore delegate's getValue expects; it is built once in the
     * static block.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * The key name strings are what is stored on disk, so renaming one makes values saved under
     * the old name unreachable through it. ID and CITY_ID hold ints; the rest hold strings.
     */
    public static final Preferences.Key idKey = PreferencesKeys.intKey("ID");
    public static final Preferences.Key createDateKey = PreferencesKeys.stringKey("CREATE_DATA");
    public static final Preferences.Key lastUpdateDateKey = PreferencesKeys.stringKey("LAST_UPDATE_DATE");
    public static final Preferences.Key nameKey = PreferencesKeys.stringKey("NAME");
    public static final Preferences.Key phoneNumberKey = PreferencesKeys.stringKey("PHONE_NUMBER");
    public static final Preferences.Key addressKey = PreferencesKeys.stringKey("ADDRESS");
    public static final Preferences.Key cityIdKey = PreferencesKeys.intKey("CITY_ID");
    public static final Preferences.Key statusKey = PreferencesKeys.stringKey("STATUS");
    public static final Preferences.Key cityKey = PreferencesKeys.stringKey("CITY");

    public final Context context;
    public final ReadOnlyProperty dataStore;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ResellerDataStore.class), "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties[0] = Reflection.property1(dataStoreProperty);
        delegatedProperties = properties;
    }

    public ResellerDataStore(Context context) {
        this.context = context;
        LambdaFunctions lambdaFunctions = LambdaFunctions.contextConsumer;
        // No corruption handler is given and migrations come from contextConsumer. The store runs
        // on the IO dispatcher under a SupervisorJob, so one failed child does not cancel the
        // scope.
        this.dataStore = PreferenceDataStoreDelegateKt.preferencesDataStore(
                "user_datastore", null, (kotlin.jvm.functions.Function1) lambdaFunctions, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public final Flow getReseller() {
        Context context = this.context;
        Flow data = ((DataStore) dataStore.getValue(context, delegatedProperties[0])).getData();
        // Read errors go through fallBackOnIoError before MappedFlow maps each Preferences
        // snapshot.
        Flow caught = ResellerFallbackContinuationKt.fallBackOnIoError(data);
        return new MappedFlow(caught, 5);
    }

    public final Object saveResellerDetailstoDataStore(ResellerDomainModel resellerDomainModel, Continuation continuation) {
        Context context = this.context;
        DataStore store = (DataStore) dataStore.getValue(context, delegatedProperties[0]);
        Object a = PreferencesKt.edit(store, new SaveResellerDetailsContinuation(resellerDomainModel, null), continuation);
        // edit may suspend, in which case the COROUTINE_SUSPENDED marker is returned and the
        // caller resumes later; otherwise the write has finished and Unit is returned.
        return a == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? a : Unit.INSTANCE;
    }
}
