// Stand-in for the coroutine runtime's continuation that a suspending call is handed.
package unnamed;

public class jv0 {
}
