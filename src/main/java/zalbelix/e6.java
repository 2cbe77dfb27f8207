/*
 * Implements the licensing library's checker callback by passing each outcome to managed code.
 * allow, dontAllow and applicationError each forward their int code unchanged to a native method.
 * Because these methods come from an interface rather than a base class, each registration entry
 * adds an assembly-qualified invoker type that supplies the handler. refList keeps managed-held
 * objects reachable until cleared.
 */
package zalbelix;

public class e6
	implements
		mono.android.IGCUserPeer,
		com.google.android.vending.licensing.LicenseCheckerCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has a fourth field naming the interface invoker type and its assembly, after
		// the handler name.
		__md_methods = 
			"n_allow:(I)V:GetAllow_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"n_applicationError:(I)V:GetApplicationError_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"n_dontAllow:(I)V:GetDontAllow_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"";
		mono.android.Runtime.register ("e6, HandyGamePad.Controller.Droid", e6.class, __md_methods);
	}


	public e6 ()
	{
		super ();
		// The class has no base class other than Object, so activation only has to guard against
		// subclasses.
		if (this.getClass () == e6.class)
			mono.android.TypeManager.Activate ("e6, HandyGamePad.Controller.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void allow (int p0)
	{
		// The int is the library's reason code, and it passes through untouched.
		n_allow (p0);
	}

	private native void n_allow (int p0);


	@Override
	public void applicationError (int p0)
	{
		// Error codes reach managed code as-is, so any mapping to messages must happen on that
		// side.
		n_applicationError (p0);
	}

	private native void n_applicationError (int p0);


	@Override
	public void dontAllow (int p0)
	{
		n_dontAllow (p0);
	}

	private native void n_dontAllow (int p0);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated on first use.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
