/*
 * Receives the result of a Glide load: either the failure exception, or the ready resource with
 * its data source; getLock returns a lock object.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback {
   void onLoadFailed(GlideException failException);

   void onResourceReady(Resource<?> resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

   Object getLock();
}
