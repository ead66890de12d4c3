// Stand-in for the Facebook SDK 3 SessionState: the states a stand-in session can be in.
package com.facebook;

public enum SessionState {
	OPENED,
	CLOSED
}
