/*
 * Checks what a host page drives: the parameters that choose the locale and the online mode, and
 * the page's calls to _initialize, _reset and stop.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import static org.junit.Assert.*;

import java.awt.event.WindowEvent;
import java.util.Locale;

import org.colos.ejs.library.MoodleConnection;
import org.junit.Test;

public class PageTest extends AppletTestBase {
  static final String[] MOODLE = { "moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=es", "username=u" };

  @Test
  public void theLocaleAndAllSixMoodleParametersStartTheOnlineMode() throws Exception {
    // Arrays.copyOf pads the copy with one null slot, which then takes the locale.
    String[] parameters = java.util.Arrays.copyOf(MOODLE, 7);
    parameters[6] = "locale=es";
    open(parameters);
    assertEquals(new Locale("es"), model._simulation.getLocaleItem().getLocale());
    assertTrue(model._simulation.eMersion instanceof MoodleConnection);
    assertSame(applet, model._simulation.eMersion.applet);
    // Disposes the first window here so the second open() starts clean; the @After close then
    // handles the second one.
    close();

    // With only five of the six parameters, no MoodleConnection is made and the default locale
    // stays, yet presses still work.
    open(java.util.Arrays.copyOf(MOODLE, 5));
    assertNull(model._simulation.eMersion);
    assertEquals(Locale.getDefault(), model._simulation.getLocaleItem().getLocale());
    pressParticle(2);
    assertEquals(2, model.js1);
  }

  @Test
  public void thePagesCallsResetInitializeAndStop() throws Exception {
    open();
    pressParticle(2);
    user(() -> view.amplitudeSlider.setDoubleValue(9));
    user(() -> view.stepFWD.doClick());
    // _initialize sets t to zero and leaves one point per trace, but keeps the chosen particle and
    // the slider's amplitude; _reset below restores both.
    user(() -> applet._initialize());
    assertEquals(0, model.t, 0);
    assertEquals(1, points(view.trace1));
    assertEquals(2, model.js1);
    assertEquals(9, model.A, 0);
    user(() -> applet._reset());
    assertEquals(-1, model.js1);
    assertEquals(8, model.A, 0);
    assertEquals(8, view.amplitudeSlider.getDoubleValue(), 1e-9);

    user(() -> view.playPauseButton.doClick());
    assertTrue(model._simulation.isPlaying());
    // AppletViewer's closing listener calls stop and destroy, which halt the timer, and
    // DISPOSE_ON_CLOSE makes the window undisplayable.
    user(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._simulation.isPlaying());
    assertFalse(window.isDisplayable());
  }
}
