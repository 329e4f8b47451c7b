package app.result;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import qf.i_2;
import qf.u_2;

/**
 * Acts as both the success listener and the failure listener for one token fetch. Either path
 * leaves tokens.o as a non-null string.
 */
public final class TokenFetchCallback implements c8.f_2, c8.e_2 {

    public final u_2 tokens;

    @Override // c8.f_2
    public void c(Object obj) {
        GetTokenResult getTokenResult = (GetTokenResult) obj;
        u_2 tokenRef = this.tokens;
        i_2.g(tokenRef, "$tokens");
        String token = getTokenResult.getToken();
        // A null token is stored as an empty string, so o never holds null.
        if (token == null) {
            token = "";
        }
        tokenRef.o = token;
    }

    @Override // c8.e_2
    public void onFailure(Exception exception) {
        u_2 tokenRef = this.tokens;
        i_2.g(tokenRef, "$tokens");
        i_2.g(exception, "it");
        exception.printStackTrace();
        // On failure the current user's uid is stored instead. With no signed-in user, o becomes
        // empty.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid = currentUser == null ? null : currentUser.getUid();
        tokenRef.o = uid != null ? uid : "";
    }

    public TokenFetchCallback(u_2 tokens, int index) {
        this.tokens = tokens;
    }
}
