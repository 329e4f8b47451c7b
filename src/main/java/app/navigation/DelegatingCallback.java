/*
 * Adapts one wrapped object to many callback interfaces. Each constructor stores its argument in
 * delegate and fixes an integer type. Each interface method casts delegate back to the class it
 * expects, then either forwards to that class or does the work inline. Methods shared by several
 * wrapped classes switch on type, and the default branch covers one remaining class; the other
 * methods assume a single class. The inline work includes posting a gzipped JSON request over
 * HTTP, grouping cursor rows into a map, and running event-store maintenance inside database
 * transactions. It also collects image URLs for download after a permission result and labels
 * order tabs.
 */
package app.navigation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.Callback;
import callbacks.CallbackHost;

import campaigns.CampaignsResponse;

import cct.BackendRequest;
import cct.BackendResponse;
import cct.CctBackend;

import collections.CollectionSizes;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.RateLimitProto;
import com.google.firebase.inappmessaging.internal.RateLimiterClient;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.dalbevik.app.R;
import com.dalbevik.app.models.domainmodels.Image;
import com.dalbevik.app.models.domainmodels.Product;
import com.dalbevik.app.ui.dorvobex.DorvoBexFragment;
import com.dalbevik.app.ui.home.HomeFragment;
import com.dalbevik.app.ui.orders.parent.OrdersParentFragment;
import com.dalbevik.app.ui.productdetails.ProductDetailsFragment;

import compat.ContextUtils;

import functional.SharedFunction;

import functions.ServiceHook;
import functions.ServiceProbe;
import functions.ServiceStep;

import health.DroppedEventsReader;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.TransportLog;

import metrics.ClientMetrics;

import nav.NavigationController;

import persistence.DataUtil;
import persistence.EventMetadata;
import persistence.EventStore;
import persistence.ExpiredEventsCleanup;
import persistence.JsonCodec;
import persistence.MetricsStore;
import persistence.StoreComponent;
import persistence.StoreFunction;
import persistence.StoreTask;

import app.database2.Dispatcher;

import responses.ServerResponse;

import result.ResultCallback;

import runtime.DeliveryContext;

import rx.Emitter;
import rx.EmitterSource;

import scheduling.ContextScheduler;
import scheduling.EventStoreTask;

import screens.ListScreen;

import app.sharing.DownloadManagerHelper;

import state.Resource;

import strategy.TaskRunner;

import synchronization.CriticalSection;

import tasks.ConfigConverter;
import tasks.RemoteConfig;
import tasks.TaskContinuation;

import transport.EventTransport;

// Implements many callback interfaces at once; "type" selects which wrapped object the shared methods work on.
public final class DelegatingCallback
        implements NavigationBarView.b_2,
                   Callback,
                   CriticalSection,
                   StoreFunction,
                   JsonCodec,
                   Deferred.DeferredHandler,
                   TaskContinuation,
                   ServiceProbe,
                   ServiceStep,
                   ServiceHook,
                   EmitterSource,
                   ProgramaticContextualTriggers.Listener,
                   MetricsLoggerClient.EngagementMetricsLoggerInterface,
                   ConfigConverter,
                   ResultCallback,
                   SearchView.k_2,
                   SwipeRefreshLayout.h_2,
                   TaskRunner {

    /**
     * Set only by the constructor that was called and never changed afterwards. If a method is
     * called on a wrapper of a type it does not handle, its cast of delegate throws
     * ClassCastException.
     */
    public final int type;
    /**
     * Held as Object and cast in each method to the class its type implies, so the wrapper keeps a
     * strong reference to the wrapped object for its whole life.
     */
    public final Object delegate;

    /**
     * Each constructor pairs one argument class with one type code. The codes are not in source
     * order: 4 and 6 come from the last two constructors.
     */
    public DelegatingCallback(NavigationController wrapped){
        type = 0;
        delegate = wrapped;
    }

    public DelegatingCallback(CallbackHost wrapped){
        type = 1;
        delegate = wrapped;
    }

    public DelegatingCallback(CctBackend wrapped){
        type = 2;
        delegate = wrapped;
    }

    public DelegatingCallback(EventStore wrapped){
        type = 3;
        delegate = wrapped;
    }

    public DelegatingCallback(MetricsStore wrapped){

        type = 5;
        delegate = wrapped;
    }

    public DelegatingCallback(StoreComponent wrapped){
        type = 7;
        delegate = wrapped;
    }

    public DelegatingCallback(SQLiteDatabase wrapped){
        type = 8;
        delegate = wrapped;
    }

    /**
     * process fills this map in place from the cursor, so the caller reads the grouped rows
     * through its own reference to the same map.
     */
    public DelegatingCallback(Map wrapped){
        type = 9;
        delegate = wrapped;
    }

    public DelegatingCallback(CrashlyticsNativeComponentDeferredProxy wrapped){

        type = 10;
        delegate = wrapped;
    }

    public DelegatingCallback(SessionReportingCoordinator wrapped){

        type = 11;
        delegate = wrapped;
    }

    public DelegatingCallback(CountDownLatch wrapped){

        type = 12;
        delegate = wrapped;
    }

    public DelegatingCallback(CampaignCacheClient wrapped){

        type = 13;
        delegate = wrapped;
    }

    public DelegatingCallback(DisplayCallbacksImpl wrapped){

        type = 14;
        delegate = wrapped;
    }

    public DelegatingCallback(ProxyAnalyticsConnector wrapped){

        type = 15;
        delegate = wrapped;
    }

    public DelegatingCallback(RateLimiterClient wrapped){

        type = 16;
        delegate = wrapped;
    }

    public DelegatingCallback(ProgrammaticContextualTriggerFlowableModule wrapped){

        type = 17;
        delegate = wrapped;
    }

    public DelegatingCallback(Emitter wrapped){
        type = 18;
        delegate = wrapped;
    }

    public DelegatingCallback(EventTransport wrapped){

        type = 19;
        delegate = wrapped;
    }

    public DelegatingCallback(ConfigFetchHandler.FetchResponse wrapped){

        type = 20;
        delegate = wrapped;
    }

    public DelegatingCallback(DorvoBexFragment wrapped){

        type = 21;
        delegate = wrapped;
    }

    public DelegatingCallback(ListScreen wrapped){
        type = 22;
        delegate = wrapped;
    }

    public DelegatingCallback(HomeFragment wrapped){

        type = 23;
        delegate = wrapped;
    }

    public DelegatingCallback(OrdersParentFragment wrapped){

        type = 24;
        delegate = wrapped;
    }

    public DelegatingCallback(ProductDetailsFragment wrapped){

        type = 25;
        delegate = wrapped;
    }

    public DelegatingCallback(EventStoreTask wrapped){

        type = 4;
        delegate = wrapped;
    }

    public DelegatingCallback(ContextScheduler wrapped){

        type = 6;
        delegate = wrapped;
    }

    /**
     * Only valid for type 17; any other delegate fails the cast.
     */
    @Override
    public void onTriggerRegistered(Emitter value) {
        ProgrammaticContextualTriggerFlowableModule.a((ProgrammaticContextualTriggerFlowableModule) delegate, value);
    }

    /**
     * Handles type 2 (HTTP send) and type 9 (cursor grouping) inline. Every other type is treated
     * as a type-16 rate limiter client.
     */
    @Override
    public Object process(Object object ) {
        try {
            switch(type){
                case 2: {
                    // Posts the gzipped request body and turns the reply into a response.
                    CctBackend backend = (CctBackend) delegate;
                    BackendRequest request = (BackendRequest) object;
                    TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
                    // The connect timeout is fixed at 30000 ms (30 s), while the read timeout
                    // comes from the backend instance.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.readTimeout);
                    connection.setDoOutput(true);
                    // Redirects are not followed automatically, so a 301, 302 or 307 reaches the
                    // check below and is returned to the caller with its Location.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.1"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // With a null key the request is sent without the key header.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // At the end of the block the gzip stream is closed before the raw stream,
                    // which completes the compressed body before the response code is requested.
                    try (OutputStream outputStream = connection.getOutputStream();
                         OutputStream stream = new GZIPOutputStream(outputStream)) {
                        backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
                    } catch (ConnectException | UnknownHostException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new BackendResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new BackendResponse(400, null, 0L);
                    }
                    // From here on an exception, such as an IOException while reading the reply,
                    // is not turned into a status code. It reaches the outer catch and leaves
                    // through sneakyThrow.
                    int responseCode = connection.getResponseCode();
                    TransportLog.info("CctTransportBackend", "Status Code: " + responseCode);
                    TransportLog.info("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    TransportLog.info("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // For example, a 302 reply becomes BackendResponse(302, URL built from
                    // Location, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = connection.getHeaderField("Location");
                        return new BackendResponse(responseCode, new URL(location), 0L);
                    }
                    // Any other non-200 code, such as 404 or 503, returns with no URL and a wait
                    // of 0, and the body is not read.
                    if (responseCode != 200) {
                        return new BackendResponse(responseCode, null, 0L);
                    }
                    // The body is gunzipped only when the reply's Content-Encoding is exactly
                    // gzip; otherwise it is read as sent.
                    try (InputStream inputStream = connection.getInputStream();
                         InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        // Only waitMillis is kept from the parsed body; the response keeps code
                        // 200.
                        long waitMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(stream))).waitMillis;
                        return new BackendResponse(responseCode, null, waitMillis);
                    }
                }

                // Groups rows by the long in column 0. For example, rows (5,a,b), (5,c,d) and
                // (7,e,f) leave key 5 with a set of two entries and key 7 with a set of one.
                // Returns null because the result lives in the map.
                case 9:
                    Map map = (Map) delegate;
                    Cursor cursor = (Cursor) object;
                    while (cursor.moveToNext()) {
                        long key = cursor.getLong(0);
                        // The key is boxed to Long, so only entries stored under Long keys are
                        // found; a set is created the first time a key appears.
                        Set set = (Set) map.get(key);
                        if (set == null) {
                            set = new HashSet();
                            map.put(key, set);
                        }
                        // Columns 1 and 2 become the first two constructor arguments; the third is
                        // always null here.
                        set.add(new EventMetadata(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;

                default:
                    return RateLimiterClient.g((RateLimiterClient)delegate,(RateLimitProto.RateLimit) object);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Only valid for type 20.
     */
    @Override
    public RemoteConfig buildFetchResult(Object object) {
        return ConfigFetchHandler.d((ConfigFetchHandler.FetchResponse) delegate, (ConfigContainer) object);

    }

    /**
     * Only valid for type 13.
     */
    @Override
    public boolean isEligible(Object object) {
        return CampaignCacheClient.c((CampaignCacheClient) delegate,(CampaignsResponse) object);
    }

    /**
     * Only valid for type 19.
     */
    @Override
    public void logEvent(byte[] bytes) {
        TransportClientModule.b((EventTransport) delegate, bytes);
    }

    /**
     * Types 3, 4 and 5 work on an event or metrics store that must also be a DataUtil. Every other
     * type is treated as a type-6 ContextScheduler.
     */
    @Override
    public Object execute() {
        switch(type){

            case 3:
                EventStore eventStore = (EventStore) delegate;
                DataUtil dataUtil = (DataUtil) eventStore;
                // Rows older than now minus the maximum age are removed. For example, now
                // 1,000,000 ms with a maximum age of 600,000 ms gives a cutoff of 400,000. The
                // cleanup's Integer result is returned.
                long cutoff = dataUtil.wallClock.getTime() - dataUtil.config.maxAgeMillis;
                return ((Integer) dataUtil.runInTransaction(new ExpiredEventsCleanup(dataUtil, cutoff))).intValue();

            case 4:
                EventStoreTask task = (EventStoreTask) delegate;
                DataUtil data = (DataUtil) task.eventStore;
                // Runs StoreTask with the argument 1 inside one transaction and returns null.
                data.runInTransaction(new StoreTask(data, 1));
                return null;

            case 5:
                MetricsStore metricsStore = (MetricsStore) delegate;
                DataUtil dropped = (DataUtil) metricsStore;
                SharedFunction factory = new SharedFunction(13);
                HashMap m = new HashMap();
                SQLiteDatabase database = dropped.getDatabase();
                // setTransactionSuccessful is reached only if the whole read succeeds.
                // endTransaction in the finally block always ends the transaction, so a failed
                // read commits nothing.
                database.beginTransaction();
                try {
                    // Each row gives a log source, a reason and a dropped-event count.
                    // DroppedEventsReader receives the store, the empty map and the factory, and
                    // its result is returned as ClientMetrics.
                    ClientMetrics metrics = (ClientMetrics) DataUtil.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsReader(dropped, m, factory));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }

            default:
                ContextScheduler contextScheduler = (ContextScheduler) delegate;
                // The context list is read in its own transaction before any scheduling starts.
                for(DeliveryContext context: (Iterable<DeliveryContext>) ((DataUtil) contextScheduler.eventStore).runInTransaction(Dispatcher.TRANSPORT_CONTEXTS_QUERY)){
                    // Each context is scheduled with the argument 1, in the order the query
                    // returned them.
                    contextScheduler.workScheduler.schedule(context, 1);
                }

                return null;
        }

    }

    /**
     * Type 10 goes to the deferred proxy; every other type is treated as a type-15 connector.
     */
    @Override
    public void handle(Provider value) {
        switch(type){
            case 10:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) delegate, value);
                return;
            default:
                ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) delegate, value);
        }

    }

    /**
     * Type 11 goes to the coordinator; every other type is treated as a type-12 latch.
     */
    @Override
    public Object handleTaskResult(RemoteConfig config) {
        switch(type){
                case 11:
                    return SessionReportingCoordinator.a((SessionReportingCoordinator) delegate, config);

                default:
                    return Utils.c((CountDownLatch) delegate, config);
        }

    }

    /**
     * Only valid for type 18, where delegate is the Emitter itself.
     */
    @Override
    public void onEventTrigger(String str) {
        ProgrammaticContextualTriggerFlowableModule.b((Emitter) delegate, str);
    }

    /**
     * Type 21 downloads every image of every catalog product; every other type is treated as type
     * 25 and downloads the images of one product. The result must be a non-null Boolean, because
     * unboxing null throws NullPointerException.
     */
    @Override
    public void onPermissionResult(Object result) {
        switch(type){
            case 21: {
                DorvoBexFragment fragment = (DorvoBexFragment) delegate;
                Boolean granted = (Boolean) result;
                if (granted) {
                    ArrayList<String> list = new ArrayList<>();
                    // The product list is the data of the view model's current catalog resource.
                    List products = (List) ((Resource) fragment.getViewModel().catalogProducts.getValue()).data;
                    // With no data, the download still runs, with an empty list.
                    if (products != null) {
                        for (Product product : (Iterable<Product>) products) {
                            Iterable images = product.getImages();
                            Objects.requireNonNull(images);
                            // A product with null images, or an image with a null URL, stops the
                            // download with NullPointerException.
                            for (Image image : (Iterable<Image>) images) {
                                String url = image.getImage();
                                Objects.requireNonNull(url);
                                list.add(url);
                            }
                        }
                    }
                    // URLs keep product order, then image order. For example, products with 3 and
                    // 1 images give 4 URLs, saved under the catalog's name.
                    DownloadManagerHelper.INSTANCE.downloadImages(list, fragment.getViewModel().catalog.getName());
                } else {
                    fragment.showMessage("not granted");
                }
                return;
            }
            default: {
                ProductDetailsFragment fragment = (ProductDetailsFragment) delegate;
                Boolean granted = (Boolean) result;
                if (granted) {
                    DownloadManagerHelper helper = DownloadManagerHelper.INSTANCE;
                    Iterable images = fragment.getViewModel().getProduct().getImages();
                    Objects.requireNonNull(images);
                    // Only the initial capacity comes from sizeOrDefault; the contents are the
                    // same either way.
                    ArrayList<String> list = new ArrayList<>(CollectionSizes.sizeOrDefault(images, 10));
                    for (Image image : (Iterable<Image>) images) {
                        String url = image.getImage();
                        Objects.requireNonNull(url);
                        list.add(url);
                    }
                    String name = fragment.getViewModel().getProduct().getName();
                    // The name is checked only after the URL list is built, so a null name still
                    // fails before any download starts.
                    Objects.requireNonNull(name);
                    helper.downloadImages(list, name);
                } else {
                    fragment.showMessage("not granted");
                }
            }
        }

    }

    /**
     * Only valid for type 14.
     */
    @Override
    public void run() {
        DisplayCallbacksImpl.h((DisplayCallbacksImpl) delegate);
    }
    /**
     * Only valid for type 24. Each tab gets a label passed to tab.b and an icon looked up through
     * the fragment's c0().
     */
    @Override
    public void onTabConfigure(TabLayout.Tab tab, int position) {
        Fragment fragment = (OrdersParentFragment) delegate;
        // Position 0 is Pending, 1 is Returned and -1 is Shared. Any other position, such as 2,
        // falls through to Delivered.
        if (position == -1) {
            tab.b("Shared");
            tab.setIcon(ContextUtils.getDrawable(fragment.c0(), R.drawable.ic_shared_off));
        } else if (position == 0) {
            tab.b("Pending");
            tab.setIcon(ContextUtils.getDrawable(fragment.c0(), R.drawable.ic_pendig_off));
        } else if (position == 1) {
            tab.b("Returned");
            tab.setIcon(ContextUtils.getDrawable(fragment.c0(), R.drawable.ic_returned_off));
        } else {
            tab.b("Delivered");
            tab.setIcon(ContextUtils.getDrawable(fragment.c0(), R.drawable.ic_delivered_off));
        }
    }

    // Rethrows checked exceptions that the implemented interface does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
