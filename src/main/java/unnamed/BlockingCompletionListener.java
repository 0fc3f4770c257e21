/*
 * One-shot latch that lets a thread block until a task completes or release is called, whichever
 * comes first.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingCompletionListener implements OnCompleteListener<Void> {
    public final CountDownLatch latch = new CountDownLatch(1);

    /**
     * Returns false if the timeout passes before either event.
     */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return latch.await(timeout, unit);
    }

    public void release() {
        latch.countDown();
    }

    @Override 
    public void onComplete(@NonNull Task<Void> task) {
        // Counts down whether the task succeeded or failed.
        latch.countDown();
    }
}
