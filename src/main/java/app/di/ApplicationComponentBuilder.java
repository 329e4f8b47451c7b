/*
 * Collects the application context module and builds the object that serves as the app's whole
 * component graph.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Builds the application component for the application held by its context module.
 */
public final class ApplicationComponentBuilder {
    private ApplicationContextModule module;

    /**
     * Must be called before build, which reads the module to obtain the Application.
     */
    public ApplicationComponentBuilder setModule(ApplicationContextModule module) {
        this.module = module;
        return this;
    }

    /**
     * Each call makes a new graph. State shared across graphs lives in ApiServicesHolder.
     */
    public ApplicationComponent build() {
        return new TableInvalidationObserver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module));
    }
}
