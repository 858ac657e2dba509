// Stand-in for the EJS library's displayejs ControlTrace: an InteractiveTrace that adds the point
// (x, y) at every update and is cleared by reset and initialize.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlDrawable2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable2D {
  public ControlTrace() { super(new InteractiveTrace()); }

  protected void apply(String property, Object value) {
    InteractiveTrace trace = (InteractiveTrace) element;
    switch (property) {
      case "connected": trace.connected = toBoolean(value); break;
      case "norepeat": trace.norepeat = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }

  public void update() {
    super.update();
    ((InteractiveTrace) element).addPoint();
  }

  public void initialize() { ((InteractiveTrace) element).clear(); }
}
