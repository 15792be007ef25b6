/*
 * Adapter contract giving each position's group name and whether it starts a group.
 */
package com.base.library.recyclerview.decoration;

public interface IDecoration {
    String getGroupName(int position);
    boolean isItemHeader(int position);
}
