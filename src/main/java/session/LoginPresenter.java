/*
 * Runs the three ways of signing in and reports each outcome on the ErrorDispatcher bus as a
 * TokenResult. Every call is enqueued through the callback helper, so its answer arrives on the
 * main thread and a transport failure becomes NetworkError. Each success path ends in signedIn,
 * which stores the pair, hands the access token to SessionManager so later requests carry it, and
 * only then dispatches ValidToken. validateToken falls through to loginWithToken when the server
 * reports the access token expired.
 */
package session;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import fi.synemex.solmioqs.models.AccessTokenModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.ConfigStore;
import utils.ErrorDispatcher;

/**
 * Signs in with a user and password or with the stored tokens, and dispatches the outcome as a
 * TokenResult. A valid token is stored and becomes the session's token.
 */
@Singleton
public class LoginPresenter {

    public enum TokenResult {
        ValidToken,
        InvalidAccessRights,
        InvalidToken,
        InvalidCredentials,
        InvalidRefreshToken,
        ExpiredToken,
        NetworkError
    }

    /**
     * Lets each call handle only its response; failures are handled once, in callback.
     */
    private interface Answer<T> {
        void onResponse(Response<T> response);
    }

    private final Context context;
    private final SessionManager sessionManager;
    private final ErrorDispatcher errorDispatcher;

    @Inject
    public LoginPresenter(Context context, SessionManager sessionManager, ErrorDispatcher errorDispatcher) {
        // The application context is kept because this singleton outlives any activity.
        this.context = context.getApplicationContext();
        this.sessionManager = sessionManager;
        this.errorDispatcher = errorDispatcher;
    }

    public void login(String username, String password) {
        // Map.of rejects nulls, so a null username or password throws here.
        sessionManager.api().login(Map.of("username", username, "password", password))
                .enqueue(callback(response -> {
                    if (response.isSuccessful()) {
                        signedIn(response.body());
                    } else {
                        // A 403 maps to InvalidAccessRights; any other non-2xx status, such as
                        // 401, maps to InvalidCredentials.
                        errorDispatcher.dispatch(response.code() == HttpURLConnection.HTTP_FORBIDDEN
                                ? TokenResult.InvalidAccessRights : TokenResult.InvalidCredentials);
                    }
                }));
    }

    /**
     * Checks the stored access token. An expired one is reported and then refreshed.
     */
    public void validateToken(String deviceIdentifier) {
        // Needs a stored token pair, since getAccessToken returns null before the first sign-in.
        AccessTokenModel stored = ConfigStore.getAccessToken(context);
        sessionManager.api().verifyToken(deviceIdentifier, Map.of("token", stored.access))
                .enqueue(callback(response -> {
                    if (response.isSuccessful()) {
                        signedIn(stored);
                    } else if ("token_expired".equals(errorCode(response))) {
                        errorDispatcher.dispatch(TokenResult.ExpiredToken);
                        // ExpiredToken is dispatched before the refresh starts, so subscribers see
                        // it ahead of the refresh's own result.
                        loginWithToken(stored, deviceIdentifier);
                    } else {
                        errorDispatcher.dispatch(TokenResult.InvalidToken);
                    }
                }));
    }

    /**
     * Gets a new access token with the refresh token of the given pair.
     */
    public void loginWithToken(AccessTokenModel token, String deviceIdentifier) {
        sessionManager.api().refreshToken(deviceIdentifier, Map.of("refresh", token.refresh))
                .enqueue(callback(response -> {
                    if (response.isSuccessful()) {
                        // The refresh answer's access token is paired with the refresh token
                        // already held.
                        signedIn(new AccessTokenModel(response.body().access, token.refresh));
                    } else {
                        errorDispatcher.dispatch(TokenResult.InvalidRefreshToken);
                    }
                }));
    }

    private void signedIn(AccessTokenModel token) {
        ConfigStore.setAccessToken(context, token);
        sessionManager.setToken(token.access);
        errorDispatcher.dispatch(TokenResult.ValidToken);
    }

    private static String errorCode(Response<?> response) {
        try {
            // Reads the code field of a JSON error body. A missing field, an unreadable body or
            // non-JSON text all give an empty string, which matches no code.
            return new JSONObject(response.errorBody().string()).optString("code");
        } catch (IOException | JSONException e) {
            return "";
        }
    }

    private <T> Callback<T> callback(Answer<T> answer) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                answer.onResponse(response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // onFailure means no HTTP response arrived; an error status goes to onResponse
                // instead.
                errorDispatcher.dispatch(TokenResult.NetworkError);
            }
        };
    }
}
