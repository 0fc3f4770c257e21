/*
 * Guards a component's initialization with the initialized flag. initializeStrict always runs
 * onInitialize, while initializeOnce depends on the result of doInitialize. Both notify the owner
 * before setting the flag.
 */
package unnamed;

import androidx.annotation.WorkerThread;

public abstract class OneShotInitializer extends ServiceComponent {
    public boolean initialized;

    public OneShotInitializer(CompositeDisposables disposables) {
        super(disposables);
        // Registration happens in the constructor, so the owner learns of the component before
        // either initialize method runs.
        owner.registerComponent();
    }

    @WorkerThread
    public void onInitialize() {}
    public abstract boolean doInitialize();

    public final void initializeStrict() {
        // Only one call for initialization
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        owner.onComponentInitialized();
        // The flag is set after the owner callback, so if onComponentInitialized throws, the
        // component stays uninitialized.
        initialized = true;
    }

    /**
     * When {@link #doInitialize()} returns {@code true}, the component is not marked as initialized.
     */
    public final void initializeOnce() {
        // Only one call for initialization
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result returns before the owner is notified, so initializeOnce may be called
        // again.
        if (doInitialize()) {
            return;
        }
        owner.onComponentInitialized();
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
