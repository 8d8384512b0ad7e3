package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.BaseObservable;

/**
 * One cell of the product matrix: a product or a group of products. After changing a field, call
 * notifyChange() so that the bound cell follows.
 */
public class MatrixItemViewModel extends BaseObservable {

    public enum ItemType { PRODUCT, GROUP }

    public String name;
    public String shortName;
    /** The picture to load into the cell (a URL or a drawable), or null when there is none. */
    public Object image;
    public ItemType type;

    public MatrixItemViewModel(String name, String shortName, Object image, ItemType type) {
        this.name = name;
        this.shortName = shortName;
        this.image = image;
        this.type = type;
    }
}
