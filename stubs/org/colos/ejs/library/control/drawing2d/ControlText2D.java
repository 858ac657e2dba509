// Stand-in for the EJS library's ControlText2D: an ElementText.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlDrawable2D {
  public ControlText2D() { super(new ElementText()); }

  protected void apply(String property, Object value) {
    ElementText text = (ElementText) element;
    switch (property) {
      case "text": text.text = value.toString(); break;
      case "font": text.font = toFont(value); break;
      case "transformation": text.angle = toDouble(value); break;
      default: super.apply(property, value);
    }
  }
}
