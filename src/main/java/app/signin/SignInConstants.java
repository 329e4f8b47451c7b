package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {

    public static final g7.a_2.a_3 clientBuilder;

    public static final g7.a_2 signInApi;

    static {
        g7.a_2.e_2 defaultSignInOptions = new g7.a_2.e_2();
        clientBuilder = new b7.b_2(2);
        new Scope("profile");
        new Scope("email");
        // Registered under the name "SignIn.API" with the builder and default options created
        // above.
        signInApi = new g7.a_2(
                "SignIn.API",
                clientBuilder,
                defaultSignInOptions);
    }
}
