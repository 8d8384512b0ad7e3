package base;

import android.app.Application;

/**
 * Holds the app's Dagger component, so that every screen shares its singletons.
 */
public class PosApplication extends Application {
    private ActivityComponent activityComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        activityComponent = DaggerActivityComponent.factory().create(this);
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }
}
