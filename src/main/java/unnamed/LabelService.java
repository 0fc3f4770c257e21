package unnamed;

import com.eltavex.data.model.api.label_matching.MatchedWineRecord;
import com.eltavex.data.newModel.response.common.ResultBody;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The label server. Both calls take the full URL from preferences, and the options go out as a
 * JSON object, so entries whose value is still null (OCR results not ready yet) are left out.
 */
public interface LabelService {

    // Label reply: only the HTTP status matters to the callers.
    @POST
    Observable<Response<Void>> submitLabel(@Url String path, @Body HashMap<String, String> options);

    // Label match: the record comes wrapped in a ResultBody, which ServerResponseFunc unwraps.
    @POST
    Observable<ResultBody<MatchedWineRecord>> matchLabel(@Url String url, @Body HashMap<String, String> options);
}
