package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * LauncherApplet extension to run the Displacement-Time wave simulation.
 */
public class phase_diff_time_leetlApplet extends LauncherApplet {
  static {
    // Tools are not loaded in the applet version
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }
  /**
   * Builds the model after the search paths are registered, so resources it loads at construction
   * can be found.
   */
  public void init() {
    super.init();
    /** Include the path to the code, first the applet archive location and second the document base */
    ResourceLoader.addAppletSearchPath("/users/sgeducation/LTL/");  // If place in a .jar
    ResourceLoader.addSearchPath(getCodeBase()+"users/sgeducation/LTL/"); // If placed elsewhere with the .html
    ResourceLoader.addSearchPath("users/sgeducation/LTL/"); // If placed elsewhere with the .html
    
    // With a parent frame the model is told to use "plottingFrame2" as its main window; without
    // one, no window name or frame is passed.
    if (getParentFrame()!=null) {
      _model = new phase_diff_time_leetl("plottingFrame2", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new phase_diff_time_leetl(null, null, getCodeBase(),  this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs last, once _simulation exists, since online mode needs the finished simulation.
    _simulation.initEmersion();
  }
  public void _reset() {
    ((phase_diff_time_leetl) _model)._reset();
  }
  public void _initialize() {
    ((phase_diff_time_leetl) _model)._initialize();
  }
  /**
   * Stopping the applet ends the simulation through onExit instead of only pausing it.
   */
  public void stop() {
    _model.getSimulation().onExit();
  }
}
