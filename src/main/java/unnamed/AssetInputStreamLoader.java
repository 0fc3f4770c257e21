/*
 * Opens an asset file as a raw InputStream for the AssetPathFetcher base class, which supplies the
 * AssetManager and path. loadResource opens the stream, getDataClass reports InputStream as the
 * type produced, and close releases the stream after use.
 */
package unnamed;

import com.bumptech.glide.load.data.AssetPathFetcher;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Fetches an {@link InputStream} from an asset.
 */
public class AssetInputStreamLoader extends AssetPathFetcher<InputStream> {

    public AssetInputStreamLoader(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public InputStream loadResource(AssetManager assetManager, String assetPath) throws IOException {
        // AssetManager.open throws IOException when no asset exists at the path.
        return assetManager.open(assetPath);
    }
}
