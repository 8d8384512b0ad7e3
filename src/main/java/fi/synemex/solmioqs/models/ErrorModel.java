package fi.synemex.solmioqs.models;

import fi.synemex.solmioqs.R;

/**
 * An error without a server answer, dispatched through ErrorDispatcher; its type names the text
 * shown to the user.
 */
public class ErrorModel {

    public enum ErrorType {
        NetworkError(R.string.error_no_network);

        public final int messageId;

        ErrorType(int messageId) {
            this.messageId = messageId;
        }
    }

    public final ErrorType type;

    public ErrorModel(ErrorType type) {
        this.type = type;
    }
}
