/*
 * Holds GeneralNames as a list of context-tagged DER values. The DerValue constructor accepts only
 * a non-empty SEQUENCE of context-tagged entries, and add turns a typed name into the same tagged
 * form. getNames turns entries back into objects, but only for the DNS and IP types, and encode
 * writes the whole list as one SEQUENCE in order.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * GeneralNames ::= SEQUENCE OF GeneralName. Each name is kept with its context tag; DNS names and
 * IP addresses are read into their classes, other forms are kept as their DER value.
 */
public class GeneralNames implements Cloneable {

    private ArrayList<DerValue> names = new ArrayList<>();

    public GeneralNames() {
    }

    public GeneralNames(DerValue value) throws IOException, GeneralNamesException {
        if (value.tag != DerValue.tag_Sequence) {
            throw new GeneralNamesException("GeneralNames: not a SEQUENCE");
        }
        DerInputStream in = value.getData();
        while (in.available() > 0) {
            DerValue name = in.getDerValue();
            // The tag is required because it is the only record of each entry's name type.
            if (!name.isContextSpecific()) {
                throw new GeneralNamesException("GeneralNames: a name without its context tag");
            }
            names.add(name);
        }
        if (names.isEmpty()) {
            throw new GeneralNamesException("GeneralNames: empty");
        }
    }

    /**
     * Adds a name in the GeneralName form of its type.
     */
    public GeneralNames add(GeneralNameInterface name) throws IOException {
        DerOutputStream inner = new DerOutputStream();
        name.encode(inner);
        byte[] der = inner.toByteArray();
        DerValue v = new DerValue(der);
        // These forms hold structured content, so their context tag gets the constructed bit.
        boolean constructed = name.getType() == GeneralNameInterface.NAME_DIRECTORY
                || name.getType() == GeneralNameInterface.NAME_X400 || name.getType() == GeneralNameInterface.NAME_EDI
                || name.getType() == GeneralNameInterface.NAME_ANY;
        if (name.getType() == GeneralNameInterface.NAME_DIRECTORY) {
            // A directory name is an ASN.1 CHOICE, so it gets an explicit [4] wrapper around the
            // Name's full encoding instead of a retag.
            DerOutputStream explicit = new DerOutputStream();
            explicit.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 4), der);
            names.add(new DerValue(explicit.toByteArray()));
        } else {
            // Implicit tagging replaces the universal tag with the context tag for the type number
            // and keeps the content; for example, a DNSName's IA5String becomes [2] with the same
            // characters.
            v.resetTag(DerValue.createTag(DerValue.TAG_CONTEXT, constructed, (byte) name.getType()));
            names.add(new DerValue(v.toByteArray()));
        }
        return this;
    }

    /**
     * The DNS names and IP addresses among the names.
     */
    public List<GeneralNameInterface> getNames() throws IOException {
        List<GeneralNameInterface> result = new ArrayList<>();
        for (DerValue v : names) {
            // The low five bits of the tag give the context tag number, which equals the matching
            // GeneralNameInterface type constant.
            int number = v.tag & 0x1f;
            if (number == GeneralNameInterface.NAME_DNS) {
                // The [2] content is wrapped again as an IA5String so that the DNSName constructor
                // can read it and apply its checks.
                result.add(new DNSName(new DerValue(DerValue.tag_IA5String, v.getData().toByteArray())));
            } else if (number == GeneralNameInterface.NAME_IP) {
                result.add(new IPAddressName(v.getData().toByteArray()));
            }
        }
        return result;
    }

    public int size() {
        return names.size();
    }

    public boolean isEmpty() {
        return names.isEmpty();
    }

    public void encode(DerOutputStream out) throws IOException {
        DerOutputStream body = new DerOutputStream();
        for (DerValue v : names) {
            v.encode(body);
        }
        out.write(DerValue.tag_Sequence, body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            GeneralNames copy = (GeneralNames) super.clone();
            // The list is copied but its DerValue entries are shared, so adding names to the clone
            // leaves the original list unchanged.
            copy.names = (ArrayList<DerValue>) names.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }

    @Override
    public String toString() {
        return "GeneralNames: " + names;
    }
}
