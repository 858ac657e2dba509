// Stand-in for Open Source Physics' drawing2d ElementShape: an ellipse or a rectangle centred on (x, y).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

public class ElementShape extends Element {
  public boolean ellipse = true;

  public void draw(DrawingPanel2D panel, Graphics2D g) { drawShape(panel, g, ellipse, x, y, sizeX, sizeY); }
}
