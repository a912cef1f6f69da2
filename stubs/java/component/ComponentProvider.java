// Stand-in for Hilt's GeneratedComponentManager.
package component;

public interface ComponentProvider {
  Object generatedComponent();
}
