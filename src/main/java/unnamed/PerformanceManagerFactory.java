/*
 * Builds a PerformanceManager from seven injected providers. The constructor and create only store
 * the providers, so nothing is resolved until get runs. Each get call takes one value from every
 * provider and passes them to newInstance, which constructs a new manager. Two get calls therefore
 * give two separate managers, while the shared inputs depend on what each provider returns.
 */
package unnamed;

import javax.inject.Provider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerformanceManagerFactory implements Factory<PerformanceManager> {
    public final Provider<AppState> appStateProvider;
    public final Provider<ConfigSource> configResolverProvider;
    public final Provider<ValueProvider<GaugeCollector>> gaugeCollectorProvider;
    public final Provider<RemoteConfigManager> remoteConfigProvider;
    public final Provider<com.google.firebase.perf.config.a> sampleProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<ValueProvider<Transport>> transportFactoryProvider;

    /**
     * Parameters arrive in a different order from the field declarations. provider2 is the
     * transport factory and provider3 the config source, which matches the parameter order of
     * newInstance and the PerformanceManager constructor.
     */
    public PerformanceManagerFactory(Provider<AppState> provider, Provider<ValueProvider<Transport>> provider2, Provider<ConfigSource> provider3, Provider<ValueProvider<GaugeCollector>> provider4, Provider<RemoteConfigManager> provider5, Provider<com.google.firebase.perf.config.a> provider6, Provider<SessionManager> provider7) {
        this.appStateProvider = provider;
        this.transportFactoryProvider = provider2;
        this.configResolverProvider = provider3;
        this.gaugeCollectorProvider = provider4;
        this.remoteConfigProvider = provider5;
        this.sampleProvider = provider6;
        this.sessionManagerProvider = provider7;
    }

    public static PerformanceManagerFactory create(Provider<AppState> provider, Provider<ValueProvider<Transport>> provider2, Provider<ConfigSource> provider3, Provider<ValueProvider<GaugeCollector>> provider4, Provider<RemoteConfigManager> provider5, Provider<com.google.firebase.perf.config.a> provider6, Provider<SessionManager> provider7) {
        return new PerformanceManagerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PerformanceManager newInstance(AppState appState, ValueProvider<Transport> provider, ConfigSource configSource, ValueProvider<GaugeCollector> provider2, RemoteConfigManager remoteConfigManager, com.google.firebase.perf.config.a config, SessionManager sessionManager) {
        return new PerformanceManager(appState, provider, configSource, provider2, remoteConfigManager, config, sessionManager);
    }

    @Override
    public PerformanceManager get() {
        // The arguments must follow newInstance's parameter order: app state, transport factory,
        // config source, gauge collector, remote config manager, the config value, then session
        // manager. Each provider is resolved anew on every call.
        return newInstance(this.appStateProvider.get(), this.transportFactoryProvider.get(), this.configResolverProvider.get(), this.gaugeCollectorProvider.get(), this.remoteConfigProvider.get(), this.sampleProvider.get(), this.sessionManagerProvider.get());
    }
}
