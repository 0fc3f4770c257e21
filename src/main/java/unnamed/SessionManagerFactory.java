/*
 * Factory whose get asks the module for a SessionManager on every call and rejects a null result
 * with the message shown.
 */
package unnamed;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerFactory implements Factory<SessionManager> {
  public final PerformanceModule module;

  public SessionManagerFactory(PerformanceModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }

  public static SessionManagerFactory create(PerformanceModule module) {
    return new SessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(PerformanceModule instance) {
    // The null check applies to what the module returns, not to the module itself.
    return Preconditions.checkNotNull(instance.sessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
