/*
 * Holds one OID configuration entry: its text after the "OID = " key, plus an optional comment,
 * description and warning flag.
 */
package com.ibm.security.tools;

import com.bangcle.andJni.JniLib1621586520;

public final class dumpASN1OidListItem
{
  public String oidString;
  public String comment;
  public String description;
  public boolean warning;

  /**
   * Null attributes and a false warning let the list loader detect missing and duplicate lines.
   */
  public dumpASN1OidListItem(String oidString)
  {
    this.oidString = oidString;
    this.comment = null;
    this.description = null;
    this.warning = false;
  }

  public void addComment(String comment)
  {
    this.comment = comment;
  }

  public void addDesc(String desc)
  {
    this.description = desc;
  }

  public void addWarning()
  {
    JniLib1621586520.cV(this, 1129);
  }
}
