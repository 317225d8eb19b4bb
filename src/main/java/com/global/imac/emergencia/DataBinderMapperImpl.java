/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated views,
 * and maps binding-variable ids back to their names. getDataBinder first turns an R.layout id into
 * a dense internal number from 1 to 53 using a sparse table. It then reads the root view's tag,
 * picks one of two switch methods by that number, and builds the binding class whose expected tag
 * string matches. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. Adding a layout means keeping its
 * constant, both tables and its switch case in step.
 */
package com.global.imac.emergencia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.databinding.ComplaintHistoryItemBindingImpl;
import com.global.imac.emergencia.databinding.FragmentAuxilioAngelesVerdesBindingImpl;
import com.global.imac.emergencia.databinding.FragmentAyudaBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCallAnonymousBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCallBindingImpl;
import com.global.imac.emergencia.databinding.FragmentChatBindingImpl;
import com.global.imac.emergencia.databinding.FragmentCiudadanoDigitalBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReceiptBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintReportCiudadanoFinishBindingImpl;
import com.global.imac.emergencia.databinding.FragmentComplaintsBindingImpl;
import com.global.imac.emergencia.databinding.FragmentDescriptionMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentEditCameraBindingImpl;
import com.global.imac.emergencia.databinding.FragmentExtortionBindingImpl;
import com.global.imac.emergencia.databinding.FragmentHomeAppBindingImpl;
import com.global.imac.emergencia.databinding.FragmentHomeMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentIncomingBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationCompleteDataBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationPreviewBindingImpl;
import com.global.imac.emergencia.databinding.FragmentInvitationValidateDataBindingImpl;
import com.global.imac.emergencia.databinding.FragmentLoginUserBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMostWantedHistoryComplaintBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMyCamerasBindingImpl;
import com.global.imac.emergencia.databinding.FragmentMyVehiclesBindingImpl;
import com.global.imac.emergencia.databinding.FragmentNewCallkitBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPerfilBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraDetailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraDetailBindingLandImpl;
import com.global.imac.emergencia.databinding.FragmentPrivateCameraLocationBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegisterCameraBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegisterVehicleBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioEmailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentRegistrarUsuarioInfoPersonalBindingImpl;
import com.global.imac.emergencia.databinding.FragmentSosBindingImpl;
import com.global.imac.emergencia.databinding.FragmentTestCovidBindingImpl;
import com.global.imac.emergencia.databinding.FragmentTestResultBindingImpl;
import com.global.imac.emergencia.databinding.FragmentUpdateDownloadBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVerificacionCuentaEmailBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVideoCallBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVideoPlayerBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVisualizerImageBindingImpl;
import com.global.imac.emergencia.databinding.FragmentVisualizerQRMostWantedBindingImpl;
import com.global.imac.emergencia.databinding.ItemMultiMediaBindingImpl;
import com.global.imac.emergencia.databinding.MostWantedCiudadanoItemBindingImpl;
import com.global.imac.emergencia.databinding.MostWantedItemBindingImpl;
import com.global.imac.emergencia.databinding.PrivateCameraItemBindingImpl;
import com.global.imac.emergencia.databinding.SelectTypeCallDialogBindingImpl;
import com.global.imac.emergencia.databinding.VehiclesAngelesVerdesItemBindingImpl;
import com.global.imac.emergencia.databinding.VideoRecordItemBindingImpl;
import com.global.imac.emergencia.databinding.VideoRecordMonthItemBindingImpl;
import com.global.imac.emergencia.databinding.ViewMultiMediaButtonBindingImpl;
import com.global.imac.emergencia.databinding.VistaRecuperarCredencialesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same; every method reads static tables
 * that are filled once, when their class loads, and nothing in the class writes to them
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout this mapper does not handle. The numbers follow the
     * alphabetical order of the layout names, and the number alone decides which switch method
     * builds the layout's binding.
     */
    private static final int LAYOUT_COMPLAINTHISTORYITEM = 1;

    private static final int LAYOUT_FRAGMENTAUXILIOANGELESVERDES = 2;

    private static final int LAYOUT_FRAGMENTAYUDA = 3;

    private static final int LAYOUT_FRAGMENTCALL = 4;

    private static final int LAYOUT_FRAGMENTCALLANONYMOUS = 5;

    private static final int LAYOUT_FRAGMENTCHAT = 6;

    private static final int LAYOUT_FRAGMENTCIUDADANODIGITAL = 7;

    private static final int LAYOUT_FRAGMENTCOMPLAINTRECEIPT = 8;

    private static final int LAYOUT_FRAGMENTCOMPLAINTREPORT = 9;

    private static final int LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO = 10;

    private static final int LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH = 11;

    private static final int LAYOUT_FRAGMENTCOMPLAINTS = 12;

    private static final int LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED = 13;

    private static final int LAYOUT_FRAGMENTEDITCAMERA = 14;

    private static final int LAYOUT_FRAGMENTEXTORTION = 15;

    private static final int LAYOUT_FRAGMENTHOMEAPP = 16;

    private static final int LAYOUT_FRAGMENTHOMEMOSTWANTED = 17;

    private static final int LAYOUT_FRAGMENTINCOMING = 18;

    private static final int LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA = 19;

    private static final int LAYOUT_FRAGMENTINVITATIONPREVIEW = 20;

    private static final int LAYOUT_FRAGMENTINVITATIONVALIDATEDATA = 21;

    private static final int LAYOUT_FRAGMENTLOGINUSER = 22;

    private static final int LAYOUT_FRAGMENTMOSTWANTED = 23;

    private static final int LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT = 24;

    private static final int LAYOUT_FRAGMENTMYCAMERAS = 25;

    private static final int LAYOUT_FRAGMENTMYVEHICLES = 26;

    private static final int LAYOUT_FRAGMENTNEWCALLKIT = 27;

    private static final int LAYOUT_FRAGMENTPERFIL = 28;

    /**
     * One internal number covers both the default and the landscape form of this layout; the view
     * tag, not the number, tells them apart.
     */
    private static final int LAYOUT_FRAGMENTPRIVATECAMERADETAIL = 29;

    private static final int LAYOUT_FRAGMENTPRIVATECAMERALOCATION = 30;

    private static final int LAYOUT_FRAGMENTREGISTERCAMERA = 31;

    private static final int LAYOUT_FRAGMENTREGISTERVEHICLE = 32;

    private static final int LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL = 33;

    private static final int LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL = 34;

    private static final int LAYOUT_FRAGMENTSOS = 35;

    private static final int LAYOUT_FRAGMENTTESTCOVID = 36;

    private static final int LAYOUT_FRAGMENTTESTRESULT = 37;

    private static final int LAYOUT_FRAGMENTUPDATEDOWNLOAD = 38;

    private static final int LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL = 39;

    private static final int LAYOUT_FRAGMENTVIDEOCALL = 40;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 41;

    private static final int LAYOUT_FRAGMENTVISUALIZERIMAGE = 42;

    private static final int LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED = 43;

    private static final int LAYOUT_ITEMMULTIMEDIA = 44;

    private static final int LAYOUT_MOSTWANTEDCIUDADANOITEM = 45;

    private static final int LAYOUT_MOSTWANTEDITEM = 46;

    private static final int LAYOUT_PRIVATECAMERAITEM = 47;

    private static final int LAYOUT_SELECTTYPECALLDIALOG = 48;

    private static final int LAYOUT_VEHICLESANGELESVERDESITEM = 49;

    /**
     * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_VIDEORECORDITEM = 50;

    /**
     * Number 51 opens the second group: (51 - 1) / 50 = 1, so this layout and the two after it are
     * built in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_VIDEORECORDMONTHITEM = 51;

    private static final int LAYOUT_VIEWMULTIMEDIABUTTON = 52;

    /**
     * This is the highest internal number; the table below is given a starting size of this many
     * entries.
     */
    private static final int LAYOUT_VISTARECUPERARCREDENCIALES = 53;

    /**
     * Keys are R.layout resource ids and values are the internal numbers above. The 53 passed in
     * is only the starting capacity, and more puts would grow the array.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Each R.layout id appears once even when a layout has several resource-folder variants,
        // because the variants share one resource id; the variant is resolved later from the view
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_item, LAYOUT_COMPLAINTHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auxilio_angeles_verdes, LAYOUT_FRAGMENTAUXILIOANGELESVERDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ayuda, LAYOUT_FRAGMENTAYUDA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_anonymous, LAYOUT_FRAGMENTCALLANONYMOUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ciudadano_digital, LAYOUT_FRAGMENTCIUDADANODIGITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_receipt, LAYOUT_FRAGMENTCOMPLAINTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report, LAYOUT_FRAGMENTCOMPLAINTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report_ciudadano, LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint_report_ciudadano_finish, LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaints, LAYOUT_FRAGMENTCOMPLAINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description_most_wanted, LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_camera, LAYOUT_FRAGMENTEDITCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extortion, LAYOUT_FRAGMENTEXTORTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_app, LAYOUT_FRAGMENTHOMEAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_most_wanted, LAYOUT_FRAGMENTHOMEMOSTWANTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_complete_data, LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_preview, LAYOUT_FRAGMENTINVITATIONPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_validate_data, LAYOUT_FRAGMENTINVITATIONVALIDATEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_user, LAYOUT_FRAGMENTLOGINUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_wanted, LAYOUT_FRAGMENTMOSTWANTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_most_wanted_history_complaint, LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cameras, LAYOUT_FRAGMENTMYCAMERAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vehicles, LAYOUT_FRAGMENTMYVEHICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_callkit, LAYOUT_FRAGMENTNEWCALLKIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfil, LAYOUT_FRAGMENTPERFIL);
        // The private camera detail screen has only this one entry, though two binding classes
        // exist for it; the tag checks in internalGetViewDataBinding0 choose between them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_camera_detail, LAYOUT_FRAGMENTPRIVATECAMERADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_camera_location, LAYOUT_FRAGMENTPRIVATECAMERALOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_camera, LAYOUT_FRAGMENTREGISTERCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_vehicle, LAYOUT_FRAGMENTREGISTERVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrar_usuario_email, LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registrar_usuario_info_personal, LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_covid, LAYOUT_FRAGMENTTESTCOVID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_download, LAYOUT_FRAGMENTUPDATEDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verificacion_cuenta_email, LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visualizer_image, LAYOUT_FRAGMENTVISUALIZERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visualizer_q_r_most_wanted, LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_media, LAYOUT_ITEMMULTIMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.most_wanted_ciudadano_item, LAYOUT_MOSTWANTEDCIUDADANOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.most_wanted_item, LAYOUT_MOSTWANTEDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_camera_item, LAYOUT_PRIVATECAMERAITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_type_call_dialog, LAYOUT_SELECTTYPECALLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicles_angeles_verdes_item, LAYOUT_VEHICLESANGELESVERDESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_item, LAYOUT_VIDEORECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_month_item, LAYOUT_VIDEORECORDMONTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_media_button, LAYOUT_VIEWMULTIMEDIABUTTON);
        // This is the last entry, and its value of 53 is the top of the internal range, so
        // getDataBinder only ever computes method index 0 or 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vista_recuperar_credenciales, LAYOUT_VISTARECUPERARCREDENCIALES);
    }

    /**
     * Builds the binding for internal numbers 1 to 50. Each case compares the view tag with the
     * exact string that layout's root carries, such as "layout/fragment_sos_0" for fragment_sos,
     * and then constructs that layout's binding class from the given component and root view. A
     * matching number with a different tag throws IllegalArgumentException naming the layout and
     * the tag received. A number outside 1 to 50 falls through the switch and yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case LAYOUT_COMPLAINTHISTORYITEM: {
                // The literal sits on the left of equals, so a tag that is not a String fails the
                // comparison and reaches the throw below instead of raising a ClassCastException.
                if ("layout/complaint_history_item_0".equals(tag)) {
                    return new ComplaintHistoryItemBindingImpl(component, view);
                }
                // Reached when the layout id is recognised but the root view carries some other
                // tag, for example a tag naming another layout; the message includes the received
                // value to show which one.
                throw new IllegalArgumentException("The tag for complaint_history_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAUXILIOANGELESVERDES: {
                if ("layout/fragment_auxilio_angeles_verdes_0".equals(tag)) {
                    return new FragmentAuxilioAngelesVerdesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auxilio_angeles_verdes is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAYUDA: {
                if ("layout/fragment_ayuda_0".equals(tag)) {
                    return new FragmentAyudaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ayuda is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCALL: {
                if ("layout/fragment_call_0".equals(tag)) {
                    return new FragmentCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCALLANONYMOUS: {
                if ("layout/fragment_call_anonymous_0".equals(tag)) {
                    return new FragmentCallAnonymousBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call_anonymous is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCIUDADANODIGITAL: {
                if ("layout/fragment_ciudadano_digital_0".equals(tag)) {
                    return new FragmentCiudadanoDigitalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ciudadano_digital is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLAINTRECEIPT: {
                if ("layout/fragment_complaint_receipt_0".equals(tag)) {
                    return new FragmentComplaintReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaint_receipt is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLAINTREPORT: {
                if ("layout/fragment_complaint_report_0".equals(tag)) {
                    return new FragmentComplaintReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaint_report is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANO: {
                if ("layout/fragment_complaint_report_ciudadano_0".equals(tag)) {
                    return new FragmentComplaintReportCiudadanoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaint_report_ciudadano is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLAINTREPORTCIUDADANOFINISH: {
                if ("layout/fragment_complaint_report_ciudadano_finish_0".equals(tag)) {
                    return new FragmentComplaintReportCiudadanoFinishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaint_report_ciudadano_finish is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOMPLAINTS: {
                if ("layout/fragment_complaints_0".equals(tag)) {
                    return new FragmentComplaintsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_complaints is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDESCRIPTIONMOSTWANTED: {
                if ("layout/fragment_description_most_wanted_0".equals(tag)) {
                    return new FragmentDescriptionMostWantedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_description_most_wanted is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEDITCAMERA: {
                if ("layout/fragment_edit_camera_0".equals(tag)) {
                    return new FragmentEditCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_camera is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEXTORTION: {
                if ("layout/fragment_extortion_0".equals(tag)) {
                    return new FragmentExtortionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extortion is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOMEAPP: {
                if ("layout/fragment_home_app_0".equals(tag)) {
                    return new FragmentHomeAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_app is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOMEMOSTWANTED: {
                if ("layout/fragment_home_most_wanted_0".equals(tag)) {
                    return new FragmentHomeMostWantedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_most_wanted is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINCOMING: {
                if ("layout/fragment_incoming_0".equals(tag)) {
                    return new FragmentIncomingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINVITATIONCOMPLETEDATA: {
                if ("layout/fragment_invitation_complete_data_0".equals(tag)) {
                    return new FragmentInvitationCompleteDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitation_complete_data is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINVITATIONPREVIEW: {
                if ("layout/fragment_invitation_preview_0".equals(tag)) {
                    return new FragmentInvitationPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitation_preview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINVITATIONVALIDATEDATA: {
                if ("layout/fragment_invitation_validate_data_0".equals(tag)) {
                    return new FragmentInvitationValidateDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invitation_validate_data is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGINUSER: {
                if ("layout/fragment_login_user_0".equals(tag)) {
                    return new FragmentLoginUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_user is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMOSTWANTED: {
                if ("layout/fragment_most_wanted_0".equals(tag)) {
                    return new FragmentMostWantedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_most_wanted is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMOSTWANTEDHISTORYCOMPLAINT: {
                if ("layout/fragment_most_wanted_history_complaint_0".equals(tag)) {
                    return new FragmentMostWantedHistoryComplaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_most_wanted_history_complaint is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYCAMERAS: {
                if ("layout/fragment_my_cameras_0".equals(tag)) {
                    return new FragmentMyCamerasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_cameras is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMYVEHICLES: {
                if ("layout/fragment_my_vehicles_0".equals(tag)) {
                    return new FragmentMyVehiclesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_vehicles is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNEWCALLKIT: {
                if ("layout/fragment_new_callkit_0".equals(tag)) {
                    return new FragmentNewCallkitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_callkit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPERFIL: {
                if ("layout/fragment_perfil_0".equals(tag)) {
                    return new FragmentPerfilBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_perfil is invalid. Received: " + tag);
            }
            // Internal number 29 is the only case with two accepted tags, one per resource folder.
            case LAYOUT_FRAGMENTPRIVATECAMERADETAIL: {
                // The landscape variant is checked before the default layout
                if ("layout-land/fragment_private_camera_detail_0".equals(tag)) {
                    // Both tags share internal number 29, so the tag alone chooses between the
                    // landscape binding class and the default one below.
                    return new FragmentPrivateCameraDetailBindingLandImpl(component, view);
                }
                if ("layout/fragment_private_camera_detail_0".equals(tag)) {
                    return new FragmentPrivateCameraDetailBindingImpl(component, view);
                }
                // Only the landscape and the default tag strings are accepted; any other tag for
                // number 29 throws.
                throw new IllegalArgumentException("The tag for fragment_private_camera_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPRIVATECAMERALOCATION: {
                if ("layout/fragment_private_camera_location_0".equals(tag)) {
                    return new FragmentPrivateCameraLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_private_camera_location is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERCAMERA: {
                if ("layout/fragment_register_camera_0".equals(tag)) {
                    return new FragmentRegisterCameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_camera is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTERVEHICLE: {
                if ("layout/fragment_register_vehicle_0".equals(tag)) {
                    return new FragmentRegisterVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_vehicle is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRARUSUARIOEMAIL: {
                if ("layout/fragment_registrar_usuario_email_0".equals(tag)) {
                    return new FragmentRegistrarUsuarioEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registrar_usuario_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREGISTRARUSUARIOINFOPERSONAL: {
                if ("layout/fragment_registrar_usuario_info_personal_0".equals(tag)) {
                    return new FragmentRegistrarUsuarioInfoPersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_registrar_usuario_info_personal is invalid. Received: " + tag);
            }
            // Worked path: R.layout.fragment_sos looks up to 35, (35 - 1) / 50 = 0 sends it to
            // this method, and the tag "layout/fragment_sos_0" yields a FragmentSosBindingImpl.
            case LAYOUT_FRAGMENTSOS: {
                if ("layout/fragment_sos_0".equals(tag)) {
                    return new FragmentSosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTESTCOVID: {
                if ("layout/fragment_test_covid_0".equals(tag)) {
                    return new FragmentTestCovidBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_covid is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTESTRESULT: {
                if ("layout/fragment_test_result_0".equals(tag)) {
                    return new FragmentTestResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUPDATEDOWNLOAD: {
                if ("layout/fragment_update_download_0".equals(tag)) {
                    return new FragmentUpdateDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_download is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVERIFICACIONCUENTAEMAIL: {
                if ("layout/fragment_verificacion_cuenta_email_0".equals(tag)) {
                    return new FragmentVerificacionCuentaEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_verificacion_cuenta_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIDEOCALL: {
                if ("layout/fragment_video_call_0".equals(tag)) {
                    return new FragmentVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVIDEOPLAYER: {
                if ("layout/fragment_video_player_0".equals(tag)) {
                    return new FragmentVideoPlayerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTVISUALIZERIMAGE: {
                if ("layout/fragment_visualizer_image_0".equals(tag)) {
                    return new FragmentVisualizerImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visualizer_image is invalid. Received: " + tag);
            }
            // The tag writes the letters as "q_r", matching the resource name
            // fragment_visualizer_q_r_most_wanted, while the class name keeps QR together; a
            // rename has to change the R.layout entry, this string and the sKeys key together.
            case LAYOUT_FRAGMENTVISUALIZERQRMOSTWANTED: {
                if ("layout/fragment_visualizer_q_r_most_wanted_0".equals(tag)) {
                    return new FragmentVisualizerQRMostWantedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visualizer_q_r_most_wanted is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMMULTIMEDIA: {
                if ("layout/item_multi_media_0".equals(tag)) {
                    return new ItemMultiMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_media is invalid. Received: " + tag);
            }
            case LAYOUT_MOSTWANTEDCIUDADANOITEM: {
                if ("layout/most_wanted_ciudadano_item_0".equals(tag)) {
                    return new MostWantedCiudadanoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for most_wanted_ciudadano_item is invalid. Received: " + tag);
            }
            case LAYOUT_MOSTWANTEDITEM: {
                if ("layout/most_wanted_item_0".equals(tag)) {
                    return new MostWantedItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for most_wanted_item is invalid. Received: " + tag);
            }
            case LAYOUT_PRIVATECAMERAITEM: {
                if ("layout/private_camera_item_0".equals(tag)) {
                    return new PrivateCameraItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for private_camera_item is invalid. Received: " + tag);
            }
            case LAYOUT_SELECTTYPECALLDIALOG: {
                if ("layout/select_type_call_dialog_0".equals(tag)) {
                    return new SelectTypeCallDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_type_call_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_VEHICLESANGELESVERDESITEM: {
                if ("layout/vehicles_angeles_verdes_item_0".equals(tag)) {
                    return new VehiclesAngelesVerdesItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicles_angeles_verdes_item is invalid. Received: " + tag);
            }
            // This is the last case in the method, and number 50 is the upper end of the first
            // group of 50.
            case LAYOUT_VIDEORECORDITEM: {
                if ("layout/video_record_item_0".equals(tag)) {
                    return new VideoRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_record_item is invalid. Received: " + tag);
            }
        }
        // Returned for numbers with no case in this method, such as 51 to 53. getDataBinder never
        // routes those here, so only a direct call with such a number gets this null.
        return null;
    }

    /**
     * Handles the second group, numbers 51 to 53, with the same rules as the first: an exact tag
     * match builds the binding, a wrong tag throws, and an unknown number gives null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Worked path: R.layout.video_record_month_item looks up to 51, and (51 - 1) / 50 = 1
            // selects this method.
            case LAYOUT_VIDEORECORDMONTHITEM: {
                if ("layout/video_record_month_item_0".equals(tag)) {
                    return new VideoRecordMonthItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_record_month_item is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWMULTIMEDIABUTTON: {
                if ("layout/view_multi_media_button_0".equals(tag)) {
                    return new ViewMultiMediaButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_multi_media_button is invalid. Received: " + tag);
            }
            // Number 53 is the highest internal number: (53 - 1) / 50 = 1 keeps it in this method.
            case LAYOUT_VISTARECUPERARCREDENCIALES: {
                if ("layout/vista_recuperar_credenciales_0".equals(tag)) {
                    return new VistaRecuperarCredencialesBindingImpl(component, view);
                }
                // The failure rule is the same as in the first group: a known layout with an
                // unexpected tag raises IllegalArgumentException, with the received tag in the
                // message.
                throw new IllegalArgumentException("The tag for vista_recuperar_credenciales is invalid. Received: " + tag);
            }
        }
        // Reached for any number other than 51, 52 or 53.
        return null;
    }

    /**
     * Returns the binding for a single inflated root view, or null when layoutId is not one of the
     * 53 layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout the view must carry a tag: a
     * missing tag raises RuntimeException before either switch method is consulted, and a wrong
     * tag fails inside the switch method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get gives 0 for an id that is not in the table, which is why no internal
        // number is 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id check passes, so views from unknown layouts never
            // need a tag here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises a plain RuntimeException, unlike the
                // IllegalArgumentException used for a present but wrong tag, so callers see a
                // different exception type for each case.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per lookup method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Numbers 1 to 50 give index 0 and 51 to 100 give index 1; with 53 layouts only
            // indexes 0 and 1 occur.
            switch(methodIndex) {
                case 0: {
                    // The raw internal number, not an offset within the group, is passed on, so
                    // the case labels use the same constants as the lookup table.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Only an internal number above 100 would land here, and it yields null; the
                // highest number in the table is 53.
                default: {
                    return null;
                }
            }
        }
        // Unknown layout ids end here with null rather than an exception.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. It returns null for a null or
     * empty array and for an unknown id. For a known id it requires a tag on the first view,
     * throwing RuntimeException when that tag is null. Every path that returns yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        //Check for a valid array of views
        if(views == null || views.length == 0)
        {
            // This early return also keeps views[0] below from an index error on an empty array.
            return null;
        }
        //Check if this is a valid ID before checking the tag
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The missing-tag rule is the same as in the single-view overload.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for a known id whose first view has a tag and for an unknown id.
        return null;
    }

    /**
     * The string table sits in its own nested class, so it is built only when getLayoutId first
     * reads sKeys, not when the mapper class itself loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are view tag strings and values are R.layout ids. The table holds 54 keys for 53
         * layouts because the private camera detail layout has two tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

        static {
            // Each key is the same string tested in the switch methods; if a tag changes on one
            // side but not the other, getLayoutId and getDataBinder will disagree about that
            // layout.
            sKeys.put("layout/complaint_history_item_0", R.layout.complaint_history_item);
            sKeys.put("layout/fragment_auxilio_angeles_verdes_0", R.layout.fragment_auxilio_angeles_verdes);
            sKeys.put("layout/fragment_ayuda_0", R.layout.fragment_ayuda);
            sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
            sKeys.put("layout/fragment_call_anonymous_0", R.layout.fragment_call_anonymous);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_ciudadano_digital_0", R.layout.fragment_ciudadano_digital);
            sKeys.put("layout/fragment_complaint_receipt_0", R.layout.fragment_complaint_receipt);
            sKeys.put("layout/fragment_complaint_report_0", R.layout.fragment_complaint_report);
            sKeys.put("layout/fragment_complaint_report_ciudadano_0", R.layout.fragment_complaint_report_ciudadano);
            sKeys.put("layout/fragment_complaint_report_ciudadano_finish_0", R.layout.fragment_complaint_report_ciudadano_finish);
            sKeys.put("layout/fragment_complaints_0", R.layout.fragment_complaints);
            sKeys.put("layout/fragment_description_most_wanted_0", R.layout.fragment_description_most_wanted);
            sKeys.put("layout/fragment_edit_camera_0", R.layout.fragment_edit_camera);
            sKeys.put("layout/fragment_extortion_0", R.layout.fragment_extortion);
            sKeys.put("layout/fragment_home_app_0", R.layout.fragment_home_app);
            sKeys.put("layout/fragment_home_most_wanted_0", R.layout.fragment_home_most_wanted);
            sKeys.put("layout/fragment_incoming_0", R.layout.fragment_incoming);
            sKeys.put("layout/fragment_invitation_complete_data_0", R.layout.fragment_invitation_complete_data);
            sKeys.put("layout/fragment_invitation_preview_0", R.layout.fragment_invitation_preview);
            sKeys.put("layout/fragment_invitation_validate_data_0", R.layout.fragment_invitation_validate_data);
            sKeys.put("layout/fragment_login_user_0", R.layout.fragment_login_user);
            sKeys.put("layout/fragment_most_wanted_0", R.layout.fragment_most_wanted);
            sKeys.put("layout/fragment_most_wanted_history_complaint_0", R.layout.fragment_most_wanted_history_complaint);
            sKeys.put("layout/fragment_my_cameras_0", R.layout.fragment_my_cameras);
            sKeys.put("layout/fragment_my_vehicles_0", R.layout.fragment_my_vehicles);
            sKeys.put("layout/fragment_new_callkit_0", R.layout.fragment_new_callkit);
            sKeys.put("layout/fragment_perfil_0", R.layout.fragment_perfil);
            // Both the landscape and the default tag map to the same R.layout id, so getLayoutId
            // cannot tell which folder a view came from; only getDataBinder distinguishes them.
            sKeys.put("layout-land/fragment_private_camera_detail_0", R.layout.fragment_private_camera_detail);
            sKeys.put("layout/fragment_private_camera_detail_0", R.layout.fragment_private_camera_detail);
            sKeys.put("layout/fragment_private_camera_location_0", R.layout.fragment_private_camera_location);
            sKeys.put("layout/fragment_register_camera_0", R.layout.fragment_register_camera);
            sKeys.put("layout/fragment_register_vehicle_0", R.layout.fragment_register_vehicle);
            sKeys.put("layout/fragment_registrar_usuario_email_0", R.layout.fragment_registrar_usuario_email);
            sKeys.put("layout/fragment_registrar_usuario_info_personal_0", R.layout.fragment_registrar_usuario_info_personal);
            sKeys.put("layout/fragment_sos_0", R.layout.fragment_sos);
            sKeys.put("layout/fragment_test_covid_0", R.layout.fragment_test_covid);
            sKeys.put("layout/fragment_test_result_0", R.layout.fragment_test_result);
            sKeys.put("layout/fragment_update_download_0", R.layout.fragment_update_download);
            sKeys.put("layout/fragment_verificacion_cuenta_email_0", R.layout.fragment_verificacion_cuenta_email);
            sKeys.put("layout/fragment_video_call_0", R.layout.fragment_video_call);
            sKeys.put("layout/fragment_video_player_0", R.layout.fragment_video_player);
            sKeys.put("layout/fragment_visualizer_image_0", R.layout.fragment_visualizer_image);
            sKeys.put("layout/fragment_visualizer_q_r_most_wanted_0", R.layout.fragment_visualizer_q_r_most_wanted);
            sKeys.put("layout/item_multi_media_0", R.layout.item_multi_media);
            sKeys.put("layout/most_wanted_ciudadano_item_0", R.layout.most_wanted_ciudadano_item);
            sKeys.put("layout/most_wanted_item_0", R.layout.most_wanted_item);
            sKeys.put("layout/private_camera_item_0", R.layout.private_camera_item);
            sKeys.put("layout/select_type_call_dialog_0", R.layout.select_type_call_dialog);
            sKeys.put("layout/vehicles_angeles_verdes_item_0", R.layout.vehicles_angeles_verdes_item);
            sKeys.put("layout/video_record_item_0", R.layout.video_record_item);
            sKeys.put("layout/video_record_month_item_0", R.layout.video_record_month_item);
            sKeys.put("layout/view_multi_media_button_0", R.layout.view_multi_media_button);
            sKeys.put("layout/vista_recuperar_credenciales_0", R.layout.vista_recuperar_credenciales);
        }
    }

    /**
     * Reverse lookup from a root view's tag to its R.layout id. A null tag and any tag missing
     * from the table both give 0, which Android never assigns as a resource id, so callers can
     * test for 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map lookup, so a null tag returns 0 without forcing
        // InnerLayoutIdLookup to load.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, hence the explicit 0 on a
        // miss. Example: "layout/fragment_chat_0" returns R.layout.fragment_chat, while
        // "layout/fragment_chat_1" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Ids outside 0 to 12 give
     * null because SparseArray.get returns null for a missing key. For example, 9 gives
     * "viewmodel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call holding two other mappers: the binding library's
     * base-adapters mapper and the form-validation library's mapper. These are handed to the
     * binding framework alongside this one, so a null or 0 from this mapper leaves those layouts
     * and ids to them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
        return result;
    }

    /**
     * Follows the same lazy pattern as InnerLayoutIdLookup: the name table is built only when
     * convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        /**
         * Ids run densely from 0 to 12, 13 entries in all.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is the binding library's reserved "_all" name; the variable names start at 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "callVm");
            sKeys.put(2, "codeVm");
            sKeys.put(3, "diasSintomas");
            sKeys.put(4, "perfilVM");
            sKeys.put(5, "testRequest");
            // "testVM" and "testVm" differ only in letter case and are separate entries with ids 6
            // and 7, so renaming either must keep the two apart.
            sKeys.put(6, "testVM");
            sKeys.put(7, "testVm");
            sKeys.put(8, "vehicle");
            sKeys.put(9, "viewmodel");
            sKeys.put(10, "vmLoginUser");
            sKeys.put(11, "vmRecuperarCredenciales");
            // This is the highest id, 12; a variable name missing from this table makes
            // convertBrIdToString return null for its id.
            sKeys.put(12, "vmRegistrarUsuario");
        }
    }
}
