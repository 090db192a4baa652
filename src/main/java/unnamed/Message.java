package unnamed;

// The type of every message that DispatchResolver selects a handler for.
public interface Message {
}
