// Stand-in for the EJS library's ControlSlider: a slider bound to a double variable, with ticks,
// their labels, snapping to the closest tick and its value shown through a format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider;
  private int ticks;
  private boolean closest, adjusting;
  private DecimalFormat format, ticksFormat;
  private final TitledBorder border = BorderFactory.createTitledBorder("");

  public ControlSlider() {
    super(new JSliderDouble());
    slider = (JSliderDouble) component;
    slider.addChangeListener(e -> {
      if (adjusting) return;
      double value = slider.getDoubleValue();
      if (closest && ticks > 1) {
        double spacing = (slider.getDoubleMaximum() - slider.getDoubleMinimum()) / (ticks - 1);
        value = slider.getDoubleMinimum() + Math.round((value - slider.getDoubleMinimum()) / spacing) * spacing;
        adjusting = true;
        slider.setDoubleValue(value);
        adjusting = false;
      }
      showFormat();
      // Only the drag action runs in this stub; EJS sliders also run a press action, and the
      // action on release.
      userChanged("variable", value, "dragaction");
    });
  }

  /** Changes of the slider made here are not the user's */
  protected void apply(String property, Object value) {
    adjusting = true;
    switch (property) {
      case "variable": case "value": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setRange(toDouble(value), slider.getDoubleMaximum()); showTicks(); break;
      case "maximum": slider.setRange(slider.getDoubleMinimum(), toDouble(value)); showTicks(); break;
      case "ticks": ticks = (int) toDouble(value); showTicks(); break;
      case "ticksFormat": ticksFormat = new DecimalFormat(value.toString()); showTicks(); break;
      case "closest": closest = toBoolean(value); break;
      case "format": format = new DecimalFormat(value.toString()); break;
      case "font": super.apply(property, value); showTicks(); break;
      default: super.apply(property, value);
    }
    adjusting = false;
    showFormat();
  }

  private void showFormat() {
    if (format == null) return;
    border.setTitle(format.format(slider.getDoubleValue()));
    border.setTitleFont(slider.getFont());
    slider.setBorder(border);
    slider.repaint();
  }

  private void showTicks() {
    boolean show = ticks > 1;
    if (show) {
      int spacing = slider.getMaximum() / (ticks - 1);
      slider.setMajorTickSpacing(spacing);
      Hashtable<Integer, JLabel> labels = new Hashtable<Integer, JLabel>();
      double step = (slider.getDoubleMaximum() - slider.getDoubleMinimum()) / (ticks - 1);
      for (int i = 0; i < ticks && ticksFormat != null; i++) {
        JLabel label = new JLabel(ticksFormat.format(slider.getDoubleMinimum() + i * step));
        label.setFont(slider.getFont());
        labels.put(i * spacing, label);
      }
      if (!labels.isEmpty()) slider.setLabelTable(labels);
    }
    slider.setPaintTicks(show);
    slider.setPaintLabels(show && ticksFormat != null);
  }
}
