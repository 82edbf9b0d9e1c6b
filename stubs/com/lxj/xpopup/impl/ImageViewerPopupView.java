// Stand-in for the XPopup library (com.lxj.xpopup), written only from the calls made by the
// com.belbebex.materials app code; it is not the real library and holds only what the app uses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Full-screen viewer for one picture, loaded through the app's XPopupImageLoader
 * (loadImage(0, url, imageView)). Tapping the picture closes the viewer.
 */
public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        setBackgroundColor(0xFF000000);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup parent) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getPopupContainer().addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, imageView);
        }
    }
}
