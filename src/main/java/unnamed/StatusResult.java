package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

/**
 * Implementation of {@link DescriptorResult} which returns only a status result
 * and no file descriptor.
 */
public final class StatusResult implements DescriptorResult {
    /**
     * Only the status is kept from the constructor arguments.
     */
    public final Status status;

    public StatusResult(ResultSource dataHolder, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * Always null: this result never carries a file descriptor, whatever the status.
     */
    @Override
    @Nullable
    public final ParcelFileDescriptor getFileDescriptor() {
        return null;
    }
}
