/*
 * A single ComponentFactory whose kind field chooses which static creation method builds the
 * component from the container. The four shared constants fix kind to 0 through 3, giving the ABT,
 * transport, heartbeat-info and performance registrars in that order. Because create uses a
 * default branch, any kind above 2, not just 3, produces the performance component.
 */
package app.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.perf.FirebasePerfRegistrar;

public final class RegistrarFactory implements ComponentFactory {

    public static final RegistrarFactory ABT_FACTORY = new RegistrarFactory(0);
    public static final RegistrarFactory TRANSPORT_FACTORY = new RegistrarFactory(1);
    public static final RegistrarFactory HEARTBEAT_FACTORY = new RegistrarFactory(2);
    public static final RegistrarFactory PERF_FACTORY = new RegistrarFactory(3);

    public final int kind;

    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return DefaultHeartBeatInfo.e(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }
}
