package cache;

import fi.synemex.solmioqs.models.solmio.Configuration;

/**
 * Holds the configuration fetched at login for the rest of the app.
 */
public final class ConfigurationCache {
    private static Configuration configuration;

    private ConfigurationCache() {
    }

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void setConfiguration(Configuration configuration) {
        ConfigurationCache.configuration = configuration;
    }
}
