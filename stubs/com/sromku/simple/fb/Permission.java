// Stand-in for simple-facebook's Permission: the permissions the app asks for.
package com.sromku.simple.fb;

public enum Permission {
	PUBLISH_ACTION;

	public enum Type {
		READ,
		PUBLISH
	}
}
