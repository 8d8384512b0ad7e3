/*
 * Holds direct references to the status text and test-print button of the printer layout, found by
 * id once at bind time. inflate always inflates detached and attaches afterwards, so bind receives
 * the layout's own root rather than the parent. bind fails at once, naming the resource of any
 * required view that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import fi.synemex.solmioqs.R;

/**
 * Layout binding for {@link fi.synemex.solmioqs.R.layout#fragment_printer_ext}.
 */
public final class FragmentPrinterExtBinding {
    private final FrameLayout root;

    public final TextView statusText;
    public final Button testPrintButton;

    private FragmentPrinterExtBinding(FrameLayout root, TextView statusText, Button testPrintButton) {
        this.root = root;
        this.statusText = statusText;
        this.testPrintButton = testPrintButton;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentPrinterExtBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing false keeps the return value as the inflated view itself; parent must be
        // non-null when attachToParent is true, because addView is then called on it.
        View view = inflater.inflate(R.layout.fragment_printer_ext, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentPrinterExtBinding bind(View view) {
        TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.statusTextView);
        if (statusText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.statusTextView));
        }

        Button testPrintButton = (Button) ViewBindings.findChildViewById(view, R.id.testPrintButton);
        if (testPrintButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.testPrintButton));
        }

        // The given view is cast as the root, so bind accepts only a layout whose top view is a
        // FrameLayout.
        return new FragmentPrinterExtBinding((FrameLayout) view, statusText, testPrintButton);
    }
}
