/*
 * Checks choosing particles by presses on the wave panel: the first press picks the blue particle,
 * the second picks the red one and shows the phasors, and a third starts a new pair. Each test
 * opens a fresh applet through AppletTestBase, whose @After method closes it.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChoosePointsTest extends AppletTestBase {
  @Test
  public void twoClickedParticlesAreComparedByTheirPhases() throws Exception {
    open();
    pressParticle(10);
    assertEquals(10, model.js1);
    assertEquals(1, model.counter);
    assertEquals(model.x[10], view.x1.x, 0);
    // A chosen marker is 2*size across, so it is larger than a particle of size 0.5.
    assertTrue(view.x1.sizeX > model.size);
    assertEquals(model.y[10], view.blueProjDot.y, 0);
    assertTrue(view.blueProjDot.sizeY > 0);
    // The red marker stays at size zero while js2 is -1.
    assertEquals(0, view.x12.sizeX, 0);
    assertFalse(model.viewPhase);

    pressParticle(17);
    assertEquals(17, model.js2);
    assertEquals(2, model.counter);
    assertTrue(model.viewPhase);
    assertEquals(model.x[17], view.x12.x, 0);
    assertTrue(view.redProjDot.sizeY > 0);
    assertFalse(view.Click_on_points_to_select.visible);
    assertTrue(view.segment12.visible && view.blueAngField.isVisible() && view.redAngField.isVisible());
    // each phasor from (-15, 0) to its dot, level with its particle
    assertEquals(-15, view.segment22.x, 0);
    // The red phasor ends at -15 + A cos(omega t - k x2), where redDot sits; its height A
    // sin(omega t - k x2) equals y2 because computeWave uses the same angle.
    assertEquals(view.segment22.x + view.segment22.sizeX, view.redDot.x, 1e-12);
    assertEquals(model.y2, view.redDot.y, 1e-12);
    assertEquals(model.y2, view.segment22.sizeY, 1e-12);
    assertEquals(view.redDot.x, view.guideline2.x, 1e-12);
    assertEquals(model.x2, view.guideline2.x + view.guideline2.sizeX, 1e-12);
    double blue = Double.parseDouble(view.blueAngField.getText()), red = Double.parseDouble(view.redAngField.getText());
    for (double angle : new double[] { blue, red }) assertTrue(angle >= 0 && angle < 2 * Math.PI);
    // Particles 10 and 17 sit at x = 5 and 8.5, since x[i] = i*20/40; with k = 2pi/10 the expected
    // difference is 0.7 pi, about 2.199.
    double difference = model.k * (model.x2 - model.x1) % (2 * Math.PI);
    assertEquals(difference, ((blue - red) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI), 0.011);
  }

  @Test
  public void aThirdClickStartsANewPairAndAPressOnNothingChangesNothing() throws Exception {
    open();
    pressParticle(3);
    pressParticle(30);
    pressParticle(25);
    assertEquals(25, model.js1);
    assertEquals(-1, model.js2);
    assertEquals(1, model.counter);
    assertFalse(model.viewPhase);
    assertEquals(0, view.x12.sizeX, 0);
    // No particle lies at (-5, 10), because the string spans x 0 to 20 and |y| stays within 8, so
    // j, js1 and counter keep their values.
    press(-5, 10);
    assertEquals(25, model.js1);
    assertEquals(25, model.j);
    assertEquals(1, model.counter);
  }
}
