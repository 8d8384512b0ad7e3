package viewmodels;

/**
 * The fourth add-device step: the states of its two check boxes, which AddDeviceStepFourBinding
 * reads on each pass after setViewModel or invalidateAll.
 */
public class AddDeviceStepFourViewModel {

    public boolean firstCheckBoxChecked;
    public boolean secondCheckBoxChecked;
}
