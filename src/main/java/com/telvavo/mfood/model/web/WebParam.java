/*
 * Holds the settings for opening a web page: URI, title, share message, page source, script to run
 * and whether to hide the share button. Callers fill it through the nested Builder and read it
 * back through the getters, and @Parcel lets Parceler serialize its fields.
 */
package com.telvavo.mfood.model.web;

import android.net.Uri;

import com.telvavo.mfood.model.ShareMessage;

import org.parceler.Parcel;

@Parcel
public class WebParam {

    String title;
    Uri uri;
    ShareMessage shareMessage;
    String pageSource;
    String jsToRun;
    boolean hideShareBtn;


    public String getJsToRun() {
        return jsToRun;
    }

    public boolean isHideShareBtn() {
        return hideShareBtn;
    }

    public Uri getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }

    public ShareMessage getShareMessage() {
        return shareMessage;
    }

    public String getPageSource() {
        return pageSource;
    }

    /**
     * Only the URI is set in the constructor; every other field stays null or false unless its
     * method is called. build returns the same instance the setters write to, so any setter called
     * after build still changes that object.
     */
    public static class Builder {
        private WebParam webParam;

        public Builder(Uri uri) {
            webParam = new WebParam();
            webParam.uri = uri;
        }

        public Builder title(String title) {
            webParam.title = title;
            return this;
        }

        public Builder pageSource(String pageSource) {
            webParam.pageSource = pageSource;
            return this;
        }

        public Builder shareMessage(ShareMessage shareMessage) {
            webParam.shareMessage = shareMessage;
            return this;
        }

        public Builder js2Run(String jsToRun) {
            webParam.jsToRun = jsToRun;
            return this;
        }

        public Builder hideShareBtn(boolean hideShareBtn) {
            webParam.hideShareBtn = hideShareBtn;
            return this;
        }

        public WebParam build() {
            return webParam;
        }

    }
}
