/*
 * Serializable base of models. It holds the string id with plain accessors and reads resources and
 * strings from the LibApplication instance, so those calls need that application to exist.
 */
package com.base.library.base;

import android.content.res.Resources;

import com.base.library.LibApplication;

import java.io.Serializable;

/**
 * Base of the app's server models: the server id every model carries, and the application's
 * resources for models that build display text.
 * id is protected, so Parceler's generated *$$Parcelable classes reach it through
 * BaseModel$$PackageHelper.
 */
public class BaseModel implements Serializable {

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Resources getResources() {
        // Looked up through LibApplication.instance() on each call and never stored, so a
        // deserialized model still reaches resources.
        return LibApplication.instance().getResources();
    }

    public String getString(int resId) {
        return LibApplication.instance().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        // formatArgs fill the string's format placeholders the way String.format does.
        return LibApplication.instance().getString(resId, formatArgs);
    }
}
