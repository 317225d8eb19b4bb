/*
 * View-binding class for the meeting screen. It uses plain ViewBinding rather than data binding,
 * so there are no variables or rebinding passes. inflate creates the layout and hands it to bind,
 * which finds each required view below the root by id and stores it in a final field. bind stops
 * at the first id it cannot find and throws a NullPointerException naming that id. Every instance
 * is built through bind, so all fields are non-null once construction succeeds.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ButtonDoubleImage;

public final class FragmentMeetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout herContainer;

  @NonNull
  public final CardView cvMyVideo;

  @NonNull
  public final LinearLayout myContainer;

  @NonNull
  public final ImageView btnMinimizeMyVideo;

  @NonNull
  public final ImageView btnShowMyVideo;

  @NonNull
  public final ButtonDoubleImage btnCamera;

  @NonNull
  public final ButtonDoubleImage btnMicrophone;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final ButtonDoubleImage btnSpeaker;

  @NonNull
  public final ImageView btnFinishCall;

  /**
   * Private, so instances exist only after bind has found every view. The arguments arrive in the
   * same order as the lookups in bind.
   */
  private FragmentMeetingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout herContainer,
      @NonNull CardView cvMyVideo,
      @NonNull LinearLayout myContainer,
      @NonNull ImageView btnMinimizeMyVideo,
      @NonNull ImageView btnShowMyVideo,
      @NonNull ButtonDoubleImage btnCamera,
      @NonNull ButtonDoubleImage btnMicrophone,
      @NonNull ImageView btnSwitchCamera,
      @NonNull ButtonDoubleImage btnSpeaker,
      @NonNull ImageView btnFinishCall) {
    this.rootView = rootView;
    this.herContainer = herContainer;
    this.cvMyVideo = cvMyVideo;
    this.myContainer = myContainer;
    this.btnMinimizeMyVideo = btnMinimizeMyVideo;
    this.btnShowMyVideo = btnShowMyVideo;
    this.btnCamera = btnCamera;
    this.btnMicrophone = btnMicrophone;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnSpeaker = btnSpeaker;
    this.btnFinishCall = btnFinishCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches manually afterwards. With attachToParent true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: herContainer first, btnFinishCall last. If both herContainer and
   * btnSpeaker are missing, the exception names herContainer.
   */
  @NonNull
  public static FragmentMeetingBinding bind(@NonNull View rootView) {
    // A missing id breaks out of the block, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.herContainer;
      // Searches the root's descendants, not the root itself, and returns null when no view has
      // the id.
      FrameLayout herContainer = ViewBindings.findChildViewById(rootView, id);
      if (herContainer == null) {
        break missingId;
      }

      id = R.id.cvMyVideo;
      CardView cvMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvMyVideo == null) {
        break missingId;
      }

      id = R.id.myContainer;
      LinearLayout myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      id = R.id.btnMinimizeMyVideo;
      ImageView btnMinimizeMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimizeMyVideo == null) {
        break missingId;
      }

      id = R.id.btnShowMyVideo;
      ImageView btnShowMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMyVideo == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ButtonDoubleImage btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnMicrophone;
      ButtonDoubleImage btnMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (btnMicrophone == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ButtonDoubleImage btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btnFinishCall;
      ImageView btnFinishCall = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishCall == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout. A different root type throws
      // ClassCastException here.
      return new FragmentMeetingBinding((FrameLayout) rootView, herContainer, cvMyVideo, myContainer, btnMinimizeMyVideo, btnShowMyVideo, btnCamera, btnMicrophone, btnSwitchCamera, btnSpeaker, btnFinishCall);
    }
    // id still holds the last id tried, which is the one that was not found. getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
