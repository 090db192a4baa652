// Stand-in for the language runtime's function type: the configuration applied to a converter.
package unnamed;

@FunctionalInterface
public interface lo1 {
   void j(bu0 target);
}
