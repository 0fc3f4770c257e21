/*
 * Drives label scanning and the related offer search. An image, given as a Bitmap or a file Uri,
 * is scaled to at most 640 pixels on its longer side and JPEG-encoded to base64. It is sent
 * through matchWineLabel together with EXIF data, the current filters and device OCR text, and the
 * result lands in matchRecordLiveData. The user's pick goes into selectedWine and can be posted
 * back with submitLabelReply. Offers are fetched whenever filtersSubject emits filters that carry
 * some criteria. All subscriptions share the disposables composite, and loading is toggled by
 * three tokens: loadingToken for matching, and filterFlag and offerFlag for offers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.model.api.label_matching.MatchedWine;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LabelScanViewModel extends BaseOfferViewModel {

  /**
   * Per-instance id, so that turning label-match loading on and off does not touch the filter or
   * offer loading states.
   */
  public final int loadingToken = LoadingViewModel.nextId();

  public final MutableLiveData<MatchedWine> selectedWine = new MutableLiveData<>();

  public final MutableLiveData<String> selectedWineImageUrl = new MutableLiveData<>();

  public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
  /**
   * Holds the latest match result. onMatchRecord appends one blank MatchedWine to its list before
   * posting it here.
   */
  public MutableLiveData<MatchedWineRecord> matchRecordLiveData = new MutableLiveData<>();

  /**
   * Kept separately from the composite so loadOffers can tell whether its filter chain is still
   * live.
   */
  private Disposable offerFilterDisposable;

  public LabelScanViewModel(DataManager dataManager) {
    super(dataManager);
    setLoadingValue(false, LoadingViewModel.NO_ID);
    // A non-null Filters is set synchronously because matchLabelFromBitmap and matchLabelFromUri
    // read filtersLiveData.getValue() and call getters on it. The global filter replaces it later,
    // in onFiltersLoaded.
    filtersLiveData.setValue(new Filters());
    observeGlobalFilter();
  }

  private void observeGlobalFilter() {
    // take(1) handles only the first global filter emission, so later changes to the stored filter
    // are not picked up by this view model.
    disposables.add(
        dataManager
            .getLocalDataManager()
            .getGlobalFilter()
            .take(1L)
            .subscribeOn(MainThreadSchedulers.scheduler())
            .observeOn(MainThreadSchedulers.scheduler())
            .subscribe(this::onFiltersLoaded, this::onFiltersError));
  }

  public void resetState() {
    matchRecordLiveData.setValue(null);
    selectedWine.setValue(null);
    // A disposed CompositeDisposable disposes anything added to it afterwards, so the old one is
    // disposed here and replaced at the end. Without the replacement, later requests would be
    // cancelled as soon as they were added.
    if (!disposables.isDisposed()) {
      disposables.dispose();
    }
    clearOffers();
    // Disposing the old composite also disposes offerFilterDisposable, which lets the next
    // loadOffers call subscribe again.
    disposables = new CompositeDisposable();
  }

  /**
   * Take an {@link Bitmap} as input and perform JPEG compression then encode to base64.
   */
  public final String bitmapToBase64(@NonNull Bitmap bitmap) {
    return compressToBase64(bitmap);
  }

  /**
   * Load the image at the path of the given Uri, compress, then encode to base64
   */
  public final String loadImageAsBase64(@NonNull Uri imageUri) {
    String url = imageUri.toString();
    FirebaseCrashlytics.getInstance().setCustomKey("getImageFromUri", url);
    Logger2.e("getImageFromUri:%s", url);
    try {
      // Uses the Uri's path as a file path. When decodeFile cannot produce a bitmap from it, for
      // example for a non-file Uri, the method returns an empty string.
      String filePath = imageUri.getPath();
      Bitmap bitmap = BitmapFactory.decodeFile(filePath);
      if (bitmap != null) {
        return compressToBase64(bitmap);
      } else {
        Logger2.e("Bitmap null");
        FirebaseCrashlytics.getInstance().recordException(new Exception("decoded Bitmap is null from  uri: " + imageUri.toString()));
        return "";
      }
    } catch (Throwable throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable);
    }
    // Any failure while decoding or compressing is recorded and yields an empty string, so the
    // caller still sends the request with an empty image value.
    return "";
  }

  public final String compressToBase64(@NonNull Bitmap bitmap) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // Scale the bitmap down before JPEG compression to keep the payload small
      scaleBitmap(bitmap).compress(Bitmap.CompressFormat.JPEG, 100, baos);
      byte[] byteData = baos.toByteArray();
      // NO_WRAP keeps the base64 text on a single line, with no inserted line breaks.
      return Base64.encodeToString(byteData, Base64.NO_WRAP);
    } finally {
      try {
        baos.close();
      } catch (IOException ignored) {
      }
    }
  }

  public LiveData<MatchedWine> getSelectedWine() {
    return selectedWine;
  }

  public LiveData<String> getSelectedWineImageUrl() {
    return selectedWineImageUrl;
  }

  public final Bitmap scaleBitmap(@NonNull Bitmap bitmap) {
    final int imageDimension = 640;
    int bitmapWidth = bitmap.getWidth();
    int bitmapHeight = bitmap.getHeight();
    // Images whose longer side is under 640 are returned as they are. An image of exactly 640
    // still goes through createScaledBitmap at the same size.
    if (Math.max(bitmapHeight, bitmapWidth) < imageDimension) {
      return bitmap;
    }
    // Keeps the aspect ratio with integer division. For example, 1280x960 becomes width 640 and
    // height 640*960/1280 = 480, while a portrait 960x1280 becomes 480x640 and a square 1000x1000
    // becomes 640x640.
    if (bitmapWidth > bitmapHeight) {
      bitmapHeight = (imageDimension * bitmapHeight) / bitmapWidth;
      bitmapWidth = imageDimension;
    } else {
      bitmapWidth = (imageDimension * bitmapWidth) / bitmapHeight;
      bitmapHeight = imageDimension;
    }
    return Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false);
  }

  /**
   * Returns keys rotation, latitude and longitude. If ExifInterface throws, the exception is
   * swallowed and the map keeps only the entries put so far, which may be none.
   */
  public final Map<String, String> readExifMetadata(String imagePath) {
    String rotation;
    String latitude;
    String longitude;

    Map<String, String> paramsMap = new HashMap<>();

    try {
      ExifInterface exif = new ExifInterface(imagePath);

      rotation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
      latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
      longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);

      // A missing orientation tag is stored as an empty string rather than left out.
      paramsMap.put("rotation", StringUtils.isEmptyString(rotation) ? "" : rotation);

      // Fall back to the stored location when the image has no GPS data
      if (StringUtils.isEmptyString(latitude)) {
        latitude = getPreferences().getLatitude() == null ? "" : getPreferences().getLatitude().toString();
      }
      paramsMap.put("latitude", latitude);

      if (StringUtils.isEmptyString(longitude)) {
        longitude = getPreferences().getLongitude() == null ? "" : getPreferences().getLongitude().toString();
      }
      paramsMap.put("longitude", longitude);
    } catch (Throwable throwable) {
    }
    return paramsMap;
  }

  public void submitSelectedReply() {
    if (matchRecordLiveData.getValue() == null) return;

    // indexOf compares with equals and gives -1 when the selected wine is not in the list. That -1
    // is sent as the position if a wine is selected.
    int position = matchRecordLiveData.getValue().matchedWines().indexOf(selectedWine.getValue());

    submitLabelReply(position);
  }

  public void selectWine(MatchedWine wine) {
    selectedWine.setValue(wine);
    // Image source preference: wineImageUrl first, then labelUrl, and otherwise an empty string,
    // so the LiveData never keeps a previous wine's URL.
    if (!TextUtils.isEmpty(wine.wineImageUrl())) {
      selectedWineImageUrl.setValue(wine.wineImageUrl());
    } else if (!TextUtils.isEmpty(wine.labelUrl())) {
      selectedWineImageUrl.setValue(wine.labelUrl());
    } else {
      selectedWineImageUrl.setValue("");
    }
  }

  public void submitLabelReply(int position) {
    // Nothing is sent unless both a match record and a selected wine exist.
    if (matchRecordLiveData.getValue() == null || selectedWine.getValue() == null) return;

    com.eltavex.data.model.api.label_matching.MatchedWine wine = selectedWine.getValue();
    String imageId = matchRecordLiveData.getValue().imageId();

    String url = dataManager.getPreferencesHelper().getLabelReplyUrl();

    HashMap<String, String> params = new HashMap<>();
    params.put("image_id", imageId);
    params.put("wine_name_id", wine.wineNameId());
    params.put("position", String.valueOf(position));
    params.put("label_id", String.valueOf(wine.labelId()));


    // The response is ignored by onReplySubmitted, and failures are only logged. Unlike the other
    // chains, this one observes on the main thread.
    disposables.add(
        dataManager
            .getRemoteRepository()
            .submitLabel(url, params)
            .subscribeOn(MainThreadSchedulers.scheduler())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe(LabelScanViewModel::onReplySubmitted, LabelScanViewModel::logReplyError));
  }

  public LiveData<Throwable> getErrorLiveData() {
    return errorLiveData;
  }

  public LiveData<MatchedWineRecord> getMatchRecordLiveData() {
    return matchRecordLiveData;
  }

  public static void onReplySubmitted(Response<Void> resultResponse) throws Throwable {
  }

  public static void logReplyError(Throwable throwable) throws Throwable {
    Logger2.logThrowable(throwable);
  }

  /**
   * Label scanning
   */
  public final void onMatchError(Throwable throwable) throws Throwable {
    // postValue is used so the error can be delivered from a non-main thread. Loading is cleared
    // on error as well as on success.
    errorLiveData.postValue(throwable);
    setLoading(false, loadingToken);
  }

  public final void onMatchComplete() throws Throwable {
    setLoading(false, loadingToken);
  }

  public final void onMatchSubscribe(Disposable s) throws Throwable {
    setLoading(true, loadingToken);
  }

  public final void onMatchRecord(MatchedWineRecord record) throws Throwable {
    if (record.matchedWines() != null) {
      // The blank entry goes at the end, so the indices of the real matches, which
      // submitSelectedReply sends as position, stay unchanged. When matchedWines is null, the
      // record is posted as it is.
      record.matchedWines().add(MatchedWine.builder().build());
    }
    matchRecordLiveData.postValue(record);
    setLoading(false, loadingToken);
  }

  public final void onFiltersLoaded(FiltersData filtersData) throws Throwable {
    Filters filters = new Filters();
    // Works on a fresh Filters copy, then overrides the excluded and favourite counts from
    // preferences and empties the offer type list before publishing.
    AppUtils2.copyFilters(filtersData, filters);
    filters.setExcCount(dataManager.getPreferencesHelper().getExcludedCount());
    filters.setFavCount(dataManager.getPreferencesHelper().getFavoriteCount());
    filters.setOfferType(new ArrayList<>());
    filtersLiveData.postValue(filters);
  }

  public final void onFiltersError(Throwable throwable) throws Throwable {
    errorData.postValue(throwable);
  }

  public void clearRecord() {
    matchRecordLiveData.setValue(null);
  }

  /**
   * offer list
   */
  @Override
  public void applyFilters(Filters initialFilters) {
    // setValue requires the main thread, and the value is stored before filtersSubject emits.
    filtersLiveData.setValue(initialFilters);
    // Post the new filters and make sure the request chain for offers is running
    filtersSubject.onNext(initialFilters);
    loadOffers();
  }

  public final boolean hasFilterCriteria(Filters f) throws Throwable {
    // Returns false only when name, winename id, find URL and xrwi are all empty. For example, a
    // Filters with only a name set passes. On true it also switches the filter loading flag on,
    // which onOfferSubscribe or onFilterError later switches off.
    if (TextUtils.isEmpty(f.getName())
        && TextUtils.isEmpty(f.getWinenameId())
        && TextUtils.isEmpty(f.getFindUrl())
        && TextUtils.isEmpty(f.getXrwi())) {
      return false;
    } else {
      setLoading(true, filterFlag, "filter filter");
      return true;
    }
  }

  public final void onFilterError(Throwable throwable) throws Throwable {
    errorData.postValue(throwable);
    // An error here ends the filtersSubject subscription, so loadOffers has to be called again to
    // resume offer searches.
    setLoading(false, filterFlag, "filter throwable");
  }

  public final void findOffers(Filters f) throws Throwable {
    disposables.add(
        dataManager
            .getRemoteRepository()
            .findOffer(offerRequestFactory.makeFindOfferRequest(f, dataManager))
            .doOnSubscribe(this::onOfferSubscribe)
            .subscribeOn(MainThreadSchedulers.scheduler())
            .observeOn(MainThreadSchedulers.scheduler())
            .subscribe(this::onOfferLoaded, this::onOfferError));
  }

  public final void onOfferSubscribe(Disposable s) throws Throwable {
    setLoading(true, offerFlag, "find offer doOnSubscribe");
    setLoading(false, filterFlag, "filter subscribe");
  }

  public final void onOfferLoaded(OfferBody offerBody) throws Throwable {
    // The offer is published before onOfferBodyLoaded runs and before loading is cleared.
    offerLiveData.postValue(offerBody);
    onOfferBodyLoaded(offerBody);
    setLoading(false, offerFlag, "find offer subscribe");
  }

  public void matchLabelFromBitmap(
      Uri imageUri,
      Bitmap capturedBitmap,
      String appVersion,
      String deviceOcr,
      String deviceOCRBlocks
  ) {
    String url = imageUri.toString();
    Logger2.e("labelMatching URL:" + url);
    // filtersLiveData must already hold a value here, and the constructor ensures that. The bitmap
    // supplies the image, while EXIF data is read from the file at imageUri's path.
    Filters filters = filtersLiveData.getValue();
    HashMap<String, String> params = new HashMap<>();
    final String key = "app_version";
    params.put(key, appVersion);
    params.put("currency", filters.getCurrency());
    params.put("country", filters.getLocation());
    params.put("user_id", dataManager.getPreferencesHelper().getUserName());
    params.put("deviceOCR", deviceOcr);
    params.put("deviceOCR_json", deviceOCRBlocks);
    params.put("image", bitmapToBase64(capturedBitmap));
    // The EXIF entries are added last, so rotation, latitude and longitude overwrite any
    // same-named keys added above.
    params.putAll(readExifMetadata(imageUri.getPath()));

    matchLabel(params);
  }

  public void matchLabelFromUri(Uri imageUri, String appVersion, String deviceOcr,
      String deviceOCRBlocks) {
    Filters filters = filtersLiveData.getValue();
    HashMap<String, String> params = new HashMap<>();
    final String key = "app_version";
    params.put(key, appVersion);
    params.put("currency", filters.getCurrency());
    params.put("country", filters.getLocation());
    params.put("user_id", dataManager.getPreferencesHelper().getUserName());
    params.put("deviceOCR", deviceOcr);
    params.put("deviceOCR_json", deviceOCRBlocks);
    // The image is read from the Uri's path. If decoding fails, the request goes out with an empty
    // image value.
    params.put("image", loadImageAsBase64(imageUri));
    params.putAll(readExifMetadata(imageUri.getPath()));

    matchLabel(params);
  }

  public final void matchLabel(HashMap<String, String> params) {
    // onMatchSubscribe turns loadingToken on, and each terminal path (record, error or complete)
    // turns it off again.
    disposables.add(
        dataManager
            .getRemoteRepository()
            .matchWineLabel(params)
            .doOnSubscribe(this::onMatchSubscribe)
            .subscribeOn(MainThreadSchedulers.scheduler())
            .observeOn(MainThreadSchedulers.scheduler())
            .subscribe(
                this::onMatchRecord,
                this::onMatchError,
                this::onMatchComplete
            ));
  }

  public final void onOfferError(Throwable throwable) throws Throwable {
    errorData.postValue(throwable);
    setLoading(false, offerFlag, "find offer throwable");
  }

  @Override
  public void loadOffers() {
    // Returns early while the filter chain is still subscribed, so repeated calls, such as one
    // from each applyFilters, never stack duplicate subscriptions.
    if (offerFilterDisposable != null && !offerFilterDisposable.isDisposed()) {
      return;
    }
    offerFilterDisposable =
        filtersSubject.filter(this::hasFilterCriteria)
            .subscribeOn(MainThreadSchedulers.scheduler())
            .observeOn(MainThreadSchedulers.scheduler())
            .subscribe(this::findOffers, this::onFilterError);
    disposables.add(offerFilterDisposable);
  }
}
