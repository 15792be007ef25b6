/*
 * Parses and writes a NoticeReference: the organization as a DisplayText and the notice numbers as
 * a SEQUENCE OF INTEGER nested inside the outer SEQUENCE. The numbers array is copied on
 * construction and on get, so callers cannot change it. equals compares the organization by its
 * text only, as DisplayText does, and the numbers element by element.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * NoticeReference ::= SEQUENCE { organization DisplayText, noticeNumbers SEQUENCE OF INTEGER }.
 */
public class NoticeReference {

    private final DisplayText organization;
    private final BigInteger[] noticeNumbers;

    public NoticeReference(DisplayText organization, BigInteger[] noticeNumbers) {
        this.organization = organization;
        this.noticeNumbers = noticeNumbers.clone();
    }

    public NoticeReference(DerValue value) throws IOException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new IOException("NoticeReference: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        organization = new DisplayText(in.getDerValue());
        // The second field is read as a SEQUENCE, and each of its elements is then read as an
        // INTEGER.
        DerValue[] numbers = in.getSequence(2);
        noticeNumbers = new BigInteger[numbers.length];
        for (int i = 0; i < numbers.length; i++) {
            noticeNumbers[i] = numbers[i].getBigInteger();
        }
        // Trailing bytes after the numbers are rejected rather than ignored.
        if (in.available() != 0) {
            throw new IOException("NoticeReference: extra data");
        }
    }

    public DisplayText getOrganization() {
        return organization;
    }

    public BigInteger[] getNoticeNumbers() {
        return noticeNumbers.clone();
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        organization.encode(body);
        DerOutputStream numbers = new DerOutputStream();
        for (BigInteger n : noticeNumbers) {
            numbers.putInteger(n);
        }
        // The numbers get their own SEQUENCE, written after the organization, and both are then
        // wrapped in the outer SEQUENCE; for the numbers 1 and 2, the inner SEQUENCE holds two
        // INTEGERs.
        body.write(DerValue.tag_Sequence, numbers);
        out.write(DerValue.tag_Sequence, body);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NoticeReference)) {
            return false;
        }
        NoticeReference r = (NoticeReference) other;
        return organization.equals(r.organization) && Arrays.equals(noticeNumbers, r.noticeNumbers);
    }

    @Override
    public int hashCode() {
        return organization.hashCode() * 31 + Arrays.hashCode(noticeNumbers);
    }

    @Override
    public String toString() {
        return "NoticeReference: [" + organization + ", " + Arrays.toString(noticeNumbers) + "]";
    }
}
