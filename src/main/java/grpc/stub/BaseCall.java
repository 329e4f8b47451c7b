/*
 * Abstract subclass of y_2 whose constructor only forwards both arguments to the superclass.
 */
package grpc.stub;

import j.y_2;

public abstract class BaseCall extends y_2 {
    public BaseCall(yd.e_2 methodDescriptor, yd.d_2 callOptions) {
        super(methodDescriptor, callOptions);
    }
}
