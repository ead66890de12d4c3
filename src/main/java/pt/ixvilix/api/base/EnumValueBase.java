package pt.ixvilix.api.base;

/**
 * Implemented by the API enums, which are exchanged in JSON as their int code.
 */
public interface EnumValueBase {

	int getIntValue();
}
