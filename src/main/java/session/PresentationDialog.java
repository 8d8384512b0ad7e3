package session;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;

import utils.ErrorDispatcher;

/**
 * The customer display, shown on the till's presentation display.
 */
public class PresentationDialog extends Presentation {

    public PresentationDialog(ErrorDispatcher errorDispatcher, Context outerContext, Display display) {
        super(outerContext, display);
    }
}
