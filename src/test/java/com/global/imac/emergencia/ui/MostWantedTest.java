/*
 * Robolectric tests of the most-wanted screens reached from Home. They cover the list fed by
 * PlatformServer and its text search, a person's description, image viewer and complaint form, the
 * citizen list, and the complaint history tab with its QR viewer. Every test saves credentials,
 * launches MainActivity, waits for Home, then navigates by a nav action id. Screens are read
 * through the nav host's primary fragment and through the arguments of the current back-stack
 * entry. Outcomes are checked both on screen and in the reports the server recorded.
 */
package com.global.imac.emergencia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.model.guardarDatos.GuardarLoginUsuario;
import com.global.imac.emergencia.ui.base.BaseRVAdapter;
import com.global.imac.emergencia.model.clases.pojos.PersonMostWanted;
import com.global.imac.standin.PlatformServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

/** Jobs 12-14: both most-wanted lists and their search, a person's description and report, the complaint history and its QR. */
@RunWith(RobolectricTestRunner.class)
public class MostWantedTest {
  private static PlatformServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = PlatformServer.startForApp();
  }

  @AfterClass
  public static void stopServer() {
    server.close();
  }

  private static int currentId() {
    return MainActivity.getNavController().getCurrentDestination().getId();
  }

  /** Logged in as Ana (stored credentials), then the action from home. */
  private static MainActivity open(int action) {
    new GuardarLoginUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("ana.lopez@correo.example", "Segura#2024");
    MainActivity activity = AppHarness.launch().get();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.homeAppFragment));
    // Navigates by action id straight from Home instead of tapping its cards.
    MainActivity.getNavController().navigate(action);
    AppHarness.waitFor(() -> true);
    return activity;
  }

  private static Fragment shown(MainActivity activity) {
    // Finds the nav host by its container id and returns the fragment it shows as primary.
    return activity.getSupportFragmentManager().findFragmentById(R.id.navControlerMain).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static Bundle arguments() {
    // Arguments of the destination now on top, as passed by the action that opened it.
    return MainActivity.getNavController().getCurrentBackStackEntry().getArguments();
  }

  private static List<String> names(RecyclerView recycler) {
    List<String> names = new ArrayList<>();
    // Unchecked cast to the adapter type these lists use. getItemCount follows the search, so the
    // names are those of the rows now shown.
    BaseRVAdapter<?, PersonMostWanted> adapter = (BaseRVAdapter<?, PersonMostWanted>) recycler.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.getItem(i).getName());
    return names;
  }

  private static void search(View screen, String text, int expected) {
    ((TextView) screen.findViewById(R.id.etSearch)).setText(text);
    RecyclerView recycler = screen.findViewById(R.id.recycler);
    assertTrue(text, AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == expected));
  }

  private static View row(View screen, int position) {
    RecyclerView recycler = screen.findViewById(R.id.recycler);
    // Waits until the RecyclerView has bound a holder for that position; if none appears, the next
    // line throws.
    AppHarness.waitFor(() -> recycler.findViewHolderForAdapterPosition(position) != null);
    return recycler.findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void mostWantedListSearchDescriptionAndReport() throws Exception {
    MainActivity activity = open(R.id.action_homeAppFragment_to_homeMostWantedFragment);
    RecyclerView recycler = activity.findViewById(R.id.recycler);
    // Three people come from the server before any search.
    assertTrue(AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == 3));
    View screen = (View) recycler.getParent();
    // The search matches the alias as well as the name and ignores case. An empty text restores
    // all three, and zero results show the empty-list label.
    search(screen, "güera", 1);
    assertEquals(List.of("Marta Salinas Vega"), names(recycler));
    search(screen, "ORTEGA", 1);
    assertEquals(List.of("Julián Ortega Paz"), names(recycler));
    search(screen, "", 3);
    search(screen, "nadie", 0);
    assertTrue(screen.findViewById(R.id.tvEmptyList).isShown());
    search(screen, "salinas", 1);

    // Opens the description of the single match.
    row(screen, 0).findViewById(R.id.cvMain).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.descriptionMostWantedFragment));
    View description = shown(activity).requireView();
    assertEquals("Marta Salinas Vega", ((TextView) description.findViewById(R.id.tvName)).getText().toString());
    assertEquals("Alias: La Güera", ((TextView) description.findViewById(R.id.tvAlias)).getText().toString());

    description.findViewById(R.id.ivPerson).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.visualizerImageFragment));
    // The image URL handed to the viewer starts with the server address kept in the
    // PlatformServer.PROPERTY system property.
    assertTrue(arguments().getString("urlImage").startsWith(System.getProperty(PlatformServer.PROPERTY)));
    // Back to the description to reach its complaint button.
    MainActivity.getNavController().popBackStack();
    AppHarness.waitFor(() -> true);

    shown(activity).requireView().findViewById(R.id.btnComplaint).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.ComplaintReportFragment));
    // The complaint form receives the person's id as its idMostWanted argument.
    assertEquals("702", arguments().getString("idMostWanted"));

    View report = shown(activity).requireView();
    assertTrue(AppHarness.waitFor(() -> !ReportFormsTest.fields(report).get(1).getText().toString().isEmpty())); // the server's date
    ReportFormsTest.fields(report).get(0).setText("La vi en el mercado");
    ReportFormsTest.addEvidence(activity, report, "mercado.jpg");
    report.findViewById(R.id.btnSend).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.complaintReceiptFragment));
    // The report recorded last on the server carries the person's id and a subcase that names
    // them.
    JsonObject sent = server.state().reports.get(server.state().reports.size() - 1);
    assertEquals("702", sent.get("id_mas_buscado").getAsString());
    assertEquals("Más buscado: Marta Salinas Vega", sent.get("subcaso").getAsString());
  }

  /** The person of that name, as the list holds them, has no photos. */
  private static void withoutPhotos(RecyclerView recycler, String name) {
    // Edits the adapter's original items, so the cleared photos still hold after the next search
    // rebuilds the shown rows.
    for (PersonMostWanted person : ((BaseRVAdapter<?, PersonMostWanted>) recycler.getAdapter()).getOriginalItems()) {
      if (person.getName().equals(name)) person.setPhotos(new ArrayList<>());
    }
  }

  @Test
  public void aPersonWithoutPhotosShowsNoOtherPersonsPhotoAndOpensAnEmptyViewer() {
    MainActivity activity = open(R.id.action_homeAppFragment_to_homeMostWantedFragment);
    RecyclerView recycler = activity.findViewById(R.id.recycler);
    assertTrue(AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == 3));
    View screen = (View) recycler.getParent();
    assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.ivPerson).getVisibility()); // Julián's photo
    withoutPhotos(recycler, "Marta Salinas Vega");
    search(screen, "salinas", 1); // her row in place of his
    // INVISIBLE rather than showing the photo left from the row's earlier binding.
    assertEquals(View.INVISIBLE, row(screen, 0).findViewById(R.id.ivPerson).getVisibility());

    row(screen, 0).findViewById(R.id.cvMain).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.descriptionMostWantedFragment));
    shown(activity).requireView().findViewById(R.id.ivPerson).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.visualizerImageFragment));
    // With no photo, the viewer receives an empty URL.
    assertEquals("", arguments().getString("urlImage"));
  }

  @Test
  public void aCitizenListPersonWithoutPhotosShowsNoOtherPersonsPhoto() {
    MainActivity activity = open(R.id.action_homeAppFragment_to_homeMostWantedCiudadanoFragment);
    View screen = shown(activity).requireView();
    RecyclerView recycler = screen.findViewById(R.id.recycler);
    assertTrue(AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == 3));
    // The same check on the citizen list, which has its own screen and whose rows are reached
    // through the shown fragment's view.
    assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.ivPerson).getVisibility());
    withoutPhotos(recycler, "Rogelio Núñez Campos");
    search(screen, "profe", 1);
    assertEquals(View.INVISIBLE, row(screen, 0).findViewById(R.id.ivPerson).getVisibility());
  }

  @Test
  public void citizenListSearchAndReport() {
    MainActivity activity = open(R.id.action_homeAppFragment_to_homeMostWantedCiudadanoFragment);
    assertEquals(R.id.mostWantedCiudadanoFragment, currentId());
    View screen = shown(activity).requireView();
    RecyclerView recycler = screen.findViewById(R.id.recycler);
    assertTrue(AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == 3));
    search(screen, "profe", 1);
    assertEquals(List.of("Rogelio Núñez Campos"), names(recycler));
    // The row's own report button opens the complaint form for that person, with no description
    // screen in between.
    row(screen, 0).findViewById(R.id.btnDenunciar).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.ComplaintReportFragment));
    assertEquals("703", arguments().getString("idMostWanted"));
  }

  @Test
  public void aComplaintSentEarlierShowsInTheHistoryAndItsQrOpens() throws Exception {
    // Registers a complaint straight through the server's HTTP API before the app starts, so the
    // history must list it without any action in the app.
    JsonObject complaint = new JsonObject();
    complaint.addProperty("id360", "360100");
    complaint.addProperty("id_mas_buscado", "701");
    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "/API/denuncias/registrar"))
        .POST(HttpRequest.BodyPublishers.ofString(complaint.toString())).build(), HttpResponse.BodyHandlers.ofString());

    MainActivity activity = open(R.id.action_homeAppFragment_to_homeMostWantedFragment);
    androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
    // Second tab of the pager, switched without animation.
    pager.setCurrentItem(1, false);
    Fragment history = null;
    // Polls up to 100 rounds for the history tab's fragment, found by class name among the shown
    // screen's children once it has a view.
    for (int i = 0; i < 100 && history == null; i++) {
      AppHarness.waitFor(() -> true);
      for (Fragment tab : shown(activity).getChildFragmentManager().getFragments()) {
        if (tab.getClass().getSimpleName().equals("MostWantedHistoryComplaintFragment") && tab.getView() != null) history = tab;
      }
    }
    View screen = history.requireView();
    RecyclerView recycler = screen.findViewById(R.id.recycler);
    // The server lives for the whole class, so the count must equal every report it holds, not
    // just the one sent above.
    assertTrue(AppHarness.waitFor(() -> recycler.getAdapter().getItemCount() == server.state().reports.size()));
    View row = row(screen, recycler.getAdapter().getItemCount() - 1); // the complaint sent last
    assertEquals("Más buscado: Julián Ortega Paz", ((TextView) row.findViewById(R.id.tvComplaint)).getText().toString());
    // The row's QR image is already drawn before it is tapped.
    assertNotNull(((ImageView) row.findViewById(R.id.ivQR)).getDrawable());

    row.findViewById(R.id.ivQR).performClick();
    assertTrue(AppHarness.waitFor(() -> currentId() == R.id.visualizerQRMostWantedFragment));
    View qr = shown(activity).requireView();
    assertNotNull(((ImageView) qr.findViewById(R.id.ivQr)).getDrawable());
    // The QR viewer shows an image and a description that begins with the complaint's subcase.
    assertTrue(((TextView) qr.findViewById(R.id.tvDescription)).getText().toString().startsWith("Más buscado: Julián Ortega Paz"));
  }
}
