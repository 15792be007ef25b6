/*
 * Common contract for the GeneralName forms: each one reports its type number, encodes itself, and
 * answers name-constraint questions against another name.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;

import java.io.IOException;

/**
 * One form of an X.509 GeneralName (RFC 5280 4.2.1.6): its type number, its DER encoding, and how
 * it relates to another name as a name constraint.
 */
public interface GeneralNameInterface {

    /**
     * The type numbers are the GeneralName context tag numbers; GeneralNames uses them to tag
     * names in add and to choose a class in getNames.
     */
    int NAME_ANY = 0;
    int NAME_RFC822 = 1;
    int NAME_DNS = 2;
    int NAME_X400 = 3;
    int NAME_DIRECTORY = 4;
    int NAME_EDI = 5;
    int NAME_URI = 6;
    int NAME_IP = 7;
    int NAME_OID = 8;

    /** Results of constrains: other type, same name, this narrows, this widens, same type unrelated. */
    int NAME_DIFF_TYPE = -1;
    int NAME_MATCH = 0;
    int NAME_NARROWS = 1;
    int NAME_WIDENS = 2;
    int NAME_SAME_TYPE = 3;

    int getType();

    void encode(DerOutputStream out) throws IOException;

    int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException;

    int subtreeDepth() throws UnsupportedOperationException;
}
