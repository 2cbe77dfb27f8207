package com.google.android.vending.licensing;

/**
 * Stand-in for the licensing library's callback interface, which no registry here serves: only the
 * three members that e6 implements. Nothing here checks a licence.
 */
public interface LicenseCheckerCallback
{
	void allow (int reason);
	void dontAllow (int reason);
	void applicationError (int errorCode);
}
