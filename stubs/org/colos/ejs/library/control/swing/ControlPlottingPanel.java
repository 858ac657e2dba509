// Stand-in for the EJS library's ControlPlottingPanel: a drawing panel with a box, tick labels and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  protected void apply(String property, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) panel;
    switch (property) {
      case "title": plot.title = value.toString(); break;
      case "titleX": plot.titleX = value.toString(); break;
      case "titleY": plot.titleY = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
