/*
 * Supplies the application's dependency component on request: get() takes the builder returned by
 * TableInvalidationObserver.create(), gives it an ApplicationContextModule wrapping the stored
 * application, and builds it.
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public class AppComponentProvider implements ComponentSupplier {
  public final BaseApplication application;

  public AppComponentProvider(BaseApplication application) {
    this.application = application;
  }

  public Object get() {
    ApplicationComponentBuilder builder = TableInvalidationObserver.create();
    builder.setModule(new ApplicationContextModule(application));
    return builder.build();
  }
}
