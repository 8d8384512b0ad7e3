/*
 * A Presentation window shown on the Display it is given. onCreate inflates the customer_display
 * layout through data binding with no parent and uses the binding's root as the content view,
 * without keeping the binding.
 */
package session;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import androidx.databinding.DataBindingUtil;

import fi.synemex.solmioqs.R;
import utils.ErrorDispatcher;

/**
 * The customer display (customer_display), shown on the till's presentation display.
 */
public class PresentationDialog extends Presentation {

    public PresentationDialog(ErrorDispatcher errorDispatcher, Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.customer_display, null, false).getRoot());
    }
}
