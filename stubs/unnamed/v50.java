// Stand-in for the UI toolkit's colour keys of a colour scheme.
package unnamed;

public enum v50 {
   Primary,
   OnPrimary,
   OnSurface
}
