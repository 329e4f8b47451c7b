/*
 * Bundles many unrelated small callbacks into one class. Each public static instance carries a
 * kind number, and the methods that switch on it (b, map, configureTab and run) pick the behavior
 * for that instance. accept, convert, handle, test and extract behave the same for every kind. Any
 * kind without its own case label takes that switch's default branch, so each constant only
 * behaves as its name suggests in the methods that have a case for it.
 */
package app.database2;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dalbevik.app.ui.bankaccounts.parent.BankParentFragment;
import com.dalbevik.app.ui.payments.parent.PaymentHistoryFragment;
import com.dalbevik.app.ui.shares.parent.SharedFragment;

import java.util.ArrayList;

import campaigns.CampaignInfo;
import codes.CodeMapping;
import components.ComponentState;
import errors.StoreException;
import events.EventContext;
import events.EventContextBuilder;
import function.ResultMapper;
import reactive.ServiceHook;
import reactive.ServiceProbe;
import reactive.ServiceStep;
import runner.TaskRunner;
import sqlite.Database;
import store.DataUtil;
import store.StoreFunction;
import tasks.ConfigConverter;
import tasks.RemoteConfig;
import transport.FilterCheck;
import transport.PayloadTransform;
import transport.Tag;

public final class CallbackRegistry implements ResultMapper, PayloadTransform, StoreFunction, LibraryVersionComponent.VersionExtractor,
        Deferred.DeferredHandler, CrashlyticsReportJsonTransform.a_2, ServiceStep, ServiceHook, ServiceProbe, FilterCheck, ConfigConverter, TaskRunner {
    // selects which of the bundled callbacks this instance performs
    public final int kind;
    /**
     * Each constant's number must match the case label in the method its name refers to.
     * Renumbering one silently sends it to a default branch instead of failing.
     */
    public static final CallbackRegistry VERSION_GETTER = new CallbackRegistry(0);
    public static final CallbackRegistry STATE_GETTER = new CallbackRegistry(1);
    /**
     * Kind 2 has no case of its own in any switch. b calls d, map serializes a PerfMetric,
     * configureTab sets the shared labels and run calls e.
     */
    public static final CallbackRegistry FALLBACK_ACCESSOR = new CallbackRegistry(2);
    public static final CallbackRegistry TIMEOUT_WRAPPER = new CallbackRegistry(3);
    public static final CallbackRegistry CURSOR_ROWS_READER = new CallbackRegistry(4);
    public static final CallbackRegistry CURSOR_ADVANCE_CHECKER = new CallbackRegistry(5);
    public static final CallbackRegistry PROTO_BYTES_CONVERTER = new CallbackRegistry(6);
    /**
     * Kinds 7 and 10 both reach the default branch of b, which calls d. Only kinds 8 and 9 have
     * their own transforms.
     */
    public static final CallbackRegistry JSON_TRANSFORM_DEFAULT = new CallbackRegistry(7);
    public static final CallbackRegistry JSON_TRANSFORM_FIRST = new CallbackRegistry(8);
    public static final CallbackRegistry JSON_TRANSFORM_SECOND = new CallbackRegistry(9);
    public static final CallbackRegistry JSON_TRANSFORM_THIRD = new CallbackRegistry(10);
    public static final CallbackRegistry SERIALIZER_A = new CallbackRegistry(11);
    public static final CallbackRegistry SERIALIZER_B = new CallbackRegistry(12);
    public static final CallbackRegistry CAMPAIGN_ID_GETTER = new CallbackRegistry(13);
    public static final CallbackRegistry PERF_METRIC_SERIALIZER = new CallbackRegistry(14);
    public static final CallbackRegistry FETCH_RESPONSE_CONVERTER = new CallbackRegistry(15);
    public static final CallbackRegistry TRANSPORT_BYTES_MAPPER = new CallbackRegistry(16);
    public static final CallbackRegistry INSTALLATION_ID_CHECKER = new CallbackRegistry(17);
    public static final CallbackRegistry PROVIDER_HANDLER = new CallbackRegistry(18);
    public static final CallbackRegistry BANK_TAB_CONFIGURATOR = new CallbackRegistry(19);
    public static final CallbackRegistry PAYMENT_TAB_CONFIGURATOR = new CallbackRegistry(20);
    public static final CallbackRegistry SHARED_TAB_CONFIGURATOR = new CallbackRegistry(21);

    /**
     * Any int is accepted, and kinds outside the case labels simply take each switch's default
     * branch.
     */
    public CallbackRegistry(int i) {
        this.kind = i;
    }

    /**
     * Discards the exception, whatever the kind.
     */
    @Override
    public final void accept(Exception exc) {
    }

    /**
     * Casts to FetchResponse regardless of kind, so any other object type throws
     * ClassCastException.
     */
    @Override
    public final RemoteConfig convert(Object obj) {
        return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) obj);
    }

    /**
     * Reading the static ComponentState.count initializes that class if it has not been
     * initialized yet. The provider argument itself is not touched.
     */
    @Override
    public final void handle(Provider provider) {
        int count = ComponentState.count;
    }

    /**
     * Kind 8 calls f and kind 9 calls e. Every other kind, including 7 and 10, falls through to d.
     */
    @Override
    public final Object b(JsonReader jsonReader) {
        switch (this.kind) {
            case 8:
                return CrashlyticsReportJsonTransform.f(jsonReader);
            case 9:
                return CrashlyticsReportJsonTransform.e(jsonReader);
            default:
                return CrashlyticsReportJsonTransform.d(jsonReader);
        }
    }

    /**
     * The object must be the type the chosen case casts to: Database for 0 and 1, Throwable for 3,
     * Cursor for 4 and 5, CampaignInfo for 13, byte[] for 16, and PerfMetric for every other kind.
     * A mismatch throws ClassCastException.
     */
    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Database) obj).getVersion();
            case 1:
                return ((Database) obj).getState();
            // This case never returns. It throws a StoreException with the timeout message and the
            // given throwable as its cause.
            case 3:
                {
                    Throwable e = (Throwable) obj;
                    // Reading DataUtil.DEFAULT_TAG triggers DataUtil's class initialization if it
                    // has not run yet.
                    Tag tag = DataUtil.DEFAULT_TAG;
                    throw new StoreException("Timed out while trying to open db.", e);
                }
            case 4:
                {
                    Cursor cursor = (Cursor) obj;
                    Tag tag = DataUtil.DEFAULT_TAG;
                    // Builds one EventContext per row, starting after the cursor's current
                    // position. An empty or already exhausted cursor yields an empty list, not
                    // null.
                    ArrayList list = new ArrayList<>();
                    // columns 1..3 hold the name, the code and the Base64 payload of each row
                    while (cursor.moveToNext()) {
                        EventContext.Builder builder = EventContext.builder();
                        builder.setName(cursor.getString(1));
                        builder.setCode(CodeMapping.fromInt(cursor.getInt(2)));
                        String string = cursor.getString(3);
                        // A null column 3 leaves the payload null instead of being decoded. Flag 0
                        // is Base64.DEFAULT, and malformed text makes decode throw
                        // IllegalArgumentException.
                        byte[] payload = string == null ? null : Base64.decode(string, 0);
                        // The cast assumes EventContext.builder() returned an EventContextBuilder.
                        // The payload is written straight to its field before build().
                        EventContextBuilder contextBuilder = (EventContextBuilder) builder;
                        contextBuilder.payload = payload;
                        list.add(contextBuilder.build());
                    }
                    return list;
                }
            case 5:
                // Moves the cursor one row and returns whether a row was there, boxed as a
                // Boolean.
                return ((Cursor) obj).moveToNext();
            case 13:
                return ((CampaignInfo) obj).getCampaignId();
            case 16:
                return TransportClientModule.a((byte[]) obj);
            default:
                // Reached by kind 14 and by every kind without a case of its own, such as 2, 6 and
                // 7.
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override
    public final boolean test(Object obj) {
        return InAppMessageStreamManager.d((InstallationIdResult) obj);
    }

    /**
     * Only positions 0 and 1 get a label, and any other position leaves the tab unchanged. Kind 19
     * labels bank tabs and 20 payment tabs. Every other kind, 21 included, gets the shared labels:
     * Catalogs at 0 and Products at 1.
     */
    @Override
    public final void configureTab(TabLayout.e_2 tab, int position) {
        switch (this.kind) {
            case 19:
                // The default index is only read into a local and does not influence which label
                // is set.
                int bankIndex = BankParentFragment.defaultIndex;
                if (position != 0) {
                    if (position == 1) {
                        tab.b("My Bank Details");
                        return;
                    }
                    return;
                } else {
                    tab.b("Add New Bank");
                    return;
                }
            case 20:
                int paymentIndex = PaymentHistoryFragment.DEFAULT_VALUE;
                if (position != 0) {
                    if (position == 1) {
                        tab.b("Paid");
                        return;
                    }
                    return;
                } else {
                    tab.b("Pending");
                    return;
                }
            default:
                int sharedIndex = SharedFragment.INITIAL_TAB;
                if (position != 0) {
                    if (position == 1) {
                        tab.b("Products");
                        return;
                    }
                    return;
                } else {
                    tab.b("Catalogs");
                    return;
                }
        }
    }

    /**
     * The kind is ignored, and the object must be a Context.
     */
    @Override
    public final String extract(Object obj) {
        return FirebaseCommonRegistrar.d((Context) obj);
    }

    /**
     * Kind 11 calls DisplayCallbacksImpl.k. Every other kind, including 12, calls e.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                DisplayCallbacksImpl.k();
                return;
            default:
                DisplayCallbacksImpl.e();
                return;
        }
    }
}
