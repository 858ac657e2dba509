// Stand-in for the EJS library's control of a drawing2d element: the properties that all
// elements drawn in a panel share.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlDrawable2D extends ControlElement {
  protected final Element element;

  protected ControlDrawable2D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "lineColor": case "color": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": case "stroke": element.lineWidth = (float) toDouble(value); break;
      default: // display-only properties of the real library
    }
  }
}
