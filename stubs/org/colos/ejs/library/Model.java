// Stand-in for the EJS library's Model: the base of a generated model, with the hooks that the
// stand-in Simulation calls.
package org.colos.ejs.library;

public abstract class Model {
  public Simulation getSimulation() { return _getSimulation(); }
  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract LauncherApplet _getApplet();
  /** Sets every variable to its starting value */
  public abstract void _resetModel();
  /** One step of the evolution */
  public abstract void _evolution();
  /** The relations run after every change */
  public abstract void _fixedRelations();
}
