/*
 * Adds a ShareWrapperAction built from the options to the holder.
 */
package unnamed;

public abstract class ShareWrapper {
	public static final ScriptHolder wrapWith(ScriptHolder holder, ShareOptions options) {
		return holder.add(new ShareWrapperAction(options));
	}
}
