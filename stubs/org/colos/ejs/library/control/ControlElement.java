// Stand-in for the EJS library's ControlElement: one element of the view, whose properties are
// literals, variables of the control, %target.method()% expressions or action strings.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "pressAction", "dragaction", "actionOn", "actionOff", "_ejs_SecondAction_");
  protected EjsControl control;
  protected String position;
  private final Map<String, String> variables = new LinkedHashMap<String, String>();
  private final Map<String, String> expressions = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  public abstract Object getObject();

  /** Applies a property: a String for a literal, else the value of a variable or an expression */
  protected abstract void apply(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    variables.remove(property);
    expressions.remove(property);
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if ("position".equals(property)) position = value;
    else if ("parent".equals(property)) control.getElement(value).addChild(this);
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
    }
    else if (control.hasValue(value)) {
      variables.put(property, value);
      apply(property, control.getValue(value).getObject());
    }
    else apply(property, value);
    return this;
  }

  /** Sets every property bound to a variable or an expression to its current value */
  public void update() {
    for (Map.Entry<String, String> e : variables.entrySet()) apply(e.getKey(), control.getValue(e.getValue()).getObject());
    for (Map.Entry<String, String> e : expressions.entrySet()) apply(e.getKey(), control.invoke(e.getValue()));
  }

  /** Clears what the element has drawn */
  public void initialize() { }

  public void reset() { initialize(); }

  protected void addChild(ControlElement child) { }

  /** The user changed the property's value: stores it in its variable, then runs the actions */
  protected void userChanged(String property, Object value, String action) {
    String variable = variables.get(property);
    if (variable != null) control.variableChanged(variable, value);
    if (!control.isUpdatingSimulation()) return;
    runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String action) {
    String method = actions.get(action);
    if (method != null) control.invoke(method);
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  /** A colour by its name in java.awt.Color, such as BLUE, LIGHTGRAY or green */
  protected static Color toColor(Object value) {
    for (java.lang.reflect.Field field : Color.class.getFields()) {
      if (field.getName().replace("_", "").equalsIgnoreCase(value.toString())) {
        try { return (Color) field.get(null); } catch (IllegalAccessException exc) { break; }
      }
    }
    throw new IllegalArgumentException("Unknown colour " + value);
  }

  /** A font written "Name,STYLE,size" */
  protected static java.awt.Font toFont(Object value) {
    return java.awt.Font.decode(value.toString().replace(',', '-'));
  }
}
