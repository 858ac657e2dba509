/*
 * Checks the starting state: the applet holds the main panel inside the host window, the wave
 * starts with amplitude 8 across all particles, and no phasor or angle field is shown.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import static org.junit.Assert.*;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.Test;

import appletviewer.AppletViewer;

public class StartTest extends AppletTestBase {
  @Test
  public void theHostShowsTheMainWindowInsideTheApplet() throws Exception {
    open();
    assertTrue(window.isShowing());
    // The wave panel's ancestor is the applet, while its own frame stays hidden.
    assertSame(applet, SwingUtilities.getAncestorOfClass(phase_diff_time_leetlApplet.class, view.plottingPanel2));
    assertFalse(view.plottingFrame2.isVisible());
    assertEquals(925, applet.getWidth());
    assertEquals(8, model.A, 0);
    assertEquals(model.n, view.shapeSet.numberOfElements);
    double max = 0;
    for (double y : model.y) max = Math.max(max, Math.abs(y));
    // At t = 0, particle 5 at x = 2.5 gives k x = pi/2, so the largest |y| is exactly A = 8.
    assertEquals(8, max, 1e-9);
    assertTrue(view.Click_on_points_to_select.visible);
    assertTrue(view.Front_View.visible);
    assertEquals("period = 3.0 s", ((TitledBorder) view.periodSlider.getBorder()).getTitle());
    assertFalse(view.blueAngField.isVisible() || view.redAngLabel.isVisible());
    assertTrue(model._simulation.isPaused());
  }

  @Test
  public void anAppletInitialisedOutsideAnyFrameHoldsTheMainWindow() throws Exception {
    // Without open() there is no window, so getParentFrame is null and the @After close only stops
    // the applet.
    applet = new phase_diff_time_leetlApplet();
    applet.setStub(new AppletViewer());
    user(() -> applet.init());
    assertNull(applet.getParentFrame());
    view = ((phase_diff_time_leetl) applet._model)._view;
    assertSame(applet, SwingUtilities.getAncestorOfClass(phase_diff_time_leetlApplet.class, view.plottingPanel));
    assertFalse(view.plottingFrame2.isVisible());
  }
}
