package com.global.imac.emergencia;

public final class R {
  private R() {}

  public static final class anim {
    public static int animacion_fade_in_sos = 0x7f010010;

    private anim() {}
  }

  public static final class array {
    public static int RefEstados = 0x7f030000;

    public static int RefEstadosHms = 0x7f030001;

    public static int RefISOMx = 0x7f030002;

    public static int arrayExample = 0x7f030003;

    public static int emptyArray = 0x7f030004;

    public static int sex = 0x7f030005;

    public static int subscriber_view_ids = 0x7f030006;

    public static int testshortresponses = 0x7f030007;

    public static int touristAssistanceDescription = 0x7f030008;

    public static int touristAssistanceEmergencies = 0x7f030009;

    public static int vehicleColors = 0x7f03000a;

    public static int vehicleBrands = 0x7f03000b;

    public static int vehicleModels = 0x7f03000c;

    private array() {}
  }

  public static final class attr {
    public static int fondoColor = 0x7f0401f6;

    public static int iconTint = 0x7f040225;

    public static int imageOff = 0x7f04022d;

    public static int imageOn = 0x7f04022e;

    public static int initialState = 0x7f040254;

    public static int media_title = 0x7f04033a;

    public static int multi_media_description = 0x7f040368;

    public static int multi_media_max = 0x7f040369;

    public static int multi_media_min = 0x7f04036a;

    public static int multi_media_title = 0x7f04036b;

    public static int useElevation = 0x7f040503;

    private attr() {}
  }

  public static final class color {
    public static int black = 0x7f060021;

    public static int blackFont = 0x7f060022;

    public static int blueSwipe = 0x7f060024;

    public static int blue_buttons_ciudadano = 0x7f060025;

    public static int cardItemGray = 0x7f060064;

    public static int colorAccent360 = 0x7f06006b;

    public static int colorBtnGray = 0x7f06006c;

    public static int colorCiudadano = 0x7f06006d;

    public static int colorFontGob = 0x7f06006e;

    public static int colorLima = 0x7f06006f;

    public static int colorOnSecondary360 = 0x7f060070;

    public static int colorPrimary360 = 0x7f060072;

    public static int colorPrimaryDark360 = 0x7f060074;

    public static int colorPrimaryVariant360 = 0x7f060075;

    public static int colorSecondary360 = 0x7f060076;

    public static int colorSecondaryVariant360 = 0x7f060077;

    public static int darkBackground = 0x7f060088;

    public static int darkGrayColor = 0x7f060089;

    public static int gray = 0x7f0600c6;

    public static int grayBackground = 0x7f0600c7;

    public static int grayBlurBackground = 0x7f0600c8;

    public static int grayBox = 0x7f0600c9;

    public static int grayFont = 0x7f0600ca;

    public static int grayHint = 0x7f0600cb;

    public static int grayIconBox = 0x7f0600cc;

    public static int gray_toggle_item = 0x7f0600cd;

    public static int greenCalls = 0x7f0600cf;

    public static int greenLight = 0x7f0600d0;

    public static int homeAppCardsLayout = 0x7f0600d3;

    public static int homeAppEditTextLocation = 0x7f0600d4;

    public static int homeAppLayoutLocation = 0x7f0600d5;

    public static int lightGrayColor = 0x7f0600d6;

    public static int login_button_create_account = 0x7f0600d7;

    public static int middleGrayColor = 0x7f0600fa;

    public static int orangeFont = 0x7f060131;

    public static int purple_200 = 0x7f06013b;

    public static int purple_500 = 0x7f06013c;

    public static int purple_700 = 0x7f06013d;

    public static int redCircle = 0x7f06013f;

    public static int redFont = 0x7f060140;

    public static int red_primary = 0x7f060141;

    public static int red_soft = 0x7f060142;

    public static int registration_button_create_account = 0x7f060143;

    public static int registration_email_hint = 0x7f060144;

    public static int registration_text_login = 0x7f060145;

    public static int registration_text_login2 = 0x7f060146;

    public static int registration_title = 0x7f060147;

    public static int segment_unselected_bg = 0x7f06014e;

    public static int status_online = 0x7f06014f;

    public static int stroke_light = 0x7f060150;

    public static int teal_200 = 0x7f060157;

    public static int teal_700 = 0x7f060158;

    public static int textPlaceHolder = 0x7f06015b;

    public static int text_hint = 0x7f06015c;

    public static int text_secondary = 0x7f06015d;

    public static int thumb_bg = 0x7f06015e;

    public static int transparent = 0x7f060161;

    public static int valid_bg = 0x7f06017b;

    public static int valid_text = 0x7f06017c;

    public static int white = 0x7f060183;

    public static int whiteColor = 0x7f060185;

    public static int yellow = 0x7f06018a;

    private color() {}
  }

  public static final class drawable {
    public static int account_activation = 0x7f080056;

    public static int backgroud_login_layout_editext = 0x7f08005d;

    public static int background_button_red_stroke = 0x7f08005e;

    public static int background_cardsview_home_app = 0x7f08005f;

    public static int background_cerrar_sesion = 0x7f080060;

    public static int background_circular_borders_ciudadano = 0x7f080061;

    public static int background_ciudad_home_app = 0x7f080062;

    public static int background_dialog_no_red = 0x7f080063;

    public static int background_editext_multiline_details_assignment = 0x7f080064;

    public static int background_et_vista_verificar_codigo_sms_firebase = 0x7f080065;

    public static int background_field_edittext_one_line = 0x7f080066;

    public static int background_login_btn_create_account = 0x7f080067;

    public static int background_login_btn_login = 0x7f080068;

    public static int background_login_editext = 0x7f080069;

    public static int background_logo_911 = 0x7f08006a;

    public static int background_oval_image = 0x7f08006b;

    public static int background_oval_image_lima = 0x7f08006c;

    public static int background_splash = 0x7f08006d;

    public static int background_splash_lima = 0x7f08006e;

    public static int background_stroke_box = 0x7f08006f;

    public static int bg_hd_border = 0x7f080070;

    public static int bg_live_badge = 0x7f080071;

    public static int circular_point = 0x7f08008d;

    public static int claro_360 = 0x7f08008e;

    public static int codigo_qr = 0x7f08008f;

    public static int corner_black = 0x7f0800a3;

    public static int fab_border = 0x7f0800a9;

    public static int ic_360_round = 0x7f0800ac;

    public static int ic_360perfil = 0x7f0800ad;

    public static int ic_angeles_verdes = 0x7f0800af;

    public static int ic_arrow_back = 0x7f0800b0;

    public static int ic_arrow_forward = 0x7f0800b1;

    public static int ic_atencion_ciudadana = 0x7f0800b2;

    public static int ic_back = 0x7f0800b3;

    public static int ic_back_camera = 0x7f0800b4;

    public static int ic_baseline_visibility_24 = 0x7f0800b5;

    public static int ic_baseline_visibility_off_24 = 0x7f0800b6;

    public static int ic_btn_pink = 0x7f0800b7;

    public static int ic_call = 0x7f0800b8;

    public static int ic_call_end = 0x7f0800bf;

    public static int ic_camara_live = 0x7f0800c0;

    public static int ic_camera = 0x7f0800c1;

    public static int ic_camera_close = 0x7f0800c2;

    public static int ic_camera_front = 0x7f0800c3;

    public static int ic_camera_report = 0x7f0800c4;

    public static int ic_car = 0x7f0800c5;

    public static int ic_chat = 0x7f0800c6;

    public static int ic_chat_lima = 0x7f0800c7;

    public static int ic_chat_monitoreo = 0x7f0800c8;

    public static int ic_close_x = 0x7f0800ca;

    public static int ic_colpase_video = 0x7f0800cb;

    public static int ic_confirm_pass = 0x7f0800cc;

    public static int ic_delete = 0x7f0800cd;

    public static int ic_denuncia_ciudadana = 0x7f0800ce;

    public static int ic_doc = 0x7f0800cf;

    public static int ic_end_call = 0x7f0800d1;

    public static int ic_error_video = 0x7f0800d2;

    public static int ic_gallery = 0x7f0800d4;

    public static int ic_info = 0x7f0800d5;

    public static int ic_invitacion = 0x7f0800d6;

    public static int ic_launcher_background = 0x7f0800d9;

    public static int ic_launcher_foreground = 0x7f0800da;

    public static int ic_live = 0x7f0800db;

    public static int ic_llamada_anonima = 0x7f0800dc;

    public static int ic_llamada_denuncia = 0x7f0800dd;

    public static int ic_logo_app = 0x7f0800de;

    public static int ic_logo_home_ciudadano = 0x7f0800df;

    public static int ic_logo_home_lima = 0x7f0800e0;

    public static int ic_logo_home_lima_360 = 0x7f0800e1;

    public static int ic_los_mas_buscados_ = 0x7f0800e2;

    public static int ic_mail = 0x7f0800e3;

    public static int ic_manu_hamburguesa = 0x7f0800e4;

    public static int ic_mas_buscados = 0x7f0800e5;

    public static int ic_mic = 0x7f0800e6;

    public static int ic_mic_off = 0x7f0800e7;

    public static int ic_mic_on = 0x7f0800e8;

    public static int ic_movil = 0x7f0800e9;

    public static int ic_mute = 0x7f0800ee;

    public static int ic_no_speaker = 0x7f0800ef;

    public static int ic_password = 0x7f0800f2;

    public static int ic_perfil = 0x7f0800f3;

    public static int ic_phone_white = 0x7f0800f4;

    public static int ic_play_circle = 0x7f0800f7;

    public static int ic_profile_lima = 0x7f0800f8;

    public static int ic_riesgo_alto = 0x7f0800f9;

    public static int ic_riesgo_bajo = 0x7f0800fa;

    public static int ic_riesgo_medio = 0x7f0800fb;

    public static int ic_riesgo_nulo = 0x7f0800fc;

    public static int ic_scan_code = 0x7f0800fd;

    public static int ic_search = 0x7f0800fe;

    public static int ic_sonido_envolvente = 0x7f080100;

    public static int ic_speaker = 0x7f080101;

    public static int ic_video_call = 0x7f080102;

    public static int ic_video_cam = 0x7f080103;

    public static int ic_video_mic = 0x7f080104;

    public static int ic_video_turn = 0x7f080105;

    public static int ic_videocall_lima = 0x7f080106;

    public static int ic_visible_password = 0x7f080107;

    public static int ic_voicecall_lima = 0x7f080108;

    public static int ic_volume = 0x7f080109;

    public static int ic_volume_up_white = 0x7f08010a;

    public static int ic_zoom = 0x7f08010b;

    public static int icon_360 = 0x7f08010c;

    public static int icono_chat = 0x7f08010d;

    public static int icono_denuncia_ciudadana_ = 0x7f08010e;

    public static int icono_denuncia_ciudadana_uno = 0x7f08010f;

    public static int icono_llamar = 0x7f080110;

    public static int icono_test_covid = 0x7f080111;

    public static int icono_videochat = 0x7f080112;

    public static int layout_border = 0x7f080113;

    public static int login = 0x7f080114;

    public static int logo911 = 0x7f080115;

    public static int logo_arequipa = 0x7f080116;

    public static int logo_ciudadano_digital = 0x7f080117;

    public static int logo_ssc_puebla_360 = 0x7f080118;

    public static int marker_icon = 0x7f080119;

    public static int new_user = 0x7f080131;

    public static int no_sound = 0x7f080132;

    public static int onboarding3 = 0x7f080141;

    public static int onboarding_select = 0x7f080142;

    public static int onboarding_unselected = 0x7f080143;

    public static int perfil_example = 0x7f080144;

    public static int qr_test = 0x7f080145;

    public static int rectangle_gray = 0x7f080146;

    public static int ripple_button_stroke_gris = 0x7f080147;

    public static int ripple_button_stroke_red = 0x7f080148;

    public static int rounded_rectangle = 0x7f080149;

    public static int rounded_shape = 0x7f08014a;

    public static int spinner_border = 0x7f08014e;

    public static int splash = 0x7f08014f;

    public static int splash_lima = 0x7f080150;

    public static int tab_color = 0x7f080151;

    private drawable() {}
  }

  public static final class font {
    public static int dinpro = 0x7f090001;

    public static int dinpro_bold = 0x7f090002;

    public static int dinproregular = 0x7f090003;

    public static int roboto_regular = 0x7f090008;

    private font() {}
  }

  public static final class id {
    public static int ComplaintReportCiudadanoFragment = 0x7f0a0006;

    public static int ComplaintReportFragment = 0x7f0a0007;

    public static int action_ComplaintReportCiudadanoFragment_to_complaintReceiptCiudadanoFinishFragment =
        0x7f0a003a;

    public static int action_ComplaintReportFragment_to_complaintReceiptFragment = 0x7f0a003b;

    public static int action_auxilioAngelesVerdesFragment_registerVehicleFragment = 0x7f0a003c;

    public static int action_complaintReceiptCiudadanoFinishFragment_to_complaintReceiptFragment =
        0x7f0a0044;

    public static int action_complaintReceiptFragment_to_homeAppFragment = 0x7f0a0045;

    public static int action_descriptionMostWantedFragment_to_complaintReportFragment = 0x7f0a0048;

    public static int action_descriptionMostWantedFragment_to_visualizerImageFragment = 0x7f0a0049;

    public static int action_hamburger = 0x7f0a004b;

    public static int action_homeAppFragment_to_auxilioAngelesVerdesFragment = 0x7f0a004c;

    public static int action_homeAppFragment_to_ayudaFragment = 0x7f0a004d;

    public static int action_homeAppFragment_to_callAnonymousFragment = 0x7f0a004e;

    public static int action_homeAppFragment_to_callGraph = 0x7f0a004f;

    public static int action_homeAppFragment_to_chatFragment = 0x7f0a0050;

    public static int action_homeAppFragment_to_complaintReportCiudadanoGraph = 0x7f0a0051;

    public static int action_homeAppFragment_to_complaintReportGraph = 0x7f0a0052;

    public static int action_homeAppFragment_to_extortionFragment = 0x7f0a0053;

    public static int action_homeAppFragment_to_homeMostWantedCiudadanoFragment = 0x7f0a0054;

    public static int action_homeAppFragment_to_homeMostWantedFragment = 0x7f0a0055;

    public static int action_homeAppFragment_to_meetingFragment = 0x7f0a0056;

    public static int action_homeAppFragment_to_mostWantedHistoryComplaintFragment = 0x7f0a0057;

    public static int action_homeAppFragment_to_myCamerasFragment = 0x7f0a0058;

    public static int action_homeAppFragment_to_perfilFragment = 0x7f0a0059;

    public static int action_homeAppFragment_to_registerCameraFragment = 0x7f0a005a;

    public static int action_homeAppFragment_to_testCovidFragment = 0x7f0a005b;

    public static int action_homeAppFragment_to_videoCallFragment = 0x7f0a005c;

    public static int action_homeMostWantedFragment_to_complaintReportFragment = 0x7f0a005d;

    public static int action_homeMostWantedFragment_to_complaintReportGraph = 0x7f0a005e;

    public static int action_homeMostWantedFragment_to_descriptionMostWantedFragment = 0x7f0a005f;

    public static int action_homeMostWantedFragment_to_visualizerQRMostWantedFragment = 0x7f0a0060;

    public static int action_info = 0x7f0a0062;

    public static int action_invitationCompleteDataFragment_to_invitationPreviewFragment = 0x7f0a0063;

    public static int action_invitationCompleteDataFragment_to_loginUserFragment = 0x7f0a0064;

    public static int action_invitationValidateDataFragment_to_invitationCompleteDataFragment =
        0x7f0a0065;

    public static int action_invitationValidateDataFragment_to_registrarUsuarioEmailFragment =
        0x7f0a0066;

    public static int action_loginUserFragment_to_HomeAppFragment = 0x7f0a0067;

    public static int action_loginUserFragment_to_registrarUsuarioEmailFragment = 0x7f0a0068;

    public static int action_loginUserFragment_to_verificacionCuentaEmailFragment = 0x7f0a0069;

    public static int action_mostWantedHistoryComplaintFragment_to_visualizerQRMostWantedFragment =
        0x7f0a006f;

    public static int action_myCamerasFragment_to_editCameraFragment = 0x7f0a0070;

    public static int action_myCamerasFragment_to_privateCameraDetailFragment = 0x7f0a0071;

    public static int action_myCamerasFragment_to_registerCameraFragment = 0x7f0a0072;

    public static int action_myCamerasFragment_to_videoPlayerFragment = 0x7f0a0073;

    public static int action_myVehiclesFragment_registerVehicleFragment = 0x7f0a0074;

    public static int action_perfilFragment_myVehiclesFragment = 0x7f0a0075;

    public static int action_privateCameraLocationFragment_to_myCamerasFragment = 0x7f0a0076;

    public static int action_registerCameraFragment_to_privateCameraLocationFragment = 0x7f0a0077;

    public static int action_registrarUsuarioEmailFragment_to_invitationValidateDataFragment =
        0x7f0a0078;

    public static int action_registrarUsuarioEmailFragment_to_loginUserFragment = 0x7f0a0079;

    public static int action_registrarUsuarioEmailFragment_to_loginUserFragment2 = 0x7f0a007a;

    public static int action_registrarUsuarioEmailFragment_to_registrarUsuarioInfoPersonalFragment =
        0x7f0a007b;

    public static int action_registrarUsuarioEmailFragment_to_scanBarcodeFragment = 0x7f0a007c;

    public static int action_registrarUsuarioInfoPersonalFragment_to_loginUserFragment = 0x7f0a007d;

    public static int action_testCovidFragment_to_testResultFragment = 0x7f0a007e;

    public static int action_testResultFragment_to_homeAppFragment = 0x7f0a007f;

    public static int action_videoCallFragment_to_homeAppFragment = 0x7f0a0081;

    public static int activateOrDeactivateNotifications = 0x7f0a0083;

    public static int anim_loading = 0x7f0a0094;

    public static int arrow1 = 0x7f0a009a;

    public static int arrow2 = 0x7f0a009b;

    public static int arrow3 = 0x7f0a009c;

    public static int arrow4 = 0x7f0a009d;

    public static int arrow5 = 0x7f0a009e;

    public static int authentication_buttom = 0x7f0a00a3;

    public static int auxilioAngelesVerdesFragment = 0x7f0a00a9;

    public static int ayudaFragment = 0x7f0a00aa;

    public static int bottomControls = 0x7f0a00b3;

    public static int btnAccept = 0x7f0a0121;

    public static int btnAdd = 0x7f0a0122;

    public static int btnCamera = 0x7f0a0123;

    public static int btnCancel = 0x7f0a0124;

    public static int btnCancelAuthentication = 0x7f0a0125;

    public static int btnCancelarInfo = 0x7f0a0126;

    public static int btnClearAddress = 0x7f0a0127;

    public static int btnClearLatitude = 0x7f0a0128;

    public static int btnClearLongitude = 0x7f0a0129;

    public static int btnClearName = 0x7f0a012a;

    public static int btnClearSerial = 0x7f0a012b;

    public static int btnClose = 0x7f0a012c;

    public static int btnCloseChat = 0x7f0a012d;

    public static int btnComplaint = 0x7f0a012e;

    public static int btnContinue = 0x7f0a012f;

    public static int btnDeleteMultiMedia = 0x7f0a0130;

    public static int btnDenunciar = 0x7f0a0131;

    public static int btnDisable = 0x7f0a0132;

    public static int btnDiscard = 0x7f0a0133;

    public static int btnDownloadUpdate = 0x7f0a0134;

    public static int btnEditar = 0x7f0a0135;

    public static int btnEndCall = 0x7f0a0136;

    public static int btnEnviarData = 0x7f0a0137;

    public static int btnFinishCall = 0x7f0a0138;

    public static int btnFromApp = 0x7f0a0139;

    public static int btnFromNormal = 0x7f0a013a;

    public static int btnFullscreen = 0x7f0a013b;

    public static int btnGuardar = 0x7f0a013c;

    public static int btnHangUp = 0x7f0a013d;

    public static int btnLive = 0x7f0a013e;

    public static int btnMicrophone = 0x7f0a013f;

    public static int btnMinimizeMyVideo = 0x7f0a0140;

    public static int btnMultiMediaChoose = 0x7f0a0141;

    public static int btnMute = 0x7f0a0142;

    public static int btnNext = 0x7f0a0143;

    public static int btnNumber = 0x7f0a0144;

    public static int btnOnboardingCerrar = 0x7f0a0145;

    public static int btnPlayPause = 0x7f0a0146;

    public static int btnProfileActivate = 0x7f0a0147;

    public static int btnRecordings = 0x7f0a0148;

    public static int btnRegister = 0x7f0a0149;

    public static int btnResultTestAceptar = 0x7f0a014a;

    public static int btnSave = 0x7f0a014b;

    public static int btnScan = 0x7f0a014c;

    public static int btnScannerAccept = 0x7f0a014d;

    public static int btnSend = 0x7f0a014e;

    public static int btnSendCode = 0x7f0a014f;

    public static int btnSendCodeInfo = 0x7f0a0150;

    public static int btnSendValidation = 0x7f0a0151;

    public static int btnShowMyVideo = 0x7f0a0152;

    public static int btnSpeaker = 0x7f0a0153;

    public static int btnSwitchCamera = 0x7f0a0154;

    public static int btnTestCancelar = 0x7f0a0155;

    public static int btnTestEnviar = 0x7f0a0156;

    public static int btnUpdate = 0x7f0a0157;

    public static int btnValidate = 0x7f0a0158;

    public static int btnValidateInfo = 0x7f0a0159;

    public static int btnVehiclesRegistered = 0x7f0a015a;

    public static int callAnonymousFragment = 0x7f0a015e;

    public static int callFragment = 0x7f0a015f;

    public static int callGraph = 0x7f0a0160;

    public static int cardAdd = 0x7f0a0164;

    public static int cardAddress = 0x7f0a0165;

    public static int cardCameraInfo = 0x7f0a0166;

    public static int cardCameraItem = 0x7f0a0167;

    public static int cardContent = 0x7f0a0168;

    public static int cardDay = 0x7f0a0169;

    public static int cardInvitacionScanCode = 0x7f0a016a;

    public static int cardName = 0x7f0a016b;

    public static int cardRecording = 0x7f0a016c;

    public static int cardSegment = 0x7f0a016d;

    public static int cardSerial = 0x7f0a016e;

    public static int cardThumb = 0x7f0a016f;

    public static int cardValid = 0x7f0a0170;

    public static int chatFragment = 0x7f0a0178;

    public static int chipDuration = 0x7f0a017f;

    public static int clBoot = 0x7f0a0183;

    public static int clTop = 0x7f0a0184;

    public static int cnstContainerAge = 0x7f0a018a;

    public static int cnstContainerBotones = 0x7f0a018b;

    public static int cnstContainerCabeza = 0x7f0a018c;

    public static int cnstContainerColoracion = 0x7f0a018d;

    public static int cnstContainerCondiciones = 0x7f0a018e;

    public static int cnstContainerConjuntivitis = 0x7f0a018f;

    public static int cnstContainerConvivencia = 0x7f0a0190;

    public static int cnstContainerDesorientado = 0x7f0a0191;

    public static int cnstContainerDias = 0x7f0a0192;

    public static int cnstContainerDolor = 0x7f0a0193;

    public static int cnstContainerDolorRespirar = 0x7f0a0194;

    public static int cnstContainerEmbarazo = 0x7f0a0195;

    public static int cnstContainerEscurrimiento = 0x7f0a0196;

    public static int cnstContainerFaltaAire = 0x7f0a0197;

    public static int cnstContainerFiebre = 0x7f0a0198;

    public static int cnstContainerGarganta = 0x7f0a0199;

    public static int cnstContainerMesesEmbarazo = 0x7f0a019a;

    public static int cnstContainerPecho = 0x7f0a019b;

    public static int cnstContainerTestPrincipal = 0x7f0a019c;

    public static int cnstContainerTos = 0x7f0a019d;

    public static int cnstContenedorTestGravedad = 0x7f0a019e;

    public static int cnstContenedorTestMujeres = 0x7f0a019f;

    public static int cnstItemPleca = 0x7f0a01a0;

    public static int cntCPCont = 0x7f0a01a1;

    public static int cntGenreCont = 0x7f0a01a2;

    public static int complaintReceiptCiudadanoFinishFragment = 0x7f0a01a8;

    public static int complaintReceiptFragment = 0x7f0a01a9;

    public static int complaintReportCiudadanoGraph = 0x7f0a01aa;

    public static int complaintReportGraph = 0x7f0a01ab;

    public static int containerAngelesAndProfile = 0x7f0a01b1;

    public static int containerCamera = 0x7f0a01b2;

    public static int containerCecop = 0x7f0a01b3;

    public static int containerControllers = 0x7f0a01b4;

    public static int containerData = 0x7f0a01b5;

    public static int containerEmpty = 0x7f0a01b6;

    public static int containerFieldsLogin = 0x7f0a01b7;

    public static int containerKindYouExtorted = 0x7f0a01b8;

    public static int containerMain = 0x7f0a01b9;

    public static int containerOtherWhereExtorted = 0x7f0a01ba;

    public static int containerPaymentMethod = 0x7f0a01bb;

    public static int containerScanCodeInvitation = 0x7f0a01bc;

    public static int containerVideoCall = 0x7f0a01bd;

    public static int crcImgDialer = 0x7f0a01c8;

    public static int cvAddress = 0x7f0a01ce;

    public static int cvAngelesVerdes = 0x7f0a01cf;

    public static int cvBtnPink = 0x7f0a01d0;

    public static int cvCallAnonymous = 0x7f0a01d1;

    public static int cvCallCiudadana = 0x7f0a01d2;

    public static int cvCallComplaint = 0x7f0a01d3;

    public static int cvCenterCommand = 0x7f0a01d4;

    public static int cvComplaint = 0x7f0a01d5;

    public static int cvControls = 0x7f0a01d6;

    public static int cvDenunciaCiudadana = 0x7f0a01d7;

    public static int cvExtorted = 0x7f0a01d8;

    public static int cvMain = 0x7f0a01d9;

    public static int cvMisDenuncias = 0x7f0a01da;

    public static int cvMostWanted = 0x7f0a01db;

    public static int cvMyVideo = 0x7f0a01dc;

    public static int cvProfile = 0x7f0a01dd;

    public static int cvTheMostWanted = 0x7f0a01de;

    public static int cvVideo = 0x7f0a01df;

    public static int cvVideoCall = 0x7f0a01e0;

    public static int cvVoiceCall = 0x7f0a01e1;

    public static int descriptionMostWantedFragment = 0x7f0a01ec;

    public static int dialog_informative_message = 0x7f0a0202;

    public static int dialog_informative_title = 0x7f0a0203;

    public static int drawer_layout = 0x7f0a0213;

    public static int editCameraFragment = 0x7f0a0219;

    public static int etAgeTest = 0x7f0a0228;

    public static int etAlias = 0x7f0a0229;

    public static int etAmount = 0x7f0a022a;

    public static int etAuthenticationCode = 0x7f0a022b;

    public static int etCPTest = 0x7f0a022c;

    public static int etColor = 0x7f0a022d;

    public static int etDescription = 0x7f0a022e;

    public static int etDiasSintomas = 0x7f0a022f;

    public static int etEmergency = 0x7f0a0230;

    public static int etGroupThatExtorted = 0x7f0a0231;

    public static int etHologram = 0x7f0a0232;

    public static int etInsurance = 0x7f0a0233;

    public static int etInsuranceName = 0x7f0a0234;

    public static int etInsurancePhone = 0x7f0a0235;

    public static int etInsurancePolicy = 0x7f0a0236;

    public static int etLoginConfirmPassword = 0x7f0a0237;

    public static int etLoginPassword = 0x7f0a0238;

    public static int etMediaDescription = 0x7f0a0239;

    public static int etMediaKindYouExtorted = 0x7f0a023a;

    public static int etName = 0x7f0a023b;

    public static int etPlate = 0x7f0a023c;

    public static int etReferences = 0x7f0a023d;

    public static int etSearch = 0x7f0a023e;

    public static int etSerial = 0x7f0a023f;

    public static int etState = 0x7f0a0240;

    public static int etStoryExtorted = 0x7f0a0241;

    public static int etYear = 0x7f0a0242;

    public static int extortionFragment = 0x7f0a0247;

    public static int fabAceptarIncoming = 0x7f0a0248;

    public static int fabAtencionCiudadana = 0x7f0a0249;

    public static int fabCall = 0x7f0a024a;

    public static int fabChat = 0x7f0a024b;

    public static int fabItem = 0x7f0a024c;

    public static int fabPublisherAudio = 0x7f0a024d;

    public static int fabRechazarIncoming = 0x7f0a024e;

    public static int fabTurnCam = 0x7f0a024f;

    public static int fabUserVideo = 0x7f0a0250;

    public static int fabVideoCall = 0x7f0a0251;

    public static int fabVolume = 0x7f0a0252;

    public static int finishCall = 0x7f0a0260;

    public static int flLoginLoading = 0x7f0a0266;

    public static int fragment_login_btn_create = 0x7f0a026e;

    public static int fragment_login_btn_login = 0x7f0a026f;

    public static int fragment_login_edittext_email = 0x7f0a0270;

    public static int fragment_login_edittext_password = 0x7f0a0271;

    public static int fragment_login_textview_olvide_password = 0x7f0a0272;

    public static int fragment_perfil_et_alergias = 0x7f0a0273;

    public static int fragment_perfil_et_apellido_materno = 0x7f0a0274;

    public static int fragment_perfil_et_apellido_paterno = 0x7f0a0275;

    public static int fragment_perfil_et_calle_numero = 0x7f0a0276;

    public static int fragment_perfil_et_checkbox_contacto_emergencia = 0x7f0a0277;

    public static int fragment_perfil_et_checkbox_datos_medicos = 0x7f0a0278;

    public static int fragment_perfil_et_codigo_postal = 0x7f0a0279;

    public static int fragment_perfil_et_condicion_medica = 0x7f0a027a;

    public static int fragment_perfil_et_contacto_emergencia = 0x7f0a027b;

    public static int fragment_perfil_et_contacto_telefono = 0x7f0a027c;

    public static int fragment_perfil_et_correo = 0x7f0a027d;

    public static int fragment_perfil_et_fecha_nacimiento = 0x7f0a027e;

    public static int fragment_perfil_et_genero = 0x7f0a027f;

    public static int fragment_perfil_et_grupo_sanguineo = 0x7f0a0280;

    public static int fragment_perfil_et_nombre = 0x7f0a0281;

    public static int fragment_perfil_et_telefono = 0x7f0a0282;

    public static int fragment_perfil_imagen_perfil = 0x7f0a0283;

    public static int fragment_register_btn_create_account = 0x7f0a0284;

    public static int fragment_register_email = 0x7f0a0285;

    public static int fragment_register_email_btn_create_account = 0x7f0a0286;

    public static int fragment_register_email_editext_email = 0x7f0a0287;

    public static int fragment_register_email_editext_password = 0x7f0a0288;

    public static int fragment_register_email_editext_password_confirm = 0x7f0a0289;

    public static int fragment_register_email_textview_login = 0x7f0a028a;

    public static int fragment_register_etCodeCreate = 0x7f0a028b;

    public static int fragment_register_personalInformation_first_surname = 0x7f0a028c;

    public static int fragment_register_personalInformation_name = 0x7f0a028d;

    public static int fragment_register_personalInformation_second_surname = 0x7f0a028e;

    public static int fragment_verification_btn_reenviar_correo_verificacion = 0x7f0a028f;

    public static int frmContainerImg = 0x7f0a0290;

    public static int gl50percent = 0x7f0a0295;

    public static int guideNewProfile = 0x7f0a029f;

    public static int herContainer = 0x7f0a02a4;

    public static int homeAppFragment = 0x7f0a02a9;

    public static int homeMostWantedCiudadanoGraph = 0x7f0a02ab;

    public static int homeMostWantedFragment = 0x7f0a02ac;

    public static int homeMostWantedGraph = 0x7f0a02ad;

    public static int image = 0x7f0a02b8;

    public static int imageButton2 = 0x7f0a02b9;

    public static int imageIcon5 = 0x7f0a02ba;

    public static int imageScan = 0x7f0a02bc;

    public static int imageView = 0x7f0a02bd;

    public static int imageView2 = 0x7f0a02be;

    public static int imageView3 = 0x7f0a02bf;

    public static int imageView4 = 0x7f0a02c0;

    public static int imageView5 = 0x7f0a02c1;

    public static int imagenIcon1 = 0x7f0a02c7;

    public static int imagenIcon2 = 0x7f0a02c8;

    public static int imagenIcon3 = 0x7f0a02c9;

    public static int imagenIcon4 = 0x7f0a02ca;

    public static int imgResult = 0x7f0a02cb;

    public static int inputCode = 0x7f0a02d0;

    public static int inputEtCreateUser = 0x7f0a02d1;

    public static int invitationCompleteDataFragment = 0x7f0a02d4;

    public static int invitationPreviewFragment = 0x7f0a02d5;

    public static int invitationValidateDataFragment = 0x7f0a02d6;

    public static int itsDirectForYouNo = 0x7f0a02dd;

    public static int itsDirectForYouYes = 0x7f0a02de;

    public static int iv360Update = 0x7f0a02df;

    public static int ivAa = 0x7f0a02e0;

    public static int ivArrow = 0x7f0a02e1;

    public static int ivCamera = 0x7f0a02e2;

    public static int ivCameraIcon = 0x7f0a02e3;

    public static int ivChat = 0x7f0a02e4;

    public static int ivChevron = 0x7f0a02e5;

    public static int ivClose = 0x7f0a02e6;

    public static int ivConfirmPass = 0x7f0a02e7;

    public static int ivCreateAccountImg = 0x7f0a02e8;

    public static int ivCreatePass = 0x7f0a02e9;

    public static int ivDoc = 0x7f0a02ea;

    public static int ivExtorted = 0x7f0a02eb;

    public static int ivGallery = 0x7f0a02ec;

    public static int ivHash = 0x7f0a02ed;

    public static int ivIcon = 0x7f0a02ee;

    public static int ivIconInvitation = 0x7f0a02ef;

    public static int ivIconLive = 0x7f0a02f0;

    public static int ivIconMail = 0x7f0a02f1;

    public static int ivIconRecorded = 0x7f0a02f2;

    public static int ivLatitude = 0x7f0a02f3;

    public static int ivLocation = 0x7f0a02f4;

    public static int ivLoginImage = 0x7f0a02f5;

    public static int ivLogo = 0x7f0a02f6;

    public static int ivLogoPuebla = 0x7f0a02f7;

    public static int ivLongitude = 0x7f0a02f8;

    public static int ivMediaUpload = 0x7f0a02f9;

    public static int ivMovil = 0x7f0a02fa;

    public static int ivOnboarding = 0x7f0a02fb;

    public static int ivOnboardingSlide = 0x7f0a02fc;

    public static int ivPerfil = 0x7f0a02fd;

    public static int ivPerson = 0x7f0a02fe;

    public static int ivPlay = 0x7f0a02ff;

    public static int ivQR = 0x7f0a0300;

    public static int ivQr = 0x7f0a0301;

    public static int ivSubscriberIcon = 0x7f0a0302;

    public static int ivThumb = 0x7f0a0303;

    public static int ivVideoCall = 0x7f0a0304;

    public static int ivVoiceCall = 0x7f0a0305;

    public static int layoutSpinnerGenero = 0x7f0a030c;

    public static int layout_email = 0x7f0a030e;

    public static int layoutgenero = 0x7f0a0311;

    public static int lineCallControllers = 0x7f0a0318;

    public static int lineCloseChat = 0x7f0a0319;

    public static int lineCompleteInputs = 0x7f0a031a;

    public static int lineContainerContrasena = 0x7f0a031b;

    public static int lineContainerDatos = 0x7f0a031c;

    public static int lineContainerMensajesCallkit = 0x7f0a031d;

    public static int linePreviewInputs = 0x7f0a031e;

    public static int lineSecondVideoContainer = 0x7f0a031f;

    public static int linearLayout2 = 0x7f0a0321;

    public static int loading = 0x7f0a0324;

    public static int loginUserFragment = 0x7f0a0326;

    public static int lttConectando = 0x7f0a032c;

    public static int mainCallView = 0x7f0a032f;

    public static int mapContainer = 0x7f0a0332;

    public static int meetingFragment = 0x7f0a034b;

    public static int messageButton = 0x7f0a034f;

    public static int messageView = 0x7f0a0355;

    public static int mostWantedCiudadanoFragment = 0x7f0a035e;

    public static int mostWantedHistoryComplaintFragment = 0x7f0a035f;

    public static int msgInputCall = 0x7f0a0361;

    public static int msgListVideoCall = 0x7f0a0362;

    public static int myCamerasFragment = 0x7f0a037b;

    public static int myContainer = 0x7f0a037c;

    public static int myVehiclesFragment = 0x7f0a037d;

    public static int navControlerMain = 0x7f0a037e;

    public static int nav_graph = 0x7f0a0380;

    public static int nav_view = 0x7f0a0383;

    public static int onboardingTab = 0x7f0a039a;

    public static int perfilFragment = 0x7f0a03a9;

    public static int perfilFragment_menu = 0x7f0a03aa;

    public static int pinAuthentication = 0x7f0a03ae;

    public static int previewView = 0x7f0a03b4;

    public static int privateCameraDetailFragment = 0x7f0a03b5;

    public static int privateCameraLocationFragment = 0x7f0a03b6;

    public static int progress = 0x7f0a03b7;

    public static int progressBar = 0x7f0a03b8;

    public static int progressDownloadUpdate = 0x7f0a03b9;

    public static int progressLoading = 0x7f0a03ba;

    public static int progressUploadingPhotos = 0x7f0a03bb;

    public static int publisher_view_id = 0x7f0a03be;

    public static int rbItsDirectForYou = 0x7f0a03c1;

    public static int rbMakeComplaintNo = 0x7f0a03c2;

    public static int rbMakeComplaintYes = 0x7f0a03c3;

    public static int rbPayForExtortedNo = 0x7f0a03c4;

    public static int rbPayForExtortedYes = 0x7f0a03c5;

    public static int recycler = 0x7f0a03c7;

    public static int recyclerLive = 0x7f0a03c8;

    public static int recyclerRecordings = 0x7f0a03c9;

    public static int registerCameraFragment = 0x7f0a03ca;

    public static int registerVehicleFragment = 0x7f0a03cb;

    public static int registrarUsuarioEmailFragment = 0x7f0a03cc;

    public static int registrarUsuarioInfoPersonalFragment = 0x7f0a03cd;

    public static int rgMakeComplaint = 0x7f0a03d5;

    public static int rgPayForExtorted = 0x7f0a03d6;

    public static int root = 0x7f0a03db;

    public static int rule = 0x7f0a03e2;

    public static int rvCameras = 0x7f0a03e3;

    public static int rvConnectedCall = 0x7f0a03e4;

    public static int rvUploadItems = 0x7f0a03e5;

    public static int scanBarcodeFragment = 0x7f0a03ec;

    public static int scrollTest = 0x7f0a03f1;

    public static int secondVideo = 0x7f0a03ff;

    public static int seekBar = 0x7f0a0400;

    public static int spCecop = 0x7f0a041c;

    public static int spKindYouExtorted = 0x7f0a041d;

    public static int spPaymentMethod = 0x7f0a041e;

    public static int spQuantityThreats = 0x7f0a041f;

    public static int spSex = 0x7f0a0420;

    public static int spVehicle = 0x7f0a0421;

    public static int spWhenStartExtorted = 0x7f0a0422;

    public static int spWhereExtorted = 0x7f0a0423;

    public static int spnBrand = 0x7f0a042b;

    public static int spnCabezaTest = 0x7f0a042c;

    public static int spnColoracionTest = 0x7f0a042d;

    public static int spnCondicionesTest = 0x7f0a042e;

    public static int spnConjuntivitisTest = 0x7f0a042f;

    public static int spnConvivenciaTest = 0x7f0a0430;

    public static int spnDolorRespirarTest = 0x7f0a0431;

    public static int spnDolorTest = 0x7f0a0432;

    public static int spnEmbarazoTest = 0x7f0a0433;

    public static int spnEscurrimientoTest = 0x7f0a0434;

    public static int spnFaltaAireTest = 0x7f0a0435;

    public static int spnFiebreTest = 0x7f0a0436;

    public static int spnGargantaTest = 0x7f0a0437;

    public static int spnGenreTest = 0x7f0a0438;

    public static int spnMesesEmbarazoTest = 0x7f0a0439;

    public static int spnModels = 0x7f0a043a;

    public static int spnPechoTest = 0x7f0a043b;

    public static int spnRespirarTest = 0x7f0a043c;

    public static int spnTosTest = 0x7f0a043d;

    public static int subscriber_1 = 0x7f0a0454;

    public static int subscriber_10 = 0x7f0a0455;

    public static int subscriber_2 = 0x7f0a0456;

    public static int subscriber_3 = 0x7f0a0457;

    public static int subscriber_4 = 0x7f0a0458;

    public static int subscriber_5 = 0x7f0a0459;

    public static int subscriber_6 = 0x7f0a045a;

    public static int subscriber_7 = 0x7f0a045b;

    public static int subscriber_8 = 0x7f0a045c;

    public static int subscriber_9 = 0x7f0a045d;

    public static int surfaceView = 0x7f0a0460;

    public static int tabLayout = 0x7f0a0464;

    public static int tab_layout = 0x7f0a0466;

    public static int testCovidFragment = 0x7f0a0475;

    public static int testResultFragment = 0x7f0a0476;

    public static int textInputAlergias = 0x7f0a047e;

    public static int textInputCP = 0x7f0a047f;

    public static int textInputCalleNumero = 0x7f0a0480;

    public static int textInputCondicionMedica = 0x7f0a0481;

    public static int textInputContactoEmergencia = 0x7f0a0482;

    public static int textInputFechNacimiento = 0x7f0a0483;

    public static int textInputRH = 0x7f0a0484;

    public static int textInputTelefono = 0x7f0a0485;

    public static int textView = 0x7f0a048a;

    public static int textView1 = 0x7f0a048b;

    public static int textView2 = 0x7f0a048c;

    public static int tilName = 0x7f0a049d;

    public static int tilSearch = 0x7f0a049e;

    public static int tilSerial = 0x7f0a049f;

    public static int title1 = 0x7f0a04a2;

    public static int title2 = 0x7f0a04a3;

    public static int title3 = 0x7f0a04a4;

    public static int title4 = 0x7f0a04a5;

    public static int topAppBar = 0x7f0a04ac;

    public static int topView = 0x7f0a04ae;

    public static int tvAddress = 0x7f0a04b8;

    public static int tvAddressDelegation = 0x7f0a04b9;

    public static int tvAddressLabel = 0x7f0a04ba;

    public static int tvAgeTest = 0x7f0a04bb;

    public static int tvAlias = 0x7f0a04bc;

    public static int tvAuthenticationTime = 0x7f0a04bd;

    public static int tvBrand = 0x7f0a04be;

    public static int tvBrandModel = 0x7f0a04bf;

    public static int tvCPTest = 0x7f0a04c0;

    public static int tvCameraName = 0x7f0a04c1;

    public static int tvCameraOption = 0x7f0a04c2;

    public static int tvCancelOption = 0x7f0a04c3;

    public static int tvCodeTitle = 0x7f0a04c4;

    public static int tvComplaint = 0x7f0a04c5;

    public static int tvCompleteTitle = 0x7f0a04c6;

    public static int tvContainerForReward = 0x7f0a04c7;

    public static int tvDate = 0x7f0a04c8;

    public static int tvDayName = 0x7f0a04c9;

    public static int tvDayNumber = 0x7f0a04ca;

    public static int tvDescription = 0x7f0a04cb;

    public static int tvDuration = 0x7f0a04cc;

    public static int tvEmptyList = 0x7f0a04cd;

    public static int tvEmptyMedia = 0x7f0a04ce;

    public static int tvFileName = 0x7f0a04cf;

    public static int tvGalleryOption = 0x7f0a04d0;

    public static int tvGeneral = 0x7f0a04d1;

    public static int tvGenreTitle = 0x7f0a04d2;

    public static int tvGracias = 0x7f0a04d3;

    public static int tvHd = 0x7f0a04d4;

    public static int tvHours = 0x7f0a04d5;

    public static int tvIconPass = 0x7f0a04d6;

    public static int tvImageEdit = 0x7f0a04d7;

    public static int tvInfoTitle = 0x7f0a04d8;

    public static int tvInputNumero = 0x7f0a04d9;

    public static int tvItemTitle = 0x7f0a04da;

    public static int tvLatitude = 0x7f0a04db;

    public static int tvListEmpty = 0x7f0a04dc;

    public static int tvLive = 0x7f0a04dd;

    public static int tvLongitude = 0x7f0a04de;

    public static int tvMainTitleAuth = 0x7f0a04df;

    public static int tvMedidas = 0x7f0a04e0;

    public static int tvMessage = 0x7f0a04e1;

    public static int tvModel = 0x7f0a04e2;

    public static int tvName = 0x7f0a04e3;

    public static int tvNameLabel = 0x7f0a04e4;

    public static int tvNameTitle = 0x7f0a04e5;

    public static int tvNameVehicle = 0x7f0a04e6;

    public static int tvNewVersionTitle = 0x7f0a04e7;

    public static int tvOnboardingDesc = 0x7f0a04e8;

    public static int tvOnboardingDescSlide = 0x7f0a04e9;

    public static int tvOnboardingTitle = 0x7f0a04ea;

    public static int tvOnboardingTitleSlide = 0x7f0a04eb;

    public static int tvOnline = 0x7f0a04ec;

    public static int tvPlace = 0x7f0a04ed;

    public static int tvProgressDownload = 0x7f0a04ee;

    public static int tvProgressMessage = 0x7f0a04ef;

    public static int tvRecompesa = 0x7f0a04f0;

    public static int tvResult = 0x7f0a04f1;

    public static int tvReward = 0x7f0a04f2;

    public static int tvSchedule = 0x7f0a04f3;

    public static int tvSection = 0x7f0a04f4;

    public static int tvSeguimiento = 0x7f0a04f5;

    public static int tvSerial = 0x7f0a04f6;

    public static int tvSerialLabel = 0x7f0a04f7;

    public static int tvSerie = 0x7f0a04f8;

    public static int tvSintomasText = 0x7f0a04f9;

    public static int tvStatus = 0x7f0a04fa;

    public static int tvSubTituloAuth = 0x7f0a04fb;

    public static int tvSubtitle = 0x7f0a04fc;

    public static int tvText = 0x7f0a04fd;

    public static int tvTime = 0x7f0a04fe;

    public static int tvTimer = 0x7f0a04ff;

    public static int tvTitle = 0x7f0a0500;

    public static int tvTitle1 = 0x7f0a0501;

    public static int tvTitle2 = 0x7f0a0502;

    public static int tvTitleLive = 0x7f0a0503;

    public static int tvTitleRecorded = 0x7f0a0504;

    public static int tvTituloAuth = 0x7f0a0505;

    public static int tvUpdateDescription = 0x7f0a0506;

    public static int tvUploadTitle = 0x7f0a0507;

    public static int tvVersionApp = 0x7f0a0508;

    public static int tvWelcomeCard = 0x7f0a0509;

    public static int tvWelcomeText = 0x7f0a050a;

    public static int txtBarcodeValue = 0x7f0a050f;

    public static int txtCabezaTest = 0x7f0a0510;

    public static int txtColoracionTest = 0x7f0a0511;

    public static int txtCondicionesTest = 0x7f0a0512;

    public static int txtConjuntivitisTest = 0x7f0a0513;

    public static int txtConvivenciaText = 0x7f0a0514;

    public static int txtDiasTest = 0x7f0a0515;

    public static int txtDolorRespirarTest = 0x7f0a0516;

    public static int txtDolorTest = 0x7f0a0517;

    public static int txtEmbarazoTest = 0x7f0a0518;

    public static int txtEscurrimientoTest = 0x7f0a0519;

    public static int txtEstadoCallkit = 0x7f0a051a;

    public static int txtFaltaAireTest = 0x7f0a051b;

    public static int txtFiebreTest = 0x7f0a051c;

    public static int txtGargantaTest = 0x7f0a051d;

    public static int txtInputDescription = 0x7f0a051e;

    public static int txtMensajePrincipal = 0x7f0a051f;

    public static int txtMesesEmbarazoTest = 0x7f0a0520;

    public static int txtNombreCallkit = 0x7f0a0521;

    public static int txtPechoTest = 0x7f0a0522;

    public static int txtRespirarTest = 0x7f0a0523;

    public static int txtTestTitulo = 0x7f0a0524;

    public static int txtTosTest = 0x7f0a0525;

    public static int updateDownloadFragment = 0x7f0a052d;

    public static int uploadMultiRf = 0x7f0a052e;

    public static int vSeparator = 0x7f0a0530;

    public static int vSeparatorSlide = 0x7f0a0531;

    public static int verificacionCuentaEmailFragment = 0x7f0a0538;

    public static int videoCallFragment = 0x7f0a053b;

    public static int videoPlayer = 0x7f0a053c;

    public static int videoPlayerFragment = 0x7f0a053d;

    public static int view = 0x7f0a053e;

    public static int viewOnlineDot = 0x7f0a0540;

    public static int viewPager = 0x7f0a0541;

    public static int viewRule = 0x7f0a0542;

    public static int viewStatusDot = 0x7f0a0543;

    public static int viewTopBar = 0x7f0a0544;

    public static int view_recovery_password_btn_send_verification = 0x7f0a0547;

    public static int view_recovery_password_editext_email = 0x7f0a0548;

    public static int viewpageOnboarding = 0x7f0a054e;

    public static int visorLottie = 0x7f0a0551;

    public static int visualizerAudio = 0x7f0a0552;

    public static int visualizerImageFragment = 0x7f0a0553;

    public static int visualizerQRMostWantedFragment = 0x7f0a0554;

    public static int vwSeparadorTestGravedad = 0x7f0a0555;

    private id() {}
  }

  public static final class layout {
    public static int acitivity_login_user_nav_drawer = 0x7f0d001c;

    public static int activity_login_user = 0x7f0d001f;

    public static int app_bar_main = 0x7f0d0024;

    public static int bottom_sheet_gallery_camera_options = 0x7f0d0025;

    public static int button_double_image_view = 0x7f0d003c;

    public static int card_main = 0x7f0d003d;

    public static int complaint_history_item = 0x7f0d003f;

    public static int dialog_informativo = 0x7f0d0056;

    public static int fragment_auxilio_angeles_verdes = 0x7f0d0058;

    public static int fragment_ayuda = 0x7f0d0059;

    public static int fragment_call = 0x7f0d005a;

    public static int fragment_call_anonymous = 0x7f0d005b;

    public static int fragment_chat = 0x7f0d005c;

    public static int fragment_ciudadano_digital = 0x7f0d005d;

    public static int fragment_complaint_receipt = 0x7f0d005e;

    public static int fragment_complaint_report = 0x7f0d005f;

    public static int fragment_complaint_report_ciudadano = 0x7f0d0060;

    public static int fragment_complaint_report_ciudadano_finish = 0x7f0d0061;

    public static int fragment_complaints = 0x7f0d0062;

    public static int fragment_description_most_wanted = 0x7f0d0063;

    public static int fragment_edit_camera = 0x7f0d0064;

    public static int fragment_extortion = 0x7f0d0065;

    public static int fragment_home_app = 0x7f0d0066;

    public static int fragment_home_most_wanted = 0x7f0d0067;

    public static int fragment_incoming = 0x7f0d0068;

    public static int fragment_invitation_complete_data = 0x7f0d0069;

    public static int fragment_invitation_preview = 0x7f0d006a;

    public static int fragment_invitation_validate_data = 0x7f0d006b;

    public static int fragment_llamada = 0x7f0d006c;

    public static int fragment_login_user = 0x7f0d006d;

    public static int fragment_meeting = 0x7f0d006e;

    public static int fragment_most_wanted = 0x7f0d006f;

    public static int fragment_most_wanted_history_complaint = 0x7f0d0070;

    public static int fragment_my_cameras = 0x7f0d0071;

    public static int fragment_my_vehicles = 0x7f0d0072;

    public static int fragment_new_callkit = 0x7f0d0073;

    public static int fragment_perfil = 0x7f0d0074;

    public static int fragment_private_camera_detail = 0x7f0d0075;

    public static int fragment_private_camera_location = 0x7f0d0076;

    public static int fragment_register_camera = 0x7f0d0077;

    public static int fragment_register_vehicle = 0x7f0d0078;

    public static int fragment_registrar_usuario_email = 0x7f0d0079;

    public static int fragment_registrar_usuario_info_personal = 0x7f0d007a;

    public static int fragment_scan_barcode = 0x7f0d007b;

    public static int fragment_sos = 0x7f0d007c;

    public static int fragment_test_covid = 0x7f0d007d;

    public static int fragment_test_result = 0x7f0d007e;

    public static int fragment_update_download = 0x7f0d007f;

    public static int fragment_verificacion_cuenta_email = 0x7f0d0080;

    public static int fragment_video_call = 0x7f0d0081;

    public static int fragment_video_llamada = 0x7f0d0082;

    public static int fragment_video_player = 0x7f0d0083;

    public static int fragment_visualizer_image = 0x7f0d0084;

    public static int fragment_visualizer_q_r_most_wanted = 0x7f0d0085;

    public static int item_multi_media = 0x7f0d008d;

    public static int item_pleca = 0x7f0d0090;

    public static int most_wanted_ciudadano_item = 0x7f0d009f;

    public static int most_wanted_item = 0x7f0d00a0;

    public static int nav_drawer_icon = 0x7f0d00be;

    public static int nav_header_main = 0x7f0d00bf;

    public static int partial_authentication_buttom = 0x7f0d00cf;

    public static int private_camera_item = 0x7f0d00d1;

    public static int progress_dialog_360 = 0x7f0d00d2;

    public static int scanner_dialog = 0x7f0d00d3;

    public static int select_type_call_dialog = 0x7f0d00d7;

    public static int simple_dropdown_item_multiline = 0x7f0d00d8;

    public static int slide_layout = 0x7f0d00d9;

    public static int vehicles_angeles_verdes_item = 0x7f0d00f3;

    public static int video_record_item = 0x7f0d00f4;

    public static int video_record_month_item = 0x7f0d00f5;

    public static int view_multi_media_button = 0x7f0d00f7;

    public static int vista_recuperar_credenciales = 0x7f0d00f8;

    public static int vlc_controls = 0x7f0d00f9;

    private layout() {}
  }

  public static final class menu {
    public static int activity_main_drawer = 0x7f0e0000;

    public static int toolbar_menu = 0x7f0e0002;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 0x7f100001;

    private navigation() {}
  }

  public static final class raw {
    public static int amplifyconfiguration = 0x7f120000;

    public static int anim_conectando_movil = 0x7f120001;

    public static int awsconfiguration = 0x7f120002;

    public static int loading_call = 0x7f120004;

    public static int lottie_loading = 0x7f120005;

    private raw() {}
  }

  public static final class string {
    public static int ALERGIAS = 0x7f130000;

    public static int APELLIDO_MATERNO = 0x7f130001;

    public static int APELLIDO_PATERNO = 0x7f130002;

    public static int CLARO360_ACTIVO = 0x7f130003;

    public static int CLARO360_CUENTA_VALIDADA = 0x7f130004;

    public static int CLARO360_TOKEN = 0x7f130005;

    public static int CONDICION_MEDICA = 0x7f130006;

    public static int CONTACTO_NOMBRE = 0x7f130007;

    public static int CONTACTO_TELEFONO = 0x7f130008;

    public static int CONTRASENA = 0x7f130009;

    public static int CORREO = 0x7f13000a;

    public static int CP = 0x7f13000b;

    public static int FECHA_NACIMIENTO = 0x7f13000c;

    public static int GENERO = 0x7f13000d;

    public static int ICON = 0x7f13000e;

    public static int ID_CLARO360 = 0x7f13000f;

    public static int IMG = 0x7f130010;

    public static int INCIDENTES_TOKEN = 0x7f130011;

    public static int MODO_CHAT = 0x7f130012;

    public static int MODO_SIGILOSA = 0x7f130013;

    public static int MODO_VIDEO = 0x7f130014;

    public static int MODO_VOZ = 0x7f130015;

    public static int NOMBRE = 0x7f130016;

    public static int ORIGEN = 0x7f130017;

    public static int PATH_BUCKET_FORMAT = 0x7f130018;

    public static int PATH_MESSENGER_BUCKET_FORMAT = 0x7f130019;

    public static int PREFERENCES = 0x7f13001a;

    public static int RH = 0x7f13001b;

    public static int SO = 0x7f13001c;

    public static int TELEFONO = 0x7f13001d;

    public static int URL_DEFAULT_ICON = 0x7f13001e;

    public static int URL_DEFAULT_IMG = 0x7f13001f;

    public static int USUARIO = 0x7f130020;

    public static int alerta_error_confirmcontrasena = 0x7f13003d;

    public static int alerta_error_contrasena = 0x7f13003e;

    public static int app_name = 0x7f130046;

    public static int btn_videollamada = 0x7f130064;

    public static int call_anonymous_description = 0x7f130067;

    public static int call_anonymous_title = 0x7f130068;

    public static int ceate_account_politicas = 0x7f130070;

    public static int ciudadano_aviso = 0x7f130075;

    public static int clCompleteFormBtn = 0x7f130076;

    public static int clCompleteFormMessage = 0x7f130077;

    public static int clCompleteFormTitle = 0x7f130078;

    public static int default_web_client_id = 0x7f130093;

    public static int denuncia_ciudadana_description = 0x7f130094;

    public static int denuncia_ciudadana_title = 0x7f130095;

    public static int description_btn_pink = 0x7f130096;

    public static int dialog_recovery_credentials_title = 0x7f130099;

    public static int emergency_089_call = 0x7f13009b;

    public static int firebase_database_url = 0x7f1300bc;

    public static int first_fragment_label = 0x7f1300bd;

    public static int gcm_defaultSenderId = 0x7f1300bf;

    public static int google_api_key = 0x7f1300c0;

    public static int google_app_id = 0x7f1300c1;

    public static int google_crash_reporting_api_key = 0x7f1300c2;

    public static int google_storage_bucket = 0x7f1300c3;

    public static int hello_blank_fragment = 0x7f1300c4;

    public static int hello_first_fragment = 0x7f1300c5;

    public static int hello_second_fragment = 0x7f1300c6;

    public static int hint_selected_option = 0x7f1300c8;

    public static int login_button_log_out = 0x7f1300d9;

    public static int login_button_login = 0x7f1300da;

    public static int login_text_recovery_credentials = 0x7f1300db;

    public static int login_title = 0x7f1300dc;

    public static int loremp = 0x7f1300df;

    public static int maps_key = 0x7f1300e0;

    public static int message_service_no_avalible_connect_to_emergency = 0x7f1300f6;

    public static int message_welcome_complete_profile_message = 0x7f1300f7;

    public static int message_welcome_complete_profile_title = 0x7f1300f8;

    public static int mis_denuncias_description = 0x7f1300f9;

    public static int mis_denuncias_title = 0x7f1300fa;

    public static int most_wanted_description = 0x7f1300fb;

    public static int most_wanted_title = 0x7f1300fc;

    public static int next = 0x7f130123;

    public static int onboarding_start_first_description = 0x7f130127;

    public static int onboarding_start_first_title = 0x7f130128;

    public static int onboarding_start_sec_description = 0x7f130129;

    public static int onboarding_start_sec_title = 0x7f13012a;

    public static int onboarding_start_third_description = 0x7f13012b;

    public static int onboarding_start_third_title = 0x7f13012c;

    public static int previous = 0x7f130139;

    public static int private_camera_live_title = 0x7f13013a;

    public static int private_camera_recordings_title = 0x7f13013b;

    public static int project_id = 0x7f13013c;

    public static int registration_confirm_password_hint = 0x7f130143;

    public static int registration_confirm_password_hint_subtitle = 0x7f130144;

    public static int registration_create_account = 0x7f130145;

    public static int registration_create_account2 = 0x7f130146;

    public static int registration_email_hint = 0x7f130147;

    public static int registration_email_hint_subtitle = 0x7f130148;

    public static int registration_password_hint = 0x7f130149;

    public static int registration_password_hint_subtitle = 0x7f13014a;

    public static int registration_text_login = 0x7f13014b;

    public static int registration_text_login2 = 0x7f13014c;

    public static int registration_title = 0x7f13014d;

    public static int registration_user_apellido1_hint = 0x7f13014e;

    public static int registration_user_apellido2_hint = 0x7f13014f;

    public static int registration_user_name_hint = 0x7f130150;

    public static int registration_user_num_phone_hint = 0x7f130151;

    public static int require_permissions = 0x7f130152;

    public static int second_fragment_label = 0x7f130155;

    public static int supervisonClaroDialogBtnNegative = 0x7f130159;

    public static int supervisonClaroDialogBtnPositive = 0x7f13015a;

    public static int supervisonClaroDialogErrorFields = 0x7f13015b;

    public static int supervisonClaroDialogErrorLocation = 0x7f13015c;

    public static int supervisonClaroDialogErrorService = 0x7f13015d;

    public static int supervisonClaroDialogTitle = 0x7f13015e;

    public static int tel_emergency = 0x7f130161;

    public static int test_cdmx_coloracion = 0x7f130163;

    public static int test_cdmx_condiciones = 0x7f130164;

    public static int test_cdmx_convivencia = 0x7f130165;

    public static int test_cdmx_cp = 0x7f130166;

    public static int test_cdmx_dias = 0x7f130167;

    public static int test_cdmx_dolorcabeza = 0x7f130168;

    public static int test_cdmx_dolorcuerpo = 0x7f130169;

    public static int test_cdmx_dolorgarganta = 0x7f13016a;

    public static int test_cdmx_dolorpecho = 0x7f13016b;

    public static int test_cdmx_dolorrespirar = 0x7f13016c;

    public static int test_cdmx_edad = 0x7f13016d;

    public static int test_cdmx_embarazo = 0x7f13016e;

    public static int test_cdmx_faltaaire = 0x7f13016f;

    public static int test_cdmx_fiebre = 0x7f130170;

    public static int test_cdmx_genero = 0x7f130171;

    public static int test_cdmx_hint_cp = 0x7f130172;

    public static int test_cdmx_hint_edad = 0x7f130173;

    public static int test_cdmx_nasal = 0x7f130174;

    public static int test_cdmx_respirar = 0x7f130175;

    public static int test_cdmx_title = 0x7f130176;

    public static int test_cdmx_tos = 0x7f130177;

    public static int test_covid_result_gracias = 0x7f130178;

    public static int test_covid_result_medidas_preventivas = 0x7f130179;

    public static int test_covid_result_nulo = 0x7f13017a;

    public static int test_covid_result_riesgo_alto = 0x7f13017b;

    public static int test_covid_result_riesgo_bajo = 0x7f13017c;

    public static int test_covid_result_riesgo_medio = 0x7f13017d;

    public static int test_covid_result_seguimiento = 0x7f13017e;

    public static int test_covid_result_sintomas = 0x7f13017f;

    public static int test_covid_result_title = 0x7f130180;

    public static int test_covid_result_title2 = 0x7f130181;

    public static int title_activity_main = 0x7f130182;

    public static int title_btn_pink_peru = 0x7f130183;

    public static int validation_cel_phone = 0x7f130192;

    public static int validation_email = 0x7f130193;

    public static int validation_error_empty = 0x7f130194;

    public static int validation_password = 0x7f130195;

    public static int verification_contrasena_botton = 0x7f130197;

    public static int verification_email_button = 0x7f130198;

    public static int verification_email_message = 0x7f130199;

    public static int verification_email_title = 0x7f13019a;

    public static int view_phone_verification_btn_cancell_verific = 0x7f13019b;

    public static int view_phone_verification_btn_verificar = 0x7f13019c;

    public static int view_phone_verification_message = 0x7f13019d;

    public static int view_phone_verification_title = 0x7f13019e;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_RoundedCornerMaterialButton = 0x7f14000c;

    public static int BetterSpinnerStyle = 0x7f140108;

    public static int BetterSpinnerStyleFocusTrue = 0x7f140109;

    public static int ButtonGray = 0x7f14010a;

    public static int ButtonRed = 0x7f14010b;

    public static int ButtonStrokeGray = 0x7f14010c;

    public static int ButtonStrokeGray2 = 0x7f14010d;

    public static int ButtonStrokeRed = 0x7f14010e;

    public static int CardInput = 0x7f14010f;

    public static int CardInputContainer = 0x7f140110;

    public static int Claro360MaterialEditText = 0x7f14011d;

    public static int Claro360MaterialTextInputLayout = 0x7f14011e;

    public static int CustomTextAppearanceTab = 0x7f14011f;

    public static int EditTextBox = 0x7f140123;

    public static int EditextFieldOneLineStyle = 0x7f140124;

    public static int EditextMultiLineDetailsAssignment = 0x7f140125;

    public static int FullScreenDialog = 0x7f140129;

    public static int ImageViewInputIcon = 0x7f14012a;

    public static int InputLayout = 0x7f14012b;

    public static int LoginInputLayout = 0x7f14012c;

    public static int ProfileTextInputEditText = 0x7f140146;

    public static int ReportPeruCheckListEditext = 0x7f140147;

    public static int ReportTitleFieldTextView = 0x7f140148;

    public static int SearchingEditTextStyle = 0x7f14015a;

    public static int SpinnerBorder = 0x7f140170;

    public static int SpinnerStyle = 0x7f140171;

    public static int SplashTheme = 0x7f140172;

    public static int StyleImageCardsHomeApp = 0x7f140173;

    public static int StyleImageCardsHomeAppLima = 0x7f140174;

    public static int TextViewAccentTitle = 0x7f1401d9;

    public static int TextViewBoldRedTitle = 0x7f1401da;

    public static int TextViewBoldTitle = 0x7f1401db;

    public static int TextViewTitle = 0x7f1401dc;

    public static int TextViewWhiteTitle = 0x7f1401dd;

    public static int Theme_SOSCiudadano = 0x7f14022c;

    public static int Theme_SOSCiudadano_AppBarOverlay = 0x7f14022d;

    public static int Theme_SOSCiudadano_ButtonCerrarSesion = 0x7f14022e;

    public static int Theme_SOSCiudadano_ButtonsLoginCreateAccountStyle = 0x7f14022f;

    public static int Theme_SOSCiudadano_ButtonsLoginStyle = 0x7f140230;

    public static int Theme_SOSCiudadano_DesignEditexts = 0x7f140231;

    public static int Theme_SOSCiudadano_NoActionBar = 0x7f140232;

    public static int Theme_SOSCiudadano_PopupOverlay = 0x7f140233;

    public static int TitleFieldReportTextViewStyle = 0x7f140266;

    public static int home_icon_app = 0x7f140338;

    private style() {}
  }

  public static final class styleable {
    public static int ButtonDoubleImage_fondoColor = 0;

    public static int ButtonDoubleImage_iconTint = 1;

    public static int ButtonDoubleImage_imageOff = 2;

    public static int ButtonDoubleImage_imageOn = 3;

    public static int ButtonDoubleImage_initialState = 4;

    public static int ButtonDoubleImage_useElevation = 5;

    public static int UploadMediaButton_media_title = 0;

    public static int UploadMultiMediaButton_multi_media_description = 0;

    public static int UploadMultiMediaButton_multi_media_max = 1;

    public static int UploadMultiMediaButton_multi_media_min = 2;

    public static int UploadMultiMediaButton_multi_media_title = 3;

    public static int[] ButtonDoubleImage = new int[] {
      0x7f0401f6, 0x7f040225, 0x7f04022d, 0x7f04022e, 
      0x7f040254, 0x7f040503
    };

    public static int[] UploadMediaButton = new int[] {
      0x7f04033a
    };

    public static int[] UploadMultiMediaButton = new int[] {
      0x7f040368, 0x7f040369, 0x7f04036a, 0x7f04036b
    };

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f160002;

    public static int paths = 0x7f160003;

    private xml() {}
  }
}
