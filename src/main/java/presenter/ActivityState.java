package presenter;

/**
 * The main screen's presenter state, variable 42 (presenter) of the activity_main bindings.
 */
public class ActivityState {
}
