// Stand-in for IBM's hex dump encoder (com.ibm.misc.HexDumpEncoder, an IBM JDK internal used by the
// in-tree com.ibm.security copy): 16 bytes a line as "offset: hex bytes  printable characters".
package com.ibm.misc;

public class HexDumpEncoder {

    public HexDumpEncoder() {
    }

    public String encodeBuffer(byte[] buffer) {
        if (buffer == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int offset = 0; offset < buffer.length; offset += 16) {
            sb.append(String.format("%04X: ", offset));
            int end = Math.min(offset + 16, buffer.length);
            for (int i = offset; i < offset + 16; i++) {
                if (i < end) {
                    sb.append(String.format("%02X ", buffer[i] & 0xff));
                } else {
                    sb.append("   ");
                }
                if (i == offset + 7) {
                    sb.append(' ');
                }
            }
            sb.append(' ');
            for (int i = offset; i < end; i++) {
                int c = buffer[i] & 0xff;
                sb.append(c >= 0x20 && c < 0x7f ? (char) c : '.');
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
