// Stand-in for the Facebook SDK 3 Session: an application id and the status callback type; nothing leaves the machine.
package com.facebook;

public class Session {

	private final String applicationId;

	public Session(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}
}
