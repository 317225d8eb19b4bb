package com.global.imac.emergencia.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.global.imac.emergencia.domain.models.reports.TypeCatalogExtorted;
import com.global.imac.emergencia.model.clases.pojos.EvidenceRequest;
import com.global.imac.emergencia.model.repository.peru.HoraGlobalServices;
import com.global.imac.emergencia.model.repository.peru.PeruRepository;
import com.global.imac.emergencia.model.retrofit.RetroClient;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.global.imac.libdata360.BuildConfig;
import com.global.imac.standin.PlatformServer;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The report forms' view models against the reports stand-in: catalogues, time, reports stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Application360 comes with the start issue
public class ReportsTest {
  private static PlatformServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  @Test
  public void complaintWithCecopIncidentIsStoredWithEvidenceAndFolio() {
    ComplaintReportViewModel vm = new ComplaintReportViewModel();
    vm.setPeruRepository(new PeruRepository());
    vm.setHoraGlobalServices(RetroClient.getRetrofitInstance(BuildConfig.REPORTS_CLARO360_URL).create(HoraGlobalServices.class));
    vm.getHourGlobal("America/Lima");
    vm.getCatalogCecopService();
    assertTrue(await(() -> vm.getStatusHoraGlobalResponse().getValue()));
    assertTrue(vm.getHoraGlobalResponse().getValue().getFechaHora().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    await(vm.getAllCecopCatalog()::getValue);
    vm.setId360("360100");
    vm.getIncident().setValue("Robo de vehículo");
    vm.getDescription().setValue("Se llevaron un auto rojo");
    vm.getLatitude().setValue("19.43");
    vm.getLongitude().setValue("-99.13");
    vm.setAddress("Av. Juárez 10");
    vm.getEvidences().setValue(Collections.singletonList(new EvidenceRequest("public/mobile/sos/a.jpg", "a.jpg", ".jpg", "2048")));

    assertEquals("true Denuncia registrada", send(vm::sendReport));
    JsonObject stored = server.state().reports.get(server.state().reports.size() - 1);
    assertEquals(vm.getFolio().getValue(), stored.get("folio").getAsString());
    assertEquals("2", stored.get("id_cecop").getAsString());
    assertEquals("Av. Juárez 10", stored.get("direccion").getAsString());
    assertEquals("public/mobile/sos/a.jpg", stored.getAsJsonArray("evidencias").get(0).getAsJsonObject().get("url").getAsString());

    vm.setId360("nobody");
    assertEquals("false Usuario no encontrado", send(vm::sendReport));
  }

  @Test
  public void extortionCataloguesByTypeAndReportStoredWithEvidence() {
    ExtortionViewModel vm = new ExtortionViewModel(new PeruRepository());
    vm.getAllCatalogsService(message -> { throw new AssertionError(message); });
    await(vm.allCatalogs::getValue);
    assertEquals(Arrays.asList("Efectivo", "Depósito", "Otro"), vm.getCatalogByType(TypeCatalogExtorted.METODO_PAGO));
    vm.id360 = "360100";
    vm.whereExtorted.setValue("Comercio");
    vm.amount.setValue("5000");
    vm.payForExtorted.setValue("1");
    vm.latitude = 19.43;
    vm.longitude = -99.13;
    vm.evidences = Collections.singletonList(new EvidenceRequest("public/mobil/android/b.pdf", "b.pdf", "pdf", "99"));

    assertEquals("true Reporte registrado", send(vm::registerReport));
    JsonObject stored = server.state().extortions.get(server.state().extortions.size() - 1);
    assertEquals("Comercio", stored.get("rubro").getAsString());
    assertEquals("1", stored.get("pago").getAsString());
    assertEquals("19.43", stored.get("latitud").getAsString());
    assertEquals("-99.13", stored.get("longitud").getAsString());
    assertEquals("b.pdf", stored.getAsJsonArray("evidencias").get(0).getAsJsonObject().get("descripcion").getAsString());
    assertFalse(server.state().reports.contains(stored));
  }

  private interface Sender {
    void send(com.global.imac.emergencia.viewModel.homeApp.complaints.ReportViewModel.OnResult callback);
  }

  private static String send(Sender sender) {
    AtomicReference<String> result = new AtomicReference<>();
    sender.send((success, message) -> result.set(success + " " + message));
    return await(result::get);
  }

  static <T> T await(Supplier<T> value) {
    long end = System.currentTimeMillis() + 20_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      T v = value.get();
      if (v != null) return v;
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    throw new AssertionError("timed out");
  }
}
