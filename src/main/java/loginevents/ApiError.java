package loginevents;

/**
 * A failed server call dispatched through ErrorDispatcher: its HTTP status and the message shown to
 * the user.
 */
public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
