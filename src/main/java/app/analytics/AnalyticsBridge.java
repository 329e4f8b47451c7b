/*
 * Adapts a zzee instance to the w7.l4_2 interface and holds no state besides that instance. Every
 * method passes its arguments unchanged to one zzee method and returns that method's result, so
 * behaviour, threading and failures all come from zzee.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzee;

import java.util.List;
import java.util.Map;

import w7.l4_2;

public final class AnalyticsBridge implements l4_2 {

    /**
     * Set once by the constructor with no null check, so a null here fails only on the first
     * forwarded call, with a NullPointerException.
     */
    public final zzee sdk;

    public AnalyticsBridge(zzee sdk) {
        this.sdk = sdk;
    }

    @Override // w7.l4_2
    public final void a(String value) {
        this.sdk.zzu(value);
    }

    @Override // w7.l4_2
    public final void b(String first, String second, Bundle bundle) {
        this.sdk.zzv(first, second, bundle);
    }

    @Override // w7.l4_2
    public final List c(String first, String second) {
        return this.sdk.zzp(first, second);
    }

    @Override // w7.l4_2
    public final Map d(String first, String second, boolean flag) {
        return this.sdk.zzq(first, second, flag);
    }

    @Override // w7.l4_2
    public final void e(String value) {
        this.sdk.zzw(value);
    }

    @Override // w7.l4_2
    public final void f(Bundle bundle) {
        this.sdk.zzD(bundle);
    }

    @Override // w7.l4_2
    public final void g(String first, String second, Bundle bundle) {
        this.sdk.zzy(first, second, bundle);
    }

    @Override // w7.l4_2
    public final int zza(String value) {
        return this.sdk.zza(value);
    }

    @Override // w7.l4_2
    public final long zzb() {
        return this.sdk.zzb();
    }

    /**
     * The four string getters are offset: zzh calls zzl, zzi calls zzm, zzj calls zzn and zzk
     * calls zzo.
     */
    @Override // w7.l4_2
    public final String zzh() {
        return this.sdk.zzl();
    }

    @Override // w7.l4_2
    public final String zzi() {
        return this.sdk.zzm();
    }

    @Override // w7.l4_2
    public final String zzj() {
        return this.sdk.zzn();
    }

    @Override // w7.l4_2
    public final String zzk() {
        return this.sdk.zzo();
    }
}
