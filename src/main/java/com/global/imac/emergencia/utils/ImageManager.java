/*
 * Loads images into ImageView objects through a single Picasso instance held by a singleton.
 * initialize must run once with the application before any address is loaded, because setImage
 * with an address uses that instance. Bitmaps and base64 images are set on the view directly,
 * without Picasso.
 */
package com.global.imac.emergencia.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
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
        // Only the first call builds the instance; later calls keep it, so calling initialize
        // again is harmless.
        if (picasso == null) picasso = new Picasso.Builder(application).build();
    }

    /** Loads the image at the address; an empty address leaves the view as it is. */
    public void setImage(String url, ImageView imageView) {
        if (StringUtils.isEmpty(url)) return;
        // Picasso loads the image asynchronously and puts it into the view once it is ready.
        picasso.load(url).into(imageView);
    }

    public void setImage(Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows the image given as base64 text (a PNG or JPEG, e.g. a complaint's QR). */
    public void setImageBase64(String base64, ImageView imageView) {
        // Base64.decode throws IllegalArgumentException for text that is not valid base64.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image, and the view then shows
        // nothing.
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
