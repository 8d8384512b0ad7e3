package loginevents;

/**
 * Shows or hides the login screen's loading view around a call made from device selection.
 */
public class LoginLoadingStateEvent {
    public final boolean loading;

    public LoginLoadingStateEvent(boolean loading) {
        this.loading = loading;
    }
}
