/*
 * Checks the period and amplitude sliders: values snap to ticks, the border title shows the value,
 * and the drag actions recompute the wave so changes appear while paused.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import static org.junit.Assert.*;

import javax.swing.border.TitledBorder;

import org.junit.Test;

public class SlidersTest extends AppletTestBase {
  @Test
  public void thePeriodSnapsToATickAndTheWaveFollowsIt() throws Exception {
    open();
    pressParticle(6);
    user(() -> view.periodSlider.setDoubleValue(3.3));
    // A requested period of 3.3 lands on 3.5, and omega becomes 2pi/3.5.
    assertEquals(3.5, model.T, 1e-12);
    assertEquals(3.5, view.periodSlider.getDoubleValue(), 1e-12);
    assertEquals("period = 3.5 s", ((TitledBorder) view.periodSlider.getBorder()).getTitle());
    assertEquals(2 * Math.PI / 3.5, model.omega, 1e-12);
    // At t = 0 particle 0 has velocity A omega cos(-k x0) with the new omega; vy1 matches because
    // _fixedRelations copies particle 6's values.
    assertEquals(model.A * model.omega * Math.cos(-model.k * model.x[0]), model.vy[0], 1e-12);
    assertEquals(model.vy[6], model.vy1, 0);
    user(() -> view.stepFWD.doClick());
    // x[0] is 0, so after one step of 0.01 y[0] = 8 sin(omega * 0.01).
    assertEquals(8 * Math.sin(2 * Math.PI / 3.5 * 0.01), model.y[0], 1e-12);
  }

  @Test
  public void theAmplitudeSnapsToWholeNumbersAndMovesThePausedWave() throws Exception {
    open();
    pressParticle(5);
    user(() -> view.stepFWD.doClick());
    user(() -> view.amplitudeSlider.setDoubleValue(6.6));
    assertEquals(7, model.A, 1e-12);
    assertEquals("Amplitude = 7", ((TitledBorder) view.amplitudeSlider.getBorder()).getTitle());
    // The amplitude drag action reruns computeWave, so particle 12 already uses A = 7 without
    // another step.
    assertEquals(7 * Math.sin(model.omega * model.t - model.k * model.x[12]), model.y[12], 1e-12);
    assertEquals(model.y[5], model.y1, 0);
    assertEquals(model.y[5], view.x1.y, 0);
  }

  @Test
  public void thePeriodCanBeChangedOnlyAtTimeZero() throws Exception {
    open();
    // The slider is enabled only while t == 0: one step disables it, and both reset and clear
    // return t to zero.
    assertTrue(view.periodSlider.isEnabled());
    user(() -> view.stepFWD.doClick());
    assertFalse(view.periodSlider.isEnabled());
    user(() -> view.resetButton.doClick());
    assertTrue(view.periodSlider.isEnabled());
    user(() -> view.stepFWD.doClick());
    user(() -> view.clearButton.doClick());
    assertTrue(view.periodSlider.isEnabled());
  }
}
