/*
 * Represents one revoked-certificate entry of a CRL, either built from a serial number and date or
 * parsed from DER. Both paths keep the exact encoding, which getEncoded and encode return
 * unchanged. The getters read fields that are parsed once at construction. Extension queries walk
 * the CRLExtensions list and consult OIDMap to learn which critical extensions are known.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * One revoked certificate of a CRL: SEQUENCE { userCertificate INTEGER, revocationDate Time,
 * crlEntryExtensions Extensions OPTIONAL }.
 */
public class X509CRLEntryImpl extends X509CRLEntry {

    private final BigInteger serialNumber;
    private final Date revocationDate;
    private final CRLExtensions extensions;
    private final byte[] encoded;

    public X509CRLEntryImpl(BigInteger serialNumber, Date revocationDate) throws IOException {
        this.serialNumber = serialNumber;
        // Dates are mutable, so the entry keeps its own copy and hands out copies too.
        this.revocationDate = new Date(revocationDate.getTime());
        this.extensions = null;
        DerOutputStream body = new DerOutputStream();
        body.putInteger(serialNumber);
        // This path always writes UTCTime and no extensions.
        body.putUTCTime(revocationDate);
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        this.encoded = seq.toByteArray();
    }

    public X509CRLEntryImpl(DerValue value) throws CRLException {
        try {
            if (value.tag != DerValue.tag_Sequence) {
                throw new CRLException("CRL entry: not a SEQUENCE");
            }
            encoded = value.toByteArray();
            // Parsing re-reads the stored bytes, so the fields match exactly what getEncoded
            // returns.
            DerInputStream in = new DerValue(encoded).getData();
            serialNumber = in.getInteger();
            // Peeks at the tag without consuming it, to choose between the two time encodings.
            int timeTag = in.peekByte();
            revocationDate = timeTag == DerValue.tag_UtcTime ? in.getUTCTime() : in.getGeneralizedTime();
            // Anything left after the date is read as the extensions, and nothing left makes the
            // field null.
            extensions = in.available() > 0 ? new CRLExtensions(in) : null;
        } catch (IOException e) {
            // Every DER failure comes out as the CRLException that the platform API expects.
            throw new CRLException("CRL entry: " + e.getMessage());
        }
    }

    public void encode(DerOutputStream out) throws CRLException {
        try {
            out.write(encoded);
        } catch (IOException e) {
            throw new CRLException(e.getMessage());
        }
    }

    @Override
    public byte[] getEncoded() {
        return encoded.clone();
    }

    @Override
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    @Override
    public Date getRevocationDate() {
        return new Date(revocationDate.getTime());
    }

    @Override
    public boolean hasExtensions() {
        return extensions != null && !extensions.isEmpty();
    }

    @Override
    public Set<String> getCriticalExtensionOIDs() {
        return extensionOIDs(true);
    }

    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        return extensionOIDs(false);
    }

    /**
     * Returns null, not an empty set, when the entry has no extensions; an entry whose extensions
     * all have the other criticality gives an empty set.
     */
    private Set<String> extensionOIDs(boolean critical) {
        if (extensions == null) {
            return null;
        }
        Set<String> set = new HashSet<>();
        for (Extension ext : extensions.getAllExtensions()) {
            if (ext.isCritical() == critical) {
                set.add(ext.getExtensionId().toString());
            }
        }
        return set;
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        if (extensions == null) {
            return false;
        }
        for (Extension ext : extensions.getAllExtensions()) {
            // A critical extension counts as unsupported when OIDMap maps its OID to no class.
            if (ext.isCritical() && OIDMap.getClass(ext.getExtensionId()) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The extension's DER value wrapped in an OCTET STRING, as X509Extension asks.
     */
    @Override
    public byte[] getExtensionValue(String oid) {
        if (extensions == null) {
            return null;
        }
        for (Extension ext : extensions.getAllExtensions()) {
            // Matches the OID by its dotted text. The first match wins, and an encoding failure
            // gives null, as no match does.
            if (ext.getExtensionId().toString().equals(oid)) {
                try {
                    DerOutputStream out = new DerOutputStream();
                    out.putOctetString(ext.getExtensionValue());
                    return out.toByteArray();
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // The serial number is printed in hexadecimal, so 255 shows as "ff".
        return "SerialNumber: [" + serialNumber.toString(16) + "]  On: " + revocationDate
                + (hasExtensions() ? "  " + extensions : "");
    }
}
