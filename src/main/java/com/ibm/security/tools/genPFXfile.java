/*
 * Reads a PFX file into memory, parses it as a PKCS12PFX, prints it and writes it out again under
 * the second argument plus .p12.
 */
package com.ibm.security.tools;

import com.ibm.security.pkcs12.PKCS12PFX;

import java.io.FileInputStream;

public class genPFXfile {

public static void main (String[] args) {

// declare variables
String newPfxFileName = null;
String srcPfxFileName = null;

if (args.length != 2) {
   System.out.println ("Usage: genPFXfile <src_PFX_file> <dest_PFX_file_prefix>");
   System.exit (1);
}
else {
   srcPfxFileName = args [0];
   newPfxFileName = args [1] + ".p12";
}
// end if

try {
   // read the PFX from file
   FileInputStream fis = new FileInputStream (srcPfxFileName);
   // The whole file is read into one buffer sized by available(); a parse or I/O failure is
   // printed by the catch below.
   byte [] rb = new byte [fis.available()];
   fis.read (rb);
   fis.close();
   PKCS12PFX pfx = new PKCS12PFX (rb);
   System.out.println ("Constructed PFX:");
   System.out.println (pfx.toString());

   // dump the newly constructed PFX to a file
   System.out.println ("Writing the constructed PFX to " + newPfxFileName);
   pfx.write (newPfxFileName, false);
}
catch (Exception e) {
   System.out.println ("ERROR: " + e.toString());
   e.printStackTrace ();
}
}
}
