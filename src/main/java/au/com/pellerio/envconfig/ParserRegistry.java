/*
 * Contract for adding value parsers and finding one by reflected type, which may find none.
 */
package au.com.pellerio.envconfig;

import java.lang.reflect.Type;
import java.util.Optional;

public interface ParserRegistry {

	void registerCustomParsers(ValueParser<?>... parsers);

	Optional<ValueParser<?>> parserForType(Type type);
}
