package app.signin;

import com.google.android.gms.common.api.Api;

/**
 * Marker interface. It adds no members to Api.Client.
 */
public interface SignInApi extends Api.Client {
}
