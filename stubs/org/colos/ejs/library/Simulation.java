// Stand-in for the EJS library's Simulation: runs the model (play, pause, step, reset, initialize)
// and keeps the view up to date with it.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection eMersion;
  private Model model;
  private View view;
  private boolean underEjs, autoplay;
  private URL codebase;
  private int fps = 10, stepsPerDisplay = 1;
  private LocaleItem localeItem = new LocaleItem(java.util.Locale.getDefault());
  private javax.swing.Timer timer;

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public void setFPS(int fps) {
    this.fps = fps;
    if (timer != null) timer.setDelay(1000 / fps);
  }

  /** There is no description panel in this stand-in */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean updateView) {
    localeItem = item;
    setViewLocale();
  }

  /** The translations of the view's strings: none ship with this stand-in */
  protected void setViewLocale() { }

  /** The applet that runs this simulation, or null */
  public LauncherApplet initEmersion() { return model._getApplet(); }

  public java.util.List<String> getWindowsList() { return new java.util.ArrayList<String>(); }
  public String getMainWindow() { return null; }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }
  public boolean isPaused() { return !isPlaying(); }

  public void play() {
    if (isPlaying()) return;
    timer = new javax.swing.Timer(1000 / fps, e -> advance(stepsPerDisplay));
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public void step() { advance(1); }

  /** Steps of the model, each followed by its relations, then one update of the view */
  private void advance(int steps) {
    for (int i = 0; i < steps; i++) {
      model._evolution();
      model._fixedRelations();
    }
    view.update();
  }

  /** Back to the starting values, paused */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    if (autoplay) play();
    update();
  }

  /** Clears what the view has drawn, paused */
  public void initialize() {
    pause();
    view.initialize();
    update();
  }

  public void update() {
    model._fixedRelations();
    view.update();
  }

  /** Runs after the action of every control */
  public void updateAfterModelAction() { update(); }

  /** Stops the simulation and closes its windows */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      Object window = view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
  }
}
