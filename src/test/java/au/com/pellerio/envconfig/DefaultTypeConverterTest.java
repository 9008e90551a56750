/*
 * Acts as its own Integer parser, registers itself, and checks that Integer converts while an
 * unregistered type throws.
 */
package au.com.pellerio.envconfig;

import java.lang.reflect.Type;

public class DefaultTypeConverterTest implements ValueParser<Integer> {

	public Integer parse(String value, TypeConverter converter, Type... types) {
		return Integer.valueOf(value);
	}

	public void testConvertsRegisteredTypeAndRejectsUnknownType() {
		DefaultTypeConverter converter = new DefaultTypeConverter();
		converter.registerCustomParsers(this);
		assert converter.convert(Integer.class, "42").equals(42);
		try {
			// Only Integer was registered, so Long must throw before the failing assert.
			converter.convert(Long.class, "42");
			assert false;
		} catch (EnvConfigException expected) {
		}
	}

}
