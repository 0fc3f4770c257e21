/*
 * Runs subclass work under a thread name that is formatted once at construction, then restores the
 * previous name.
 */
package unnamed;

/**
 * Runnable implementation which sets its thread name while it runs.
 */
public abstract class NamedRunnable implements Runnable {
  public final String threadName;

  public NamedRunnable(String format, Object... args) {
    this.threadName = String.format(format, args);
  }

  @Override public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(threadName);
    try {
      execute();
    } finally {
      Thread.currentThread().setName(oldName);
    }
  }

  public abstract void execute();
}
