package com.global.imac.emergencia.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads images into views through one Picasso instance, set up once with the application.
 */
public final class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();
    private Picasso picasso;

    private ImageManager() {}

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application) {
        if (picasso == null) picasso = new Picasso.Builder(application).build();
    }

    /** Loads the image at the address; an empty address leaves the view as it is. */
    public void setImage(String url, ImageView imageView) {
        if (StringUtils.isEmpty(url)) return;
        picasso.load(url).into(imageView);
    }

    public void setImage(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
