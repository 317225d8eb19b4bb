/*
 * Runs files through the app's code under Robolectric. A picker fragment asks for an image through
 * KotlinUseCoroutines.requestFile, and the test answers the activity result. The picked FileDetail
 * is then uploaded with S3Manager into a temporary folder set through the
 * amplify.storage.bucket.dir property. Downloads go through DownloadQueuedManager against a JDK
 * HttpServer on a loopback port and are observed through its uiState list. WebViewClient360 is fed
 * hand-built requests. The coroutines post to the main looper, so the Supplier-based await idles
 * it every 5 ms until a value appears, for up to 20 seconds, and the upload helper waits on a
 * latch instead.
 */
package com.global.imac.libdata360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.global.imac.emergencia.utils.coroutines.KotlinUseCoroutines;
import com.global.imac.libdata360.domain.managers.common.DownloadQueuedManager;
import com.global.imac.libdata360.domain.managers.common.DownloadsManager;
import com.global.imac.libdata360.domain.managers.multimedia.RequestFileManagerFragment;
import com.global.imac.libdata360.domain.managers.multimedia.s3.S3Manager;
import com.global.imac.libdata360.domain.managers.multimedia.s3.UploadCallback;
import com.global.imac.libdata360.domain.models.common.enums.StatusFile;
import com.global.imac.libdata360.domain.models.manager.common.TransferRequestModel;
import com.global.imac.libdata360.domain.models.manager.common.TransferUiState;
import com.global.imac.libdata360.utils.FileDetail;
import com.global.imac.libdata360.utils.FileType;
import com.global.imac.libdata360.utils.PermissionUtils;
import com.global.imac.libdata360.utils.web.WebViewClient360;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Picking, compressing and uploading a file, the download queue, and the web page's file codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // Application360 comes with the start issue
public class FilesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** A screen that asks for files the way ExtortionFragment does. */
  public static class PickerFragment extends Fragment {
    /**
     * Built together with the fragment, before the fragment is added to the activity.
     */
    final RequestFileManagerFragment picker = new RequestFileManagerFragment(this);
  }

  private FragmentActivity activity;
  private PickerFragment fragment;
  private File bucket;

  @Before
  public void setUp() throws Exception {
    bucket = tmp.newFolder("bucket");
    // Set before anything uploads; the uploaded objects then turn up under this folder.
    System.setProperty("amplify.storage.bucket.dir", bucket.getPath());
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    fragment = new PickerFragment();
    // commitNow attaches the fragment synchronously, so its picker can launch straight away.
    activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
  }

  @Test
  public void pickedLargeImageIsCompressedThenUploadedWithProgressUnderTheReturnedKey() throws Exception {
    // The random pixels keep the JPEG large: a 3000x2000 noise image is over 1 MiB, which the next
    // line checks.
    File photo = image("photo.jpg", 3000, 2000, "jpg");
    assertTrue(photo.length() > 1024 * 1024);

    FileDetail picked = pick(photo);
    assertEquals("jpg", picked.getExtension());
    // A different URI shows that compression wrote a new file instead of handing back the picked
    // one.
    assertNotEquals(Uri.fromFile(photo), picked.getUri());
    assertTrue(picked.getSize() < photo.length());

    List<long[]> progress = new CopyOnWriteArrayList<>();
    String url = upload(picked, progress);
    // The URL is the storage prefix followed by the object key, and the key is also the file's
    // path under the bucket.
    File stored = new File(bucket, url.substring("https://storage.example/".length()));
    assertTrue(stored.getPath().startsWith(new File(bucket, "public/mobil/android").getPath()));
    assertEquals(picked.getSize(), stored.length());
    BufferedImage uploaded = ImageIO.read(stored);
    // The 3000x2000 image comes back as 1920x1280, scaled down with its 3:2 ratio kept.
    assertEquals(1920, uploaded.getWidth());
    assertEquals(1280, uploaded.getHeight());
    assertTrue(new String(Files.readAllBytes(new File(stored.getPath() + ".metadata").toPath())).contains("image/*"));
    assertTrue(!progress.isEmpty());
    for (long[] p : progress) {
      // Every progress event reports the final stored size as its total.
      assertEquals(stored.length(), p[1]);
      // The percent is the integer result of bytes times 100 divided by the total, so 512 of 1024
      // bytes gives 50.
      assertTrue(p[0] > 0 && p[0] <= p[1] && p[2] == p[0] * 100 / p[1]);
    }
  }

  @Test
  public void smallImageIsUploadedAsPickedAndTheUsersFileStays() throws Exception {
    File icon = image("icon.png", 40, 40, "png");
    FileDetail picked = pick(icon);
    // A small image comes back under its own URI, with no compressed copy.
    assertEquals(Uri.fromFile(icon), picked.getUri());

    String url = upload(picked, new CopyOnWriteArrayList<>());
    // Uploading leaves the user's original file in place.
    assertTrue(icon.exists());
    assertEquals(icon.length(), new File(bucket, url.substring("https://storage.example/".length())).length());
  }

  @Test
  public void aFileUploadedThroughItsCallbackStaysWithItsOwner() throws Exception {
    File report = tmp.newFile("informe.pdf");
    Files.write(report.toPath(), "%PDF-1.4".getBytes());
    AtomicReference<Object> outcome = new AtomicReference<>();
    // The callbacks only record the outcome. The returned Job is what the test waits on.
    Job job = new S3Manager(activity).uploadWithCallback(report, "mobil/android", new UploadCallback() {
      @Override public void onProgress(long bytesCurrent, long bytesTotal, double fraction, int percent) {}
      @Override public void onSuccess(String url) { outcome.set(url); }
      @Override public void onError(Throwable throwable) { outcome.set(throwable); }
    });
    await(() -> job.isCompleted() ? job : null); // the upload has cleaned up after itself
    // The failure message shows the exception if an error arrived instead of a URL.
    assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof String);
    assertTrue(report.exists());
  }

  @Test
  public void aDocumentUploadedAfterACompressedImageKeepsItsOwnExtension() throws Exception {
    S3Manager s3 = new S3Manager(activity);
    File icon = image("icon.png", 40, 40, "png");
    // Java cannot call suspend functions directly, so runBlocking with the continuation lambda
    // runs the call and returns the Flow it builds.
    Flow<? extends S3Manager.UploadEvent> compressed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, done) -> s3.uploadCompressImage(Uri.fromFile(icon), activity, null, "public/mobil/android", done));
    // A second runBlocking collects that flow into a list, and its last event must be Success.
    List<? extends S3Manager.UploadEvent> events = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, done) -> FlowKt.<S3Manager.UploadEvent>toList(compressed, new ArrayList<>(), done));
    assertTrue(events.toString(), events.get(events.size() - 1) instanceof S3Manager.UploadEvent.Success);

    Uri document = Uri.parse("content://documentos/informe.pdf");
    // The document is uploaded after an image from the same S3Manager, so the .pdf suffix shows
    // that no image extension carries over.
    shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream("%PDF-1.4".getBytes()));
    // A null MIME type leaves the type to be worked out from the URI.
    String url = upload(s3, document, null, new CopyOnWriteArrayList<>());
    assertTrue(url, url.endsWith(".pdf"));
  }

  @Test
  public void aBusyListenerStillHearsHowALargeUploadEnded() throws Exception {
    File video = tmp.newFile("video.mp4");
    // The file is 100 × 64 KiB, 6,553,600 zero bytes.
    Files.write(video.toPath(), new byte[100 * 64 * 1024]); // 100 progress steps, more than the flow holds
    CountDownLatch done = new CountDownLatch(1);
    AtomicReference<Object> outcome = new AtomicReference<>();
    new S3Manager(activity).uploadWithCallback(video, "mobil/android", new UploadCallback() {
      @Override public void onProgress(long bytesCurrent, long bytesTotal, double fraction, int percent) {
        // Only the event at exactly 64 KiB blocks, and it blocks for 2 seconds.
        if (bytesCurrent == 64 * 1024) sleep(2000); // the screen is busy while the copy goes on
      }
      @Override public void onSuccess(String url) { outcome.set(url); done.countDown(); }
      @Override public void onError(Throwable throwable) { outcome.set(throwable); done.countDown(); }
    });
    // The outcome must arrive within 20 seconds despite the stall. A lost final event would leave
    // the latch at 1.
    assertTrue("no outcome", done.await(20, TimeUnit.SECONDS));
    assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof String);
  }

  @Test
  public void queuedDownloadIsSavedWithItsProgressAndAFailureKeepsTheServersAnswer() throws Exception {
    byte[] body = new byte[256 * 1024];
    // A fixed seed gives the same random body on every run, to compare with after the download.
    new Random(7).nextBytes(body);
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/files/evidencia.pdf", exchange -> {
      exchange.getResponseHeaders().add("Content-Type", "application/pdf");
      // The length is sent up front, so the client knows the total while the bytes arrive slowly.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        for (int i = 0; i < 4; i++) { // in quarters, so the queue shows the steps
          // Each quarter is 65,536 bytes, written at offsets 0, 65,536, 131,072 and 196,608.
          out.write(body, i * body.length / 4, body.length / 4);
          out.flush();
          // The 150 ms pauses give the queue time to report progress between the quarters.
          sleep(150);
        }
      }
    });
    server.createContext("/files/missing.pdf", exchange -> {
      byte[] text = "no such file".getBytes();
      // This body text is what the queue's error message must carry.
      exchange.sendResponseHeaders(404, text.length);
      exchange.getResponseBody().write(text);
      exchange.close();
    });
    server.start();
    try {
      // Creating the server on port 0 lets the OS pick a free port, which is read back here.
      String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
      String saveDir = tmp.newFolder("downloads").getPath();
      DownloadQueuedManager queue = new DownloadQueuedManager(new DownloadsManager(activity));
      // The first request gives the expected size, and the second leaves it null.
      queue.enqueue(new TransferRequestModel("7", "evidencia.pdf", base + "evidencia.pdf", (long) body.length, null, saveDir));
      queue.enqueue(new TransferRequestModel("8", "missing.pdf", base + "missing.pdf", null, null, saveDir));

      Set<Integer> seen = new TreeSet<>();
      // Each poll records the progress seen while DOWNLOADING and returns the state only once it
      // is DOWNLOADED.
      TransferUiState done = await(() -> {
        TransferUiState s = find(queue, "7");
        if (s != null && s.getState() == StatusFile.DOWNLOADING) seen.add(s.getProgress());
        return s != null && s.getState() == StatusFile.DOWNLOADED ? s : null;
      });
      // At least one reading strictly between 0 and 100 must have been seen.
      assertTrue(seen.toString(), seen.stream().anyMatch(p -> p > 0 && p < 100));
      assertEquals(100, done.getProgress());
      // The saved file is found through the state's uri, and its bytes must match the body
      // exactly.
      assertArrayEquals(body, Files.readAllBytes(new File(done.getUri().getPath()).toPath()));

      TransferUiState failed = await(() -> {
        TransferUiState s = find(queue, "8");
        return s != null && s.getState() == StatusFile.ERROR ? s : null;
      });
      // The error text joins the HTTP status code and the server's body.
      assertEquals("HTTP 404 - no such file", failed.getErrorMessage());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aRunningDownloadThatIsRemovedLeavesTheQueueAndOneStartedAgainCanStillBeStopped() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/files/video.mp4", exchange -> {
      // Declares 2048 bytes but sends the second half only after 3 seconds, which keeps the
      // download running long enough to remove or cancel it.
      exchange.sendResponseHeaders(200, 2048);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(new byte[1024]);
        out.flush();
        sleep(3000);
        out.write(new byte[1024]);
      }
    });
    // Without an executor the JDK server handles requests one at a time; the pool lets a later
    // request be served while the earlier one still sleeps.
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/video.mp4";
      DownloadQueuedManager queue = new DownloadQueuedManager(new DownloadsManager(activity));
      queue.enqueue(new TransferRequestModel("9", "video.mp4", url, 2048L, null, tmp.newFolder("downloads").getPath()));
      Supplier<TransferUiState> downloading = () -> { TransferUiState s = find(queue, "9"); return s != null && s.getState() == StatusFile.DOWNLOADING ? s : null; };
      await(downloading);
      // remove drops the entry altogether, so a second later the list is empty.
      queue.remove("9");
      sleep(1000);
      assertEquals(List.of(), queue.getUiState().getValue());
      // stopped and started again at once, the new download can still be stopped
      TransferRequestModel again = new TransferRequestModel("9", "video.mp4", url, 2048L, null, tmp.newFolder("again").getPath());
      queue.enqueue(again);
      await(downloading);
      // Cancelling and then at once enqueuing the same id starts a fresh download, and the second
      // cancel must still reach it.
      queue.cancel("9");
      queue.enqueue(again);
      sleep(500);
      queue.cancel("9");
      // Four seconds covers the server's 3-second stall, so a download that ignored the cancel
      // would have finished by now.
      sleep(4000);
      // The entry stays in the queue marked CANCELED, unlike after remove.
      assertEquals(StatusFile.CANCELED, find(queue, "9").getState());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void webPageCodesReachTheirCallbacksAndDataGoesBackQuoted() {
    List<String> calls = new CopyOnWriteArrayList<>();
    WebViewClient360 client = new WebViewClient360(new WebViewClient360.OnActionsByCode() {
      @Override public void uploadFile(FileType fileType, String key) { calls.add("upload " + fileType + " " + key); }
      @Override public void uploadImageWithWatermaker(FileType fileType, String watermark, String key) {
        calls.add("watermark " + fileType + " " + watermark + " " + key);
      }
      @Override public void downloadFile(String url, String key) { calls.add("download " + url + " " + key); }
      @Override public void scanCode(String key) { calls.add("scan " + key); }
      @Override public void findCoordinates(String key) { calls.add("coordinates " + key); }
    });
    WebView view = new WebView(activity);
    activity.setContentView(view);
    // Value 6 goes to downloadFile with the url parameter decoded. Returning true means the
    // WebView does not load the link.
    assertTrue(client.shouldOverrideUrlLoading(view, request("app360android://do?value=6&url=http%3A%2F%2Fh%2Fa.pdf")));
    // With value 5 the type picks the callback: 9 goes to the watermark upload as PICTURE_CAMERA,
    // and 4 to a plain upload as PDF, as the expected calls show.
    assertTrue(client.shouldOverrideUrlLoading(view, request("app360android://do?value=5&type=9&watermark=Folio")));
    assertTrue(client.shouldOverrideUrlLoading(view, request("app360android://do?value=5&type=4&watermark=Folio")));
    // Ordinary web links are left for the WebView to load.
    assertFalse(client.shouldOverrideUrlLoading(view, request("https://example.org/page")));
    // an intent link whose app is not installed opens the fallback page it carries
    assertTrue(client.shouldOverrideUrlLoading(view, request(
        "intent://scan/#Intent;scheme=zxing;package=com.example.lector;S.browser_fallback_url=https%3A%2F%2Fexample.org%2Flector;end")));
    // Robolectric records the started intent, and its data is the decoded fallback URL.
    assertEquals(Uri.parse("https://example.org/lector"), shadowOf(activity).getNextStartedActivity().getData());
    // Each key is scanCodeAndroid360 followed by the value parameter, so value=6 gives
    // scanCodeAndroid3606.
    assertEquals(List.of("download http://h/a.pdf scanCodeAndroid3606",
        "watermark PICTURE_CAMERA Folio scanCodeAndroid3605", "upload PDF scanCodeAndroid3605"), calls);

    // sendDataToPage posts to the main looper, so the looper is idled before the check.
    client.sendDataToPage("a \"b\"", "scanCodeAndroid3602");
    shadowOf(Looper.getMainLooper()).idle();
    // The data is quoted with its inner quotes escaped, then assigned to the window property named
    // by the key.
    assertEquals("window.scanCodeAndroid3602 = \"a \\\"b\\\"\";", shadowOf(view).getLastEvaluatedJavascript());
  }

  /**
   * Only the URL varies. Everything else describes a main-frame GET made with a user gesture.
   */
  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
  }

  private static void assertArrayEquals(byte[] expected, byte[] actual) {
    org.junit.Assert.assertArrayEquals(expected, actual);
  }

  /**
   * Scans the current snapshot in order and returns null when the id is absent, which await treats
   * as not ready yet.
   */
  private static TransferUiState find(DownloadQueuedManager queue, String fileId) {
    for (TransferUiState s : queue.getUiState().getValue()) if (s.getFileId().equals(fileId)) return s;
    return null;
  }

  /** Asks for an image as ExtortionFragment does and answers the picker with [file]. */
  private FileDetail pick(File file) throws Exception {
    // Holds either the FileDetail or a Throwable, whichever callback runs first.
    AtomicReference<Object> outcome = new AtomicReference<>();
    KotlinUseCoroutines.requestFile(fragment.picker, PermissionUtils.TypePermission.ReadMediaImages, FileType.IMAGE,
        104857600L, null, outcome::set, outcome::set);
    // Waits until the picker has launched its intent through the activity.
    ShadowActivity.IntentForResult asked = await(() -> shadowOf(activity).getNextStartedActivityForResult());
    assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
    assertEquals("image/*", asked.intent.getType());
    // Answers that intent with RESULT_OK and the file's URI, as a system picker would.
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    Object result = await(outcome::get);
    // A failure callback is rethrown, so the test shows its cause.
    if (result instanceof Throwable) throw new AssertionError((Throwable) result);
    return (FileDetail) result;
  }

  /** Uploads as ExtortionFragment does; returns the URL, with progress as {bytes, total, percent}. */
  private String upload(FileDetail file, List<long[]> progress) throws Exception {
    // Passes the image MIME type, while the document upload above passes null.
    return upload(new S3Manager(activity), file.getUri(), FileType.IMAGE.getMime(), progress);
  }

  private String upload(S3Manager s3, Uri uri, String mime, List<long[]> progress) throws Exception {
    CountDownLatch done = new CountDownLatch(1);
    AtomicReference<Object> outcome = new AtomicReference<>();
    s3.uploadWithCallback(uri, "public/mobil/android", mime, new UploadCallback() {
      @Override public void onProgress(long bytesCurrent, long bytesTotal, double fraction, int percent) {
        progress.add(new long[] {bytesCurrent, bytesTotal, percent});
        // The percent must equal fraction times 100, truncated to an int.
        assertEquals(percent, (int) (fraction * 100));
      }
      @Override public void onSuccess(String url) { outcome.set(url); done.countDown(); }
      @Override public void onError(Throwable throwable) { outcome.set(throwable); done.countDown(); }
    });
    // Fails if neither callback runs within 20 seconds.
    assertTrue(done.await(20, TimeUnit.SECONDS));
    if (outcome.get() instanceof Throwable) throw new AssertionError((Throwable) outcome.get());
    return (String) outcome.get();
  }

  private File image(String name, int width, int height, String format) throws Exception {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    // A fixed seed makes the noise image the same on every run, and noise compresses poorly, which
    // keeps the file sizes large.
    Random random = new Random(1);
    for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, random.nextInt());
    File file = tmp.newFile(name);
    assertTrue(ImageIO.write(image, format, file));
    return file;
  }

  /** Runs the main looper until [value] answers something (the coroutines post to it). */
  private static <T> T await(Supplier<T> value) {
    // Sets the 20-second deadline. Each round runs every main-looper task already due, then reads
    // the value.
    long end = System.currentTimeMillis() + 20_000;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      T v = value.get();
      // Null means not ready, so a Supplier can never hand back null as its result.
      if (v != null) return v;
      sleep(5);
    }
    throw new AssertionError("timed out");
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      // Wraps the checked interruption so that lambdas and callbacks can call sleep.
      throw new RuntimeException(e);
    }
  }
}
