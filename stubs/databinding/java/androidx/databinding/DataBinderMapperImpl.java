// Stand-in for the androidx.databinding runtime, which is not served here.
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses. The data-binding compiler generates this class in the app,
 * adding the app module's mapper; here the app's mapper is added by its class name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dalbevik.app.DataBinderMapperImpl");
    }
}
