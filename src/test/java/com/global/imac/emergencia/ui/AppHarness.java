package com.global.imac.emergencia.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs MainActivity the way the start command and the tests do: launches it, waits for the app's
 * background work (network calls to the stand-in answer on other threads), reads what the screen
 * shows and saves pictures of it. A destination whose fragment is not in the build yet (it comes
 * with a later issue) shows a placeholder naming it, so navigation to it can be seen.
 */
public final class AppHarness {
  private AppHarness() {}

  public static ActivityController<MainActivity> launch() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
        "9774d56d682e549c"); // this device's id, as every phone has one
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    controller.get().getSupportFragmentManager().setFragmentFactory(new PendingScreenFactory());
    return controller;
  }

  /** Lets the main looper run until the condition holds (or 20 s pass); true when it held. */
  public static boolean waitFor(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 20_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return true;
      if (System.currentTimeMillis() > end) return false;
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }

  /** The dialog showing now, or null. */
  public static Dialog shownDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** The texts a user sees in the view tree, in screen order (an empty field shows its hint). */
  public static List<String> visibleTexts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) return;
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      CharSequence text = textView.getText();
      if ((text == null || text.length() == 0) && view instanceof EditText) text = textView.getHint();
      if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
    }
  }

  /** Draws the view (laid out at its window's size) into target/screens/name.png. */
  public static File savePicture(View root, String name) throws IOException {
    int width = Math.max(root.getWidth(), 1);
    int height = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    root.draw(canvas);
    File file = new File("target/screens", name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  /** Fragments the build holds as themselves; the others as a placeholder that names them. */
  static final class PendingScreenFactory extends FragmentFactory {
    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
      try {
        Class.forName(className, false, classLoader);
        return super.instantiate(classLoader, className);
      } catch (ClassNotFoundException e) {
        PendingScreen screen = new PendingScreen();
        screen.className = className;
        return screen;
      }
    }
  }

  /** Placeholder of a screen that comes with a later issue. */
  public static final class PendingScreen extends Fragment {
    String className = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      TextView text = new TextView(inflater.getContext());
      text.setText(className.substring(className.lastIndexOf('.') + 1) + " (pendiente)");
      text.setPadding(48, 48, 48, 48);
      return text;
    }
  }
}
