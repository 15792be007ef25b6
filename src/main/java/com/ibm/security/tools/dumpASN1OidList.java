/*
 * Loads OID entries from a text configuration read through a URL and looks them up by the hex
 * bytes of an encoded OID. Each "OID = " line opens an entry. The Comment, Description and Warning
 * lines after it fill that entry, until the next "OID = " line stores it in listOfOids. getOIDinfo
 * then searches that list in file order.
 */
package com.ibm.security.tools;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.URL;
import java.util.ArrayList;

/**
* This class reads the dumpasn1.cfg file and stores all the information 
* about all the OIDs in this list of OidListItems.
*
**/

public final class dumpASN1OidList
{
  /**
   * Entries are kept in file order, and the first match wins in getOIDinfo.
   */
  public ArrayList listOfOids;

  public dumpASN1OidList() throws IOException
  {
    String fileName = new String();
    fileName = "http://oidconfig.example/tools/dumpasn1.cfg";
    listOfOids = new ArrayList();


    InputStream expectInput = null;
    URL url = new URL(fileName);

    // Only a missing file gets the printed message; other read errors pass through unchanged.
    try
    {
      expectInput = url.openStream();
    }
    catch (FileNotFoundException fn)
    {
      dumpASN1.ps.print ("Error: OID definition file " +
                     fileName + " not found. ");

      throw new IOException ("Error: OID definition file " +
                     fileName + " not found. ");
    }

    InputStreamReader isr = new InputStreamReader(expectInput);
    LineNumberReader lnr = new LineNumberReader(isr);

    String line = null;
    dumpASN1OidListItem item = null;

    line = lnr.readLine();
    while (line != null)
    {
      // Lines are trimmed, so indentation is allowed. Blank lines, lines starting with '#', and
      // lines with no known key are all skipped.
      line = line.trim();
      int lineLength = line.length();
      if (lineLength != 0 && ! line.startsWith("#"))
      {

	// Keys are compared case-insensitively on a fixed-length prefix, so "oid = " also starts an
	// entry.
	if (lineLength >= 6 && "OID = ".compareToIgnoreCase(line.substring(0, 6)) == 0)
        {
          if (item != null) // then add it.
          {
            // An entry without a description stops the load; the line number reported is the one
            // just before this OID line.
            if (item.description == null)
              throw new IOException("\nOID ending on config file line " +(lnr.getLineNumber()-1)+" has no description attribute.");
            listOfOids.add(item);
            item = null;
          }
          item = new dumpASN1OidListItem(line.substring(6));
        }
        else if (lineLength >= 10 &&
                 "Comment = ".compareToIgnoreCase(line.substring(0,10)) == 0)
        {
          // Each attribute may appear only once per entry; a second one throws with the current
          // line number.
          if (item.comment == null)
            item.addComment(line.substring(10));
          else
            throw new IOException("\nDuplicate OID comment in config file line " + lnr.getLineNumber());
        }
        else if (lineLength >= 14 &&
                 "Description = ".compareToIgnoreCase(line.substring(0,14)) == 0)
        {
          if (item.description == null)
            item.addDesc(line.substring(14));
          else
            throw new IOException("\nDuplicate OID description in config file line " + lnr.getLineNumber());
        }
        else if (lineLength >= 7 &&
                 "Warning".compareToIgnoreCase(line.substring(0,7)) == 0)
        {
          // Warning takes no value; any line starting with those seven letters marks the entry.
          if (item.warning == false)
            item.addWarning();
          else
            throw new IOException("\nDuplicate OID warning in config file line " + lnr.getLineNumber());
        }
      }

      line = lnr.readLine();
    }
    // the last OID of the file has no following OID line that adds it
    if (item != null && item.description != null)
      listOfOids.add(item);
  }

  /**
  * Gets the dumpASN1OidListItem associated with this OID.
  **/
  public dumpASN1OidListItem getOIDinfo(byte [] oidBytes, int byteLength)
  {
    dumpASN1OidListItem item = null;
    int i = 0;
    String s = "";
    // Builds the bytes as hex digits joined by single spaces, the form compared against each
    // entry.
    for (i=0; i<byteLength; i++)
    {
      if (i != 0)
      {
        s += " ";
      }

      s += dumpASN1Atom.hexDigit(oidBytes[i]);
    }

    for (i=0; i<listOfOids.size(); i++)
    {
      item = (dumpASN1OidListItem) listOfOids.get(i);
      // The first six characters of the stored OID text are skipped, so only the rest must equal
      // the built string.
      if ( item.oidString.substring(6).equals(s) )
        return item;
    }
    // Null means the OID has no entry.
    return(null);
  }
}
