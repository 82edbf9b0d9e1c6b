// Stand-in for cc.shinichi.library.ImagePreview, written from the app's calls:
// ImagePreview.getInstance().setContext(ctx).setIndex(i).setImage(url) or .setImageList(urls),
// then .start() shows the picture at that index. The stand-in shows it in a full-screen dialog,
// loaded with Glide; a tap on the picture closes the dialog.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private final List<String> imageList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImage(String image) {
        imageList.clear();
        imageList.add(image);
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        imageList.clear();
        if (images != null) {
            imageList.addAll(images);
        }
        return this;
    }

    public void start() {
        if (context == null) {
            throw new IllegalStateException("ImagePreview: setContext must be called before start");
        }
        if (imageList.isEmpty()) {
            return;
        }
        // An index outside the list is clamped, so index 5 with three pictures shows the third.
        // The library's viewer lets the user swipe through the whole list, but this stub shows
        // only that one picture.
        int shown = Math.max(0, Math.min(index, imageList.size() - 1));

        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(imageView);
        Glide.with(context).load(imageList.get(shown)).into(imageView);
        dialog.show();
    }
}
