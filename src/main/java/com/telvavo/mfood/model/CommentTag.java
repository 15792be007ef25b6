/*
 * Selectable comment label with a type and text; selected starts false until set.
 */
package com.telvavo.mfood.model;

public class CommentTag {
    public CommentTag(int labelType,String labelContent){
        this.labelType = labelType;
        this.labelContent = labelContent;
    }
    public int labelType;
    public String labelContent;
    public boolean selected=false;
}
