package app.coroutine;

import com.dalbevik.app.ui.fragments.GenderFormFragment;

import fi.e1_2;
import fi.k0_2;
import fi.n1_2;
import fi.x0_2;

/**
 * Receives the push token as a String and hands it on with the type chosen by FcmTokenRequester.
 */
public final class PushTokenListener implements c8.f_2 {

    public final GenderFormFragment fragment;
    public final int type;

    public PushTokenListener(int i, GenderFormFragment genderFormFragment) {
        this.type = i;
        this.fragment = genderFormFragment;
    }

    @Override
    public final void c(Object obj) {
        String token = (String) obj;
        // Launches PushTokenUpdateAction as a separate job; the handler below holds the fragment
        // and runs when that job ends.
        e1_2 job = qf.i_2.l(x0_2.o, k0_2.c, 0, new PushTokenUpdateAction(this.type, token, null), 2, null);
        y0.u_2 completionHandler = new y0.u_2(this.fragment);
        ((n1_2) job).H(false, true, completionHandler);
    }
}
