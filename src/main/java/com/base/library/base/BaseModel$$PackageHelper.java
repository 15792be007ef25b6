/*
 * Static getter and setter for BaseModel.id, which code in the same package can reach because id
 * is protected. Both throw NullPointerException on a null model.
 */
package com.base.library.base;

/**
 * Parceler field accessor for BaseModel (the form Parceler generates for a non-public field of a
 * class in another package): the *$$Parcelable classes of BaseModel's subclasses read and write
 * the inherited id through it.
 */
public final class BaseModel$$PackageHelper {

    private BaseModel$$PackageHelper() {
    }

    public static String accessBaseModel$FG$id(BaseModel base$$0) {
        return base$$0.id;
    }

    public static void accessBaseModel$FS$id(BaseModel base$$0, String id$$0) {
        base$$0.id = id$$0;
    }
}
