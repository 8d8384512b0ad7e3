/*
 * Declares the session's REST endpoints for Retrofit, relative to the base URL that SessionManager
 * sets. Methods returning Call are enqueued by their callers; those returning Single rely on the
 * RxJava 3 call adapter that SessionManager registers. Request bodies are plain maps converted to
 * JSON with Gson.
 */
package session;

import java.util.List;
import java.util.Map;

import fi.synemex.solmioqs.models.AccessTokenModel;
import fi.synemex.solmioqs.models.login.PosDevice;
import fi.synemex.solmioqs.models.solmio.Configuration;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server calls of the session layer. Calls other than the token ones carry the session's
 * access token.
 */
interface ApiService {
    /**
     * Header that carries the installation UUID on the token verify and refresh calls.
     */
    String INSTALLATION_HEADER = "Installation-UUID";

    @POST("api/token/")
    Call<AccessTokenModel> login(@Body Map<String, String> credentials);

    @POST("api/token/verify/")
    Call<Void> verifyToken(@Header(INSTALLATION_HEADER) String installationUuid, @Body Map<String, String> token);

    @POST("api/token/refresh/")
    Call<AccessTokenModel> refreshToken(@Header(INSTALLATION_HEADER) String installationUuid,
            @Body Map<String, String> refreshToken);

    @GET("api/pos-devices/")
    Single<List<PosDevice>> posDevices();

    /**
     * PATCH sends only the fields in the map, here the installation UUID, onto the device with the
     * given id.
     */
    @PATCH("api/pos-devices/{id}/")
    Call<PosDevice> linkDevice(@Path("id") int id, @Body Map<String, String> installation);

    @POST("api/pos-devices/")
    Call<PosDevice> createDevice(@Body Map<String, Object> device);

    @GET("api/payment-terminals/")
    Single<List<PosDevice>> paymentTerminals();

    @GET("api/login-kiosks/")
    Single<List<PosDevice>> loginKiosks();

    @POST("api/licenses/reserve/")
    Call<ResponseBody> reserveLicense(@Body Map<String, String> installation);

    /**
     * The UUID goes as the installation_uuid query parameter, not as a header.
     */
    @GET("api/configurations/")
    Call<List<Configuration>> configuration(@Query("installation_uuid") String installationUuid);
}
