package com.global.imac.emergencia.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** DataBindingUtil reaches every layout of DataBinderMapperImpl through the mapper and its root tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Application360 comes with the start issue
public class DataBindingLayoutsTest {
  private static final String[] LAYOUTS = {
      "complaint_history_item", "fragment_auxilio_angeles_verdes", "fragment_ayuda", "fragment_call",
      "fragment_call_anonymous", "fragment_chat", "fragment_ciudadano_digital", "fragment_complaint_receipt",
      "fragment_complaint_report", "fragment_complaint_report_ciudadano",
      "fragment_complaint_report_ciudadano_finish", "fragment_complaints", "fragment_description_most_wanted",
      "fragment_edit_camera", "fragment_extortion", "fragment_home_app", "fragment_home_most_wanted",
      "fragment_incoming", "fragment_invitation_complete_data", "fragment_invitation_preview",
      "fragment_invitation_validate_data", "fragment_login_user", "fragment_most_wanted",
      "fragment_most_wanted_history_complaint", "fragment_my_cameras", "fragment_my_vehicles",
      "fragment_new_callkit", "fragment_perfil", "fragment_private_camera_detail",
      "fragment_private_camera_location", "fragment_register_camera", "fragment_register_vehicle",
      "fragment_registrar_usuario_email", "fragment_registrar_usuario_info_personal", "fragment_sos",
      "fragment_test_covid", "fragment_test_result", "fragment_update_download",
      "fragment_verificacion_cuenta_email", "fragment_video_call", "fragment_video_player",
      "fragment_visualizer_image", "fragment_visualizer_q_r_most_wanted", "item_multi_media",
      "most_wanted_ciudadano_item", "most_wanted_item", "private_camera_item", "select_type_call_dialog",
      "vehicles_angeles_verdes_item", "video_record_item", "video_record_month_item",
      "view_multi_media_button", "vista_recuperar_credenciales"};

  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_SOSCiudadano);

  @Test
  public void everyMapperLayoutInflatesIntoItsImpl() {
    LayoutInflater inflater = LayoutInflater.from(context);
    for (String layout : LAYOUTS) {
      int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
      assertEquals(layout, implName(layout, ""), binding.getClass().getSimpleName());
      binding.executePendingBindings();
    }
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeCameraDetailTakesItsOwnImpl() {
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.fragment_private_camera_detail, null, false);
    assertEquals(implName("fragment_private_camera_detail", "Land"), binding.getClass().getSimpleName());
  }

  @Test
  public void loginEmailIsBoundBothWays() {
    FragmentLoginUserBinding binding = FragmentLoginUserBinding.inflate(LayoutInflater.from(context));
    LoginUsuariosViewModel viewModel = new LoginUsuariosViewModel();
    binding.setVmLoginUser(viewModel);
    binding.executePendingBindings();

    binding.fragmentLoginEdittextEmail.setText("ana@correo.mx");
    assertEquals("ana@correo.mx", viewModel.getCorreo().get());

    viewModel.getCorreo().set("luis@correo.mx");
    binding.executePendingBindings();
    assertEquals("luis@correo.mx", binding.fragmentLoginEdittextEmail.getText().toString());
  }

  /** fragment_login_user -> FragmentLoginUserBindingImpl, as the data-binding compiler names it. */
  private static String implName(String layout, String variant) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    return name + "Binding" + variant + "Impl";
  }
}
