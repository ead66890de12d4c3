package pt.ixvilix.common.eventbus.event;

/**
 * Posted when a background call fails; the kind of failure travels with it.
 */
public class OnErrorEvent {

	public enum ErrorEnum {
		JsonParse,
		ConnectionTimeout,
		ClientProtocol,
		IO,
		UnknownException
	}

	private ErrorEnum error;

	public OnErrorEvent(ErrorEnum error) {
		super();
		this.error = error;
	}

	public ErrorEnum getError() {
		return error;
	}
}
