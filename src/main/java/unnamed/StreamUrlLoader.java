/*
 * Deprecated UrlModelLoader that yields InputStream data from a RemoteUrl loader; its Factory adds
 * nothing to the base factory.
 */
package unnamed;

import java.io.InputStream;

@Deprecated
public class StreamUrlLoader extends UrlModelLoader<InputStream> {
   public StreamUrlLoader(DataLoader<RemoteUrl, InputStream> urlLoader) {
      super(urlLoader);
   }

   @Deprecated
   public static class StreamFactory extends UrlModelLoader.Factory {
   }
}
