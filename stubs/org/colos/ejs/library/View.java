// Stand-in for the EJS library's View: what the Simulation and LauncherApplet call through that type.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);
  ControlElement getConfigurableElement(String name);
  void initialize();
  void reset();
  void update();
}
