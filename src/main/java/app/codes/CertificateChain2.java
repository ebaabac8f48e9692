package app.codes;

/**
 * A certificate that a record set carries.
 */
public class CertificateChain2 {
}
