/*
 * A FrameLayout holding a vertical LinearLayout: the add button comes first, then one text line
 * per file added. addMedia records a file and adds its line only when the file has an address;
 * otherwise it reports through the listener. getUploadMedia sends a copy of everything recorded to
 * the same listener. Nothing ever removes files, so the list only grows for the life of the view.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.imac.emergencia.model.clases.pojos.UploadMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The evidence picker of the report forms: an add button (its click is the form's to handle), the
 * files uploaded so far, one line each, and getUploadMedia, which hands the form the list.
 */
public class UploadMultiMediaButton extends FrameLayout {

    /**
     * Receives the results of both addMedia (errors) and getUploadMedia (the list).
     */
    public interface UploadMediaButtonListener {
        void onSuccessMedia(List<UploadMedia> uploadMediaList);

        void onError(String error);
    }

    private final LinearLayout container;
    private final Button buttonAdd;
    /**
     * Grows with each successful addMedia and is never cleared.
     */
    private final List<UploadMedia> media = new ArrayList<>();
    /**
     * Without a listener, errors and getUploadMedia results are dropped without notice.
     */
    private UploadMediaButtonListener listener;
    /** Names this form's set of evidences; each line shows it. */
    private String mediaIdentifier = "";

    public UploadMultiMediaButton(Context context) {
        this(context, null);
    }

    public UploadMultiMediaButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadMultiMediaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        buttonAdd = new Button(context);
        // The button goes into the container first, so every file line added later appears below
        // it.
        buttonAdd.setText("Agregar evidencia");
        container.addView(buttonAdd);
        addView(container);
    }

    public void setUploadMediaButtonListener(UploadMediaButtonListener listener) {
        this.listener = listener;
    }

    public void setMediaIdentifier(String mediaIdentifier) {
        this.mediaIdentifier = mediaIdentifier;
    }

    public void setOnChooseClickListener(OnClickListener onClickListener) {
        buttonAdd.setOnClickListener(onClickListener);
    }

    /** For forms that pick files through their own icons. */
    public void dismissButtonAdd() {
        buttonAdd.setVisibility(GONE);
    }

    /** Adds an uploaded file; without its stored key the listener hears an error instead. */
    public void addMedia(String name, String url, String extension, String size) {
        // An empty or null url means the upload gave no stored key. Nothing is recorded or shown,
        // and only the error is reported.
        if (url == null || url.isEmpty()) {
            if (listener != null) listener.onError("No se pudo cargar " + name);
            return;
        }
        media.add(new UploadMedia(name, url, extension, size));
        TextView line = new TextView(getContext());
        // For identifier "Fotos", name "a.jpg" and size "2048", the line reads "Fotos: a.jpg (2048
        // bytes)". With the default empty identifier, it starts with ": ".
        line.setText(mediaIdentifier + ": " + name + " (" + size + " bytes)");
        container.addView(line);
    }

    /** Hands the listener the files added so far (empty when none). */
    public void getUploadMedia() {
        // A copy is sent, so changes the listener makes to the list do not affect what this view
        // holds.
        if (listener != null) listener.onSuccessMedia(new ArrayList<>(media));
    }
}
