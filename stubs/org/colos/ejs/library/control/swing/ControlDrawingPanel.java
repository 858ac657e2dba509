// Stand-in for the EJS library's ControlDrawingPanel: a panel that draws elements in its own
// x and y ranges.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  protected final DrawingPanel2D panel;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) {
    super(panel);
    this.panel = panel;
  }

  protected void addChild(ControlElement child) { panel.addElement((Element) child.getObject()); }

  public void update() {
    super.update();
    panel.repaint();
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
