package fi.synemex.solmioqs.models.solmio;

/**
 * A POS device's configuration as the server serves it.
 */
public class Configuration {
    public Company company;
}
