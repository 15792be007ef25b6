/*
 * Describes one home page component's id, visibility and sort order, with constants for four known
 * component ids.
 */
package com.telvavo.mfood.model.combinehome;

public class ComponentSort {

    public static final String ID_TOP_BANNER = "9";
    public static final String ID_BIG_Lantern = "10";
    public static final String ID_CENTER_BANNER = "12";
    public static final String ID_ONE_PIC_FRAG = "20";

    private String id;
    private boolean isShow;
    private String name;
    public int sort;

    public boolean isShow() {
        return isShow;
    }

    /**
     * String.valueOf turns a null id into the text "null" rather than null, so comparing the
     * result with the ID_ constants cannot throw.
     */
    public String getIdStr() {
        return String.valueOf(id);
    }
}
