/*
 * Holds the extensions of a CRL or CRL entry in an insertion-ordered map keyed by name, filled
 * either by parsing DER or through set. read accepts the SEQUENCE bare or inside a [0] EXPLICIT
 * tag, and write can emit either shape, in map order, so a parse followed by an encode keeps the
 * original extension order. IOExceptions from both paths come back as CRLException carrying only
 * the message.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extensions of a CRL (or of a CRL entry): Extensions ::= SEQUENCE OF Extension, kept by
 * name (OIDMap's alias, or the dotted identifier for an unknown extension).
 */
public class CRLExtensions {

    /**
     * LinkedHashMap keeps insertion order, and a put under a name already present replaces the old
     * extension but keeps the old position. The synchronized wrapper guards single calls, not
     * iteration.
     */
    private final Map<String, Extension> map = Collections.synchronizedMap(new LinkedHashMap<String, Extension>());

    public CRLExtensions() {
    }

    /**
     * Reads the extensions from in: the SEQUENCE OF Extension, or the [0] EXPLICIT wrapper
     * holding it.
     */
    public CRLExtensions(DerInputStream in) throws CRLException {
        try {
            read(in);
        } catch (IOException e) {
            throw new CRLException("CRLExtensions: " + e.getMessage());
        }
    }

    private void read(DerInputStream in) throws IOException {
        DerValue first = in.getDerValue();
        // An explicit [0] wrapper is removed by reading the one value inside it; a bare SEQUENCE
        // is used as it is.
        if (first.isContextSpecific((byte) 0) && first.isConstructed()) {
            first = first.getData().getDerValue();
        }
        if (first.tag != DerValue.tag_Sequence) {
            throw new IOException("CRLExtensions: not a SEQUENCE");
        }
        DerInputStream body = first.getData();
        while (body.available() > 0) {
            Extension ext = new Extension(body.getDerValue());
            // Known extensions are keyed by their OIDMap name and others by the dotted OID string,
            // so callers of get must use the same form.
            String name = OIDMap.getName(ext.getExtensionId());
            map.put(name == null ? ext.getExtensionId().toString() : name, ext);
        }
    }

    /**
     * Writes the extensions; with isExplicit inside a [0] EXPLICIT wrapper (as in a CRL).
     */
    public void encode(OutputStream out, boolean isExplicit) throws CRLException {
        try {
            write(out, isExplicit);
        } catch (IOException e) {
            throw new CRLException("CRLExtensions: " + e.getMessage());
        }
    }

    private void write(OutputStream out, boolean isExplicit) throws IOException {
        DerOutputStream body = new DerOutputStream();
        // The loop runs over a snapshot, so a concurrent set or delete cannot disturb it.
        for (Extension ext : getAllExtensions()) {
            ext.encode(body);
        }
        DerOutputStream seq = new DerOutputStream();
        seq.write(DerValue.tag_Sequence, body);
        if (isExplicit) {
            DerOutputStream tagged = new DerOutputStream();
            tagged.write(DerValue.createTag(DerValue.TAG_CONTEXT, true, (byte) 0), seq);
            out.write(tagged.toByteArray());
        } else {
            out.write(seq.toByteArray());
        }
    }

    public Extension get(String name) {
        return map.get(name);
    }

    public void set(String name, Extension ext) {
        map.put(name, ext);
    }

    public void delete(String name) throws IOException {
        if (map.remove(name) == null) {
            throw new IOException("CRLExtensions: no extension " + name);
        }
    }

    public Enumeration<Extension> getElements() {
        return Collections.enumeration(getAllExtensions());
    }

    public Collection<Extension> getAllExtensions() {
        // The values are copied under the map's own lock because iterating a view of a
        // synchronized map is not guarded by the wrapper.
        synchronized (map) {
            return new ArrayList<>(map.values());
        }
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public String toString() {
        return "CRLExtensions " + map.values();
    }
}
