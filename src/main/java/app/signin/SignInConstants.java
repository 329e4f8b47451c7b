/*
 * The static initializer builds the shared Api named "SignIn.API" from the client builder zad.zac
 * and a new Api.ClientKey. Both the builder and the Api are exposed as constants.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.signin.zad;

public abstract class SignInConstants {

    public static final Api.AbstractClientBuilder clientBuilder;

    public static final Api signInApi;

    static {
        Api.ClientKey defaultSignInOptions = new Api.ClientKey();
        clientBuilder = zad.zac;
        new Scope("profile");
        new Scope("email");
        signInApi = new Api(
                "SignIn.API",
                clientBuilder,
                defaultSignInOptions);
    }
}
