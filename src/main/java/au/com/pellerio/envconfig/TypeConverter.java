/*
 * Contract for turning a string into an object of a given reflected type.
 */
package au.com.pellerio.envconfig;

import java.lang.reflect.Type;

public interface TypeConverter {

	Object convert(Type type, String value);
}
