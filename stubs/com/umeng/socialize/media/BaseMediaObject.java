// Stand-in for the common part of the com.umeng.socialize.media classes, written from the app's
// calls: UMImage, UMWeb and UMMin each take a title, a description and a thumbnail, and
// ShareAction.withMedia accepts any of them.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
