// Stand-in for the EJS library's LauncherApplet: the applet that holds a simulation and takes its
// main window into itself.
package org.colos.ejs.library;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds this applet, or null */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Moves the content of the named window into this applet, which takes that window's size */
  public void captureWindow(Model model, String name) {
    ControlFrame window = (ControlFrame) model._getView().getElement(name);
    Dimension size = window.getFrame().getSize();
    setContentPane(window.capture());
    setPreferredSize(size);
    setSize(size);
  }
}
