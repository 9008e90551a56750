/*
 * Unchecked exception that carries only a message, with no cause; only this package can construct
 * it.
 */
package au.com.pellerio.envconfig;

class EnvConfigException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	EnvConfigException(String message) {
		super(message);
	}

}
