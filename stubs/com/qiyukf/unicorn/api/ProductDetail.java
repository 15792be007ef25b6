// Stand-in for the Qiyu SDK's com.qiyukf.unicorn.api.ProductDetail: a product card sent into the
// service chat (plain data holder with its builder).
package com.qiyukf.unicorn.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Serializable {

    /** A labelled link shown on the card. */
    public static class Tag implements Serializable {
        private String label;
        private String url;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    private String title;
    private String desc;
    private String picture;
    private String url;
    private String note;
    private int show;
    private String ext;
    private List<Tag> tags = new ArrayList<>();
    private String intent;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public String getNote() {
        return note;
    }

    public int getShow() {
        return show;
    }

    public String getExt() {
        return ext;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getIntent() {
        return intent;
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        public Builder setUrl(String url) {
            detail.url = url;
            return this;
        }

        public Builder setNote(String note) {
            detail.note = note;
            return this;
        }

        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public Builder setExt(String ext) {
            detail.ext = ext;
            return this;
        }

        public Builder setTags(List<Tag> tags) {
            detail.tags = tags == null ? new ArrayList<Tag>() : new ArrayList<>(tags);
            return this;
        }

        public Builder setIntent(String intent) {
            detail.intent = intent;
            return this;
        }

        public ProductDetail build() {
            return detail;
        }
    }
}
