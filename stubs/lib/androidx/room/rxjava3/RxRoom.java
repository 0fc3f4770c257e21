// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3), which no registry serves:
// only the two factories the hand-kept DAO implementations call.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query when subscribed and again each time one of the tables changes, emitting every
     * result. Queries run one after another on the database's query executor (its transaction
     * executor when inTransaction), never on the subscribing thread.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        final Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        return Observable.create(emitter -> {
            final Scheduler.Worker worker = Schedulers.from(executor).createWorker();
            final Runnable query = () -> {
                if (emitter.isDisposed()) {
                    return;
                }
                try {
                    T result = callable.call();
                    if (result != null) {
                        emitter.onNext(result);
                    }
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            };
            final InvalidationTracker tracker = database.getInvalidationTracker();
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    worker.schedule(query);
                }
            };
            emitter.setCancellable(() -> {
                worker.dispose();
                executor.execute(() -> tracker.removeObserver(observer));
            });
            // Registering may write the tracker's triggers, so it runs off the subscribing thread too.
            worker.schedule(() -> {
                tracker.addObserver(observer);
                query.run();
            });
        });
    }

    /** Runs the query once per subscription; a null result is signalled as an error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
