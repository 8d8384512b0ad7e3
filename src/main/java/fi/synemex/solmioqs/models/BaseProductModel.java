package fi.synemex.solmioqs.models;

/**
 * A product as a receipt row names it.
 */
public class BaseProductModel {
    public String name;

    public BaseProductModel(String name) {
        this.name = name;
    }
}
