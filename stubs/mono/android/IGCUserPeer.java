package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java peer keeps here, for its managed
 * peer, the objects that must stay alive from Java.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
