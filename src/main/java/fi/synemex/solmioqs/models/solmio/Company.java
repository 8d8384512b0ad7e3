package fi.synemex.solmioqs.models.solmio;

/**
 * The company a configuration belongs to; receiptImage is the URL of its receipt logo.
 */
public class Company {
    public String receiptImage;
}
