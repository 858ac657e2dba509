/*
 * Builds the window of a simulation that shows a row of wave particles, two selectable points with
 * their displacement-time traces, and a side column headed "Front view of wave particles", and
 * ties each on-screen value to a field of the model. The constructor links the view and model,
 * creates every element through createControl on the Swing event thread, then registers one
 * listener per model variable. Edits made in the controls arrive through read(String), which
 * copies the value into the model. propagateValues pushes model fields back out to the elements,
 * skipping any variable that blockVariable has flagged. reset restores fixed element properties
 * and clears those flags before the base class resets.
 */
package users.sgeducation.LTL.phase_diff_time_leetl_pkg;

/**
 * Serves as the bridge between the model object and the EJS control elements. Variables are
 * exchanged by name: the same string, for example "t", is used in addListener, in read, in
 * propagateValues, in blockVariable and in the element properties that bind to it.
 */
class phase_diff_time_leetlView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
/**
 * Simulation that owns this view. It supplies the model and the playing and paused state that
 * propagateValues publishes.
 */
private phase_diff_time_leetlSimulation _simulation = null;
/**
 * Model whose public fields read(String) writes and propagateValues reads. The constructor also
 * stores this view back into the model's _view field.
 */
private phase_diff_time_leetl _model = null;
/**
 * Each public element field is null until createControl runs, and then holds the Swing or drawing
 * object that the named element wraps. Code that touches these fields before construction finishes
 * sees null.
 */
public java.awt.Component plottingFrame2;
public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel2;
public org.opensourcephysics.drawing2d.Set shapeSet;
public org.opensourcephysics.drawing2d.ElementShape x1;
public org.opensourcephysics.drawing2d.ElementShape x12;
public org.opensourcephysics.drawing2d.ElementShape blueDot;
public org.opensourcephysics.drawing2d.ElementShape redDot;
public org.opensourcephysics.drawing2d.ElementSegment segment12;
public org.opensourcephysics.drawing2d.ElementSegment segment22;
public org.opensourcephysics.drawing2d.ElementSegment guideline1;
public org.opensourcephysics.drawing2d.ElementSegment guideline2;
public org.opensourcephysics.drawing2d.ElementText Click_on_points_to_select;
public javax.swing.JPanel buttonsPanel;
public org.colos.ejs.library.control.swing.JSliderDouble periodSlider;
public org.colos.ejs.library.control.swing.JSliderDouble amplitudeSlider;
public org.colos.ejs.library.control.swing.JSliderDouble guideSlider;
public javax.swing.JLabel redAngLabel;
public javax.swing.JTextField redAngField;
public javax.swing.JLabel blueAngLabel;
public javax.swing.JTextField blueAngField;
public javax.swing.JButton playPauseButton;
public javax.swing.JButton stepFWD;
public javax.swing.JButton resetButton;
public javax.swing.JButton clearButton;
public org.colos.ejs.library.control.swing.JSliderDouble speedSlider;
public javax.swing.JPanel debug;
public javax.swing.JTextField field;
public javax.swing.JTextField field2;
public javax.swing.JTextField field22;
public javax.swing.JTextField field23;
public javax.swing.JTextField field232;
public javax.swing.JTextField field2322;
public javax.swing.JTextField field2323;
public javax.swing.JTextField field23232;
public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
public org.opensourcephysics.displayejs.InteractiveTrace trace1;
public org.opensourcephysics.displayejs.InteractiveTrace trace2;
public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
public org.opensourcephysics.drawing2d.ElementShape backGround;
public org.opensourcephysics.drawing2d.ElementText Front_View;
public org.opensourcephysics.drawing2d.Set frontViewShapeSet;
public org.opensourcephysics.drawing2d.ElementShape blueProjDot;
public org.opensourcephysics.drawing2d.ElementShape redProjDot;

// --------------------------
// Constructor
// --------------------------

public phase_diff_time_leetlView(phase_diff_time_leetlSimulation simulation, String name, java.awt.Frame frame) {
  super(simulation,name,frame);
  _simulation = simulation;
  // The cast assumes the simulation's model is a phase_diff_time_leetl. Any other model type fails
  // here with a ClassCastException before any element exists.
  _model = (phase_diff_time_leetl) _simulation.getModel();
  // The back-reference lets model code reach these element fields, so it must be set before any
  // model method that uses the view can run.
  _model._view = this;
  // Registers both objects under these names so that property strings such as
  // "_model._method_for_shapeSet_pressAction()" or "%_model._method_for_x1_sizeX()%" can be
  // resolved to method calls on them.
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  // Setup all variables from model to the current state (supposing they have been initialized)
  _model._resetModel();
  initialize();
  // Stops the view from driving the simulation while elements are built and first filled. Turning
  // it back on only after the second update avoids reacting to half-built state.
  setUpdateSimulation(false);
  // When the jnlp.codebase property is absent, building the URL throws, and the empty catch lets
  // construction carry on with no user codebase set.
  try { setUserCodebase(new java.net.URL(java.lang.System.getProperty("jnlp.codebase"))); } catch (Exception _exc) { /* Only works for JNLP */ }
  // This first update runs before any element exists, so it only seeds the stored variable values
  // that createControl will bind to.
  update(); // Sets all variables to their current value
  // Swing components must be created on the event dispatch thread. invokeAndWait blocks the
  // calling thread until createControl has finished there, so the lines that follow can rely on
  // the elements being present.
  if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
  else { try {
    javax.swing.SwingUtilities.invokeAndWait( new Runnable() {
      public void run() { 
      	createControl();
      }
    } );
   } catch (java.lang.reflect.InvocationTargetException e) { e.printStackTrace(); }
   	catch (java.lang.InterruptedException e) { e.printStackTrace(); }
  }
  // Runs only after createControl, because it works on elements that must already exist.
  addElementsMenuEntries(); // For elements that have menu entries
  // The second update pushes the current model state into the elements now that they exist. After
  // that, simulation updates are switched back on.
  update();
  setUpdateSimulation(true);
  // Add listeners to synchronize view and simulation
  addListener("range");
  // Each name registered here, starting with "range" above, gets a listener. A change to that
  // variable from a control leads to read(String) with the same name, which copies the value into
  // the matching model field. The list matches the flag set exactly, one entry per
  // __name_canBeChanged__ field.
  addListener("xmin");
  addListener("xmax");
  addListener("ymin");
  addListener("ymax");
  addListener("size");
  addListener("t");
  addListener("dt");
  addListener("n");
  addListener("i");
  addListener("x");
  addListener("y");
  addListener("vy");
  addListener("pi");
  addListener("lambda");
  addListener("A");
  addListener("T");
  addListener("omega");
  addListener("k");
  addListener("j");
  addListener("js1");
  addListener("js2");
  addListener("jpress1");
  addListener("jpress2");
  addListener("exit");
  addListener("x1");
  addListener("y1");
  addListener("vy1");
  addListener("counter");
  addListener("x2");
  addListener("y2");
  addListener("vy2");
  addListener("turntableAng");
  addListener("guideX");
  addListener("guideXValue");
  addListener("viewPhase");
}

// --------------------------
// Public Methods
// --------------------------

public void read() { }

/**
 * Copies one named variable from the control layer into the model. The branches are independent
 * ifs, so a name matches at most one of them and an unknown name changes nothing. Each branch also
 * sets that variable's flag back to true, which undoes an earlier blockVariable and lets
 * propagateValues write the variable again.
 */
public void read(String _var) {
  if ("range".equals(_var)) {
    _model.range = getDouble("range");
    __range_canBeChanged__ = true;
  }
  if ("xmin".equals(_var)) {
    _model.xmin = getDouble("xmin");
    __xmin_canBeChanged__ = true;
  }
  if ("xmax".equals(_var)) {
    _model.xmax = getDouble("xmax");
    __xmax_canBeChanged__ = true;
  }
  if ("ymin".equals(_var)) {
    _model.ymin = getDouble("ymin");
    __ymin_canBeChanged__ = true;
  }
  if ("ymax".equals(_var)) {
    _model.ymax = getDouble("ymax");
    __ymax_canBeChanged__ = true;
  }
  if ("size".equals(_var)) {
    _model.size = getDouble("size");
    __size_canBeChanged__ = true;
  }
  if ("t".equals(_var)) {
    _model.t = getDouble("t");
    __t_canBeChanged__ = true;
  }
  if ("dt".equals(_var)) {
    _model.dt = getDouble("dt");
    __dt_canBeChanged__ = true;
  }
  if ("n".equals(_var)) {
    // Integer variables such as n, i, j, js1, js2, jpress1, jpress2, exit and counter are read
    // with getInt. Booleans such as viewPhase are read with getBoolean, and all others with
    // getDouble.
    _model.n = getInt("n");
    __n_canBeChanged__ = true;
  }
  if ("i".equals(_var)) {
    _model.i = getInt("i");
    __i_canBeChanged__ = true;
  }
  if ("x".equals(_var)) {
    // Arrays are copied element by element into the model's existing array rather than replacing
    // it, so the model keeps its own array object. The count is clamped to the shorter length. For
    // example, 60 incoming values into a 50-slot array copies 50, while 30 incoming values copies
    // 30 and leaves slots 30 to 49 unchanged.
    double[] values = (double[]) getValue("x").getObject();
    int n = values.length;
    if (n>_model.x.length) n=_model.x.length;
    for (int i=0; i<n; i++) _model.x[i] = values[i];
    __x_canBeChanged__ = true;
  }
  if ("y".equals(_var)) {
    // Uses the same clamped in-place copy as x, so y keeps its length even when the control sends
    // a different number of values.
    double[] values = (double[]) getValue("y").getObject();
    int n = values.length;
    if (n>_model.y.length) n=_model.y.length;
    for (int i=0; i<n; i++) _model.y[i] = values[i];
    __y_canBeChanged__ = true;
  }
  if ("vy".equals(_var)) {
    // Uses the same clamped in-place copy, here for vy.
    double[] values = (double[]) getValue("vy").getObject();
    int n = values.length;
    if (n>_model.vy.length) n=_model.vy.length;
    for (int i=0; i<n; i++) _model.vy[i] = values[i];
    __vy_canBeChanged__ = true;
  }
  if ("pi".equals(_var)) {
    _model.pi = getDouble("pi");
    __pi_canBeChanged__ = true;
  }
  if ("lambda".equals(_var)) {
    _model.lambda = getDouble("lambda");
    __lambda_canBeChanged__ = true;
  }
  if ("A".equals(_var)) {
    _model.A = getDouble("A");
    __A_canBeChanged__ = true;
  }
  if ("T".equals(_var)) {
    _model.T = getDouble("T");
    __T_canBeChanged__ = true;
  }
  if ("omega".equals(_var)) {
    _model.omega = getDouble("omega");
    __omega_canBeChanged__ = true;
  }
  if ("k".equals(_var)) {
    _model.k = getDouble("k");
    __k_canBeChanged__ = true;
  }
  if ("j".equals(_var)) {
    _model.j = getInt("j");
    __j_canBeChanged__ = true;
  }
  if ("js1".equals(_var)) {
    _model.js1 = getInt("js1");
    __js1_canBeChanged__ = true;
  }
  if ("js2".equals(_var)) {
    _model.js2 = getInt("js2");
    __js2_canBeChanged__ = true;
  }
  if ("jpress1".equals(_var)) {
    _model.jpress1 = getInt("jpress1");
    __jpress1_canBeChanged__ = true;
  }
  if ("jpress2".equals(_var)) {
    _model.jpress2 = getInt("jpress2");
    __jpress2_canBeChanged__ = true;
  }
  if ("exit".equals(_var)) {
    _model.exit = getInt("exit");
    __exit_canBeChanged__ = true;
  }
  if ("x1".equals(_var)) {
    _model.x1 = getDouble("x1");
    __x1_canBeChanged__ = true;
  }
  if ("y1".equals(_var)) {
    _model.y1 = getDouble("y1");
    __y1_canBeChanged__ = true;
  }
  if ("vy1".equals(_var)) {
    _model.vy1 = getDouble("vy1");
    __vy1_canBeChanged__ = true;
  }
  if ("counter".equals(_var)) {
    _model.counter = getInt("counter");
    __counter_canBeChanged__ = true;
  }
  if ("x2".equals(_var)) {
    _model.x2 = getDouble("x2");
    __x2_canBeChanged__ = true;
  }
  if ("y2".equals(_var)) {
    _model.y2 = getDouble("y2");
    __y2_canBeChanged__ = true;
  }
  if ("vy2".equals(_var)) {
    _model.vy2 = getDouble("vy2");
    __vy2_canBeChanged__ = true;
  }
  if ("turntableAng".equals(_var)) {
    _model.turntableAng = getDouble("turntableAng");
    __turntableAng_canBeChanged__ = true;
  }
  if ("guideX".equals(_var)) {
    _model.guideX = getDouble("guideX");
    __guideX_canBeChanged__ = true;
  }
  if ("guideXValue".equals(_var)) {
    _model.guideXValue = getDouble("guideXValue");
    __guideXValue_canBeChanged__ = true;
  }
  if ("viewPhase".equals(_var)) {
    // viewPhase is the one boolean read here. Many elements bind their "visible" property to it,
    // so this value switches the whole group of phase markers on or off.
    _model.viewPhase = getBoolean("viewPhase");
    __viewPhase_canBeChanged__ = true;
  }
}

/**
 * Called by the framework to push model state into the elements. _isPlaying and _isPaused are
 * always sent first, because playPauseButton is bound to _isPaused. After that, only variables
 * whose flag is still true are written, so a blocked variable keeps whatever value its control
 * currently shows.
 */
@Override
public void propagateValues() {
// These two values come from the simulation rather than the model and have no flag, so they are
// never blocked.
setValue("_isPlaying",_simulation.isPlaying());
setValue("_isPaused",_simulation.isPaused());
  if (__range_canBeChanged__) setValue("range",_model.range);
  if (__xmin_canBeChanged__) setValue("xmin",_model.xmin);
  if (__xmax_canBeChanged__) setValue("xmax",_model.xmax);
  if (__ymin_canBeChanged__) setValue("ymin",_model.ymin);
  if (__ymax_canBeChanged__) setValue("ymax",_model.ymax);
  if (__size_canBeChanged__) setValue("size",_model.size);
  if (__t_canBeChanged__) setValue("t",_model.t);
  if (__dt_canBeChanged__) setValue("dt",_model.dt);
  if (__n_canBeChanged__) setValue("n",_model.n);
  if (__i_canBeChanged__) setValue("i",_model.i);
  // Passes the model's array object itself. For arrays, the flag decides whether the shape sets
  // bound to "x" receive the model data.
  if (__x_canBeChanged__) setValue("x",_model.x);
  if (__y_canBeChanged__) setValue("y",_model.y);
  if (__vy_canBeChanged__) setValue("vy",_model.vy);
  if (__pi_canBeChanged__) setValue("pi",_model.pi);
  if (__lambda_canBeChanged__) setValue("lambda",_model.lambda);
  if (__A_canBeChanged__) setValue("A",_model.A);
  if (__T_canBeChanged__) setValue("T",_model.T);
  if (__omega_canBeChanged__) setValue("omega",_model.omega);
  if (__k_canBeChanged__) setValue("k",_model.k);
  if (__j_canBeChanged__) setValue("j",_model.j);
  if (__js1_canBeChanged__) setValue("js1",_model.js1);
  if (__js2_canBeChanged__) setValue("js2",_model.js2);
  if (__jpress1_canBeChanged__) setValue("jpress1",_model.jpress1);
  if (__jpress2_canBeChanged__) setValue("jpress2",_model.jpress2);
  if (__exit_canBeChanged__) setValue("exit",_model.exit);
  if (__x1_canBeChanged__) setValue("x1",_model.x1);
  if (__y1_canBeChanged__) setValue("y1",_model.y1);
  if (__vy1_canBeChanged__) setValue("vy1",_model.vy1);
  if (__counter_canBeChanged__) setValue("counter",_model.counter);
  if (__x2_canBeChanged__) setValue("x2",_model.x2);
  if (__y2_canBeChanged__) setValue("y2",_model.y2);
  if (__vy2_canBeChanged__) setValue("vy2",_model.vy2);
  if (__turntableAng_canBeChanged__) setValue("turntableAng",_model.turntableAng);
  if (__guideX_canBeChanged__) setValue("guideX",_model.guideX);
  if (__guideXValue_canBeChanged__) setValue("guideXValue",_model.guideXValue);
  if (__viewPhase_canBeChanged__) setValue("viewPhase",_model.viewPhase);
}

/**
 * Sets the named variable's flag to false so that propagateValues stops overwriting it. The flag
 * stays false until read(String) receives that same variable or reset clears all flags. A name not
 * in the list is silently ignored.
 */
public void blockVariable(String _var) {
  if ("range".equals(_var)) __range_canBeChanged__ = false;
  if ("xmin".equals(_var)) __xmin_canBeChanged__ = false;
  if ("xmax".equals(_var)) __xmax_canBeChanged__ = false;
  if ("ymin".equals(_var)) __ymin_canBeChanged__ = false;
  if ("ymax".equals(_var)) __ymax_canBeChanged__ = false;
  if ("size".equals(_var)) __size_canBeChanged__ = false;
  if ("t".equals(_var)) __t_canBeChanged__ = false;
  if ("dt".equals(_var)) __dt_canBeChanged__ = false;
  if ("n".equals(_var)) __n_canBeChanged__ = false;
  if ("i".equals(_var)) __i_canBeChanged__ = false;
  if ("x".equals(_var)) __x_canBeChanged__ = false;
  if ("y".equals(_var)) __y_canBeChanged__ = false;
  if ("vy".equals(_var)) __vy_canBeChanged__ = false;
  if ("pi".equals(_var)) __pi_canBeChanged__ = false;
  if ("lambda".equals(_var)) __lambda_canBeChanged__ = false;
  if ("A".equals(_var)) __A_canBeChanged__ = false;
  if ("T".equals(_var)) __T_canBeChanged__ = false;
  if ("omega".equals(_var)) __omega_canBeChanged__ = false;
  if ("k".equals(_var)) __k_canBeChanged__ = false;
  if ("j".equals(_var)) __j_canBeChanged__ = false;
  if ("js1".equals(_var)) __js1_canBeChanged__ = false;
  if ("js2".equals(_var)) __js2_canBeChanged__ = false;
  if ("jpress1".equals(_var)) __jpress1_canBeChanged__ = false;
  if ("jpress2".equals(_var)) __jpress2_canBeChanged__ = false;
  if ("exit".equals(_var)) __exit_canBeChanged__ = false;
  if ("x1".equals(_var)) __x1_canBeChanged__ = false;
  if ("y1".equals(_var)) __y1_canBeChanged__ = false;
  if ("vy1".equals(_var)) __vy1_canBeChanged__ = false;
  if ("counter".equals(_var)) __counter_canBeChanged__ = false;
  if ("x2".equals(_var)) __x2_canBeChanged__ = false;
  if ("y2".equals(_var)) __y2_canBeChanged__ = false;
  if ("vy2".equals(_var)) __vy2_canBeChanged__ = false;
  if ("turntableAng".equals(_var)) __turntableAng_canBeChanged__ = false;
  if ("guideX".equals(_var)) __guideX_canBeChanged__ = false;
  if ("guideXValue".equals(_var)) __guideXValue_canBeChanged__ = false;
  if ("viewPhase".equals(_var)) __viewPhase_canBeChanged__ = false;
}

/**
 * There is one flag per synchronised variable, and all start true. read and reset set them to
 * true, and only blockVariable sets them to false.
 */
private boolean __range_canBeChanged__ = true;
private boolean __xmin_canBeChanged__ = true;
private boolean __xmax_canBeChanged__ = true;
private boolean __ymin_canBeChanged__ = true;
private boolean __ymax_canBeChanged__ = true;
private boolean __size_canBeChanged__ = true;
private boolean __t_canBeChanged__ = true;
private boolean __dt_canBeChanged__ = true;
private boolean __n_canBeChanged__ = true;
private boolean __i_canBeChanged__ = true;
private boolean __x_canBeChanged__ = true;
private boolean __y_canBeChanged__ = true;
private boolean __vy_canBeChanged__ = true;
private boolean __pi_canBeChanged__ = true;
private boolean __lambda_canBeChanged__ = true;
private boolean __A_canBeChanged__ = true;
private boolean __T_canBeChanged__ = true;
private boolean __omega_canBeChanged__ = true;
private boolean __k_canBeChanged__ = true;
private boolean __j_canBeChanged__ = true;
private boolean __js1_canBeChanged__ = true;
private boolean __js2_canBeChanged__ = true;
private boolean __jpress1_canBeChanged__ = true;
private boolean __jpress2_canBeChanged__ = true;
private boolean __exit_canBeChanged__ = true;
private boolean __x1_canBeChanged__ = true;
private boolean __y1_canBeChanged__ = true;
private boolean __vy1_canBeChanged__ = true;
private boolean __counter_canBeChanged__ = true;
private boolean __x2_canBeChanged__ = true;
private boolean __y2_canBeChanged__ = true;
private boolean __vy2_canBeChanged__ = true;
private boolean __turntableAng_canBeChanged__ = true;
private boolean __guideX_canBeChanged__ = true;
private boolean __guideXValue_canBeChanged__ = true;
private boolean __viewPhase_canBeChanged__ = true;

// --------------------------
// Private Methods
// --------------------------

private void createControl () {
  // Elements are added parent first, since each child names an already added parent. A property
  // value that is a plain model name, such as "n", binds to that variable. A value wrapped in
  // percent signs is computed by calling the named model method. Action properties name model
  // methods to call on user events. Every element also registers updateAfterModelAction() as its
  // second action. This first frame is created hidden at 100 by 100 and nothing else is placed in
  // it.
  addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
  // The main window uses a border layout: plottingPanel2 on the west, drawingPanel in the center,
  // plottingPanel on the east and buttonsPanel on the south. Its size is fixed at 925 by 400, it
  // is not resizable, and "exit" set to true is passed for its close behaviour.
  plottingFrame2 = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"plottingFrame2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Frame").setProperty("layout","border").setProperty("visible","true").setProperty("location","-2,24").setProperty("size","925,400").setProperty("resizable","false").getObject();
  // The axis limits come from four model methods instead of fixed numbers, and autoscaling is off,
  // so the visible range only moves when those methods return new values. "square" keeps equal
  // scales on both axes.
  plottingPanel2 = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","plottingFrame2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","%_model._method_for_plottingPanel2_minimumX()%").setProperty("maximumX","%_model._method_for_plottingPanel2_maximumX()%").setProperty("minimumY","%_model._method_for_plottingPanel2_minimumY()%").setProperty("maximumY","%_model._method_for_plottingPanel2_maximumY()%").setProperty("square","true").setProperty("menu","false").setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("axesEnabled","false").setProperty("titleX","Position").setProperty("titleY","Displacement").setProperty("size","350,0").getObject();
  // Draws n particles at positions taken from the model arrays x and y, each sized by size.
  // ENABLED_NO_MOVE lets a particle be clicked but not dragged. The clicked index is written to j,
  // and the model's press action then runs, which is how the two tracked points get chosen.
  shapeSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlShapeSet2D(),"shapeSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("numberOfElements","n").setProperty("x","x").setProperty("y","y").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("measured","true").setProperty("enabledPosition","ENABLED_NO_MOVE").setProperty("elementSelected","j").setProperty("pressAction","_model._method_for_shapeSet_pressAction()").setProperty("lineColor","GRAY").setProperty("fillColor","GRAY").getObject();
  // The Java field is named x1, but this blue marker is placed at the model variables x1 and y1.
  // Its size comes from model methods, so it can be resized independently of the grey particles.
  x1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"x1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","x1").setProperty("y","y1").setProperty("sizeX","%_model._method_for_x1_sizeX()%").setProperty("sizeY","%_model._method_for_x1_sizeY()%").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
  // Red counterpart of x1, placed at the model variables x2 and y2.
  x12 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"x12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","x2").setProperty("y","y2").setProperty("sizeX","%_model._method_for_x12_sizeX()%").setProperty("sizeY","%_model._method_for_x12_sizeY()%").setProperty("lineColor","RED").setProperty("fillColor","RED").getObject();
  // Position and size both come from model methods. Visibility is bound to viewPhase, like the
  // other phase elements below, so all of them appear and disappear together.
  blueDot = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"blueDot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","%_model._method_for_blueDot_x()%").setProperty("y","%_model._method_for_blueDot_y()%").setProperty("sizeX","%_model._method_for_blueDot_sizeX()%").setProperty("sizeY","%_model._method_for_blueDot_sizeY()%").setProperty("visible","viewPhase").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","0").getObject();
  redDot = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"redDot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","%_model._method_for_redDot_x()%").setProperty("y","%_model._method_for_redDot_y()%").setProperty("sizeX","%_model._method_for_redDot_sizeX()%").setProperty("sizeY","%_model._method_for_redDot_sizeY()%").setProperty("visible","viewPhase").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","0").getObject();
  // Starts at the fixed x of -15, with its extent computed by model methods. Because no y is set,
  // it uses the element default for y.
  segment12 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","-15").setProperty("sizeX","%_model._method_for_segment12_sizeX()%").setProperty("sizeY","%_model._method_for_segment12_sizeY()%").setProperty("visible","viewPhase").setProperty("lineColor","BLUE").setProperty("lineWidth","2").getObject();
  segment22 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"segment22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","-15").setProperty("sizeX","%_model._method_for_segment22_sizeX()%").setProperty("sizeY","%_model._method_for_segment22_sizeY()%").setProperty("visible","viewPhase").setProperty("lineColor","RED").setProperty("lineWidth","2").getObject();
  // A sizeY of 0 makes this a horizontal line at height y1. Its start and length come from model
  // methods, so it can run from the blue marker across to where the phase markers are drawn.
  guideline1 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"guideline1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","%_model._method_for_guideline1_x()%").setProperty("y","y1").setProperty("sizeX","%_model._method_for_guideline1_sizeX()%").setProperty("sizeY","0").setProperty("visible","viewPhase").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLUE").getObject();
  // Red twin of guideline1, drawn at height y2.
  guideline2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegment2D(),"guideline2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","%_model._method_for_guideline2_x()%").setProperty("y","y2").setProperty("sizeX","%_model._method_for_guideline2_sizeX()%").setProperty("sizeY","0").setProperty("visible","viewPhase").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED").getObject();
  // The prompt sits at the fixed plot coordinates (10, 11.5). Its visibility is decided by a model
  // method, so the model can hide it once points have been selected.
  Click_on_points_to_select = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"Click_on_points_to_select").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel2").setProperty("x","10").setProperty("y","11.5").setProperty("sizeX","20").setProperty("sizeY","1").setProperty("visible","%_model._method_for_Click_on_points_to_select_visible()%").setProperty("text","Select 2 points on wave to observe").getObject();
  // The panel lines up every control in one centered row with no gaps, which is why each control
  // sets its own size.
  buttonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","plottingFrame2").setProperty("layout","FLOW:center,0,0").setProperty("borderType","LOWERED_ETCHED").getObject();
  // The slider writes the model variable T between 2 and 4. Five ticks give the marks 2, 2.5, 3,
  // 3.5 and 4, and "closest" snaps the value to the nearest one, so dropping it at 2.7 gives 2.5.
  // Whether it can be used comes from a model method, and dragging it calls the model's drag
  // action.
  periodSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"periodSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","T").setProperty("minimum","2").setProperty("maximum","4").setProperty("format","period = 0.0 s").setProperty("ticks","5").setProperty("ticksFormat","0.0").setProperty("closest","true").setProperty("enabled","%_model._method_for_periodSlider_enabled()%").setProperty("dragaction","_model._method_for_periodSlider_dragaction()").setProperty("size","100,60").setProperty("font","Monospaced,PLAIN,9").getObject();
  // The slider writes A between 6 and 10. Five ticks with closest snapping restrict it to the
  // whole numbers 6, 7, 8, 9 and 10, and dragging it calls the model's drag action.
  amplitudeSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"amplitudeSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","A").setProperty("minimum","6").setProperty("maximum","10").setProperty("format","Amplitude = ").setProperty("ticks","5").setProperty("ticksFormat","0").setProperty("closest","true").setProperty("dragaction","_model._method_for_amplitudeSlider_dragaction()").setProperty("size","100,60").setProperty("font","Monospaced,PLAIN,9").getObject();
  // The slider is hidden but still bound to guideX, with a range of 0 to 20 and a starting value
  // of 10. The model can still read guideX even though the user cannot move it.
  guideSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"guideSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","guideX").setProperty("value","10").setProperty("minimum","0.0").setProperty("maximum","20").setProperty("visible","false").setProperty("size","150,60").setProperty("tooltip","Control the position of the guide (pink)").getObject();
  redAngLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"redAngLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text"," Red Angle ").setProperty("visible","viewPhase").getObject();
  // This read-only field shows a value computed by a model method, formatted to two decimals. It
  // shares the viewPhase visibility with its label.
  redAngField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"redAngField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","%_model._method_for_redAngField_variable()%").setProperty("format","0.00").setProperty("editable","false").setProperty("visible","viewPhase").setProperty("size","50,60").getObject();
  blueAngLabel = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(),"blueAngLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("text"," Blue Angle ").setProperty("visible","viewPhase").getObject();
  // Blue counterpart of redAngField, again computed by a model method and not editable.
  blueAngField = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"blueAngField").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","%_model._method_for_blueAngField_variable()%").setProperty("format","0.00").setProperty("editable","false").setProperty("visible","viewPhase").setProperty("size","50,60").getObject();
  // The button's state follows _isPaused, which propagateValues refreshes on every pass. In the on
  // state it shows the play image and runs actionOn, and in the off state it shows the pause image
  // and runs actionOff.
  playPauseButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","_isPaused").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").getObject();
  // Calls the model's step action once per click.
  stepFWD = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"stepFWD").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/forward.gif").setProperty("action","_model._method_for_stepFWD_action()").getObject();
  // Calls the model's reset action. The clear button next to it calls a separate model method.
  resetButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").getObject();
  // The tooltip says this resets all variables, and the work itself is done in the model's clear
  // action.
  clearButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"clearButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("image","/org/opensourcephysics/resources/controls/images/close.gif").setProperty("action","_model._method_for_clearButton_action()").setProperty("font","Monospaced,PLAIN,9").setProperty("tooltip","Reset all variables to their original values").getObject();
  // The slider writes dt between 0.01 and 0.05 and starts at 0.01. Its tooltip labels it as the
  // simulation speed.
  speedSlider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"speedSlider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","dt").setProperty("value","0.01").setProperty("minimum","0.01").setProperty("maximum","0.05").setProperty("size","50,60").setProperty("tooltip","Simulation speed").getObject();
  // The panel is hidden, but its fields stay bound. Setting its visibility to true shows j, js1,
  // counter, js2, x1, x2, y1 and y2 live.
  debug = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"debug").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","HBOX").setProperty("visible","false").getObject();
  // The format "j=0.0" puts the variable name before the number. The other debug fields below
  // follow the same pattern for their own variables.
  field = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","debug").setProperty("variable","j").setProperty("format","j=0.0").getObject();
  field2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","debug").setProperty("variable","js1").setProperty("format","js1=0.0").getObject();
  field22 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","counter").setProperty("format","counter=0.0").getObject();
  field23 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field23").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","js2").setProperty("format","js2=0.0").getObject();
  field232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","x1").setProperty("format","x1=0.0").getObject();
  field2322 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field2322").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","x2").setProperty("format","x2=0.0").getObject();
  field2323 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field2323").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","y1").setProperty("format","y1=0.0").getObject();
  field23232 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"field23232").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","debug").setProperty("variable","y2").setProperty("format","y2=0.0").getObject();
  // The time axis is fixed from 0 to 10 while the vertical limits come from model methods. Points
  // plotted at later times fall outside the visible range unless the model changes it.
  plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","plottingFrame2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","10").setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%").setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%").setProperty("title","Displacement-Time").setProperty("titleX","time / s").setProperty("titleY","displacement").setProperty("size","500,0").getObject();
  // Each time the view updates, this trace appends the point (t, y1) and joins it to the previous
  // one. "norepeat" skips a point identical to the last one, so updates made while paused add
  // nothing.
  trace1 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"trace1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t").setProperty("y","y1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLUE").setProperty("stroke","2").getObject();
  // Plots (t, y2) in red, using the same settings as trace1 apart from the thicker stroke.
  trace2 = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new org.colos.ejs.library.control.displayejs.ControlTrace(),"trace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t").setProperty("y","y2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").getObject();
  // The horizontal range is fixed from -1 to 1 and the vertical range comes from model methods.
  // With a width of 75, this narrow central panel holds the front-view column.
  drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","plottingFrame2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1").setProperty("maximumX","1.0").setProperty("minimumY","%_model._method_for_drawingPanel_minimumY()%").setProperty("maximumY","%_model._method_for_drawingPanel_maximumY()%").setProperty("size","75,0").getObject();
  // The background is a white rectangle 2 wide and 21 tall, centred at the default position. Its
  // width of 2 matches the panel's horizontal range of -1 to 1.
  backGround = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"backGround").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("sizeX","2").setProperty("sizeY","21").setProperty("style","RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE").getObject();
  // The label is rotated 90 to run vertically at x = -0.7. Its visibility is decided by a model
  // method.
  Front_View = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(),"Front_View").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","-0.7").setProperty("y","0").setProperty("sizeX","15").setProperty("sizeY","0.3").setProperty("transformation","90").setProperty("visible","%_model._method_for_Front_View_visible()%").setProperty("text","Front view of wave particles").setProperty("font","Arial,PLAIN,10").getObject();
  // The same n particles as shapeSet, all placed at x = 0 with heights from the model array y.
  // Seen edge-on, they show only their vertical positions, and their width comes from a model
  // method.
  frontViewShapeSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlShapeSet2D(),"frontViewShapeSet").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("numberOfElements","n").setProperty("x","0").setProperty("y","y").setProperty("sizeX","%_model._method_for_frontViewShapeSet_sizeX()%").setProperty("sizeY","size").setProperty("lineColor","LIGHTGRAY").setProperty("fillColor","LIGHTGRAY").getObject();
  // Ellipse at x = 0 whose height and vertical size come from model methods. It marks the blue
  // point within the front-view column.
  blueProjDot = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"blueProjDot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","%_model._method_for_blueProjDot_y()%").setProperty("sizeX","size").setProperty("sizeY","%_model._method_for_blueProjDot_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","0").getObject();
  // Red counterpart of blueProjDot, with its own model methods for height and vertical size.
  redProjDot = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"redProjDot").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","0").setProperty("y","%_model._method_for_redProjDot_y()%").setProperty("sizeX","size").setProperty("sizeY","%_model._method_for_redProjDot_sizeY()%").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","0").getObject();
}

/**
 * Re-applies only the fixed, literal properties given in createControl. Properties bound to model
 * variables or model methods are left alone, because they follow the model on the next update.
 * Every synchronisation flag is then set back to true before the base class reset runs.
 */
@Override
public void reset() {
  getElement("plottingFrame2").setProperty("title","Frame").setProperty("visible","true").setProperty("resizable","false");
  getElement("plottingPanel2").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("menu","false").setProperty("showAxes","true").setProperty("axesType","CARTESIAN1").setProperty("axesEnabled","false").setProperty("titleX","Position").setProperty("titleY","Displacement").setProperty("size","350,0");
  getElement("shapeSet").setProperty("measured","true").setProperty("enabledPosition","ENABLED_NO_MOVE").setProperty("lineColor","GRAY").setProperty("fillColor","GRAY");
  getElement("x1").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
  getElement("x12").setProperty("lineColor","RED").setProperty("fillColor","RED");
  getElement("blueDot").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","0");
  getElement("redDot").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","0");
  getElement("segment12").setProperty("x","-15").setProperty("lineColor","BLUE").setProperty("lineWidth","2");
  getElement("segment22").setProperty("x","-15").setProperty("lineColor","RED").setProperty("lineWidth","2");
  getElement("guideline1").setProperty("sizeY","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","BLUE");
  getElement("guideline2").setProperty("sizeY","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","RED");
  getElement("Click_on_points_to_select").setProperty("x","10").setProperty("y","11.5").setProperty("sizeX","20").setProperty("sizeY","1").setProperty("text","Select 2 points on wave to observe");
  getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED");
  getElement("periodSlider").setProperty("minimum","2").setProperty("maximum","4").setProperty("format","period = 0.0 s").setProperty("ticks","5").setProperty("ticksFormat","0.0").setProperty("closest","true").setProperty("size","100,60").setProperty("font","Monospaced,PLAIN,9");
  getElement("amplitudeSlider").setProperty("minimum","6").setProperty("maximum","10").setProperty("format","Amplitude = ").setProperty("ticks","5").setProperty("ticksFormat","0").setProperty("closest","true").setProperty("size","100,60").setProperty("font","Monospaced,PLAIN,9");
  // The guide slider's value is put back to 10 here, but that does not change guideX unless the
  // slider passes the new value on to its bound variable.
  getElement("guideSlider").setProperty("value","10").setProperty("minimum","0.0").setProperty("maximum","20").setProperty("visible","false").setProperty("size","150,60").setProperty("tooltip","Control the position of the guide (pink)");
  getElement("redAngLabel").setProperty("text"," Red Angle ");
  getElement("redAngField").setProperty("format","0.00").setProperty("editable","false").setProperty("size","50,60");
  getElement("blueAngLabel").setProperty("text"," Blue Angle ");
  getElement("blueAngField").setProperty("format","0.00").setProperty("editable","false").setProperty("size","50,60");
  getElement("playPauseButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
  getElement("stepFWD").setProperty("image","/org/opensourcephysics/resources/controls/images/forward.gif");
  getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
  getElement("clearButton").setProperty("image","/org/opensourcephysics/resources/controls/images/close.gif").setProperty("font","Monospaced,PLAIN,9").setProperty("tooltip","Reset all variables to their original values");
  // dt's slider is set back to 0.01, its starting value in createControl.
  getElement("speedSlider").setProperty("value","0.01").setProperty("minimum","0.01").setProperty("maximum","0.05").setProperty("size","50,60").setProperty("tooltip","Simulation speed");
  getElement("debug").setProperty("visible","false");
  getElement("field").setProperty("format","j=0.0");
  getElement("field2").setProperty("format","js1=0.0");
  getElement("field22").setProperty("format","counter=0.0");
  getElement("field23").setProperty("format","js2=0.0");
  getElement("field232").setProperty("format","x1=0.0");
  getElement("field2322").setProperty("format","x2=0.0");
  getElement("field2323").setProperty("format","y1=0.0");
  getElement("field23232").setProperty("format","y2=0.0");
  getElement("plottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","0").setProperty("maximumX","10").setProperty("title","Displacement-Time").setProperty("titleX","time / s").setProperty("titleY","displacement").setProperty("size","500,0");
  getElement("trace1").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLUE").setProperty("stroke","2");
  getElement("trace2").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED");
  getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1").setProperty("maximumX","1.0").setProperty("size","75,0");
  getElement("backGround").setProperty("sizeX","2").setProperty("sizeY","21").setProperty("style","RECTANGLE").setProperty("lineColor","WHITE").setProperty("fillColor","WHITE");
  getElement("Front_View").setProperty("x","-0.7").setProperty("y","0").setProperty("sizeX","15").setProperty("sizeY","0.3").setProperty("transformation","90").setProperty("text","Front view of wave particles").setProperty("font","Arial,PLAIN,10");
  getElement("frontViewShapeSet").setProperty("x","0").setProperty("lineColor","LIGHTGRAY").setProperty("fillColor","LIGHTGRAY");
  getElement("blueProjDot").setProperty("x","0").setProperty("style","ELLIPSE").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").setProperty("lineWidth","0");
  getElement("redProjDot").setProperty("x","0").setProperty("style","ELLIPSE").setProperty("lineColor","RED").setProperty("fillColor","RED").setProperty("lineWidth","0");
  // Clearing every block means the next propagateValues after a reset writes all model variables
  // to the elements again.
  __range_canBeChanged__ = true;
  __xmin_canBeChanged__ = true;
  __xmax_canBeChanged__ = true;
  __ymin_canBeChanged__ = true;
  __ymax_canBeChanged__ = true;
  __size_canBeChanged__ = true;
  __t_canBeChanged__ = true;
  __dt_canBeChanged__ = true;
  __n_canBeChanged__ = true;
  __i_canBeChanged__ = true;
  __x_canBeChanged__ = true;
  __y_canBeChanged__ = true;
  __vy_canBeChanged__ = true;
  __pi_canBeChanged__ = true;
  __lambda_canBeChanged__ = true;
  __A_canBeChanged__ = true;
  __T_canBeChanged__ = true;
  __omega_canBeChanged__ = true;
  __k_canBeChanged__ = true;
  __j_canBeChanged__ = true;
  __js1_canBeChanged__ = true;
  __js2_canBeChanged__ = true;
  __jpress1_canBeChanged__ = true;
  __jpress2_canBeChanged__ = true;
  __exit_canBeChanged__ = true;
  __x1_canBeChanged__ = true;
  __y1_canBeChanged__ = true;
  __vy1_canBeChanged__ = true;
  __counter_canBeChanged__ = true;
  __x2_canBeChanged__ = true;
  __y2_canBeChanged__ = true;
  __vy2_canBeChanged__ = true;
  __turntableAng_canBeChanged__ = true;
  __guideX_canBeChanged__ = true;
  __guideXValue_canBeChanged__ = true;
  __viewPhase_canBeChanged__ = true;
  // The base reset runs last, after all element properties and flags are back in their starting
  // state.
  super.reset();
}

}
