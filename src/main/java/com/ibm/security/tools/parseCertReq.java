/*
 * Parses a PKCS#10 certification request from a file, raw or Base64 as chosen by -base64, prints
 * it and checks its signature. Flags are matched case-insensitively, but the file name keeps its
 * case.
 */
package com.ibm.security.tools;

import com.ibm.security.pkcs10.CertificationRequest;

public class parseCertReq {

public static void main(String[] args) {
try {
   int i = 0;
   String certificateFileName = null;
   boolean ib64Input = false;
   boolean optionFound = false;

   // With no arguments usage is printed and the program exits with status 1; any unknown argument
   // below also exits.
   if (args.length < 1) {
      System.out.println ("Usage: parseCertReq -file=PKCS10FileName [-base64]\r\n");
      System.exit (1);
   }
   // end if

   for (i = 0; i < args.length; i++) {
      optionFound = false;
      String arg = args[i].toLowerCase();

      if (arg.startsWith ("-file=")) {
         certificateFileName = args[i].substring (6);
         optionFound = true;
      }
      if (arg.startsWith ("-base64")) {
         ib64Input = true;
         optionFound = true;
      }
      // end if

      if (optionFound == false) {
         System.out.println ("ERROR:  Unknown parameter " + args[i] + ".");
         System.exit (1);
      }
      // end if
   }
   // end for

   if (certificateFileName == null) {
      System.out.println ("ERROR:  input file must be specified.");
      System.exit (1);
   }
   // end if

   System.out.println ("parseCertReq invoked with:");
   System.out.println ("\tInput file = " + certificateFileName);
   System.out.println ("\tInput file in Base64 format = " + ib64Input);

   // instantiate the CertificationRequest object
   CertificationRequest req = new CertificationRequest (certificateFileName, ib64Input);
   System.out.println ("*** CertificationRequest = " + req);

   // A failed signature check is reported and does not stop the program; the EXIT line still
   // prints.
   try {
      req.verify();
      System.out.println ("SUCCESS:  The signature is verified.");
   }
   catch (Exception e) {
      System.out.println ("ERROR:  The signature failed to verify.");
      e.printStackTrace();
   }

   // args[0] is the first argument as typed, whichever flag it is.
   System.out.println ("EXIT:  parseCertReq " + args[0]);
}
catch (Exception e) {
   System.out.println ("\r\nERROR:  Exception");
   e.printStackTrace();
}
// end try/catch
}
}
