package base;

import android.content.Context;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import devices.DeviceSelectionFragment;
import fi.synemex.solmioqs.activities.NewLoginActivity;

/**
 * The app's Dagger component: one session manager, login presenter and error dispatcher for the
 * whole app, injected into its screens.
 */
@Singleton
@Component
public interface ActivityComponent {
    void inject(NewLoginActivity activity);

    void inject(DeviceSelectionFragment fragment);

    @Component.Factory
    interface Factory {
        ActivityComponent create(@BindsInstance Context context);
    }
}
