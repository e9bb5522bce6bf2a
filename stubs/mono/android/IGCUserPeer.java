// Stand-in for the Mono for Android runtime: the interface through which the managed garbage
// collector asks a Java peer to keep, then drop, references to other objects.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
