// Stand-in for the EJS library's MoodleConnection, the client of the Moodle server: no such server
// is reached here; it keeps the applet and the simulation that start the online mode.
package org.colos.ejs.library;

public class MoodleConnection {
  public final LauncherApplet applet;
  public final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
