/*
 * A FrameLayout with no behaviour of its own, offering the constructors for creation in code and
 * for inflation from XML.
 */
package fi.synemex.solmioqs.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds a screen's ViewPager.
 */
public class PagerContainer extends FrameLayout {

    public PagerContainer(Context context) {
        super(context);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
