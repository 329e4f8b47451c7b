package app.result;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Acts as both the success listener and the failure listener for one token fetch. Either path
 * leaves tokens.element as a non-null string.
 */
public final class TokenFetchCallback implements OnSuccessListener, OnFailureListener {

    public final Ref.ObjectRef tokens;

    @Override // OnSuccessListener
    public void onSuccess(Object obj) {
        GetTokenResult getTokenResult = (GetTokenResult) obj;
        Ref.ObjectRef tokenRef = this.tokens;
        Intrinsics.checkNotNullParameter(tokenRef, "$tokens");
        String token = getTokenResult.getToken();
        // A null token is stored as an empty string, so element never holds null.
        if (token == null) {
            token = "";
        }
        tokenRef.element = token;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exception) {
        Ref.ObjectRef tokenRef = this.tokens;
        Intrinsics.checkNotNullParameter(tokenRef, "$tokens");
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();
        // On failure the current user's uid is stored instead. With no signed-in user, element becomes
        // empty.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        String uid = currentUser == null ? null : currentUser.getUid();
        tokenRef.element = uid != null ? uid : "";
    }

    public TokenFetchCallback(Ref.ObjectRef tokens, int index) {
        this.tokens = tokens;
    }
}
