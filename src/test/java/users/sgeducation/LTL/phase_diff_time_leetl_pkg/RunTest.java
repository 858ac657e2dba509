/*
 * Checks running the model: play and pause through one toggle button, single steps of dt, and how
 * resetButton, which returns to t = 0 but keeps the choices and slider values, differs from
 * clearButton, which restores every starting value.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import static org.junit.Assert.*;

import org.junit.Test;

public class RunTest extends AppletTestBase {
  @Test
  public void playMovesTheWaveAndDrawsTheTracesUntilPause() throws Exception {
    open();
    pressParticle(4);
    pressParticle(9);
    double y0 = model.y[0];
    user(() -> view.playPauseButton.doClick());
    assertEquals("pause", view.playPauseButton.getText());
    Thread.sleep(600);
    user(() -> view.playPauseButton.doClick());
    assertEquals("play", view.playPauseButton.getText());
    assertTrue(model._simulation.isPaused());
    double t = model.t;
    assertTrue(t > 0.03);
    assertNotEquals(y0, model.y[0], 1e-6);
    // computeWave recomputes every particle from t in closed form, so y[0] matches the formula
    // exactly at the paused time.
    assertEquals(model.A * Math.sin(model.omega * t - model.k * model.x[0]), model.y[0], 1e-9);
    assertTrue(points(view.trace1) > 3 && points(view.trace2) > 3);
    // The newest point of trace2 is (t, y2), the red particle's displacement at the pause.
    double[] last = view.trace2.getPoints().get(points(view.trace2) - 1);
    assertEquals(t, last[0], 1e-12);
    assertEquals(model.y2, last[1], 1e-12);
    // After the pause the timer is stopped, so waiting must leave t unchanged.
    Thread.sleep(200);
    assertEquals(t, model.t, 0);
  }

  @Test
  public void stepAdvancesByTheSpeedSlidersDt() throws Exception {
    open();
    int before = points(view.trace1);
    user(() -> view.stepFWD.doClick());
    // A step runs one _evolution, adding dt = 0.01, and one view update, adding one point to each
    // trace.
    assertEquals(0.01, model.t, 1e-12);
    assertEquals(before + 1, points(view.trace1));
    assertEquals(before + 1, points(view.trace2));
    assertTrue(model._simulation.isPaused());
    // The speed slider writes dt, so the next step goes from 0.01 to 0.04.
    user(() -> view.speedSlider.setDoubleValue(0.03));
    assertEquals(0.03, model.dt, 1e-12);
    user(() -> view.stepFWD.doClick());
    assertEquals(0.04, model.t, 1e-12);
  }

  @Test
  public void resetKeepsTheChoicesAndClearRestoresTheStart() throws Exception {
    open();
    pressParticle(4);
    pressParticle(9);
    user(() -> view.amplitudeSlider.setDoubleValue(10));
    user(() -> view.periodSlider.setDoubleValue(2));
    user(() -> view.speedSlider.setDoubleValue(0.05));
    // Three steps of 0.05 bring t to 0.15 before resetButton calls _initialize.
    for (int i = 0; i < 3; i++) user(() -> view.stepFWD.doClick());
    user(() -> view.resetButton.doClick());
    assertEquals(0, model.t, 0);
    // Simulation.initialize clears the view and then runs one update, which leaves a single point
    // in each trace.
    assertEquals(1, points(view.trace1));
    assertEquals(1, points(view.trace2));
    assertEquals(4, model.js1);
    assertEquals(9, model.js2);
    assertEquals(10, model.A, 0);
    assertEquals(2, model.T, 0);
    assertEquals(0.05, model.dt, 1e-12);
    assertTrue(model._simulation.isPaused());

    user(() -> view.stepFWD.doClick());
    user(() -> view.playPauseButton.doClick());
    // clearButton leads to Simulation.reset, which pauses before _resetModel, so the run started
    // on the line above stops.
    user(() -> view.clearButton.doClick());
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(-1, model.js1);
    assertEquals(-1, model.js2);
    assertEquals(0, model.counter);
    assertFalse(model.viewPhase);
    assertEquals(8, model.A, 0);
    assertEquals(3, model.T, 0);
    assertEquals(0.01, model.dt, 0);
    assertEquals(1, points(view.trace1));
    assertEquals(8, view.amplitudeSlider.getDoubleValue(), 1e-9);
    assertEquals(3, view.periodSlider.getDoubleValue(), 1e-9);
    assertEquals(0.01, view.speedSlider.getDoubleValue(), 1e-9);
    assertEquals(0, view.x1.sizeX, 0);
  }
}
