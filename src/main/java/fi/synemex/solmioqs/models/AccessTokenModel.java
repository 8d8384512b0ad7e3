package fi.synemex.solmioqs.models;

/**
 * The token pair the server hands out at sign-in: a short-lived access token and the refresh token
 * that gets a new one.
 */
public class AccessTokenModel {
    public String access;
    public String refresh;

    public AccessTokenModel(String access, String refresh) {
        this.access = access;
        this.refresh = refresh;
    }
}
