package unnamed;

/**
 * The options a caller passes to ShareWrapper.wrapWith.
 */
public final class ShareOptions {
}
