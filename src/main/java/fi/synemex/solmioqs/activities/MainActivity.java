package fi.synemex.solmioqs.activities;

import base.BaseActivity;

/**
 * The till's main screen, opened by the login screen once the configuration is fetched.
 */
public class MainActivity extends BaseActivity {
}
