// Stand-in for Open Source Physics' InteractiveTrace: the points (x, y) it is given, one by one,
// joined by lines when connected; with norepeat a point equal to the last is not added again.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
  public boolean connected = true, norepeat;
  private final List<double[]> points = new CopyOnWriteArrayList<double[]>();

  /** Adds the current point (x, y) */
  public void addPoint() {
    // Records the element's own (x, y); the library's addPoint takes the point as arguments.
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (norepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public void clear() { points.clear(); }

  public List<double[]> getPoints() { return points; }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    Path2D.Double path = new Path2D.Double();
    for (double[] p : points) {
      double px = panel.xToPix(p[0]), py = panel.yToPix(p[1]);
      if (connected && path.getCurrentPoint() != null) path.lineTo(px, py);
      else {
        path.moveTo(px, py);
        path.lineTo(px, py);
      }
    }
    g.draw(path);
  }
}
