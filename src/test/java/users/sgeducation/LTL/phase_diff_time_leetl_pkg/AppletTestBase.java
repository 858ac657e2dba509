package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.opensourcephysics.displayejs.InteractiveTrace;

import appletviewer.AppletViewer;

/** Opens the applet in the host window, as the start command does, and acts as the user on it */
abstract class AppletTestBase {
  phase_diff_time_leetlApplet applet;
  JFrame window;
  phase_diff_time_leetl model;
  phase_diff_time_leetlView view;

  void open(String... parameters) throws Exception {
    applet = new phase_diff_time_leetlApplet();
    // The host window is built and the applet started on the event thread; open returns only after
    // both.
    SwingUtilities.invokeAndWait(() -> window = new AppletViewer(parameters).open(applet));
    model = (phase_diff_time_leetl) applet._model;
    view = model._view;
  }

  @After
  public void close() throws Exception {
    // The null checks let this run after a test that failed before open; PageTest also calls it
    // mid-test to reopen.
    if (window != null) SwingUtilities.invokeAndWait(() -> window.dispose());
    if (applet != null) applet.stop();
  }

  /** Runs a user's action on the event thread and waits for it */
  static void user(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  /** A mouse press on the wave panel at the particle's place */
  void pressParticle(int index) throws Exception {
    press(model.x[index], model.y[index]);
  }

  void press(double x, double y) throws Exception {
    // World coordinates become panel pixels, rounded, and are sent as a left-button press with one
    // click.
    user(() -> view.plottingPanel2.dispatchEvent(new MouseEvent(view.plottingPanel2, MouseEvent.MOUSE_PRESSED,
        System.currentTimeMillis(), 0, (int) Math.round(view.plottingPanel2.xToPix(x)),
        (int) Math.round(view.plottingPanel2.yToPix(y)), 1, false, MouseEvent.BUTTON1)));
  }

  static int points(InteractiveTrace trace) { return trace.getPoints().size(); }
}
