/*
 * Represents an IP address name, or an address with its mask as a constraint, as raw bytes. The
 * constructors take bytes, an OCTET STRING or a literal. constrains checks an address against a
 * subnet through within, and toString prints the address form only for plain addresses.
 */
package com.ibm.security.x509;

import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * An iPAddress name: 4 or 16 address bytes, or 8 or 32 as a constraint (address and mask).
 */
public class IPAddressName implements GeneralNameInterface {

    private final byte[] address;

    public IPAddressName(byte[] address) throws IOException {
        int n = address.length;
        // Four and sixteen bytes are IPv4 and IPv6 addresses; eight and thirty-two bytes are the
        // same address followed by a mask of equal length.
        if (n != 4 && n != 8 && n != 16 && n != 32) {
            throw new IOException("IPAddressName: wrong number of bytes: " + n);
        }
        this.address = address.clone();
    }

    public IPAddressName(DerValue value) throws IOException {
        this(value.getOctetString());
    }

    /**
     * From a literal IPv4 or IPv6 address (no host name lookup).
     */
    public IPAddressName(String literal) throws IOException {
        if (literal == null || literal.isEmpty() || !(literal.indexOf(':') >= 0 || literal.matches("[0-9.]+"))) {
            throw new IOException("IPAddressName: not an address literal: " + literal);
        }
        this.address = InetAddress.getByName(literal).getAddress();
    }

    public byte[] getBytes() {
        return address.clone();
    }

    @Override
    public int getType() {
        return NAME_IP;
    }

    @Override
    public void encode(DerOutputStream out) throws IOException {
        out.putOctetString(address);
    }

    @Override
    public int constrains(GeneralNameInterface inputName) {
        if (!(inputName instanceof IPAddressName)) {
            return NAME_DIFF_TYPE;
        }
        byte[] other = ((IPAddressName) inputName).address;
        if (Arrays.equals(address, other)) {
            return NAME_MATCH;
        }
        if (address.length == other.length * 2 && within(other, address)) {
            return NAME_WIDENS;
        }
        if (other.length == address.length * 2 && within(address, other)) {
            return NAME_NARROWS;
        }
        return NAME_SAME_TYPE;
    }

    private static boolean within(byte[] addr, byte[] subnet) {
        int n = addr.length;
        for (int i = 0; i < n; i++) {
            // The first n bytes of subnet are the network and the next n are the mask, and each
            // address byte must agree with the network on every mask bit. For address byte 5
            // against network byte 0 under mask byte 0, both sides are 0, so any value passes.
            if ((addr[i] & subnet[n + i]) != (subnet[i] & subnet[n + i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int subtreeDepth() {
        throw new UnsupportedOperationException("subtreeDepth not supported for IPAddressName");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IPAddressName && Arrays.equals(address, ((IPAddressName) other).address);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(address);
    }

    @Override
    public String toString() {
        try {
            // Only plain 4- or 16-byte addresses have a text form; masked constraints print their
            // byte array.
            if (address.length == 4 || address.length == 16) {
                return "IPAddress: " + InetAddress.getByAddress(address).getHostAddress();
            }
        } catch (IOException ignored) {
            // fall through
        }
        return "IPAddress: " + Arrays.toString(address);
    }
}
