/*
 * Wraps a Provider whose real delegate is supplied later, once, through setDelegate; until then
 * delegate holds the NULL_PROVIDER sentinel, so get returns null. Each whenAvailable caller either
 * runs at once, when a delegate is already set, or is folded into the listener chain, which
 * setDelegate detaches and fires with the new provider. The volatile delegate allows a lock-free
 * first check, while listener is only read or replaced under the instance lock.
 */
package unnamed;

import javax.inject.Provider;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

public class DelegateProvider<T> implements Provider<T>, ProviderListenable<T> {
    public static final Listener<Object> NULL_LISTENER = DelegateProvider::doNothing;
    public static final Provider<Object> NULL_PROVIDER = DelegateProvider::returnNull;

    public volatile Provider<T> delegate;

    @GuardedBy("this")
    public ProviderListenable.Listener<T> listener;

    public DelegateProvider(ProviderListenable.Listener<T> listener, Provider<T> delegate) {
        this.listener = listener;
        this.delegate = delegate;
    }

    public static <T> DelegateProvider<T> create() {
        return new DelegateProvider(NULL_LISTENER, NULL_PROVIDER);
    }

    public static void doNothing(Provider<Object> provider) {
    }

    public static Object returnNull() {
        return null;
    }

    public static <T> void notifyListeners(ProviderListenable.Listener<T> first, ProviderListenable.Listener<T> second, Provider<T> provider) {
        first.onAvailable(provider);
        second.onAvailable(provider);
    }

    public static <T> DelegateProvider<T> ofProvider(Provider<T> provider) {
        return new DelegateProvider((ProviderListenable.Listener) null, provider);
    }

    @Override
    public T get() {
        return this.delegate.get();
    }

    // Runs the handler at once if a delegate is set, otherwise chains it to run when setDelegate is called.
    @Override
    public void whenAvailable(@NonNull ProviderListenable.Listener<T> handler) {
        Provider<T> current = this.delegate;
        if (current != NULL_PROVIDER) {
            handler.onAvailable(current);
        } else {
            boolean pending = true;
            current = null;
            ProviderListenable.Listener<T> combined;
            // Re-checks under the lock so that a delegate set between the volatile read and here
            // is not missed, which would leave the handler in a chain that has already fired.
            synchronized (this) {
                Provider<T> latest = this.delegate;
                if (latest != NULL_PROVIDER) {
                    current = latest;
                    pending = false;
                } else {
                    ProviderListenable.Listener<T> previous = this.listener;
                    // Each call wraps the previous chain, so handlers fire in registration order,
                    // after the NULL_LISTENER no-op when the object came from create().
                    combined = provider -> notifyListeners(previous, handler, provider);
                    this.listener = combined;
                }
            }

            if (!pending) {
                handler.onAvailable(current);
            }
        }

    }

    public void setDelegate(Provider<T> provider) {
        if (this.delegate != NULL_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            Listener<T> listener;
            // Taking the chain and publishing the delegate happen together, so a concurrent
            // whenAvailable either joins the chain before it is taken or sees the new delegate.
            synchronized (this) {
                listener = this.listener;
                this.listener = null;
                this.delegate = provider;
            }

            listener.onAvailable(provider);
        }
    }
}
