package app.coroutine;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dalbevik.app.ui.fragments.GenderFormFragment;

public final class FcmTokenRequester extends qf.j_2 implements pf.b_2 {
    public final GenderFormFragment fragment;

    public FcmTokenRequester(GenderFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; its int value travels to PushTokenListener as its type.
        int intValue = ((Number) obj).intValue();
        // The dialog opens before the token request, and nothing in this class closes it.
        this.fragment.getLoadingDialog().show();
        c8.i_2 token = FirebaseMessaging.getInstance().getToken();
        PushTokenListener listener = new PushTokenListener(intValue, this.fragment);
        ((c8.s_2) token).d(c8.k_2.a, listener);
        return ef.p_2.a;
    }
}
