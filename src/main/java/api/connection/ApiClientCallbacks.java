/*
 * Callbacks passed to the client's connect call by ApiClientHandler.connect, holding the manager,
 * client and key needed to route a failure back. The override a posts the result to the manager's
 * handler. reportFailure looks up this key's ApiClientHandler in the manager's g map, disconnects
 * that client and passes the result to its failure path f.
 */
package api.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.f_2;

import java.util.Set;

public final class ApiClientCallbacks implements x0_2, i7.d_2 {
    public final g7.a_2.d_2 client;
    public final a_2 apiKey;
    public final g_2 manager;
    public com.google.android.gms.common.internal.b_2 clientSettings;
    public Set scopes;
    public boolean authorized;

    public ApiClientCallbacks(g_2 googleApiManager, g7.a_2.d_2 apiClient, a_2 apiKey) {
        this.manager = googleApiManager;
        this.clientSettings = null;
        this.scopes = null;
        this.authorized = false;
        this.client = apiClient;
        this.apiKey = apiKey;
    }

    @Override
    public final void a(ConnectionResult connectionResult) {
        this.manager.k.post(new f6.g_2(this, connectionResult));
    }

    public final void reportFailure(ConnectionResult connectionResult) {
        ApiClientHandler apiClientHandler = (ApiClientHandler) this.manager.g.get(this.apiKey);
        f_2.c(apiClientHandler.manager.k);
        apiClientHandler.client.disconnect();
        apiClientHandler.f(connectionResult);
    }
}
