package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * The EJS model phase_diff_time_leetl: a transverse wave travelling to +x along a string of n
 * particles, y = A sin(omega t - k x). Two chosen particles are compared by their displacement
 * against time and by their phase, shown as the angle of a phasor turning about (-15, 0).
 */
public class phase_diff_time_leetl extends Model {
  public phase_diff_time_leetlSimulation _simulation = null;
  public phase_diff_time_leetlView _view = null;
  private LauncherApplet _applet = null;

  // Variables
  public double range; // length of the string
  public double xmin, xmax, ymin, ymax; // ranges of the panels
  public double size; // size of a particle
  public double t, dt; // time and time step
  public int n; // number of particles
  public int i; // index of the particle loops
  public double[] x, y, vy; // positions, displacements and velocities of the particles
  public double pi;
  public double lambda, A, T, omega, k; // wavelength, amplitude, period, angular frequency and wave number
  public int j; // the particle last clicked
  public int js1, js2; // the blue and the red particles, -1 until chosen
  public int jpress1, jpress2, exit;
  public double x1, y1, vy1; // the blue particle
  public int counter; // how many particles of the pair are chosen
  public double x2, y2, vy2; // the red particle
  public double turntableAng; // omega t, the angle the phasors turn by
  public double guideX, guideXValue;
  public boolean viewPhase; // whether the phasors are shown

  public phase_diff_time_leetl (String _replaceName, java.awt.Frame _ownerFrame, java.net.URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
    _applet = _anApplet;
    _simulation = new phase_diff_time_leetlSimulation(this, _replaceName, _ownerFrame, _codebase, _allowAutoplay);
  }

  public Simulation _getSimulation() { return _simulation; }
  public View _getView() { return _view; }
  public boolean _isApplet() { return _applet != null; }
  public LauncherApplet _getApplet() { return _applet; }
  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Every variable back to its starting value */
  public void _reset() { _simulation.reset(); }

  /** Time back to zero, the traces cleared, the chosen particles kept */
  public void _initialize() {
    t = 0;
    computeWave();
    _simulation.initialize();
  }

  public void _resetModel () {
    range = 20;
    n = 41;
    size = 0.5;
    pi = Math.PI;
    lambda = 10;
    A = 8;
    T = 3;
    dt = 0.01;
    t = 0;
    xmin = -15-10-1; // room for a phasor of amplitude up to 10
    xmax = range+1;
    ymin = -12;
    ymax = 12;
    j = js1 = js2 = jpress1 = jpress2 = -1;
    i = exit = counter = 0;
    x1 = y1 = vy1 = x2 = y2 = vy2 = 0;
    turntableAng = 0;
    guideX = 10;
    guideXValue = 0;
    viewPhase = false;
    x = new double[n];
    y = new double[n];
    vy = new double[n];
    // With n = 41 and range = 20 the particles are 0.5 apart, from x[0] = 0 to x[40] = 20; n must
    // be at least 2.
    for (i=0; i<n; i++) x[i] = i*range/(n-1);
    // T = 3 gives omega of about 2.094 rad/s, and lambda = 10 gives k of about 0.628 per unit.
    omega = 2*pi/T;
    k = 2*pi/lambda;
    // The wave at t = 0 is in place before the first update of the view reads y and vy.
    computeWave();
  }

  public void _evolution () {
    // Time moves first so that the wave computed next belongs to the new t.
    t += dt;
    computeWave();
  }

  public void _fixedRelations () {
    // Grows without bound while running; phase() folds it into [0, 2 pi), and the sines and
    // cosines of the view need no folding.
    turntableAng = omega*t;
    // An index of -1 means not chosen, so the copies keep their last values until a particle is
    // chosen.
    if (js1>=0) { x1 = x[js1]; y1 = y[js1]; vy1 = vy[js1]; }
    if (js2>=0) { x2 = x[js2]; y2 = y[js2]; vy2 = vy[js2]; }
  }

  // Custom methods

  public void computeWave () {
    for (i=0; i<n; i++) {
      // The phase omega t - k x falls as x grows, so the crests move to +x; vy is the time
      // derivative of y.
      y[i] = A*Math.sin(omega*t-k*x[i]);
      vy[i] = A*omega*Math.cos(omega*t-k*x[i]);
    }
  }

  /** The phase angle of a point at xp, within [0, 2 pi) */
  public double phase (double xp) {
    // Java's % keeps the sign of the dividend, hence the added 2 pi and the second %: at t = 0, xp
    // = 5 gives -3.1416 % 2 pi = -3.1416, then 3.1416.
    return ((turntableAng-k*xp)%(2*pi)+2*pi)%(2*pi);
  }

  // Methods of the view

  public double _method_for_plottingPanel2_minimumX () { return xmin; }
  public double _method_for_plottingPanel2_maximumX () { return xmax; }
  public double _method_for_plottingPanel2_minimumY () { return ymin; }
  public double _method_for_plottingPanel2_maximumY () { return ymax; }

  public void _method_for_shapeSet_pressAction () {
    // A click with one particle chosen completes the pair; with none or two chosen it starts a new
    // pair.
    if (counter==1) { js2 = j; counter = 2; viewPhase = true; }
    else { js1 = j; js2 = -1; counter = 1; viewPhase = false; } // the first of a new pair
  }

  /**
   * A size of 0 hides the marker while its particle is not chosen.
   */
  public double _method_for_x1_sizeX () { return js1<0 ? 0 : 2*size; }
  public double _method_for_x1_sizeY () { return js1<0 ? 0 : 2*size; }
  public double _method_for_x12_sizeX () { return js2<0 ? 0 : 2*size; }
  public double _method_for_x12_sizeY () { return js2<0 ? 0 : 2*size; }
  /**
   * The phasor of radius A turns about (-15, 0); its dot has height A sin(omega t - k x1), the
   * same as y1, so it sits level with the blue particle.
   */
  public double _method_for_blueDot_x () { return -15+A*Math.cos(turntableAng-k*x1); }
  public double _method_for_blueDot_y () { return A*Math.sin(turntableAng-k*x1); }
  public double _method_for_blueDot_sizeX () { return 1.5*size; }
  public double _method_for_blueDot_sizeY () { return 1.5*size; }
  public double _method_for_redDot_x () { return -15+A*Math.cos(turntableAng-k*x2); }
  public double _method_for_redDot_y () { return A*Math.sin(turntableAng-k*x2); }
  public double _method_for_redDot_sizeX () { return 1.5*size; }
  public double _method_for_redDot_sizeY () { return 1.5*size; }
  public double _method_for_segment12_sizeX () { return A*Math.cos(turntableAng-k*x1); }
  public double _method_for_segment12_sizeY () { return A*Math.sin(turntableAng-k*x1); }
  public double _method_for_segment22_sizeX () { return A*Math.cos(turntableAng-k*x2); }
  public double _method_for_segment22_sizeY () { return A*Math.sin(turntableAng-k*x2); }
  public double _method_for_guideline1_x () { return -15+A*Math.cos(turntableAng-k*x1); }
  /**
   * Spans from the dot to x1, so the guideline ends at the particle.
   */
  public double _method_for_guideline1_sizeX () { return x1+15-A*Math.cos(turntableAng-k*x1); }
  public double _method_for_guideline2_x () { return -15+A*Math.cos(turntableAng-k*x2); }
  public double _method_for_guideline2_sizeX () { return x2+15-A*Math.cos(turntableAng-k*x2); }
  public boolean _method_for_Click_on_points_to_select_visible () { return counter<2; }

  public boolean _method_for_periodSlider_enabled () { return t==0; } // a new period mid-run would make the traces jump
  public void _method_for_periodSlider_dragaction () {
    // omega is derived from T and must follow it; k stays as lambda sets it.
    omega = 2*pi/T;
    computeWave();
  }
  /**
   * computeWave reads A directly; recomputing here moves a paused wave too.
   */
  public void _method_for_amplitudeSlider_dragaction () { computeWave(); }

  public double _method_for_redAngField_variable () { return phase(x2); }
  public double _method_for_blueAngField_variable () { return phase(x1); }
  public void _method_for_playPauseButton_actionOn () { _simulation.play(); }
  public void _method_for_playPauseButton_actionOff () { _simulation.pause(); }
  public void _method_for_stepFWD_action () { _simulation.step(); }
  /**
   * The reset button sets t to 0 and clears the traces but keeps the chosen pair and the slider
   * values; the clear button below restores every starting value.
   */
  public void _method_for_resetButton_action () { _initialize(); }
  public void _method_for_clearButton_action () { _reset(); }

  public double _method_for_plottingPanel_minimumY () { return ymin; }
  public double _method_for_plottingPanel_maximumY () { return ymax; }
  public double _method_for_drawingPanel_minimumY () { return ymin; }
  public double _method_for_drawingPanel_maximumY () { return ymax; }
  public boolean _method_for_Front_View_visible () { return !viewPhase; }

  // The front view is 75 pixels wide for 2 units and about 330 pixels high for ymax-ymin units:
  // sizes are scaled by the ratio of the two scales to look round there
  public double _method_for_frontViewShapeSet_sizeX () { return size*(2.0/75)/((ymax-ymin)/330); }
  public double _method_for_blueProjDot_y () { return y1; }
  /**
   * The inverse of the ratio above: with ymax - ymin = 24 it is 0.0727 / 0.0267, about 2.73, so
   * the dot is about 1.36 units high.
   */
  public double _method_for_blueProjDot_sizeY () { return js1<0 ? 0 : size*((ymax-ymin)/330)/(2.0/75); }
  public double _method_for_redProjDot_y () { return y2; }
  public double _method_for_redProjDot_sizeY () { return js2<0 ? 0 : size*((ymax-ymin)/330)/(2.0/75); }
}
