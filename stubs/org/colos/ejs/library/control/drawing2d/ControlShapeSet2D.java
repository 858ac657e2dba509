// Stand-in for the EJS library's ControlShapeSet2D: a Set of shapes; a press on one writes its
// index into the variable of elementSelected, then runs the pressAction.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlShapeSet2D extends ControlDrawable2D {
  public ControlShapeSet2D() {
    super(new Set());
    ((Set) element).pressHandler = index -> userChanged("elementSelected", index, "pressAction");
  }

  /** A double[] as it is, else one number */
  private static Object numbers(Object value) { return value instanceof double[] ? value : toDouble(value); }

  protected void apply(String property, Object value) {
    Set set = (Set) element;
    switch (property) {
      case "numberOfElements": set.numberOfElements = (int) toDouble(value); break;
      case "x": set.xs = numbers(value); break;
      case "y": set.ys = numbers(value); break;
      case "sizeX": set.sizesX = numbers(value); break;
      case "sizeY": set.sizesY = numbers(value); break;
      default: super.apply(property, value);
    }
  }
}
