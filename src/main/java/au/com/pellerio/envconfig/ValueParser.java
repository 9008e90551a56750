/*
 * Functional parser from a string to T, given a type converter and zero or more generic sub-types.
 */
package au.com.pellerio.envconfig;

import java.lang.reflect.Type;

@FunctionalInterface
public interface ValueParser<T> {

	T parse(String serializedValue, TypeConverter typeConverter, Type... genericSubTypes);
}
