// Stand-in for Hilt's FragmentGetContextFix entry point.
package entrypoint;

public interface ContextFixEntryPoint {
}
