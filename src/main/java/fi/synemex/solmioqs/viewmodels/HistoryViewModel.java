package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.BaseObservable;

/**
 * The history screen's view model: whether history is loading and whether the info text shows.
 * The bindings observe it (24 isLoading, 28 the info text).
 */
public class HistoryViewModel extends BaseObservable {

    private boolean isLoading;
    private boolean infoTextVisible;

    public boolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(24);
    }

    public boolean isInfoTextVisible() {
        return infoTextVisible;
    }

    public void setInfoTextVisible(boolean infoTextVisible) {
        this.infoTextVisible = infoTextVisible;
        notifyPropertyChanged(28);
    }

    /**
     * History has results when the info text, which says there are none, is hidden.
     */
    public boolean hasResults() {
        return !infoTextVisible;
    }
}
