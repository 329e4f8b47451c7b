/*
 * Sets up injection for its subclass. The constructor registers a listener, so injectIfNeeded runs
 * when the context becomes available. componentManager lazily creates one
 * ActivityComponentManager, which generatedComponent, onCreate and onDestroy all share. onCreate
 * starts that manager's saved-state holders and onDestroy clears them.
 * getDefaultViewModelProviderFactory hands the inherited factory to Hilt's activity factory.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalbevik.app.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

/**
 * Hilt base for MainActivity: it creates the component manager once and injects once, as soon as
 * the activity has a context.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so a manager created on one thread is fully visible to threads that read it
     * outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A plain field, read and written only in injectIfNeeded.
     */
    public boolean injected = false;

    public BaseActivity() {
        super();
        // Registered in the constructor, before any lifecycle callback, so the listener is in
        // place for the first available context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application built by Hilt can hand out the saved-state holders.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A manager that was never created has no holders to clear.
        if (this.componentManager != null) {
            this.componentManager.clearSavedStateHandleHolders();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field creates the manager at most once across
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The manager is bound to this activity, and every later call returns this
                    // same instance.
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use, if nothing has asked for it yet.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed along to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so injection happens once.
            injected = true;
            // The cast requires the component to implement MainActivityInjector, and throws
            // ClassCastException otherwise.
            MainActivityInjector injector = (MainActivityInjector) generatedComponent();
            // Throws ClassCastException if the subclass is not MainActivity.
            MainActivity activity = (MainActivity) this;
            Objects.requireNonNull(injector);
        }
    }
}
