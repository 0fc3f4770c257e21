/*
 * Loads image lists for a gallery screen, either from the device media store or from registered
 * folders, and writes bitmaps out as JPEG files. Each public action wraps its work in an Rx
 * Observable, runs it on the MainThreadSchedulers scheduler and adds it to CompositeDisposables.
 * Results come back through LiveData: lists through items and saved or copied paths through
 * statusMessage. Busy state is reported through setLoading with one of three ids.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.GalleryItem;
import com.eltavex.whiskeysearcher.R;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class GalleryViewModel extends LoadingViewModel {

    public static final int STATE_IDLE2 = 0;
    public static final int STATE_ACTIVE = 1;

    /**
     * Both loaders stop collecting items at this size. Folder scans check it only after reading a
     * whole folder, so they can go past it.
     */
    public final int PAGE_SIZE = 50;
    /**
     * Each id is taken from nextId in declaration order and passed to setLoading to mark which
     * kind of work is busy.
     */
    public final int galleryLoadingId = nextId();
    public final int folderLoadingId = nextId();
    public final int transferLoadingId = nextId();

    @Retention(RetentionPolicy.SOURCE)
    public @interface Tag {}

    @Tag
    public int mode = STATE_IDLE2;
    public MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<GalleryItem>> items = new MutableLiveData<>();
    public List<String> folderPaths = new ArrayList<>();

    public GalleryViewModel(DataManager mDataManager) {
        super(mDataManager);
    }

    public void loadGalleryImages(Context context) {
        // Does nothing unless setSource(STATE_ACTIVE) was called first.
        if (mode != STATE_ACTIVE) return;

        final String title = context.getString(R.string.gallery);
        // Anything thrown inside queryMediaStore, such as a missing column, reaches
        // onGalleryError, because Observable.create routes a throw from its body to onError.
        CompositeDisposables.add(
                Observable.create((ObservableEmitter<ArrayList<GalleryItem>> emitter) -> queryMediaStore(context, title, emitter))
                        .subscribeOn(MainThreadSchedulers.scheduler())
                        .observeOn(MainThreadSchedulers.scheduler())
                        .doOnSubscribe(this::onGalleryStart)
                        .doFinally(this::onGalleryEnd)
                        .subscribe(this::onGalleryLoaded, this::onGalleryError)
        );
    }

    public void loadCameraImages() {
        // Reads only the folders already in folderPaths when scanFolders runs. Every folder entry
        // becomes an item whose third GalleryItem argument is true.
        CompositeDisposables.add(
                Observable.create(this::scanFolders)
                        .subscribeOn(MainThreadSchedulers.scheduler())
                        .observeOn(MainThreadSchedulers.scheduler())
                        .doOnSubscribe(this::onFolderStart)
                        .doFinally(this::onFolderEnd)
                        .subscribe(this::onFoldersLoaded, this::onFolderError)
        );
    }

    public void setSource(@Tag int mode) {
        this.mode = mode;
    }

    /**
     * saveBitmap sets the loading flag itself, not on subscribe. doFinally clears it whether the
     * stream completes or fails, and onSaveFailed also clears it on failure.
     */
    public void saveImage(Bitmap bitmap, String path) throws IOException {
        CompositeDisposables.add(
                Observable.create(emitter -> saveBitmap(path, bitmap, emitter))
                        .doFinally(this::onSaveStarted)
                        .subscribeOn(MainThreadSchedulers.scheduler())
                        .observeOn(MainThreadSchedulers.scheduler())
                        .subscribe(o -> onImageSaved(path, o), this::onSaveFailed)
        );
    }

    /**
     * Has the same shape as saveImage. On success, the target path, not the source path, is posted
     * to statusMessage.
     */
    public void transferImage(String sourcePath, String targetPath) {
        CompositeDisposables.add(
                Observable.create(emitter -> copyImage(sourcePath, targetPath, emitter))
                        .subscribeOn(MainThreadSchedulers.scheduler())
                        .observeOn(MainThreadSchedulers.scheduler())
                        .doFinally(this::onTransferStart)
                        .subscribe(o -> onTransferDone(targetPath, o), this::onTransferFailed)
        );
    }

    public void addFolder(String path) {
        if (!folderPaths.contains(path)) folderPaths.add(path);
    }

    public void clearItems() {
        items.postValue(new ArrayList<>());
    }

    public void resetStatus() {
        // Replaces the LiveData object rather than its value. Observers attached through an
        // earlier getStatusMessage call receive no later paths.
        statusMessage = new MutableLiveData<>();
    }

    public void removeItem(GalleryItem item) {
        // getValue is null until items has been set, and remove on null throws, so a loaded list
        // is required. The list is changed in place and then set back, which must happen on the
        // main thread.
        ArrayList<GalleryItem> temp = items.getValue();
        temp.remove(item);
        items.setValue(temp);

        // deleteFile catches every throwable and then completes, so this subscription, which has
        // no error consumer, never gets onError. The boolean returned by delete is not checked.
        Completable.create(emitter -> deleteFile(item, emitter)).subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe();
    }

    private static void deleteFile(GalleryItem item, CompletableEmitter emitter) throws Throwable {
        try {
            new File(item.getFilePath()).delete();
        } catch (Throwable throwable) {
            Logger2.error(throwable);
        }
        emitter.onComplete();
    }

    public LiveData<ArrayList<GalleryItem>> getItems() {
        return items;
    }

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    private void onSaveStarted() throws Throwable {
        setLoading(false, transferLoadingId);
    }

    private void onImageSaved(String path, Object o) throws Throwable {
        statusMessage.postValue(path);
    }

    private void onSaveFailed(Throwable e) throws Throwable {
        setLoading(false, transferLoadingId);
    }

    /**
     * Writes the bitmap as JPEG at quality 100, then decodes the file back and writes it again
     * after rotateFromExif. If the rotation throws an IOException, the first write stays on disk
     * and the path is still emitted.
     */
    private void saveBitmap(String filePath, Bitmap bitmap, ObservableEmitter<Object> emitter) throws Throwable {
        setLoading(true, transferLoadingId);
        FileOutputStream out = null;
        try {
            File file = new File(filePath);
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            out = null;

            Bitmap orgBitmap = BitmapFactory.decodeFile(filePath);
            try {
                Bitmap rotated = BitmapUtils.rotateFromExif(orgBitmap, filePath);
                // Opening the same path without append truncates it, so the rotated image replaces
                // the first write.
                out = new FileOutputStream(file);
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                Logger2.error(e);
            }

            emitter.onNext(filePath);
        } catch (Throwable throwable) {
            Logger2.error(throwable);
            emitter.onError(throwable);
        } finally {
            if (out != null) {
                out.close();
            }
            // onComplete runs even after onError. The create emitter ignores events after a
            // terminal one, so the observer sees only one.
            emitter.onComplete();
        }
    }

    private void copyImage(String sourcePath, String targetPath, ObservableEmitter<Object> emitter) throws Throwable {
        // The target file is opened before rotating and compressing. If a later step throws, the
        // target is left created but empty.
        setLoading(true, transferLoadingId);
        FileOutputStream out = null;
        try {
            // decodeFile returns null for an unreadable source. A call below then
            // throws, and that error reaches onError.
            Bitmap bitmap = BitmapFactory.decodeFile(sourcePath);
            File file = new File(targetPath);
            out = new FileOutputStream(file);

            try {
                bitmap = BitmapUtils.rotateFromExif(bitmap, sourcePath);
            } catch (IOException e) {
                Logger2.error(e);
            }

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

            emitter.onNext(targetPath);
        } catch (Throwable throwable) {
            Logger2.error(throwable);
            emitter.onError(throwable);
        } finally {
            if (out != null) {
                out.close();
            }
            emitter.onComplete();
        }
    }

    private void onTransferStart() throws Throwable {
        setLoading(false, transferLoadingId);
    }

    private void onTransferDone(String path, Object o) throws Throwable {
        statusMessage.postValue(path);
    }

    private void onTransferFailed(Throwable throwable) throws Throwable {
        setLoading(false, transferLoadingId);
        errorData.postValue(throwable);
        postMessage("File Transfer Fails!");
    }

    private void onFolderStart(Disposable disposable) throws Throwable {
        setLoading(true, galleryLoadingId);
    }

    private void onFolderEnd() throws Throwable {
        setLoading(false, galleryLoadingId);
    }

    private void onFoldersLoaded(ArrayList<GalleryItem> galleryItems) throws Throwable {
        items.postValue(galleryItems);
    }

    private void onFolderError(Throwable throwable) throws Throwable {
        setLoading(false, galleryLoadingId);
        Logger2.error(throwable);
    }

    private void onGalleryStart(Disposable disposable) throws Throwable {
        setLoading(true, folderLoadingId);
    }

    private void onGalleryEnd() throws Throwable {
        setLoading(false, folderLoadingId);
    }

    private void onGalleryLoaded(ArrayList<GalleryItem> allImages) throws Throwable {
        items.postValue(allImages);
    }

    private void onGalleryError(Throwable e) throws Throwable {
        setLoading(false, folderLoadingId);
        Logger2.error(e);
    }

    /**
     * Each folder is listed in full before the size check. With folders of 30 and 40 entries, the
     * count reaches 30 and then 70 before the loop stops. A path that is not a directory makes
     * listFiles return null, so reading length throws; the error is logged and the scan moves on.
     */
    private void scanFolders(ObservableEmitter<ArrayList<GalleryItem>> emitter) throws Throwable {
        ArrayList<GalleryItem> allImages = new ArrayList<>();

        for (String folder : folderPaths) {
            try {
                File file = new File(folder);
                File[] files = file.listFiles();

                int length = files.length;
                for (int index = 0; index < length; index++) {
                    File f = files[index];
                    try {
                        GalleryItem image = new GalleryItem(f.getName(), f.getAbsolutePath(), true, false);
                        allImages.add(image);
                    } catch (Throwable throwable) {
                        Logger2.error(throwable);
                    }
                }
            } catch (Throwable throwable) {
                Logger2.error(throwable);
            }

            if (allImages.size() >= PAGE_SIZE) break;
        }

        emitter.onNext(allImages);
        emitter.onComplete();
    }

    private void queryMediaStore(Context context, String title, ObservableEmitter<ArrayList<GalleryItem>> emitter) throws Throwable {
        ArrayList<GalleryItem> allImages = new ArrayList<>();

        Uri collection = null;
        // From API 29, the URI is built for VOLUME_EXTERNAL; older releases use the fixed
        // EXTERNAL_CONTENT_URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME
        };

        // Newest modified first, so stopping at PAGE_SIZE keeps the 50 most recently changed
        // images.
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

        // If query returns null, the first getColumnIndexOrThrow throws and the error reaches
        // onGalleryError. Otherwise the cursor is closed on every path.
        try (Cursor cursor = context.getApplicationContext().getContentResolver().query(
                collection,
                projection,
                null,
                null,
                sortOrder
        )) {
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

            while (cursor.moveToNext()) {
                // Get values of columns for a given picture.
                String filePath = cursor.getString(dataColumn);
                String name = cursor.getString(nameColumn);

                GalleryItem item = new GalleryItem(name, filePath, false, false);
                allImages.add(item);

                if (allImages.size() >= PAGE_SIZE) break;
            }
        }

        // Appends one title entry with a null path and a true last flag. So 120 images give 51
        // items, and an empty store gives only this one.
        allImages.add(new GalleryItem(title, null, false, true));

        emitter.onNext(allImages);
        emitter.onComplete();
    }
}
