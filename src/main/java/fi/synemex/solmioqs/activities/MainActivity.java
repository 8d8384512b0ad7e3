package fi.synemex.solmioqs.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import fi.synemex.solmioqs.R;

/**
 * The till's main screen (activity_main), opened by the login screen once the configuration is
 * fetched.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
    }
}
