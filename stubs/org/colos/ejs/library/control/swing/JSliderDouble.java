// Stand-in for the EJS library's JSliderDouble: a JSlider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int RESOLUTION = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, RESOLUTION, 0); }

  public void setRange(double minimum, double maximum) {
    double value = getDoubleValue();
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public double getDoubleMinimum() { return minimum; }
  public double getDoubleMaximum() { return maximum; }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / RESOLUTION; }

  public void setDoubleValue(double value) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * RESOLUTION));
  }
}
