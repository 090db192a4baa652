// Stand-in for the language runtime's empty marker that generated constructors take.
package unnamed;

public final class yz0 {
}
