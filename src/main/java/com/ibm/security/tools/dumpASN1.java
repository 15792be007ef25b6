/*
 * Prints a DER-encoded ASN.1 byte array as an indented listing with one item per line, walking it
 * with dumpASN1Atom items. Global options live in static fields that setOptions sets before an
 * instance is built, so they apply to every instance and to the shared print stream ps. An
 * instance holds the byte array and a cursor bInd. printASN1(level, length, isIndefinite) moves
 * the cursor forward item by item, lets each item print itself, and subtracts the bytes used from
 * the length it was given.
 */
package com.ibm.security.tools;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.HexDumpEncoder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Random;

/**
*  This is the main dumpASN1 object.  It dumps a DER-encoded ASN.1 object in
*  human-readable form; single items are decoded by dumpASN1Atom.
*
**/

public final class dumpASN1
{

  /**
   * Sentinel length meaning "unknown": printASN1 replaces it with the first definite item's header
   * size plus content length.
   */
  static final long     LENGTH_MAGIC = 177545L;
  /**
   * Incremented once for each 'H' option: 1 prints each item's header bytes, and 2 or more also
   * prints the start of its contents.
   */
  private static int    doDumpHeader = 0;
  /**
   * Starting byte index, set when setOptions is given a number; the one-argument constructor uses
   * it.
   */
  private static int    offset = 0;
  public static boolean doPure = false;
  public static boolean printDots = false;
  public static boolean extraOIDinfo = false;
  public static boolean doHexValues = false;
  public static int     tryOSConstructed = 0;
  public static int     tryBSConstructed = 0;
  /**
   * Turns on trace output of the cursor and the remaining length.
   */
  public static boolean pd = false;
  public static PrintStream ps = System.out;
  public static dumpASN1OidList oidList;
  public static int     noErrors = 0;
  public static int     noWarnings = 0;
  public static boolean useStdin = false;

  byte[] bytes;
  /**
   * Cursor into bytes, moved forward past each decoded item.
   */
  int bInd;

  /**
   * Starts at the static offset, then loads a fresh OID list and resets the shared error and
   * warning counters, so these counters cover one whole dump.
   */
  public dumpASN1(byte[] b) throws IOException
  {
    this(b, offset);
    oidList = new dumpASN1OidList();
    noErrors = 0;
    noWarnings = 0;
  }
  public dumpASN1(byte[] b, int o)
  {
    bytes = b;
    bInd = o;
    if (pd)
      ps.print("***Inside dumpASN1 constructor. bytesIndex:"+bInd);
  }

  /************************************************************/

  /* Prints the ASN.1 items starting at the current byte index until the
   * given length is used up, or, for an indefinite length, until an
   * end-of-contents item is found.
   * Returns the number of bytes by which the items overran the given
   * length, otherwise 0.
   */

  public int printASN1(int level, long length, boolean isIndefinite)
    throws IOException
  {

    int lastPos = bInd;

    if (pd)
      ps.print("\n-> Entering Steam's printASN1.  level:" + level + " length:"+length);
    // A definite zero length has nothing to print; an indefinite length still reads on until
    // end-of-contents.
    if ((length == 0) && (! isIndefinite))
      return(0);

    boolean isEoC = false;
    String lengthStr = "";
    dumpASN1Atom item;

    // Set to 2 by a tag-10 item, so it is 2 for that item, 1 for the next one, and 0 from the item
    // after that.
    int containedStringType = 0;

    while (bInd < bytes.length)
    {


      if (pd)
	ps.print("\n Stream's printASN1: getting an dumpASN1Atom.  level:" + level + " bInd:" + bInd);

      item = new dumpASN1Atom(bytes, bInd);
      lastPos = bInd;
      bInd = item.getByteIndex();

      if (pd)
	ps.print("\n Stream's printASN1: back from getting an dumpASN1Atom.  level:" + level + " bInd:" + bInd);



      // Example: a definite item with a 2-byte header and 10 content bytes turns the sentinel into
      // 12, so the loop stops once those 12 bytes are used.
      if ((length == LENGTH_MAGIC) && (item.indefinite == false))
         length = item.headerSize + item.length;

        // counts down with every new tag, also outside a constructed string

      if (containedStringType != 0)
        --containedStringType;
      if (item.tag == 10)        // don't bug me as an OID, if
        containedStringType = 2; //   I am a contained string.

      if (doDumpHeader > 0)
        dumpHeader(item);

      boolean printLength = false;

      // Pure mode drops the offset and length prefix; end-of-contents is only detected inside this
      // block, so in pure mode isEoC stays false.
      if (! doPure)
      {
	if (item.indefinite)
        {
          lengthStr = "NDEF";
          printLength = true;
        }
      	else if ( (item.id | item.tag) == 0)
        {
       	  // An item whose id and tag are both zero is end-of-contents: it gets no prefix and is
       	  // not printed.
       	  isEoC = true;
       	  printLength = false;
        }
        else
        {
	  lengthStr = doHexValues ?
            dumpASN1Atom.format(Long.toHexString(item.length).toUpperCase(),4) :
            dumpASN1Atom.format(item.length,4);
          printLength = true;
        }
        if (printLength)
        {
          // The prefix is the item's start offset, four wide in decimal or as zero-padded hex with
          // X, then its first id octet in hex and its length or NDEF.
          String s = doHexValues ?
              dumpASN1Atom.format(Integer.toHexString(lastPos).toUpperCase(),4,'0') :
              dumpASN1Atom.format(lastPos,4);
	  ps.print(s +  " " +
              dumpASN1Atom.hexDigit(item.idOctet1) + " " + lengthStr + ": ");
        }
      } // if not pure

      if (! isEoC)
      {
        dumpASN1Atom.doIndent(level);

        item.printASN1Object(level, containedStringType);

        bInd = item.getByteIndex(); // printASN1Object could end up updating bInd
      }

      if (pd)
        ps.print("\nStream's printASN1 back from item's printASN1Object. length: " + length +" lastPos: " + lastPos + "bInd:"+bInd);
      // The header and everything the item printed, including nested content, count against the
      // remaining length.
      length -= (bInd - lastPos);

      lastPos = bInd;

      if (pd)
        ps.print("\nUpdated.  Now                                        length: " + length +" lastPos: " + lastPos);

      // An indefinite run ends only at end-of-contents; otherwise the loop stops at the end of the
      // byte array and returns 0.
      if (isIndefinite)
      {
        if (isEoC)
        {
	  if (pd)
            ps.print("\n<- Exiting Stream's printASN1. **isIndefinite** level:" + level + " bInd:" + bInd + " length:" + length);
          return(0);
        }
      }
      else if (length <= 0)
      {

	if (pd)
          ps.print("\n<- Exiting Stream's printASN1.  level:" + level + " bInd:" + bInd + " length:" + length);
	// Example: with 12 bytes left, an item that used 15 bytes returns 3, the overrun.
	if (length < 0)
          return((int) (-length));
        else
          return(0);
      }

      // else continue on.
    }

    return(0);

  }


  /**
   * Runs after the cursor has passed the header, so bytes[bInd] is the first content byte. With
   * doDumpHeader above 1 it adds up to 24 minus the header size content bytes, capped by a
   * definite length and by the bytes left. Example: a 2-byte header with length 5 gives max 22,
   * which is capped to 5.
   */
  private void dumpHeader(dumpASN1Atom item)
  {
    int max = 24 - item.headerSize;   // index starts at 0

    if (! doPure)
      ps.print("    ");

    ps.print("<" + dumpASN1Atom.hexDigit((byte) item.header[0]));

    int i = 1;

    for (; i < item.headerSize; i++)
      ps.print(" " + dumpASN1Atom.hexDigit((byte) item.header[i]));

    if ((max > 0) && (doDumpHeader > 1))
    {
      if ((max > item.length) && (! item.indefinite))
        max = (int) item.length;
      if (max > bytes.length - bInd)
        max = bytes.length - bInd;
      i = 0;
      for (; i < max; i++)
        ps.print(" " + dumpASN1Atom.hexDigit(bytes[bInd + i]));
    }
    ps.print(">\n");
  }


/*****************************************************/
/*** STATIC FUNCTIONS                              ***/
/*****************************************************/

  public static void setOptions(String arg) throws IOException
  {
    // Uppercasing makes the letter options case-insensitive.
    arg = arg.toUpperCase();

    int val = 0;
    try
    {
      // A numeric argument only sets the start offset; any other argument is read letter by
      // letter.
      val = Integer.valueOf(arg).intValue();
      offset = val;
    }
    catch (NumberFormatException e)
    {
      val = -1;
    }

    if (val == -1)
    {
      char c = ' ';
      boolean mu = true;
      for (int i=0; i<arg.length() && mu; i++)
      {
        c = arg.charAt(i);
        switch (c)
        {
          // A '-' stops the scan, so letters after it are ignored: "DX-H" sets printDots and
          // doHexValues but not the header dump.
          case '-' : mu = false;
                     break;
          case 'D' : printDots = true;
                     break;
          case 'X' : doHexValues = true;
                     break;
          // H, B and O count repeats, so "HH" sets doDumpHeader to 2.
          case 'H' : ++doDumpHeader;
                     break;
          case 'L' : extraOIDinfo = true;
                     break;
          case 'B' : ++tryBSConstructed;
                     break;
          case 'O' : ++tryOSConstructed;
                     break;
          case 'P' : doPure = true;
                     break;
          // Letters before the unknown character stay applied when this throws.
          default  : throw new IOException("Unknown argument '" +c+ "'.\n");
        }
      }

    }
  }

  static public void main (String [] args) throws IOException {
    JniLib1621586520.cV(args, 1116);
  }

/**
 * Lets a caller carry on from where this object's cursor stopped.
 */
public int getByteIndex() {
	return bInd;
}

/**
 * Sets the PrintStream used to handle output.
 * @param p  PrintStream to use.
 */
public void setPrintStream(PrintStream p) {
	// ps is static, so this redirects output for every instance and for the OID list's error
	// message.
	ps = p;
}

/**
* Writes a hex dump, the raw bytes and the printASN1 output of this object
* to files named after startFileName with a random extension.
*/

public void test(String startFileName) throws IOException {



	Random r = new Random();
	// The extension is random in the range 0 to 9998, so a later run can reuse an extension and
	// overwrite those files.
	int i = r.nextInt(9999);

	System.out.print("\ndumpASN1.test.  Output in extension " + i + "\n");

	String startName = startFileName + "javaASN1." + i;
	String startName2 = startFileName + "byteASN1." + i;
	String startName3 = startFileName + "hexdASN1." + i;

	HexDumpEncoder hdE = new HexDumpEncoder();
	FileOutputStream hexFos = new FileOutputStream(startName3);
	PrintStream hexPs = new PrintStream(hexFos);
	hexPs.println("Encoding:");
	hexPs.println(hdE.encodeBuffer(bytes));
	hexPs.close();

	FileOutputStream byteFos = new FileOutputStream(startName2);
	byteFos.write(bytes);
	byteFos.close();

	FileOutputStream fos = new FileOutputStream(startName);
	PrintStream orge = new PrintStream(fos);
	// Output stays redirected to this file after test returns.
	setPrintStream(orge);
	printASN1();
	fos.close();

}

public int printASN1() throws IOException {
        return (int) JniLib1621586520.cI(this, 1115);
}
}
