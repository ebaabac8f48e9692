package ixrarex.core;

import java.math.BigInteger;
import java.util.Date;

public final class TbsBuilder {
    public final TbsFields fields = new TbsFields();
    public final ExtensionTable extensions = new ExtensionTable();

    public TbsBuilder(CertificateName issuer, BigInteger serialNumber, Date startDate, Date endDate, CertificateName subject, AlgorithmPayload publicKeyInfo) {
        fields.serialNumber = serialNumber;
        fields.issuer = issuer;
        fields.startDate = startDate;
        fields.endDate = endDate;
        fields.subject = subject;
        fields.subjectPublicKeyInfo = publicKeyInfo;
    }
}
