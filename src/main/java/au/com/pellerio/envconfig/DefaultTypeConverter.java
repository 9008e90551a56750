/*
 * Converts strings to typed values through parsers keyed by raw type; registration reads each
 * parser's declared ValueParser<T> interface, and conversion hands the parser this converter plus
 * the type's arguments.
 */
package au.com.pellerio.envconfig;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class DefaultTypeConverter implements TypeConverter, ParserRegistry {

	private final Map<Type, ValueParser<?>> parsers = new HashMap<>();

	@Override
	public void registerCustomParsers(ValueParser<?>... parsers) {
		for (ValueParser<?> parser : parsers) {
			// Only interfaces declared directly on the parser's own class are read, not inherited
			// ones; a later parser for the same raw type replaces an earlier one.
			for (Type type : parser.getClass().getGenericInterfaces()) {
				if (type instanceof ParameterizedType && rawType(type) == ValueParser.class) {
					this.parsers.put(rawType(((ParameterizedType) type).getActualTypeArguments()[0]), parser);
				}
			}
		}
	}

	@Override
	public Optional<ValueParser<?>> parserForType(Type type) {
		return Optional.ofNullable(parsers.get(rawType(type)));
	}

	@Override
	public Object convert(Type type, String value) {
		return parserForType(type)
				.orElseThrow(() -> new EnvConfigException("No parser for " + type.getTypeName()))
				.parse(value, this, type instanceof ParameterizedType
						? ((ParameterizedType) type).getActualTypeArguments() : new Type[0]);
	}

	/**
	 * For example, List<String> yields List; a plain class is returned unchanged.
	 */
	private static Type rawType(Type type) {
		return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
	}

}
