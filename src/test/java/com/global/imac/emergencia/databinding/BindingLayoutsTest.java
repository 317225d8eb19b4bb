package com.global.imac.emergencia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/** The layouts without a first-commit binding inflate into their bindings with the views the screens read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Application360 comes with the start issue
public class BindingLayoutsTest {
  private static final String[] LAYOUTS = {
      "complaint_history_item", "fragment_ayuda", "fragment_call", "fragment_call_anonymous",
      "fragment_chat", "fragment_ciudadano_digital", "fragment_complaint_receipt", "fragment_complaints",
      "fragment_home_app", "fragment_home_most_wanted", "fragment_incoming",
      "fragment_invitation_complete_data", "fragment_invitation_preview",
      "fragment_invitation_validate_data", "fragment_most_wanted",
      "fragment_most_wanted_history_complaint", "fragment_my_cameras", "fragment_my_vehicles",
      "fragment_new_callkit", "fragment_private_camera_detail", "fragment_private_camera_location",
      "fragment_sos", "fragment_update_download", "fragment_verificacion_cuenta_email",
      "fragment_video_call", "fragment_video_player", "fragment_visualizer_image",
      "fragment_visualizer_q_r_most_wanted", "item_multi_media", "private_camera_item",
      "select_type_call_dialog", "vehicles_angeles_verdes_item", "video_record_item",
      "video_record_month_item", "view_multi_media_button"};

  @Test
  public void layoutsInflateIntoTheirBindings() throws Exception {
    // Fragments inflate with their activity's theme; TabLayout needs it.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SOSCiudadano_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    for (String name : LAYOUTS) {
      int layoutId = R.layout.class.getField(name).getInt(null);
      View root = inflater.inflate(layoutId, null, false);
      assertEquals(name, "layout/" + name + "_0", root.getTag());
      StringBuilder cls = new StringBuilder();
      for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      ViewDataBinding binding = (ViewDataBinding) Class.forName(getClass().getPackage().getName() + "." + cls + "BindingImpl")
          .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
      assertSame(name, root, binding.getRoot());
    }

    FragmentSosBinding sos = new FragmentSosBindingImpl(null, inflater.inflate(R.layout.fragment_sos, null, false));
    CardMainBinding[] cards = {sos.cvVoiceCall, sos.cvVideoCall, sos.cvCallCiudadana, sos.cvAngelesVerdes, sos.cvProfile, sos.cvVideo};
    int[] ids = {R.id.cvVoiceCall, R.id.cvVideoCall, R.id.cvCallCiudadana, R.id.cvAngelesVerdes, R.id.cvProfile, R.id.cvVideo};
    for (int i = 0; i < cards.length; i++) {
      assertSame(cards[i].getRoot(), sos.getRoot().findViewById(ids[i]));
      assertSame(cards[i].cvMain, cards[i].getRoot());
      for (int j = 0; j < i; j++) assertNotSame(cards[j].tvTitle, cards[i].tvTitle);
    }
    assertSame(sos.containerAngelesAndProfile, sos.cvProfile.getRoot().getParent());

    FragmentMeetingBinding meeting = FragmentMeetingBinding.inflate(inflater);
    AtomicInteger clicks = new AtomicInteger();
    meeting.btnMicrophone.setOnClick(view -> clicks.incrementAndGet());
    android.graphics.drawable.Drawable on = meeting.btnMicrophone.getDrawable();
    meeting.btnMicrophone.performClick();
    assertEquals(1, clicks.get());
    assertNotSame(on, meeting.btnMicrophone.getDrawable());
    meeting.btnMicrophone.performClick();
    assertSame(on, meeting.btnMicrophone.getDrawable());
    assertTrue(meeting.myContainer.getParent() == meeting.cvMyVideo);

    // fragment_private_camera_detail has a landscape variant with its own root tag.
    RuntimeEnvironment.setQualifiers("+land");
    View land = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SOSCiudadano_NoActionBar))
        .inflate(R.layout.fragment_private_camera_detail, null, false);
    assertEquals("layout-land/fragment_private_camera_detail_0", land.getTag());
    assertSame(land, new FragmentPrivateCameraDetailBindingLandImpl(null, land).getRoot());
  }
}
