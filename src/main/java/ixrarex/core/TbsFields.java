package ixrarex.core;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Date;

public final class TbsFields {
    public BigInteger serialNumber;
    public TaggedSequence signatureAlgorithm;
    public CertificateName issuer;
    public Date startDate;
    public Date endDate;
    public CertificateName subject;
    public AlgorithmPayload subjectPublicKeyInfo;
    public ExtensionSet extensions;
    public boolean markedCritical;

    public final CertificateFields build() throws IOException {
        V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
        generator.setSerialNumber(new ASN1Integer(serialNumber));
        generator.setSignature(AlgorithmIdentifier.getInstance(signatureAlgorithm.getEncoded()));
        generator.setIssuer(X500Name.getInstance(issuer.getEncoded()));
        generator.setStartDate(new Time(startDate));
        generator.setEndDate(new Time(endDate));
        generator.setSubject(X500Name.getInstance(subject.getEncoded()));
        generator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(subjectPublicKeyInfo.getEncoded()));
        if (extensions != null) {
            generator.setExtensions(extensions.toExtensions());
        }
        return new CertificateFields(generator.generateTBSCertificate().getEncoded(ASN1Encoding.DER));
    }
}
