/*
 * Connects an EJS simulation to its model and view and configures that view. The constructor
 * attaches itself to the model, builds and registers the view, sets 20 frames per second, resets
 * the simulation and picks a locale. setViewLocale writes titles, formats, sizes, tooltips and
 * images into named view elements, then lets the superclass apply its locale strings. initEmersion
 * adds a Moodle connection on top of the base online mode when the applet supplies every required
 * parameter.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;

/** 
 * phase_diff_time_leetlSimulation extends Simulation for the EJS model phase_diff_time_leetl.
 */
class phase_diff_time_leetlSimulation extends Simulation {


  /**
  * Constructor phase_diff_time_leetlSimulation
  */
  public phase_diff_time_leetlSimulation(phase_diff_time_leetl _model, String _view, Frame _frame, java.net.URL _codebase, boolean _first) {
    super();
    videoUtil = new org.colos.ejs.library.utils.VideoUtil(); // include it to be able to use videos in the view
    // Reading the osp_ejs system property can throw, for example when access to system properties
    // is denied, so any exception counts as not running under EJS.
    try { setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs"))); } catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase); // needed to locate the resources
    setModel(_model);
    // The model's _simulation and _view fields are assigned here, not passed back, so the model's
    // getters return this simulation and its view once the constructor finishes.
    _model._simulation = this;
    _model._view = new phase_diff_time_leetlView(this, _view, _frame); // new view
    setView(_model._view);
    // Only in applet mode is the single window, plottingFrame2, handed to the applet to capture.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"plottingFrame2");
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset with autoplay off. They differ only in order: the first build turns
    // autoplay off before the reset, and later builds turn it off after.
    if (_first) {
       setAutoplay(false);
               reset();
     } else { reset(); setAutoplay(false); }
    // Rebuilt after the reset so the description panel shows the model's reset values.
    recreateDescriptionPanel(); // Update the values in the model info
      // An applet "locale" parameter, when present, replaces the current locale item. Otherwise
      // the current item is applied again, so the same call path runs in both cases.
      if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
          setLocaleItem(org.colos.ejs.library.utils.LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
      else setLocaleItem(getLocaleItem(), false);
  }
  public java.util.List<String> getWindowsList () {
    // A new list is built on each call, so callers can change it without touching the window
    // setup.
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("plottingFrame2");
    return list;
  }
  public String getMainWindow () { return "plottingFrame2"; }

  // =============================================
  // Method for the localized strings
  // =============================================

  protected void setViewLocale() {
    // Each setProperty returns the element again, which lets several properties be chained on one
    // lookup.
    getView().getConfigurableElement("plottingFrame2").setProperty("title", "Frame").setProperty("size", "925,400");
    getView().getConfigurableElement("plottingPanel2").setProperty("titleX", "Position").setProperty("titleY", "Displacement").setProperty("size", "350,0");
    // Elements looked up with no setProperty get no localized text or format here and keep
    // whatever the view gave them.
    getView().getConfigurableElement("shapeSet");
    getView().getConfigurableElement("x1");
    getView().getConfigurableElement("x12");
    getView().getConfigurableElement("blueDot");
    getView().getConfigurableElement("redDot");
    getView().getConfigurableElement("segment12");
    getView().getConfigurableElement("segment22");
    getView().getConfigurableElement("guideline1");
    getView().getConfigurableElement("guideline2");
    getView().getConfigurableElement("Click_on_points_to_select").setProperty("text", "Select 2 points on wave to observe");
    getView().getConfigurableElement("buttonsPanel");
    // The format strings on these sliders and fields contain the label text itself, such as
    // "period = ", so the label and the number are shown together in one control.
    getView().getConfigurableElement("periodSlider").setProperty("format", "period = 0.0 s").setProperty("ticksFormat", "0.0").setProperty("size", "100,60");
    getView().getConfigurableElement("amplitudeSlider").setProperty("format", "Amplitude = ").setProperty("ticksFormat", "0").setProperty("size", "100,60");
    getView().getConfigurableElement("guideSlider").setProperty("size", "150,60").setProperty("tooltip", "Control the position of the guide (pink)");
    getView().getConfigurableElement("redAngLabel").setProperty("text", " Red Angle ");
    getView().getConfigurableElement("redAngField").setProperty("format", "0.00").setProperty("size", "50,60");
    getView().getConfigurableElement("blueAngLabel").setProperty("text", " Blue Angle ");
    getView().getConfigurableElement("blueAngField").setProperty("format", "0.00").setProperty("size", "50,60");
    getView().getConfigurableElement("playPauseButton").setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    getView().getConfigurableElement("stepFWD").setProperty("image", "/org/opensourcephysics/resources/controls/images/forward.gif");
    getView().getConfigurableElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");
    getView().getConfigurableElement("clearButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/close.gif").setProperty("tooltip", "Reset all variables to their original values");
    getView().getConfigurableElement("speedSlider").setProperty("size", "50,60").setProperty("tooltip", "Simulation speed");
    getView().getConfigurableElement("debug");
    // Each of these fields shows one model variable, with its name in the format prefix.
    getView().getConfigurableElement("field").setProperty("format", "j=0.0");
    getView().getConfigurableElement("field2").setProperty("format", "js1=0.0");
    getView().getConfigurableElement("field22").setProperty("format", "counter=0.0");
    getView().getConfigurableElement("field23").setProperty("format", "js2=0.0");
    getView().getConfigurableElement("field232").setProperty("format", "x1=0.0");
    getView().getConfigurableElement("field2322").setProperty("format", "x2=0.0");
    getView().getConfigurableElement("field2323").setProperty("format", "y1=0.0");
    getView().getConfigurableElement("field23232").setProperty("format", "y2=0.0");
    getView().getConfigurableElement("plottingPanel").setProperty("title", "Displacement-Time").setProperty("titleX", "time / s").setProperty("titleY", "displacement").setProperty("size", "500,0");
    getView().getConfigurableElement("trace1");
    getView().getConfigurableElement("trace2");
    getView().getConfigurableElement("drawingPanel").setProperty("size", "75,0");
    getView().getConfigurableElement("backGround");
    getView().getConfigurableElement("Front_View").setProperty("text", "Front view of wave particles");
    getView().getConfigurableElement("frontViewShapeSet");
    getView().getConfigurableElement("blueProjDot");
    getView().getConfigurableElement("redProjDot");
    super.setViewLocale(); // Locale strings at the end
  }


  /** Starts the online working mode with a Moodle connection if the applet provides the Moodle parameters
    * @return The applet reference if online (needed for the model) */
  public LauncherApplet initEmersion() {
    // The base method gives back the applet when running online, or null otherwise; a null result
    // skips the Moodle check.
    LauncherApplet applet=super.initEmersion();
    // All six applet parameters must be present. If any one is missing, eMersion stays as the base
    // method left it.
    if (applet != null && applet.getParameter("moodle_upload_file")!=null && applet.getParameter("ejsapp_id")!=null &&
    applet.getParameter("user_id")!=null && applet.getParameter("context_id")!=null &&
    applet.getParameter("language") != null && applet.getParameter("username") != null)
      eMersion=new org.colos.ejs.library.MoodleConnection(applet,this);
    // The applet is returned whether or not a Moodle connection was made, because the model needs
    // the reference either way.
    return applet;
  }

}
