package unnamed;

// The type of the handlers that DispatchResolver selects.
public interface Handler {
}
