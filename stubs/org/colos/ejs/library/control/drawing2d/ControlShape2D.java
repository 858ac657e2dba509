// Stand-in for the EJS library's ControlShape2D: an ElementShape (style ELLIPSE or RECTANGLE).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlDrawable2D {
  public ControlShape2D() { super(new ElementShape()); }

  protected void apply(String property, Object value) {
    if ("style".equals(property)) ((ElementShape) element).ellipse = !"RECTANGLE".equals(value);
    else super.apply(property, value);
  }
}
