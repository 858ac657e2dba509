// Stand-in for the EJS library's EjsControl: holds the view's elements and the values of the
// model's variables, binds the elements to them, and runs the actions by reflection.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  /** The value of one variable */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Value> values = new HashMap<String, Value>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final java.util.Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private java.net.URL userCodebase;

  public EjsControl(Simulation simulation, String replaceName, Frame ownerFrame) {
    targets.put("_simulation", simulation);
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public boolean isUpdatingSimulation() { return updateSimulation; }
  public void setUserCodebase(java.net.URL codebase) { userCodebase = codebase; }
  /** No element of this stand-in has a menu */
  public void addElementsMenuEntries() { }
  public void addListener(String variable) { listeners.add(variable); }

  /** Copies a value that the user changed into the model; overridden by the view */
  public void read(String variable) { }

  /** Sets the values of all variables from the model; overridden by the view */
  public void propagateValues() { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Clears the traces */
  public void initialize() {
    for (ControlElement element : elements.values()) element.initialize();
  }

  /** Clears the traces and shows the windows that wait for the reset */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  public boolean hasValue(String variable) { return values.containsKey(variable); }
  public Value getValue(String variable) { return values.get(variable); }
  public double getDouble(String variable) { return ((Number) values.get(variable).getObject()).doubleValue(); }
  public int getInt(String variable) { return ((Number) values.get(variable).getObject()).intValue(); }
  public boolean getBoolean(String variable) { return (Boolean) values.get(variable).getObject(); }
  public void setValue(String variable, double value) { values.put(variable, new Value(value)); }
  public void setValue(String variable, int value) { values.put(variable, new Value(value)); }
  public void setValue(String variable, boolean value) { values.put(variable, new Value(value)); }
  public void setValue(String variable, Object value) { values.put(variable, new Value(value)); }

  void variableChanged(String variable, Object value) {
    values.put(variable, new Value(value));
    if (listeners.contains(variable)) read(variable);
  }

  /** Calls "target.method()", or "method()" on the simulation, and returns its result */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : call.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(call.substring(dot + 1, call.indexOf('(')));
      method.setAccessible(true);
      return method.invoke(target);
    }
    catch (InvocationTargetException exc) { throw new IllegalStateException(call, exc.getCause()); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException(call, exc); }
  }
}
